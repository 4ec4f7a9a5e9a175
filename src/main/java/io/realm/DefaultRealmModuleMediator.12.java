package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Each model class handled here has its own branch, which passes the JSON reader to the proxy
 * named after that class. A model class with no branch cannot be built from JSON through this
 * mediator. Such a call always ends in the exception thrown after the last branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Turns a JSON stream into a model object by dispatching on the requested class to the matching proxy.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the first comparison, so the class argument is checked ahead of any branch.
        // The branches call clazz.equals on the argument itself, so a null class could not pass
        // through them without failing anyway.
        checkClass(clazz);

        // Matching is by exact class equality, not by assignability. A subclass of a model, or a
        // generated proxy class passed as clazz, matches none of these branches and ends at the
        // exception at the bottom. Because of this, branch order never changes which proxy is
        // picked; it only sets how many comparisons run first. With 182 branches, ArticleNew at
        // the bottom is found after 181 failed comparisons, and an unknown class costs all 182
        // before the exception. If the same class were ever listed twice, only the first of its
        // branches would run.
        if (clazz.equals(BenefitsV2.class)) {
            // clazz.cast is a checked cast to E, so the method returns the caller's type without
            // an unchecked warning. It succeeds only while each branch calls the proxy named after
            // the same class it compared against. Pairing one class's test with another class's
            // proxy would show up only at runtime, as a ClassCastException from this cast. No
            // branch catches anything, so an IOException raised by a proxy while reading
            // propagates unchanged. The reader is neither closed nor reset here.
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlaceSessionV3.class)) {
            // Every proxy named in this chain is the model's full package path with dots turned
            // into underscores, followed by RealmProxy. For example,
            // com.privilix.privilix.entities.kassa.KassaPlaceSessionV3 becomes
            // com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy. A model added
            // to this chain also needs its import at the top of the file, next to the others.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaFormat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaShowsV3.class)) {
            // KassaShows, KassaShowsV2 and KassaShowsV3 are three separate classes, each with its
            // own branch and proxy. The comparison is exact, so a request for one version never
            // falls back to another. The same holds for KassaEventsV2 and KassaEventsV3 and for
            // the session classes in the same package.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEventSessionV3.class)) {
            // KassaEventSessionV3 is tested here, near the top, while KassaEventSessionV2 and
            // KassaEventSession come much later. Since only exact equality decides, their distance
            // in the chain has no effect on which proxy runs.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AfishaForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressProgramItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransportForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RCBeautyForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryBagForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressServiceItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlaneryMeetingForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressEventItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RCRestaurantForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeetingRoomForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingDiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingDiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountingDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketBaggage.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketAirport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicket.class)) {
            // AviaTicket is the prefix of several other names, such as AviaTicketNew,
            // AviaTicketPart and AviaTicketRoute. The test compares Class objects, not names, so
            // it never matches those longer-named classes. Each of them has its own branch.
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaText.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketSended.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketPlane.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketAirline.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaRouteNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Airport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AviaRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            // Image and ImageArticle are separate classes with separate proxies; ImageArticle is
            // handled further down. Neither branch catches the other.
            return clazz.cast(com_privilix_privilix_entities_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_TransferItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Benefit.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventNew.class)) {
            // EventNew has its own branch here, apart from Event further down. They are distinct
            // classes, and each maps only to its own proxy.
            return clazz.cast(com_privilix_privilix_entities_EventNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_StickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelOrderPayload.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelRegion.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Hotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelOrderUser.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelOrderBooking.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelPaymentTransaction.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageArticle.class)) {
            return clazz.cast(com_privilix_privilix_entities_ImageArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AtmTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAtm.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAtmForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AtmButton.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AtmInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AtmItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantReservationConfirmed.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantListTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantTypes.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantTagsGroup.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantReservation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantKitchens.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Restaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantPhoto.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantWorkingHours.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantTagsIcon.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_privilix_privilix_entities_ArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlaceArray.class)) {
            return clazz.cast(com_privilix_privilix_entities_PlaceArrayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsRCRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsPlaneryMeeting.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            // Message is tested apart from MessageParts, MessageMultipart and the many
            // MessagePartsX classes around it. MessageParts sits later in the chain than several
            // of its longer-named neighbours, which is harmless because order decides only the
            // number of comparisons, not the result.
            return clazz.cast(com_privilix_privilix_entities_message_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAudio.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAfisha.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsDoc.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsLegal.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsDeliveryBag.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsRCBeauty.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsSticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsTransfer.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsLocation.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsMeetingRoom.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsRequest.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageMultipart.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageMultipartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageParts.class)) {
            // MessageParts is matched only when exactly MessageParts.class is passed. A request
            // for any of the MessagePartsX classes is served by that class's own branch, never by
            // this one.
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsTransport.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotWeatherDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotWeatherItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotVisaCountry.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotWeatherDetailItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemTempratureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemWindDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotCurrency.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemDescription.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemDate.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemPressureValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotWeatherCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemHumidity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemPressure.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotVisa.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemTemprature.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemTempAir.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotSimple.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemTempValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemHumidityValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemHumidityDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotCurrencyLinks.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemWindSpeed.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageBotWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemWindSpeedValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemWind.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemPressureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherItemTempAirDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsAviaTicket.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageReply.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagePartsBank.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BenefitsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitsRubricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressEventInfoItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KongressEventDateItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventsRubricNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BenefitIntent.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitIntentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartRestaurants.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartTrains.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPayment.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestResultRecord.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartHotels.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartFlights.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPart.class)) {
            // RequestPart matches only itself. RequestPartFlights, RequestPartHotels,
            // RequestPartTrains, RequestPartTransfers, RequestPartRestaurants and RequestPartEmpty
            // each have their own branch and proxy.
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartTransfers.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestPartEmpty.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Request.class)) {
            // Request sits after the RequestPart classes; a request for any of them never reaches
            // this branch.
            return clazz.cast(com_privilix_privilix_entities_request_RequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_CommonRequestsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_NewsRubricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrencyHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyHotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegalRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalRubricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegalDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegalMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttach.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_MessageAttachRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegalTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketplaceSettings.class)) {
            return clazz.cast(com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaShow.class)) {
            // KassaShow and KassaShows differ only by a trailing letter, and each has its own
            // branch and proxy. The next two branches after this one show that the pair is kept
            // apart by exact class equality.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlaceSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlace.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaShows.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlaceCategory.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlaceV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEventSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEventsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEvent.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaGenre.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaPlaceSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEventsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaShowsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaEventSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaConcert.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaMovie.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KassaCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrencyAWAD.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyAWADRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RubricCommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionMP.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_ActionMPRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BenefitsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArticleNew.class)) {
            // The last branch. A model class with no branch above this one gets no proxy, and its
            // call reaches the exception below.
            return clazz.cast(com_privilix_privilix_entities_ArticleNewRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class not tested above, including subclasses and proxy classes.
            // Nothing has been read from the reader at this point, so the stream is left where the
            // caller handed it over. getMissingProxyClassException returns the exception rather
            // than throwing it. The throw here ends the chain, so the method needs no trailing
            // return.
            throw getMissingProxyClassException(clazz);
        }
    }

}
