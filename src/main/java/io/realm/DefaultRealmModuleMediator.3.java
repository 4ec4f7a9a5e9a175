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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class of this Realm module to its proxy class, which holds that class's column
 * layout. Every model class handled here needs three things together: its import, its branch
 * below, and its proxy class under the exact name used in the branch. If the proxy class is
 * absent, this file does not compile. A model class with no branch compiles fine but fails at
 * runtime through the throw at the end of the method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for one model class by handing the same schemaInfo to that class's
     * own proxy. The method never reads or changes schemaInfo itself. clazz must be the model
     * class itself. Matching uses exact Class equality, so a subclass or a proxy class passed here
     * matches no branch and ends in the exception at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any clazz.equals call in the chain. Keep it first, so
        // the base class validates the argument before the chain dereferences it.
        checkClass(clazz);

        // At most one branch can match a given class, because each branch names a different class.
        // Branch order therefore never changes the result, only how many comparisons run: a class
        // near the end pays one equals call for every branch above it. Proxy names repeat the
        // model's package with dots turned into underscores, then the simple name, then
        // RealmProxy. For example, com.privilix.privilix.entities.benefit.BenefitsV2 becomes
        // com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy. Moving a model class to
        // another package therefore changes its proxy name here as well.
        if (clazz.equals(BenefitsV2.class)) {
            return com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.createColumnInfo(schemaInfo);
        }
        // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are three distinct
        // classes, each with its own proxy and columns. Because matching is exact, removing one of
        // these branches does not fall back to another version. That version would simply reach
        // the exception instead.
        if (clazz.equals(KassaPlaceSessionV3.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaFormat.class)) {
            return com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.createColumnInfo(schemaInfo);
        }
        // KassaShowsV3 has its own branch, separate from KassaShowsV2 and KassaShows further down.
        // Each must stay listed for as long as its class is part of the module.
        if (clazz.equals(KassaShowsV3.class)) {
            return com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.createColumnInfo(schemaInfo);
        }
        // KassaEventSessionV3 is matched separately from KassaEventSessionV2 and KassaEventSession
        // further down. An object of one version is never read with the column info of another.
        if (clazz.equals(KassaEventSessionV3.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.createColumnInfo(schemaInfo);
        }
        // AfishaForChat is the only class here from the afisha package, so its proxy prefix ends
        // in afisha_. It does not share the message_ prefix used by MessagePartsAfisha.
        if (clazz.equals(AfishaForChat.class)) {
            return com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        // The kongress classes that follow keep the kongress_ prefix even when their names end in
        // ForChat. For example, LocationForChat becomes
        // com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.
        if (clazz.equals(KongressProgramItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocationForChat.class)) {
            return com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransportForChat.class)) {
            return com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RCBeautyForChat.class)) {
            return com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeliveryBagForChat.class)) {
            return com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KongressServiceItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlaneryMeetingForChat.class)) {
            return com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KongressEventItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KongressItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RCRestaurantForChat.class)) {
            return com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MeetingRoomForChat.class)) {
            return com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        // The accounting classes mirror the legal classes further down: AccountingDiscussionStatus
        // against DiscussionStatus, and AccountingDiscussionMessagesCount against
        // DiscussionMessagesCount. They are distinct classes with separate proxies, so each pair
        // needs both branches.
        if (clazz.equals(AccountingRubric.class)) {
            return com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountingDiscussionMessagesCount.class)) {
            return com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountingDiscussionStatus.class)) {
            return com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountingTemplate.class)) {
            return com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountingMessage.class)) {
            return com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountingDiscussion.class)) {
            return com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.createColumnInfo(schemaInfo);
        }
        // The awad package holds both the AviaTicket* family and the AviaRoute/AviaRouteNew pair.
        // The New variants are separate classes, so AviaTicketNew and AviaTicket each resolve only
        // to their own proxy.
        if (clazz.equals(AviaTicketBaggage.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketRoute.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketAirport.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicket.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaText.class)) {
            return com_privilix_privilix_entities_awad_AviaTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketSended.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketPlane.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketAirline.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaRouteNew.class)) {
            return com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketPart.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaTicketNew.class)) {
            return com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Airport.class)) {
            return com_privilix_privilix_entities_awad_AirportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AviaRoute.class)) {
            return com_privilix_privilix_entities_awad_AviaRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        // Image, ImageArticle, MessageImage and MessagePartsImage are four separate model classes
        // in different places. A match on Image never covers the others, because Class equality
        // ignores any shared prefix in the name.
        if (clazz.equals(Image.class)) {
            return com_privilix_privilix_entities_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransferItem.class)) {
            return com_privilix_privilix_entities_TransferItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Benefit and BenefitsRubric live directly in the entities package, so their proxies carry
        // no sub-package segment. BenefitsV2 and BenefitsRubricV2 sit in benefit and carry
        // benefit_ instead.
        if (clazz.equals(Benefit.class)) {
            return com_privilix_privilix_entities_BenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventNew.class)) {
            return com_privilix_privilix_entities_EventNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Sticker.class)) {
            return com_privilix_privilix_entities_StickerRealmProxy.createColumnInfo(schemaInfo);
        }
        // The hotel group is matched one class at a time. HotelOrderPayload, HotelOrderUser and
        // HotelOrderBooking are separate classes even though their names share a stem.
        if (clazz.equals(HotelOrderPayload.class)) {
            return com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelInfoForChat.class)) {
            return com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelRegion.class)) {
            return com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Hotel.class)) {
            return com_privilix_privilix_entities_hotel_HotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelOrderUser.class)) {
            return com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelOrderBooking.class)) {
            return com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelPaymentTransaction.class)) {
            return com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageArticle.class)) {
            return com_privilix_privilix_entities_ImageArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventsRubric.class)) {
            return com_privilix_privilix_entities_EventsRubricRealmProxy.createColumnInfo(schemaInfo);
        }
        // The atm package classes keep the atm_ prefix in their proxy names.
        if (clazz.equals(AtmTag.class)) {
            return com_privilix_privilix_entities_atm_AtmTagRealmProxy.createColumnInfo(schemaInfo);
        }
        // MessagePartsAtm lives in the atm package, so its proxy prefix is atm_ even though its
        // name starts like the MessageParts classes in the message package. Copying a message_
        // prefix here would name a proxy that does not exist.
        if (clazz.equals(MessagePartsAtm.class)) {
            return com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.createColumnInfo(schemaInfo);
        }
        // MessagePartsAtmForChat also lives in the atm package, so its proxy name takes atm_
        // rather than message_, just like MessagePartsAtm.
        if (clazz.equals(MessagePartsAtmForChat.class)) {
            return com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AtmButton.class)) {
            return com_privilix_privilix_entities_atm_AtmButtonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AtmInfoForChat.class)) {
            return com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AtmItem.class)) {
            return com_privilix_privilix_entities_atm_AtmItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // RestaurantTags, RestaurantTag, RestaurantListTags, RestaurantTagsGroup and
        // RestaurantTagsIcon are five different classes. Exact matching keeps the singular and
        // plural forms apart.
        if (clazz.equals(RestaurantTags.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantTag.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantReservationConfirmed.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantListTags.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantTypes.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantInfoForChat.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantTagsGroup.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantCompilation.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantReservation.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantCity.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantKitchens.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Restaurant.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantPhoto.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantWorkingHours.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantTagsIcon.class)) {
            return com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Article.class)) {
            return com_privilix_privilix_entities_ArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlaceArray.class)) {
            return com_privilix_privilix_entities_PlaceArrayRealmProxy.createColumnInfo(schemaInfo);
        }
        // MessagePartsRCRestaurant is in the message package, while RCRestaurantForChat above is
        // in kongress. The two names differ in both package segment and simple name, so neither
        // proxy stands in for the other.
        if (clazz.equals(MessagePartsRCRestaurant.class)) {
            return com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsPlaneryMeeting.class)) {
            return com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsWeather.class)) {
            return com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.createColumnInfo(schemaInfo);
        }
        // Message, MessageParts, MessageMultipart and each MessageParts* class all have their own
        // branches. A MessageParts* argument never matches the MessageParts branch, because the
        // comparison is exact.
        if (clazz.equals(Message.class)) {
            return com_privilix_privilix_entities_message_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsAudio.class)) {
            return com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsRestaurant.class)) {
            return com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsAfisha.class)) {
            return com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsDoc.class)) {
            return com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsLegal.class)) {
            return com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsImage.class)) {
            return com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsDeliveryBag.class)) {
            return com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsUrl.class)) {
            return com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsRCBeauty.class)) {
            return com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsSticker.class)) {
            return com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsAviaTicketNew.class)) {
            return com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsTransfer.class)) {
            return com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsLocation.class)) {
            return com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsHotel.class)) {
            return com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsMeetingRoom.class)) {
            return com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsRequest.class)) {
            return com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageMultipart.class)) {
            return com_privilix_privilix_entities_message_MessageMultipartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageParts.class)) {
            return com_privilix_privilix_entities_message_MessagePartsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsTransport.class)) {
            return com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes in the message.bot sub-package carry both levels in the proxy prefix. For
        // example, MessageBotWeatherDetail becomes
        // com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.
        if (clazz.equals(MessageBotWeatherDetail.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotWeatherItem.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotVisaCountry.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotWeatherDetailItem.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // The weather detail classes are separate from their value and base classes. Each
        // WeatherItem* name below resolves to its own proxy, so adding a new nested weather class
        // needs a new branch of its own.
        if (clazz.equals(WeatherItemTempratureDetail.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemWindDetail.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotCurrency.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemDescription.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemDate.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemPressureValue.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotWeatherCity.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemHumidity.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemPressure.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotVisa.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemTemprature.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemTempAir.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotSimple.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemTempValue.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemHumidityValue.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemHumidityDetail.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotCurrencyLinks.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemWindSpeed.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageBotWeather.class)) {
            return com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemWindSpeedValue.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemWind.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemPressureDetail.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeatherItemTempAirDetail.class)) {
            return com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        // MessagePartsAviaTicket and MessagePartsAviaTicketNew are separate branches, in the same
        // way that AviaTicket and AviaTicketNew are.
        if (clazz.equals(MessagePartsAviaTicket.class)) {
            return com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageReply.class)) {
            return com_privilix_privilix_entities_message_MessageReplyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageImage.class)) {
            return com_privilix_privilix_entities_message_MessageImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessagePartsBank.class)) {
            return com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.createColumnInfo(schemaInfo);
        }
        // BenefitsRubric sits at the entities root, with no sub-package segment. BenefitsRubricV2
        // sits in the benefit package further down. The two proxies differ in package segment as
        // well as in suffix.
        if (clazz.equals(BenefitsRubric.class)) {
            return com_privilix_privilix_entities_BenefitsRubricRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KongressEventInfoItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KongressEventDateItem.class)) {
            return com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Event, EventNew, EventsRubric and EventsRubricNew are all in the entities root and are
        // matched independently.
        if (clazz.equals(Event.class)) {
            return com_privilix_privilix_entities_EventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventsRubricNew.class)) {
            return com_privilix_privilix_entities_EventsRubricNewRealmProxy.createColumnInfo(schemaInfo);
        }
        // NewsV2 and NewsRubricV2 come from the news package. NewsRubric, further down, comes from
        // the entities root and has its own proxy.
        if (clazz.equals(NewsV2.class)) {
            return com_privilix_privilix_entities_news_NewsV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsRubricV2.class)) {
            return com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitIntent.class)) {
            return com_privilix_privilix_entities_BenefitIntentRealmProxy.createColumnInfo(schemaInfo);
        }
        // The request classes follow. RequestPart and every RequestPart* class are separate
        // branches. A RequestPartHotels argument matches only its own branch and never reaches the
        // one for RequestPart.
        if (clazz.equals(RequestEvents.class)) {
            return com_privilix_privilix_entities_request_RequestEventsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartRestaurants.class)) {
            return com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartTrains.class)) {
            return com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPayment.class)) {
            return com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestResultRecord.class)) {
            return com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartHotels.class)) {
            return com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartFlights.class)) {
            return com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestUrl.class)) {
            return com_privilix_privilix_entities_request_RequestUrlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPart.class)) {
            return com_privilix_privilix_entities_request_RequestPartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartTransfers.class)) {
            return com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestPartEmpty.class)) {
            return com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.createColumnInfo(schemaInfo);
        }
        // Request comes after its part classes. Because at most one branch can match, placing it
        // after them has no effect on which proxy is chosen.
        if (clazz.equals(Request.class)) {
            return com_privilix_privilix_entities_request_RequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommonRequests.class)) {
            return com_privilix_privilix_entities_CommonRequestsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsRubric.class)) {
            return com_privilix_privilix_entities_NewsRubricRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrencyHotel.class)) {
            return com_privilix_privilix_entities_CurrencyHotelRealmProxy.createColumnInfo(schemaInfo);
        }
        // The legal package: DiscussionStatus and DiscussionMessagesCount here are separate from
        // the Accounting-prefixed classes in the accounting package.
        if (clazz.equals(LegalRubric.class)) {
            return com_privilix_privilix_entities_legal_LegalRubricRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DiscussionMessagesCount.class)) {
            return com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegalDiscussion.class)) {
            return com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegalMessage.class)) {
            return com_privilix_privilix_entities_legal_LegalMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageAttach.class)) {
            return com_privilix_privilix_entities_legal_MessageAttachRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DiscussionStatus.class)) {
            return com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegalTemplate.class)) {
            return com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketplaceSettings.class)) {
            return com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The remaining kassa classes are all matched exactly. KassaShow, KassaShows, KassaShowsV2
        // and KassaShowsV3 are four separate classes, as are KassaEvent, KassaEvents,
        // KassaEventsV2 and KassaEventsV3.
        if (clazz.equals(KassaShow.class)) {
            return com_privilix_privilix_entities_kassa_KassaShowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaPlaceSessionV2.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaPlace.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaShows.class)) {
            return com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaPlaceCategory.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaPlaceV2.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEventSessionV2.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEventsV2.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEvent.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEvents.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaCity.class)) {
            return com_privilix_privilix_entities_kassa_KassaCityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaGenre.class)) {
            return com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaPlaceSession.class)) {
            return com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEventsV3.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaShowsV2.class)) {
            return com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaEventSession.class)) {
            return com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaConcert.class)) {
            return com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaMovie.class)) {
            return com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KassaCompilation.class)) {
            return com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.createColumnInfo(schemaInfo);
        }
        // CurrencyAWAD and CurrencyHotel both sit at the entities root and each have their own
        // proxy.
        if (clazz.equals(CurrencyAWAD.class)) {
            return com_privilix_privilix_entities_CurrencyAWADRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RubricCommonRequests.class)) {
            return com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActionMP.class)) {
            return com_privilix_privilix_entities_benefit_ActionMPRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsRubricV2.class)) {
            return com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the last branch, so an ArticleNew lookup runs every comparison above before
        // matching. Moving it higher would change only that cost, not the result.
        if (clazz.equals(ArticleNew.class)) {
            return com_privilix_privilix_entities_ArticleNewRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class with no branch above, such as a model class outside this module or
        // a proxy class passed instead of its model class. The method throws instead of returning
        // null, so callers get no ColumnInfo for such a class and the failure surfaces at this
        // call.
        throw getMissingProxyClassException(clazz);
    }

}
