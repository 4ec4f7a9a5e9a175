package io.realm;

import com.privilix.privilix.entities.Article;
import com.privilix.privilix.entities.ArticleNew;
import com.privilix.privilix.entities.Benefit;
import com.privilix.privilix.entities.BenefitIntent;
import com.privilix.privilix.entities.BenefitsRubric;
import com.privilix.privilix.entities.CommonRequests;
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.entities.Event;
import com.privilix.privilix.entities.EventNew;
import com.privilix.privilix.entities.EventsRubric;
import com.privilix.privilix.entities.EventsRubricNew;
import com.privilix.privilix.entities.Image;
import com.privilix.privilix.entities.ImageArticle;
import com.privilix.privilix.entities.MarketplaceSettings;
import com.privilix.privilix.entities.NewsRubric;
import com.privilix.privilix.entities.PlaceArray;
import com.privilix.privilix.entities.RubricCommonRequests;
import com.privilix.privilix.entities.Sticker;
import com.privilix.privilix.entities.TransferItem;
import com.privilix.privilix.entities.accounting.AccountingDiscussion;
import com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount;
import com.privilix.privilix.entities.accounting.AccountingDiscussionStatus;
import com.privilix.privilix.entities.accounting.AccountingMessage;
import com.privilix.privilix.entities.accounting.AccountingRubric;
import com.privilix.privilix.entities.accounting.AccountingTemplate;
import com.privilix.privilix.entities.afisha.AfishaForChat;
import com.privilix.privilix.entities.atm.AtmButton;
import com.privilix.privilix.entities.atm.AtmInfoForChat;
import com.privilix.privilix.entities.atm.AtmItem;
import com.privilix.privilix.entities.atm.AtmTag;
import com.privilix.privilix.entities.atm.MessagePartsAtm;
import com.privilix.privilix.entities.atm.MessagePartsAtmForChat;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.entities.awad.AviaRoute;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.entities.awad.AviaText;
import com.privilix.privilix.entities.awad.AviaTicket;
import com.privilix.privilix.entities.awad.AviaTicketAirline;
import com.privilix.privilix.entities.awad.AviaTicketAirport;
import com.privilix.privilix.entities.awad.AviaTicketBaggage;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.entities.awad.AviaTicketPart;
import com.privilix.privilix.entities.awad.AviaTicketPlane;
import com.privilix.privilix.entities.awad.AviaTicketRoute;
import com.privilix.privilix.entities.awad.AviaTicketSended;
import com.privilix.privilix.entities.benefit.ActionMP;
import com.privilix.privilix.entities.benefit.BenefitsRubricV2;
import com.privilix.privilix.entities.benefit.BenefitsV2;
import com.privilix.privilix.entities.hotel.Hotel;
import com.privilix.privilix.entities.hotel.HotelInfoForChat;
import com.privilix.privilix.entities.hotel.HotelOrderBooking;
import com.privilix.privilix.entities.hotel.HotelOrderPayload;
import com.privilix.privilix.entities.hotel.HotelOrderUser;
import com.privilix.privilix.entities.hotel.HotelPaymentTransaction;
import com.privilix.privilix.entities.hotel.HotelRegion;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.entities.kassa.KassaCompilation;
import com.privilix.privilix.entities.kassa.KassaConcert;
import com.privilix.privilix.entities.kassa.KassaEvent;
import com.privilix.privilix.entities.kassa.KassaEventSession;
import com.privilix.privilix.entities.kassa.KassaEventSessionV2;
import com.privilix.privilix.entities.kassa.KassaEventSessionV3;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaEventsV2;
import com.privilix.privilix.entities.kassa.KassaEventsV3;
import com.privilix.privilix.entities.kassa.KassaFormat;
import com.privilix.privilix.entities.kassa.KassaGenre;
import com.privilix.privilix.entities.kassa.KassaMovie;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaPlaceCategory;
import com.privilix.privilix.entities.kassa.KassaPlaceSession;
import com.privilix.privilix.entities.kassa.KassaPlaceSessionV2;
import com.privilix.privilix.entities.kassa.KassaPlaceSessionV3;
import com.privilix.privilix.entities.kassa.KassaPlaceV2;
import com.privilix.privilix.entities.kassa.KassaShow;
import com.privilix.privilix.entities.kassa.KassaShows;
import com.privilix.privilix.entities.kassa.KassaShowsV2;
import com.privilix.privilix.entities.kassa.KassaShowsV3;
import com.privilix.privilix.entities.kongress.DeliveryBagForChat;
import com.privilix.privilix.entities.kongress.KongressEventDateItem;
import com.privilix.privilix.entities.kongress.KongressEventInfoItem;
import com.privilix.privilix.entities.kongress.KongressEventItem;
import com.privilix.privilix.entities.kongress.KongressItem;
import com.privilix.privilix.entities.kongress.KongressProgramItem;
import com.privilix.privilix.entities.kongress.KongressServiceItem;
import com.privilix.privilix.entities.kongress.LocationForChat;
import com.privilix.privilix.entities.kongress.MeetingRoomForChat;
import com.privilix.privilix.entities.kongress.PlaneryMeetingForChat;
import com.privilix.privilix.entities.kongress.RCBeautyForChat;
import com.privilix.privilix.entities.kongress.RCRestaurantForChat;
import com.privilix.privilix.entities.kongress.TransportForChat;
import com.privilix.privilix.entities.legal.DiscussionMessagesCount;
import com.privilix.privilix.entities.legal.DiscussionStatus;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.LegalRubric;
import com.privilix.privilix.entities.legal.LegalTemplate;
import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessageImage;
import com.privilix.privilix.entities.message.MessageMultipart;
import com.privilix.privilix.entities.message.MessageParts;
import com.privilix.privilix.entities.message.MessagePartsAfisha;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsAviaTicket;
import com.privilix.privilix.entities.message.MessagePartsAviaTicketNew;
import com.privilix.privilix.entities.message.MessagePartsBank;
import com.privilix.privilix.entities.message.MessagePartsDeliveryBag;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.entities.message.MessagePartsHotel;
import com.privilix.privilix.entities.message.MessagePartsImage;
import com.privilix.privilix.entities.message.MessagePartsLegal;
import com.privilix.privilix.entities.message.MessagePartsLocation;
import com.privilix.privilix.entities.message.MessagePartsMeetingRoom;
import com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting;
import com.privilix.privilix.entities.message.MessagePartsRCBeauty;
import com.privilix.privilix.entities.message.MessagePartsRCRestaurant;
import com.privilix.privilix.entities.message.MessagePartsRequest;
import com.privilix.privilix.entities.message.MessagePartsRestaurant;
import com.privilix.privilix.entities.message.MessagePartsSticker;
import com.privilix.privilix.entities.message.MessagePartsTransfer;
import com.privilix.privilix.entities.message.MessagePartsTransport;
import com.privilix.privilix.entities.message.MessagePartsUrl;
import com.privilix.privilix.entities.message.MessagePartsWeather;
import com.privilix.privilix.entities.message.MessageReply;
import com.privilix.privilix.entities.message.bot.MessageBotCurrency;
import com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks;
import com.privilix.privilix.entities.message.bot.MessageBotSimple;
import com.privilix.privilix.entities.message.bot.MessageBotVisa;
import com.privilix.privilix.entities.message.bot.MessageBotVisaCountry;
import com.privilix.privilix.entities.message.bot.MessageBotWeather;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherCity;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherItem;
import com.privilix.privilix.entities.message.bot.WeatherItemDate;
import com.privilix.privilix.entities.message.bot.WeatherItemDescription;
import com.privilix.privilix.entities.message.bot.WeatherItemHumidity;
import com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue;
import com.privilix.privilix.entities.message.bot.WeatherItemPressure;
import com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemPressureValue;
import com.privilix.privilix.entities.message.bot.WeatherItemTempAir;
import com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemTempValue;
import com.privilix.privilix.entities.message.bot.WeatherItemTemprature;
import com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemWind;
import com.privilix.privilix.entities.message.bot.WeatherItemWindDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed;
import com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue;
import com.privilix.privilix.entities.news.NewsRubricV2;
import com.privilix.privilix.entities.news.NewsV2;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPart;
import com.privilix.privilix.entities.request.RequestPartEmpty;
import com.privilix.privilix.entities.request.RequestPartFlights;
import com.privilix.privilix.entities.request.RequestPartHotels;
import com.privilix.privilix.entities.request.RequestPartRestaurants;
import com.privilix.privilix.entities.request.RequestPartTrains;
import com.privilix.privilix.entities.request.RequestPartTransfers;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantCity;
import com.privilix.privilix.entities.restaurants.RestaurantCompilation;
import com.privilix.privilix.entities.restaurants.RestaurantInfoForChat;
import com.privilix.privilix.entities.restaurants.RestaurantKitchens;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantPhoto;
import com.privilix.privilix.entities.restaurants.RestaurantReservation;
import com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.entities.restaurants.RestaurantTags;
import com.privilix.privilix.entities.restaurants.RestaurantTagsGroup;
import com.privilix.privilix.entities.restaurants.RestaurantTagsIcon;
import com.privilix.privilix.entities.restaurants.RestaurantTypes;
import com.privilix.privilix.entities.restaurants.RestaurantWorkingHours;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every model class this module can write must appear in both if/else chains of insertOrUpdate.
 * Each branch routes the model to the static insertOrUpdate of the matching RealmProxy class.
 * Adding a model takes three edits that must agree: the import, a branch in the first chain and a
 * branch in the second chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy for the first model's class and inserts or updates
     * that model, then hands the rest of the iterator to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        // One iterator serves both stages. The first model is taken from it below, and the same
        // iterator, already advanced, goes to the bulk call. That way the first element is never
        // written twice.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // The map is created once and passed to both the single-object call and the bulk call, so
        // both see the same model-to-Long entries. HashMap rounds the requested size up to a power
        // of two and resizes at three quarters full. For a collection of 100 the table starts at
        // 128 slots and grows once the map holds more than 96 entries.
        HashMap<RealmModel,Long> map = new HashMap<>(collection.size());
        // An empty collection skips everything. No proxy is called, nothing is written and no
        // exception is thrown, though the map is still allocated.
        if (iterator.hasNext()) {
            // A null first element is not filtered out. The instanceof test below is false for
            // null, and model.getClass() then throws NullPointerException before anything is
            // written.
            RealmModel model = iterator.next();
            // A managed object is an instance of a proxy subclass of its model class, so its
            // superclass is the model class that the chains test for. An unmanaged object is
            // tested by its own class. Only one level is stripped: any class deeper than one step
            // below a listed model, or a plain subclass of one, matches no branch.
            Class clazz = (model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass();
            // Matching uses exact class equality, not instanceof. Even if one listed class
            // extended another, each would reach only its own proxy. The branch order therefore
            // changes only how many comparisons run, never which proxy is chosen. Only the first
            // element's class is looked at. Every later element goes to the same proxy, whatever
            // its own class is, because this method checks nothing per element.
            if (clazz.equals(BenefitsV2.class)) {
                // This cast cannot fail. clazz equals BenefitsV2, so model is either a BenefitsV2
                // or a proxy subclass of it. The same holds for the cast in every branch of this
                // chain.
                com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insertOrUpdate(realm, (BenefitsV2) model, map);
            } else if (clazz.equals(KassaPlaceSessionV3.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insertOrUpdate(realm, (KassaPlaceSessionV3) model, map);
            } else if (clazz.equals(KassaFormat.class)) {
                com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insertOrUpdate(realm, (KassaFormat) model, map);
            } else if (clazz.equals(KassaShowsV3.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insertOrUpdate(realm, (KassaShowsV3) model, map);
            } else if (clazz.equals(KassaEventSessionV3.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insertOrUpdate(realm, (KassaEventSessionV3) model, map);
            } else if (clazz.equals(AfishaForChat.class)) {
                com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insertOrUpdate(realm, (AfishaForChat) model, map);
            } else if (clazz.equals(KongressProgramItem.class)) {
                com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insertOrUpdate(realm, (KongressProgramItem) model, map);
            } else if (clazz.equals(LocationForChat.class)) {
                com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insertOrUpdate(realm, (LocationForChat) model, map);
            } else if (clazz.equals(TransportForChat.class)) {
                com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insertOrUpdate(realm, (TransportForChat) model, map);
            } else if (clazz.equals(RCBeautyForChat.class)) {
                com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insertOrUpdate(realm, (RCBeautyForChat) model, map);
            } else if (clazz.equals(DeliveryBagForChat.class)) {
                com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insertOrUpdate(realm, (DeliveryBagForChat) model, map);
            } else if (clazz.equals(KongressServiceItem.class)) {
                com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insertOrUpdate(realm, (KongressServiceItem) model, map);
            } else if (clazz.equals(PlaneryMeetingForChat.class)) {
                com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insertOrUpdate(realm, (PlaneryMeetingForChat) model, map);
            } else if (clazz.equals(KongressEventItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insertOrUpdate(realm, (KongressEventItem) model, map);
            } else if (clazz.equals(KongressItem.class)) {
                com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insertOrUpdate(realm, (KongressItem) model, map);
            } else if (clazz.equals(RCRestaurantForChat.class)) {
                com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insertOrUpdate(realm, (RCRestaurantForChat) model, map);
            } else if (clazz.equals(MeetingRoomForChat.class)) {
                com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insertOrUpdate(realm, (MeetingRoomForChat) model, map);
            } else if (clazz.equals(AccountingRubric.class)) {
                com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insertOrUpdate(realm, (AccountingRubric) model, map);
            } else if (clazz.equals(AccountingDiscussionMessagesCount.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insertOrUpdate(realm, (AccountingDiscussionMessagesCount) model, map);
            } else if (clazz.equals(AccountingDiscussionStatus.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insertOrUpdate(realm, (AccountingDiscussionStatus) model, map);
            } else if (clazz.equals(AccountingTemplate.class)) {
                com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insertOrUpdate(realm, (AccountingTemplate) model, map);
            } else if (clazz.equals(AccountingMessage.class)) {
                com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insertOrUpdate(realm, (AccountingMessage) model, map);
            } else if (clazz.equals(AccountingDiscussion.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insertOrUpdate(realm, (AccountingDiscussion) model, map);
            } else if (clazz.equals(AviaTicketBaggage.class)) {
                com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insertOrUpdate(realm, (AviaTicketBaggage) model, map);
            } else if (clazz.equals(AviaTicketRoute.class)) {
                com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insertOrUpdate(realm, (AviaTicketRoute) model, map);
            } else if (clazz.equals(AviaTicketAirport.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, (AviaTicketAirport) model, map);
            } else if (clazz.equals(AviaTicket.class)) {
                com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insertOrUpdate(realm, (AviaTicket) model, map);
            } else if (clazz.equals(AviaText.class)) {
                com_privilix_privilix_entities_awad_AviaTextRealmProxy.insertOrUpdate(realm, (AviaText) model, map);
            } else if (clazz.equals(AviaTicketSended.class)) {
                com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insertOrUpdate(realm, (AviaTicketSended) model, map);
            } else if (clazz.equals(AviaTicketPlane.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insertOrUpdate(realm, (AviaTicketPlane) model, map);
            } else if (clazz.equals(AviaTicketAirline.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insertOrUpdate(realm, (AviaTicketAirline) model, map);
            } else if (clazz.equals(AviaRouteNew.class)) {
                com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insertOrUpdate(realm, (AviaRouteNew) model, map);
            } else if (clazz.equals(AviaTicketPart.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insertOrUpdate(realm, (AviaTicketPart) model, map);
            } else if (clazz.equals(AviaTicketNew.class)) {
                com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insertOrUpdate(realm, (AviaTicketNew) model, map);
            } else if (clazz.equals(Airport.class)) {
                com_privilix_privilix_entities_awad_AirportRealmProxy.insertOrUpdate(realm, (Airport) model, map);
            } else if (clazz.equals(AviaRoute.class)) {
                com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insertOrUpdate(realm, (AviaRoute) model, map);
            } else if (clazz.equals(Image.class)) {
                com_privilix_privilix_entities_ImageRealmProxy.insertOrUpdate(realm, (Image) model, map);
            } else if (clazz.equals(TransferItem.class)) {
                com_privilix_privilix_entities_TransferItemRealmProxy.insertOrUpdate(realm, (TransferItem) model, map);
            } else if (clazz.equals(Benefit.class)) {
                com_privilix_privilix_entities_BenefitRealmProxy.insertOrUpdate(realm, (Benefit) model, map);
            } else if (clazz.equals(EventNew.class)) {
                com_privilix_privilix_entities_EventNewRealmProxy.insertOrUpdate(realm, (EventNew) model, map);
            } else if (clazz.equals(Sticker.class)) {
                com_privilix_privilix_entities_StickerRealmProxy.insertOrUpdate(realm, (Sticker) model, map);
            } else if (clazz.equals(HotelOrderPayload.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insertOrUpdate(realm, (HotelOrderPayload) model, map);
            } else if (clazz.equals(HotelInfoForChat.class)) {
                com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insertOrUpdate(realm, (HotelInfoForChat) model, map);
            } else if (clazz.equals(HotelRegion.class)) {
                com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insertOrUpdate(realm, (HotelRegion) model, map);
            } else if (clazz.equals(Hotel.class)) {
                com_privilix_privilix_entities_hotel_HotelRealmProxy.insertOrUpdate(realm, (Hotel) model, map);
            } else if (clazz.equals(HotelOrderUser.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insertOrUpdate(realm, (HotelOrderUser) model, map);
            } else if (clazz.equals(HotelOrderBooking.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insertOrUpdate(realm, (HotelOrderBooking) model, map);
            } else if (clazz.equals(HotelPaymentTransaction.class)) {
                com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insertOrUpdate(realm, (HotelPaymentTransaction) model, map);
            } else if (clazz.equals(ImageArticle.class)) {
                com_privilix_privilix_entities_ImageArticleRealmProxy.insertOrUpdate(realm, (ImageArticle) model, map);
            } else if (clazz.equals(EventsRubric.class)) {
                com_privilix_privilix_entities_EventsRubricRealmProxy.insertOrUpdate(realm, (EventsRubric) model, map);
            } else if (clazz.equals(AtmTag.class)) {
                com_privilix_privilix_entities_atm_AtmTagRealmProxy.insertOrUpdate(realm, (AtmTag) model, map);
            } else if (clazz.equals(MessagePartsAtm.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insertOrUpdate(realm, (MessagePartsAtm) model, map);
            } else if (clazz.equals(MessagePartsAtmForChat.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insertOrUpdate(realm, (MessagePartsAtmForChat) model, map);
            } else if (clazz.equals(AtmButton.class)) {
                com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insertOrUpdate(realm, (AtmButton) model, map);
            } else if (clazz.equals(AtmInfoForChat.class)) {
                com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insertOrUpdate(realm, (AtmInfoForChat) model, map);
            } else if (clazz.equals(AtmItem.class)) {
                com_privilix_privilix_entities_atm_AtmItemRealmProxy.insertOrUpdate(realm, (AtmItem) model, map);
            } else if (clazz.equals(RestaurantTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insertOrUpdate(realm, (RestaurantTags) model, map);
            } else if (clazz.equals(RestaurantTag.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insertOrUpdate(realm, (RestaurantTag) model, map);
            } else if (clazz.equals(RestaurantReservationConfirmed.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insertOrUpdate(realm, (RestaurantReservationConfirmed) model, map);
            } else if (clazz.equals(RestaurantListTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insertOrUpdate(realm, (RestaurantListTags) model, map);
            } else if (clazz.equals(RestaurantTypes.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insertOrUpdate(realm, (RestaurantTypes) model, map);
            } else if (clazz.equals(RestaurantInfoForChat.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insertOrUpdate(realm, (RestaurantInfoForChat) model, map);
            } else if (clazz.equals(RestaurantTagsGroup.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insertOrUpdate(realm, (RestaurantTagsGroup) model, map);
            } else if (clazz.equals(RestaurantCompilation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insertOrUpdate(realm, (RestaurantCompilation) model, map);
            } else if (clazz.equals(RestaurantReservation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insertOrUpdate(realm, (RestaurantReservation) model, map);
            } else if (clazz.equals(RestaurantCity.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insertOrUpdate(realm, (RestaurantCity) model, map);
            } else if (clazz.equals(RestaurantKitchens.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insertOrUpdate(realm, (RestaurantKitchens) model, map);
            } else if (clazz.equals(Restaurant.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insertOrUpdate(realm, (Restaurant) model, map);
            } else if (clazz.equals(RestaurantPhoto.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insertOrUpdate(realm, (RestaurantPhoto) model, map);
            } else if (clazz.equals(RestaurantWorkingHours.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insertOrUpdate(realm, (RestaurantWorkingHours) model, map);
            } else if (clazz.equals(RestaurantTagsIcon.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insertOrUpdate(realm, (RestaurantTagsIcon) model, map);
            } else if (clazz.equals(Article.class)) {
                com_privilix_privilix_entities_ArticleRealmProxy.insertOrUpdate(realm, (Article) model, map);
            } else if (clazz.equals(PlaceArray.class)) {
                com_privilix_privilix_entities_PlaceArrayRealmProxy.insertOrUpdate(realm, (PlaceArray) model, map);
            } else if (clazz.equals(MessagePartsRCRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insertOrUpdate(realm, (MessagePartsRCRestaurant) model, map);
            } else if (clazz.equals(MessagePartsPlaneryMeeting.class)) {
                com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insertOrUpdate(realm, (MessagePartsPlaneryMeeting) model, map);
            } else if (clazz.equals(MessagePartsWeather.class)) {
                com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insertOrUpdate(realm, (MessagePartsWeather) model, map);
            } else if (clazz.equals(Message.class)) {
                com_privilix_privilix_entities_message_MessageRealmProxy.insertOrUpdate(realm, (Message) model, map);
            } else if (clazz.equals(MessagePartsAudio.class)) {
                com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insertOrUpdate(realm, (MessagePartsAudio) model, map);
            } else if (clazz.equals(MessagePartsRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insertOrUpdate(realm, (MessagePartsRestaurant) model, map);
            } else if (clazz.equals(MessagePartsAfisha.class)) {
                com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insertOrUpdate(realm, (MessagePartsAfisha) model, map);
            } else if (clazz.equals(MessagePartsDoc.class)) {
                com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insertOrUpdate(realm, (MessagePartsDoc) model, map);
            } else if (clazz.equals(MessagePartsLegal.class)) {
                com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insertOrUpdate(realm, (MessagePartsLegal) model, map);
            } else if (clazz.equals(MessagePartsImage.class)) {
                com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insertOrUpdate(realm, (MessagePartsImage) model, map);
            } else if (clazz.equals(MessagePartsDeliveryBag.class)) {
                com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insertOrUpdate(realm, (MessagePartsDeliveryBag) model, map);
            } else if (clazz.equals(MessagePartsUrl.class)) {
                com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insertOrUpdate(realm, (MessagePartsUrl) model, map);
            } else if (clazz.equals(MessagePartsRCBeauty.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insertOrUpdate(realm, (MessagePartsRCBeauty) model, map);
            } else if (clazz.equals(MessagePartsSticker.class)) {
                com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insertOrUpdate(realm, (MessagePartsSticker) model, map);
            } else if (clazz.equals(MessagePartsAviaTicketNew.class)) {
                com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insertOrUpdate(realm, (MessagePartsAviaTicketNew) model, map);
            } else if (clazz.equals(MessagePartsTransfer.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insertOrUpdate(realm, (MessagePartsTransfer) model, map);
            } else if (clazz.equals(MessagePartsLocation.class)) {
                com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insertOrUpdate(realm, (MessagePartsLocation) model, map);
            } else if (clazz.equals(MessagePartsHotel.class)) {
                com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insertOrUpdate(realm, (MessagePartsHotel) model, map);
            } else if (clazz.equals(MessagePartsMeetingRoom.class)) {
                com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insertOrUpdate(realm, (MessagePartsMeetingRoom) model, map);
            } else if (clazz.equals(MessagePartsRequest.class)) {
                com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insertOrUpdate(realm, (MessagePartsRequest) model, map);
            } else if (clazz.equals(MessageMultipart.class)) {
                com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insertOrUpdate(realm, (MessageMultipart) model, map);
            } else if (clazz.equals(MessageParts.class)) {
                com_privilix_privilix_entities_message_MessagePartsRealmProxy.insertOrUpdate(realm, (MessageParts) model, map);
            } else if (clazz.equals(MessagePartsTransport.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insertOrUpdate(realm, (MessagePartsTransport) model, map);
            } else if (clazz.equals(MessageBotWeatherDetail.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insertOrUpdate(realm, (MessageBotWeatherDetail) model, map);
            } else if (clazz.equals(MessageBotWeatherItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insertOrUpdate(realm, (MessageBotWeatherItem) model, map);
            } else if (clazz.equals(MessageBotVisaCountry.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insertOrUpdate(realm, (MessageBotVisaCountry) model, map);
            } else if (clazz.equals(MessageBotWeatherDetailItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insertOrUpdate(realm, (MessageBotWeatherDetailItem) model, map);
            } else if (clazz.equals(WeatherItemTempratureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insertOrUpdate(realm, (WeatherItemTempratureDetail) model, map);
            } else if (clazz.equals(WeatherItemWindDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insertOrUpdate(realm, (WeatherItemWindDetail) model, map);
            } else if (clazz.equals(MessageBotCurrency.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insertOrUpdate(realm, (MessageBotCurrency) model, map);
            } else if (clazz.equals(WeatherItemDescription.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insertOrUpdate(realm, (WeatherItemDescription) model, map);
            } else if (clazz.equals(WeatherItemDate.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insertOrUpdate(realm, (WeatherItemDate) model, map);
            } else if (clazz.equals(WeatherItemPressureValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insertOrUpdate(realm, (WeatherItemPressureValue) model, map);
            } else if (clazz.equals(MessageBotWeatherCity.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insertOrUpdate(realm, (MessageBotWeatherCity) model, map);
            } else if (clazz.equals(WeatherItemHumidity.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insertOrUpdate(realm, (WeatherItemHumidity) model, map);
            } else if (clazz.equals(WeatherItemPressure.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insertOrUpdate(realm, (WeatherItemPressure) model, map);
            } else if (clazz.equals(MessageBotVisa.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insertOrUpdate(realm, (MessageBotVisa) model, map);
            } else if (clazz.equals(WeatherItemTemprature.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insertOrUpdate(realm, (WeatherItemTemprature) model, map);
            } else if (clazz.equals(WeatherItemTempAir.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insertOrUpdate(realm, (WeatherItemTempAir) model, map);
            } else if (clazz.equals(MessageBotSimple.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insertOrUpdate(realm, (MessageBotSimple) model, map);
            } else if (clazz.equals(WeatherItemTempValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, (WeatherItemTempValue) model, map);
            } else if (clazz.equals(WeatherItemHumidityValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insertOrUpdate(realm, (WeatherItemHumidityValue) model, map);
            } else if (clazz.equals(WeatherItemHumidityDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insertOrUpdate(realm, (WeatherItemHumidityDetail) model, map);
            } else if (clazz.equals(MessageBotCurrencyLinks.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insertOrUpdate(realm, (MessageBotCurrencyLinks) model, map);
            } else if (clazz.equals(WeatherItemWindSpeed.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insertOrUpdate(realm, (WeatherItemWindSpeed) model, map);
            } else if (clazz.equals(MessageBotWeather.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insertOrUpdate(realm, (MessageBotWeather) model, map);
            } else if (clazz.equals(WeatherItemWindSpeedValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insertOrUpdate(realm, (WeatherItemWindSpeedValue) model, map);
            } else if (clazz.equals(WeatherItemWind.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insertOrUpdate(realm, (WeatherItemWind) model, map);
            } else if (clazz.equals(WeatherItemPressureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insertOrUpdate(realm, (WeatherItemPressureDetail) model, map);
            } else if (clazz.equals(WeatherItemTempAirDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insertOrUpdate(realm, (WeatherItemTempAirDetail) model, map);
            } else if (clazz.equals(MessagePartsAviaTicket.class)) {
                com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insertOrUpdate(realm, (MessagePartsAviaTicket) model, map);
            } else if (clazz.equals(MessageReply.class)) {
                com_privilix_privilix_entities_message_MessageReplyRealmProxy.insertOrUpdate(realm, (MessageReply) model, map);
            } else if (clazz.equals(MessageImage.class)) {
                com_privilix_privilix_entities_message_MessageImageRealmProxy.insertOrUpdate(realm, (MessageImage) model, map);
            } else if (clazz.equals(MessagePartsBank.class)) {
                com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insertOrUpdate(realm, (MessagePartsBank) model, map);
            } else if (clazz.equals(BenefitsRubric.class)) {
                com_privilix_privilix_entities_BenefitsRubricRealmProxy.insertOrUpdate(realm, (BenefitsRubric) model, map);
            } else if (clazz.equals(KongressEventInfoItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insertOrUpdate(realm, (KongressEventInfoItem) model, map);
            } else if (clazz.equals(KongressEventDateItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insertOrUpdate(realm, (KongressEventDateItem) model, map);
            } else if (clazz.equals(Event.class)) {
                com_privilix_privilix_entities_EventRealmProxy.insertOrUpdate(realm, (Event) model, map);
            } else if (clazz.equals(EventsRubricNew.class)) {
                com_privilix_privilix_entities_EventsRubricNewRealmProxy.insertOrUpdate(realm, (EventsRubricNew) model, map);
            } else if (clazz.equals(NewsV2.class)) {
                com_privilix_privilix_entities_news_NewsV2RealmProxy.insertOrUpdate(realm, (NewsV2) model, map);
            } else if (clazz.equals(NewsRubricV2.class)) {
                com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insertOrUpdate(realm, (NewsRubricV2) model, map);
            } else if (clazz.equals(BenefitIntent.class)) {
                com_privilix_privilix_entities_BenefitIntentRealmProxy.insertOrUpdate(realm, (BenefitIntent) model, map);
            } else if (clazz.equals(RequestEvents.class)) {
                com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, (RequestEvents) model, map);
            } else if (clazz.equals(RequestPartRestaurants.class)) {
                com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, (RequestPartRestaurants) model, map);
            } else if (clazz.equals(RequestPartTrains.class)) {
                com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, (RequestPartTrains) model, map);
            } else if (clazz.equals(RequestPayment.class)) {
                com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, (RequestPayment) model, map);
            } else if (clazz.equals(RequestResultRecord.class)) {
                com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, (RequestResultRecord) model, map);
            } else if (clazz.equals(RequestPartHotels.class)) {
                com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, (RequestPartHotels) model, map);
            } else if (clazz.equals(RequestPartFlights.class)) {
                com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, (RequestPartFlights) model, map);
            } else if (clazz.equals(RequestUrl.class)) {
                com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, (RequestUrl) model, map);
            } else if (clazz.equals(RequestPart.class)) {
                com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, (RequestPart) model, map);
            } else if (clazz.equals(RequestPartTransfers.class)) {
                com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, (RequestPartTransfers) model, map);
            } else if (clazz.equals(RequestPartEmpty.class)) {
                com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insertOrUpdate(realm, (RequestPartEmpty) model, map);
            } else if (clazz.equals(Request.class)) {
                com_privilix_privilix_entities_request_RequestRealmProxy.insertOrUpdate(realm, (Request) model, map);
            } else if (clazz.equals(CommonRequests.class)) {
                com_privilix_privilix_entities_CommonRequestsRealmProxy.insertOrUpdate(realm, (CommonRequests) model, map);
            } else if (clazz.equals(NewsRubric.class)) {
                com_privilix_privilix_entities_NewsRubricRealmProxy.insertOrUpdate(realm, (NewsRubric) model, map);
            } else if (clazz.equals(CurrencyHotel.class)) {
                com_privilix_privilix_entities_CurrencyHotelRealmProxy.insertOrUpdate(realm, (CurrencyHotel) model, map);
            } else if (clazz.equals(LegalRubric.class)) {
                com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insertOrUpdate(realm, (LegalRubric) model, map);
            } else if (clazz.equals(DiscussionMessagesCount.class)) {
                com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insertOrUpdate(realm, (DiscussionMessagesCount) model, map);
            } else if (clazz.equals(LegalDiscussion.class)) {
                com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insertOrUpdate(realm, (LegalDiscussion) model, map);
            } else if (clazz.equals(LegalMessage.class)) {
                com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insertOrUpdate(realm, (LegalMessage) model, map);
            } else if (clazz.equals(MessageAttach.class)) {
                com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insertOrUpdate(realm, (MessageAttach) model, map);
            } else if (clazz.equals(DiscussionStatus.class)) {
                com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insertOrUpdate(realm, (DiscussionStatus) model, map);
            } else if (clazz.equals(LegalTemplate.class)) {
                com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insertOrUpdate(realm, (LegalTemplate) model, map);
            } else if (clazz.equals(MarketplaceSettings.class)) {
                com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insertOrUpdate(realm, (MarketplaceSettings) model, map);
            } else if (clazz.equals(KassaShow.class)) {
                com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insertOrUpdate(realm, (KassaShow) model, map);
            } else if (clazz.equals(KassaPlaceSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insertOrUpdate(realm, (KassaPlaceSessionV2) model, map);
            } else if (clazz.equals(KassaPlace.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insertOrUpdate(realm, (KassaPlace) model, map);
            } else if (clazz.equals(KassaShows.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insertOrUpdate(realm, (KassaShows) model, map);
            } else if (clazz.equals(KassaPlaceCategory.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insertOrUpdate(realm, (KassaPlaceCategory) model, map);
            } else if (clazz.equals(KassaPlaceV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insertOrUpdate(realm, (KassaPlaceV2) model, map);
            } else if (clazz.equals(KassaEventSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insertOrUpdate(realm, (KassaEventSessionV2) model, map);
            } else if (clazz.equals(KassaEventsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insertOrUpdate(realm, (KassaEventsV2) model, map);
            } else if (clazz.equals(KassaEvent.class)) {
                com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insertOrUpdate(realm, (KassaEvent) model, map);
            } else if (clazz.equals(KassaEvents.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insertOrUpdate(realm, (KassaEvents) model, map);
            } else if (clazz.equals(KassaCity.class)) {
                com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insertOrUpdate(realm, (KassaCity) model, map);
            } else if (clazz.equals(KassaGenre.class)) {
                com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insertOrUpdate(realm, (KassaGenre) model, map);
            } else if (clazz.equals(KassaPlaceSession.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insertOrUpdate(realm, (KassaPlaceSession) model, map);
            } else if (clazz.equals(KassaEventsV3.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insertOrUpdate(realm, (KassaEventsV3) model, map);
            } else if (clazz.equals(KassaShowsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insertOrUpdate(realm, (KassaShowsV2) model, map);
            } else if (clazz.equals(KassaEventSession.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insertOrUpdate(realm, (KassaEventSession) model, map);
            } else if (clazz.equals(KassaConcert.class)) {
                com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insertOrUpdate(realm, (KassaConcert) model, map);
            } else if (clazz.equals(KassaMovie.class)) {
                com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insertOrUpdate(realm, (KassaMovie) model, map);
            } else if (clazz.equals(KassaCompilation.class)) {
                com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insertOrUpdate(realm, (KassaCompilation) model, map);
            } else if (clazz.equals(CurrencyAWAD.class)) {
                com_privilix_privilix_entities_CurrencyAWADRealmProxy.insertOrUpdate(realm, (CurrencyAWAD) model, map);
            } else if (clazz.equals(RubricCommonRequests.class)) {
                com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insertOrUpdate(realm, (RubricCommonRequests) model, map);
            } else if (clazz.equals(ActionMP.class)) {
                com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insertOrUpdate(realm, (ActionMP) model, map);
            } else if (clazz.equals(BenefitsRubricV2.class)) {
                com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insertOrUpdate(realm, (BenefitsRubricV2) model, map);
            } else if (clazz.equals(ArticleNew.class)) {
                // This is the last listed model class. Any class added here must also get a branch
                // in the second chain, before its final else.
                com_privilix_privilix_entities_ArticleNewRealmProxy.insertOrUpdate(realm, (ArticleNew) model, map);
            } else {
                // This is reached only when the first element's class is in neither chain. It
                // throws whatever getMissingProxyClassException returns for that class. Nothing
                // from the collection has been written yet on this path.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is finished after the single-object write above, and the
            // bulk overload is never called for it.
            if (!iterator.hasNext()) {
                return;
            }
            // This chain must list the same classes, with the same proxies, as the first chain.
            // clazz still comes from the first element only, so a collection holding several model
            // classes sends all of its remaining elements to the first element's proxy.
            if (clazz.equals(BenefitsV2.class)) {
                // The iterator has already handed out the first element, so this bulk call sees
                // only the rest. For a collection of 3 it receives elements 2 and 3, along with
                // the map entries recorded for element 1.
                com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlaceSessionV3.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaFormat.class)) {
                com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaShowsV3.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEventSessionV3.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AfishaForChat.class)) {
                com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressProgramItem.class)) {
                com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(LocationForChat.class)) {
                com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(TransportForChat.class)) {
                com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RCBeautyForChat.class)) {
                com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(DeliveryBagForChat.class)) {
                com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressServiceItem.class)) {
                com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(PlaneryMeetingForChat.class)) {
                com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressEventItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressItem.class)) {
                com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RCRestaurantForChat.class)) {
                com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MeetingRoomForChat.class)) {
                com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingRubric.class)) {
                com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingDiscussionMessagesCount.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingDiscussionStatus.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingTemplate.class)) {
                com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingMessage.class)) {
                com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AccountingDiscussion.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketBaggage.class)) {
                com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketRoute.class)) {
                com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketAirport.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicket.class)) {
                com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaText.class)) {
                com_privilix_privilix_entities_awad_AviaTextRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketSended.class)) {
                com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketPlane.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketAirline.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaRouteNew.class)) {
                com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketPart.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaTicketNew.class)) {
                com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Airport.class)) {
                com_privilix_privilix_entities_awad_AirportRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AviaRoute.class)) {
                com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Image.class)) {
                com_privilix_privilix_entities_ImageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(TransferItem.class)) {
                com_privilix_privilix_entities_TransferItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Benefit.class)) {
                com_privilix_privilix_entities_BenefitRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(EventNew.class)) {
                com_privilix_privilix_entities_EventNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Sticker.class)) {
                com_privilix_privilix_entities_StickerRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelOrderPayload.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelInfoForChat.class)) {
                com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelRegion.class)) {
                com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Hotel.class)) {
                com_privilix_privilix_entities_hotel_HotelRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelOrderUser.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelOrderBooking.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(HotelPaymentTransaction.class)) {
                com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(ImageArticle.class)) {
                com_privilix_privilix_entities_ImageArticleRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(EventsRubric.class)) {
                com_privilix_privilix_entities_EventsRubricRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AtmTag.class)) {
                com_privilix_privilix_entities_atm_AtmTagRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAtm.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAtmForChat.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AtmButton.class)) {
                com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AtmInfoForChat.class)) {
                com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(AtmItem.class)) {
                com_privilix_privilix_entities_atm_AtmItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantTag.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantReservationConfirmed.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantListTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantTypes.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantInfoForChat.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantTagsGroup.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantCompilation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantReservation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantCity.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantKitchens.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Restaurant.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantPhoto.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantWorkingHours.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RestaurantTagsIcon.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Article.class)) {
                com_privilix_privilix_entities_ArticleRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(PlaceArray.class)) {
                com_privilix_privilix_entities_PlaceArrayRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsRCRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsPlaneryMeeting.class)) {
                com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsWeather.class)) {
                com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Message.class)) {
                com_privilix_privilix_entities_message_MessageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAudio.class)) {
                com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAfisha.class)) {
                com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsDoc.class)) {
                com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsLegal.class)) {
                com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsImage.class)) {
                com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsDeliveryBag.class)) {
                com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsUrl.class)) {
                com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsRCBeauty.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsSticker.class)) {
                com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAviaTicketNew.class)) {
                com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsTransfer.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsLocation.class)) {
                com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsHotel.class)) {
                com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsMeetingRoom.class)) {
                com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsRequest.class)) {
                com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageMultipart.class)) {
                com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageParts.class)) {
                com_privilix_privilix_entities_message_MessagePartsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsTransport.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotWeatherDetail.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotWeatherItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotVisaCountry.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotWeatherDetailItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemTempratureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemWindDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotCurrency.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemDescription.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemDate.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemPressureValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotWeatherCity.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemHumidity.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemPressure.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotVisa.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemTemprature.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemTempAir.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotSimple.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemTempValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemHumidityValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemHumidityDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotCurrencyLinks.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemWindSpeed.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageBotWeather.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemWindSpeedValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemWind.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemPressureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(WeatherItemTempAirDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsAviaTicket.class)) {
                com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageReply.class)) {
                com_privilix_privilix_entities_message_MessageReplyRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageImage.class)) {
                com_privilix_privilix_entities_message_MessageImageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessagePartsBank.class)) {
                com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(BenefitsRubric.class)) {
                com_privilix_privilix_entities_BenefitsRubricRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressEventInfoItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KongressEventDateItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Event.class)) {
                com_privilix_privilix_entities_EventRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(EventsRubricNew.class)) {
                com_privilix_privilix_entities_EventsRubricNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(NewsV2.class)) {
                com_privilix_privilix_entities_news_NewsV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(NewsRubricV2.class)) {
                com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(BenefitIntent.class)) {
                com_privilix_privilix_entities_BenefitIntentRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestEvents.class)) {
                com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartRestaurants.class)) {
                com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartTrains.class)) {
                com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPayment.class)) {
                com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestResultRecord.class)) {
                com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartHotels.class)) {
                com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartFlights.class)) {
                com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestUrl.class)) {
                com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPart.class)) {
                com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartTransfers.class)) {
                com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RequestPartEmpty.class)) {
                com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(Request.class)) {
                com_privilix_privilix_entities_request_RequestRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(CommonRequests.class)) {
                com_privilix_privilix_entities_CommonRequestsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(NewsRubric.class)) {
                com_privilix_privilix_entities_NewsRubricRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(CurrencyHotel.class)) {
                com_privilix_privilix_entities_CurrencyHotelRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(LegalRubric.class)) {
                com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(DiscussionMessagesCount.class)) {
                com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(LegalDiscussion.class)) {
                com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(LegalMessage.class)) {
                com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MessageAttach.class)) {
                com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(DiscussionStatus.class)) {
                com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(LegalTemplate.class)) {
                com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(MarketplaceSettings.class)) {
                com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaShow.class)) {
                com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlaceSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlace.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaShows.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlaceCategory.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlaceV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEventSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEventsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEvent.class)) {
                com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEvents.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaCity.class)) {
                com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaGenre.class)) {
                com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaPlaceSession.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEventsV3.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaShowsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaEventSession.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaConcert.class)) {
                com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaMovie.class)) {
                com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(KassaCompilation.class)) {
                com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(CurrencyAWAD.class)) {
                com_privilix_privilix_entities_CurrencyAWADRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(RubricCommonRequests.class)) {
                com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(ActionMP.class)) {
                com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(BenefitsRubricV2.class)) {
                com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insertOrUpdate(realm, iterator, map);
            } else if (clazz.equals(ArticleNew.class)) {
                com_privilix_privilix_entities_ArticleNewRealmProxy.insertOrUpdate(realm, iterator, map);
            } else {
                // When the two chains match, this line cannot be reached, since a class missing
                // here would already have thrown at the first chain's else. If a class is listed
                // in the first chain but not here, the first model has already been written when
                // this throws, and the rest of the collection is left unwritten.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
