package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * The annotation marks this class as a Realm module. The class stays package-private, so only code
 * in io.realm can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Model classes handled by this mediator, built once and exposed read-only.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 182 equals the number of add calls that follow. HashSet keeps its
        // default load factor of 0.75, so the hint only sizes the table. A hint that is too small
        // costs at most a rehash during class initialization, never a lost or rejected entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(182);
        // Every entry must be a Class whose type extends RealmModel; the bounded generic type
        // rejects anything else at compile time. Each class literal is resolved while this static
        // block runs. If one of them cannot be loaded, initialization of this mediator fails with
        // an error, and later uses of the class fail too. The order of these lines has no meaning:
        // HashSet does not keep insertion order, so anything iterating MODEL_CLASSES sees an
        // unspecified order.
        modelClasses.add(com.privilix.privilix.entities.benefit.BenefitsV2.class);
        // Versioned names such as KassaPlaceSession, KassaPlaceSessionV2 and KassaPlaceSessionV3
        // are distinct classes, and each needs its own entry. Removing one line drops only that
        // class from the set. Adding the same class twice keeps a single copy, so the set size
        // would then fall below the number of add calls.
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaFormat.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaShowsV3.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class);
        modelClasses.add(com.privilix.privilix.entities.afisha.AfishaForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressProgramItem.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.LocationForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.TransportForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.RCBeautyForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressServiceItem.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressEventItem.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressItem.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingRubric.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingTemplate.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingMessage.class);
        modelClasses.add(com.privilix.privilix.entities.accounting.AccountingDiscussion.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketBaggage.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketRoute.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketAirport.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicket.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaText.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketSended.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketPlane.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketAirline.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaRouteNew.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketPart.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaTicketNew.class);
        modelClasses.add(com.privilix.privilix.entities.awad.Airport.class);
        modelClasses.add(com.privilix.privilix.entities.awad.AviaRoute.class);
        modelClasses.add(com.privilix.privilix.entities.Image.class);
        modelClasses.add(com.privilix.privilix.entities.TransferItem.class);
        modelClasses.add(com.privilix.privilix.entities.Benefit.class);
        modelClasses.add(com.privilix.privilix.entities.EventNew.class);
        modelClasses.add(com.privilix.privilix.entities.Sticker.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelOrderPayload.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelRegion.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.Hotel.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelOrderUser.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelOrderBooking.class);
        modelClasses.add(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class);
        modelClasses.add(com.privilix.privilix.entities.ImageArticle.class);
        modelClasses.add(com.privilix.privilix.entities.EventsRubric.class);
        modelClasses.add(com.privilix.privilix.entities.atm.AtmTag.class);
        modelClasses.add(com.privilix.privilix.entities.atm.MessagePartsAtm.class);
        modelClasses.add(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class);
        modelClasses.add(com.privilix.privilix.entities.atm.AtmButton.class);
        modelClasses.add(com.privilix.privilix.entities.atm.AtmInfoForChat.class);
        modelClasses.add(com.privilix.privilix.entities.atm.AtmItem.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantTags.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantTag.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantListTags.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantTypes.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantReservation.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantCity.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.Restaurant.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class);
        modelClasses.add(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class);
        modelClasses.add(com.privilix.privilix.entities.Article.class);
        modelClasses.add(com.privilix.privilix.entities.PlaceArray.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsWeather.class);
        modelClasses.add(com.privilix.privilix.entities.message.Message.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsAudio.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsRestaurant.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsAfisha.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsDoc.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsLegal.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsImage.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsUrl.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsSticker.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsTransfer.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsLocation.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsHotel.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsRequest.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessageMultipart.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessageParts.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsTransport.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemDate.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotVisa.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotSimple.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.MessageBotWeather.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemWind.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessageReply.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessageImage.class);
        modelClasses.add(com.privilix.privilix.entities.message.MessagePartsBank.class);
        modelClasses.add(com.privilix.privilix.entities.BenefitsRubric.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class);
        modelClasses.add(com.privilix.privilix.entities.kongress.KongressEventDateItem.class);
        modelClasses.add(com.privilix.privilix.entities.Event.class);
        modelClasses.add(com.privilix.privilix.entities.EventsRubricNew.class);
        modelClasses.add(com.privilix.privilix.entities.news.NewsV2.class);
        modelClasses.add(com.privilix.privilix.entities.news.NewsRubricV2.class);
        modelClasses.add(com.privilix.privilix.entities.BenefitIntent.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestEvents.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartRestaurants.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartTrains.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPayment.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestResultRecord.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartHotels.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartFlights.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestUrl.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPart.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartTransfers.class);
        modelClasses.add(com.privilix.privilix.entities.request.RequestPartEmpty.class);
        modelClasses.add(com.privilix.privilix.entities.request.Request.class);
        modelClasses.add(com.privilix.privilix.entities.CommonRequests.class);
        modelClasses.add(com.privilix.privilix.entities.NewsRubric.class);
        modelClasses.add(com.privilix.privilix.entities.CurrencyHotel.class);
        modelClasses.add(com.privilix.privilix.entities.legal.LegalRubric.class);
        modelClasses.add(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class);
        modelClasses.add(com.privilix.privilix.entities.legal.LegalDiscussion.class);
        modelClasses.add(com.privilix.privilix.entities.legal.LegalMessage.class);
        modelClasses.add(com.privilix.privilix.entities.legal.MessageAttach.class);
        modelClasses.add(com.privilix.privilix.entities.legal.DiscussionStatus.class);
        modelClasses.add(com.privilix.privilix.entities.legal.LegalTemplate.class);
        modelClasses.add(com.privilix.privilix.entities.MarketplaceSettings.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaShow.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlace.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaShows.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlaceV2.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEventsV2.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEvent.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEvents.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaCity.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaGenre.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaPlaceSession.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEventsV3.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaShowsV2.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaEventSession.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaConcert.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaMovie.class);
        modelClasses.add(com.privilix.privilix.entities.kassa.KassaCompilation.class);
        modelClasses.add(com.privilix.privilix.entities.CurrencyAWAD.class);
        modelClasses.add(com.privilix.privilix.entities.RubricCommonRequests.class);
        modelClasses.add(com.privilix.privilix.entities.benefit.ActionMP.class);
        modelClasses.add(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class);
        modelClasses.add(com.privilix.privilix.entities.ArticleNew.class);
        // The wrapping happens only after the last add, so the static block fills a mutable set
        // while MODEL_CLASSES is assigned exactly once. The wrapped set is a local variable that
        // never escapes, so the read-only view cannot change afterwards. A caller that tries to
        // add or remove through MODEL_CLASSES gets UnsupportedOperationException. Because this
        // runs in a static initializer, the JVM's class-initialization rules make the finished set
        // visible to every thread that reads MODEL_CLASSES.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /*
     * This is the default module. Its mediator lists each persisted model class, keyed by the model
     * class itself. The class is package-private, so only code in io.realm can reach it directly.
     * Adding, renaming or moving a model class means updating three things together: its entry here,
     * the key class, and the proxy class named in the value.
     */


    /**
     * Builds the schema Realm expects from the model classes, with one OsObjectSchemaInfo per
     * class taken from that class's generated proxy. Every call builds and returns a new HashMap,
     * so a caller that changes the result does not affect later calls. The map has no defined
     * iteration order, so nothing may depend on the order of the puts below.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 182 equals the number of puts below. HashMap rounds it up to 256
        // buckets, and with the default load factor of 0.75 the resize threshold is 192. So all
        // 182 entries fit without a rehash. Ten more classes would still fit; at 193 entries the
        // table doubles. That is still correct but costs one rehash, so keep this number in step
        // with the entry count.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(182);
        // Each proxy class name follows the same pattern: the key's fully qualified name with dots
        // turned into underscores, placed in the io.realm package, with RealmProxy appended. For
        // example, com.privilix.privilix.entities.benefit.BenefitsV2 pairs with
        // io.realm.com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy. Pairing a key
        // with another class's proxy would register the wrong schema under that class, with no
        // error at this point.
        map.put(com.privilix.privilix.entities.benefit.BenefitsV2.class, io.realm.com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.getExpectedObjectSchemaInfo());
        // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are separate model
        // classes, each with its own entry. Removing one entry drops that class's schema even
        // though a class with a similar name stays listed.
        map.put(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaFormat.class, io.realm.com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaShowsV3.class, io.realm.com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.afisha.AfishaForChat.class, io.realm.com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.getExpectedObjectSchemaInfo());
        // Keys must be unique. A second put for the same class would silently replace the earlier
        // value, and the map would then hold fewer entries than there are put lines.
        map.put(com.privilix.privilix.entities.kongress.KongressProgramItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.LocationForChat.class, io.realm.com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.TransportForChat.class, io.realm.com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.RCBeautyForChat.class, io.realm.com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class, io.realm.com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.KongressServiceItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class, io.realm.com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.KongressEventItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.KongressItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class, io.realm.com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class, io.realm.com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.getExpectedObjectSchemaInfo());
        // The accounting classes have simple names distinct from their counterparts in the legal
        // package, such as AccountingDiscussionMessagesCount versus DiscussionMessagesCount. By
        // default Realm names each table after the simple class name, so two models with the same
        // simple name in different packages would collide even though their keys here differ.
        map.put(com.privilix.privilix.entities.accounting.AccountingRubric.class, io.realm.com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class, io.realm.com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class, io.realm.com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.accounting.AccountingTemplate.class, io.realm.com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.accounting.AccountingMessage.class, io.realm.com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.accounting.AccountingDiscussion.class, io.realm.com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.getExpectedObjectSchemaInfo());
        // AviaTicket and AviaTicketNew, and AviaRoute and AviaRouteNew, are distinct classes and
        // each needs its own entry. Keep both members of each pair while either class is still
        // persisted.
        map.put(com.privilix.privilix.entities.awad.AviaTicketBaggage.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketRoute.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketAirport.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicket.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaText.class, io.realm.com_privilix_privilix_entities_awad_AviaTextRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketSended.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketPlane.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketAirline.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaRouteNew.class, io.realm.com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketPart.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaTicketNew.class, io.realm.com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.Airport.class, io.realm.com_privilix_privilix_entities_awad_AirportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.awad.AviaRoute.class, io.realm.com_privilix_privilix_entities_awad_AviaRouteRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from the top-level entities package are spread between the subpackage blocks.
        // Their position has no effect, because the map is unordered. When checking whether a
        // class is listed, search the whole method rather than one block.
        map.put(com.privilix.privilix.entities.Image.class, io.realm.com_privilix_privilix_entities_ImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.TransferItem.class, io.realm.com_privilix_privilix_entities_TransferItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.Benefit.class, io.realm.com_privilix_privilix_entities_BenefitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.EventNew.class, io.realm.com_privilix_privilix_entities_EventNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.Sticker.class, io.realm.com_privilix_privilix_entities_StickerRealmProxy.getExpectedObjectSchemaInfo());
        // If a model here holds a link to another model, the linked class must also have an entry
        // in this map, or the expected schema would be incomplete. This applies to every group
        // below, including the hotel order classes.
        map.put(com.privilix.privilix.entities.hotel.HotelOrderPayload.class, io.realm.com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.HotelInfoForChat.class, io.realm.com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.HotelRegion.class, io.realm.com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.Hotel.class, io.realm.com_privilix_privilix_entities_hotel_HotelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.HotelOrderUser.class, io.realm.com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.HotelOrderBooking.class, io.realm.com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class, io.realm.com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.ImageArticle.class, io.realm.com_privilix_privilix_entities_ImageArticleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.EventsRubric.class, io.realm.com_privilix_privilix_entities_EventsRubricRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.AtmTag.class, io.realm.com_privilix_privilix_entities_atm_AtmTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.MessagePartsAtm.class, io.realm.com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class, io.realm.com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.AtmButton.class, io.realm.com_privilix_privilix_entities_atm_AtmButtonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.AtmInfoForChat.class, io.realm.com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.atm.AtmItem.class, io.realm.com_privilix_privilix_entities_atm_AtmItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantTags.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantTag.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantListTags.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantTypes.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantReservation.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantCity.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.Restaurant.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class, io.realm.com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.Article.class, io.realm.com_privilix_privilix_entities_ArticleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.PlaceArray.class, io.realm.com_privilix_privilix_entities_PlaceArrayRealmProxy.getExpectedObjectSchemaInfo());
        // Message, MessageMultipart, MessageParts and each MessageParts class are all separate
        // keys. Adding a new message part class means adding its entry here, next to the existing
        // ones or anywhere else in the method.
        map.put(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class, io.realm.com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class, io.realm.com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsWeather.class, io.realm.com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.Message.class, io.realm.com_privilix_privilix_entities_message_MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsAudio.class, io.realm.com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsRestaurant.class, io.realm.com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsAfisha.class, io.realm.com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsDoc.class, io.realm.com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsLegal.class, io.realm.com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsImage.class, io.realm.com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class, io.realm.com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsUrl.class, io.realm.com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class, io.realm.com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsSticker.class, io.realm.com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class, io.realm.com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsTransfer.class, io.realm.com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsLocation.class, io.realm.com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsHotel.class, io.realm.com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class, io.realm.com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsRequest.class, io.realm.com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessageMultipart.class, io.realm.com_privilix_privilix_entities_message_MessageMultipartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessageParts.class, io.realm.com_privilix_privilix_entities_message_MessagePartsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsTransport.class, io.realm.com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.getExpectedObjectSchemaInfo());
        // The weather bot classes form several nested levels: item, detail and value classes for
        // temperature, wind, pressure and humidity. Every level is a model class of its own and
        // needs its own entry, following the same proxy naming rule.
        map.put(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemDate.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotVisa.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotSimple.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.MessageBotWeather.class, io.realm.com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemWind.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class, io.realm.com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.getExpectedObjectSchemaInfo());
        // MessagePartsAviaTicket and MessagePartsAviaTicketNew sit apart from the other message
        // part classes, but position does not matter. They are still distinct keys, each with its
        // own proxy.
        map.put(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class, io.realm.com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessageReply.class, io.realm.com_privilix_privilix_entities_message_MessageReplyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessageImage.class, io.realm.com_privilix_privilix_entities_message_MessageImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.message.MessagePartsBank.class, io.realm.com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.BenefitsRubric.class, io.realm.com_privilix_privilix_entities_BenefitsRubricRealmProxy.getExpectedObjectSchemaInfo());
        // KongressEventInfoItem and KongressEventDateItem belong to the kongress package even
        // though they are listed here, far from the other kongress entries.
        map.put(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kongress.KongressEventDateItem.class, io.realm.com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.Event.class, io.realm.com_privilix_privilix_entities_EventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.EventsRubricNew.class, io.realm.com_privilix_privilix_entities_EventsRubricNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.news.NewsV2.class, io.realm.com_privilix_privilix_entities_news_NewsV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.news.NewsRubricV2.class, io.realm.com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.BenefitIntent.class, io.realm.com_privilix_privilix_entities_BenefitIntentRealmProxy.getExpectedObjectSchemaInfo());
        // RequestPartEmpty is a model class like the other request parts and gets a schema entry
        // like any other key.
        map.put(com.privilix.privilix.entities.request.RequestEvents.class, io.realm.com_privilix_privilix_entities_request_RequestEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartRestaurants.class, io.realm.com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartTrains.class, io.realm.com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPayment.class, io.realm.com_privilix_privilix_entities_request_RequestPaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestResultRecord.class, io.realm.com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartHotels.class, io.realm.com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartFlights.class, io.realm.com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestUrl.class, io.realm.com_privilix_privilix_entities_request_RequestUrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPart.class, io.realm.com_privilix_privilix_entities_request_RequestPartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartTransfers.class, io.realm.com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.RequestPartEmpty.class, io.realm.com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.request.Request.class, io.realm.com_privilix_privilix_entities_request_RequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.CommonRequests.class, io.realm.com_privilix_privilix_entities_CommonRequestsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.NewsRubric.class, io.realm.com_privilix_privilix_entities_NewsRubricRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.CurrencyHotel.class, io.realm.com_privilix_privilix_entities_CurrencyHotelRealmProxy.getExpectedObjectSchemaInfo());
        // The legal block mirrors the accounting block in structure, but its simple names differ
        // from the accounting ones. Keep them distinct, for the table-name reason noted at the
        // accounting block.
        map.put(com.privilix.privilix.entities.legal.LegalRubric.class, io.realm.com_privilix_privilix_entities_legal_LegalRubricRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class, io.realm.com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.LegalDiscussion.class, io.realm.com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.LegalMessage.class, io.realm.com_privilix_privilix_entities_legal_LegalMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.MessageAttach.class, io.realm.com_privilix_privilix_entities_legal_MessageAttachRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.DiscussionStatus.class, io.realm.com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.legal.LegalTemplate.class, io.realm.com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.MarketplaceSettings.class, io.realm.com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The kassa classes are split between the start of the list and this block. Look in both
        // places when checking for a missing or duplicate kassa class. The plain, V2 and V3
        // variants of the session, show and event classes are all separate keys.
        map.put(com.privilix.privilix.entities.kassa.KassaShow.class, io.realm.com_privilix_privilix_entities_kassa_KassaShowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaPlace.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaShows.class, io.realm.com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaPlaceV2.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEventsV2.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEvent.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEvents.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaCity.class, io.realm.com_privilix_privilix_entities_kassa_KassaCityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaGenre.class, io.realm.com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaPlaceSession.class, io.realm.com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEventsV3.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaShowsV2.class, io.realm.com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaEventSession.class, io.realm.com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaConcert.class, io.realm.com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaMovie.class, io.realm.com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.kassa.KassaCompilation.class, io.realm.com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.CurrencyAWAD.class, io.realm.com_privilix_privilix_entities_CurrencyAWADRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.RubricCommonRequests.class, io.realm.com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.getExpectedObjectSchemaInfo());
        // ActionMP and BenefitsRubricV2 belong with BenefitsV2 at the top of the list, in the
        // benefit package. Position is irrelevant, but the three share one package name in their
        // proxy class names.
        map.put(com.privilix.privilix.entities.benefit.ActionMP.class, io.realm.com_privilix_privilix_entities_benefit_ActionMPRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class, io.realm.com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.privilix.privilix.entities.ArticleNew.class, io.realm.com_privilix_privilix_entities_ArticleNewRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a mutable HashMap with exactly one entry per listed model class,
        // which is 182 entries.
        return map;
    }


    /*
     * Maps each model class of this Realm module to its proxy class, which holds that class's column
     * layout. Every model class handled here needs three things together: its import, its branch
     * below, and its proxy class under the exact name used in the branch. If the proxy class is
     * absent, this file does not compile. A model class with no branch compiles fine but fails at
     * runtime through the throw at the end of the method.
     */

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


    /*
     * The set of classes this module covers has to match the branches of getSimpleClassNameImpl. A
     * model class outside that set reaches the final throw instead of getting a name.
     */

    /**
     * Maps each model class to the name it is known by, as a chain of exact-match tests. There are
     * 182 branches, one per model class, and each returns that class's simple name copied
     * verbatim. The method never returns null: it either returns one of these strings or throws.
     * The branches are mutually exclusive, so their order changes only speed, not the result. The
     * cost is linear: a class in the last branch, ArticleNew, costs 182 equals calls, and an
     * unlisted class costs 182 calls and then the throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so whatever it rejects never reaches the chain. If a null
        // clazz gets past it, the first clazz.equals below throws NullPointerException rather than
        // reaching the missing-proxy exception.
        checkClass(clazz);
        // Class.equals is an identity test on the Class object, so only the exact model class
        // matches. A subclass, including a generated proxy subclass obtained from an instance's
        // getClass(), matches no branch and ends at the throw. Callers must pass the model class
        // itself. Every class is written fully qualified, so classes with the same simple name in
        // different packages would still compile here. The returned strings, though, carry no
        // package and would collide.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            return "BenefitsV2";
        }
        // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are three distinct
        // classes with three distinct branches. A further version needs a branch of its own,
        // because none of these matches it.
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            return "KassaPlaceSessionV3";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            return "KassaFormat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            return "KassaShowsV3";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            return "KassaEventSessionV3";
        }
        if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            return "AfishaForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            return "KongressProgramItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            return "LocationForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            return "TransportForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            return "RCBeautyForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            return "DeliveryBagForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            return "KongressServiceItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            return "PlaneryMeetingForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            return "KongressEventItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            return "KongressItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            return "RCRestaurantForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            return "MeetingRoomForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            return "AccountingRubric";
        }
        // The accounting and legal packages hold parallel classes. The accounting ones carry an
        // Accounting prefix in both class name and string, for example
        // AccountingDiscussionMessagesCount against DiscussionMessagesCount. That prefix is what
        // keeps their strings apart.
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            return "AccountingDiscussionMessagesCount";
        }
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            return "AccountingDiscussionStatus";
        }
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            return "AccountingTemplate";
        }
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            return "AccountingMessage";
        }
        if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            return "AccountingDiscussion";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            return "AviaTicketBaggage";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            return "AviaTicketRoute";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            return "AviaTicketAirport";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            return "AviaTicket";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            return "AviaText";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            return "AviaTicketSended";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            return "AviaTicketPlane";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            return "AviaTicketAirline";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            return "AviaRouteNew";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            return "AviaTicketPart";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            return "AviaTicketNew";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            return "Airport";
        }
        if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            return "AviaRoute";
        }
        // Image, ImageArticle, MessageImage and MessagePartsImage each have their own branch and
        // string. Because equality is exact, none of them can stand in for another.
        if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            return "Image";
        }
        if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            return "TransferItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            return "Benefit";
        }
        // EventNew and Event are separate entries, and Event is tested much further down. Position
        // has no meaning beyond cost: moving a branch up or down never changes which string a
        // class gets.
        if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            return "EventNew";
        }
        if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            return "Sticker";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            return "HotelOrderPayload";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            return "HotelInfoForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            return "HotelRegion";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            return "Hotel";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            return "HotelOrderUser";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            return "HotelOrderBooking";
        }
        if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            return "HotelPaymentTransaction";
        }
        if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            return "ImageArticle";
        }
        if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            return "EventsRubric";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            return "AtmTag";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            return "MessagePartsAtm";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            return "MessagePartsAtmForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            return "AtmButton";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            return "AtmInfoForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            return "AtmItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            return "RestaurantTags";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            return "RestaurantTag";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            return "RestaurantReservationConfirmed";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            return "RestaurantListTags";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            return "RestaurantTypes";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            return "RestaurantInfoForChat";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            return "RestaurantTagsGroup";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            return "RestaurantCompilation";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            return "RestaurantReservation";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            return "RestaurantCity";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            return "RestaurantKitchens";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            return "Restaurant";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            return "RestaurantPhoto";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            return "RestaurantWorkingHours";
        }
        if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            return "RestaurantTagsIcon";
        }
        if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            return "Article";
        }
        if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            return "PlaceArray";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            return "MessagePartsRCRestaurant";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            return "MessagePartsPlaneryMeeting";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            return "MessagePartsWeather";
        }
        // Message and the many MessageParts classes are separate entries. Matching Message does
        // not cover MessageParts or any MessageParts variant, even where one type extends another.
        if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            return "Message";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            return "MessagePartsAudio";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            return "MessagePartsRestaurant";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            return "MessagePartsAfisha";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            return "MessagePartsDoc";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            return "MessagePartsLegal";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            return "MessagePartsImage";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            return "MessagePartsDeliveryBag";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            return "MessagePartsUrl";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            return "MessagePartsRCBeauty";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            return "MessagePartsSticker";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            return "MessagePartsAviaTicketNew";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            return "MessagePartsTransfer";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            return "MessagePartsLocation";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            return "MessagePartsHotel";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            return "MessagePartsMeetingRoom";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            return "MessagePartsRequest";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            return "MessageMultipart";
        }
        // MessageParts matches only the MessageParts class itself. Each MessageParts variant, such
        // as MessagePartsImage or MessagePartsAudio, relies on its own branch, whatever the type
        // hierarchy.
        if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            return "MessageParts";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            return "MessagePartsTransport";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            return "MessageBotWeatherDetail";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            return "MessageBotWeatherItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            return "MessageBotVisaCountry";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            return "MessageBotWeatherDetailItem";
        }
        // The string repeats the class name character for character, spelling included. Renaming
        // the class or changing the literal alone makes the two disagree. Callers then receive the
        // literal, not the Java name.
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            return "WeatherItemTempratureDetail";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            return "WeatherItemWindDetail";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            return "MessageBotCurrency";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            return "WeatherItemDescription";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            return "WeatherItemDate";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            return "WeatherItemPressureValue";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            return "MessageBotWeatherCity";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            return "WeatherItemHumidity";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            return "WeatherItemPressure";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            return "MessageBotVisa";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            return "WeatherItemTemprature";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            return "WeatherItemTempAir";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            return "MessageBotSimple";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            return "WeatherItemTempValue";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            return "WeatherItemHumidityValue";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            return "WeatherItemHumidityDetail";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            return "MessageBotCurrencyLinks";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            return "WeatherItemWindSpeed";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            return "MessageBotWeather";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            return "WeatherItemWindSpeedValue";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            return "WeatherItemWind";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            return "WeatherItemPressureDetail";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            return "WeatherItemTempAirDetail";
        }
        // MessagePartsAviaTicket and MessagePartsAviaTicketNew are two entries with two strings.
        // The first sits after the bot weather group, apart from the other message parts, which is
        // harmless because the branches cannot overlap.
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            return "MessagePartsAviaTicket";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            return "MessageReply";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            return "MessageImage";
        }
        if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            return "MessagePartsBank";
        }
        if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            return "BenefitsRubric";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            return "KongressEventInfoItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            return "KongressEventDateItem";
        }
        if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            return "Event";
        }
        if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            return "EventsRubricNew";
        }
        if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            return "NewsV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            return "NewsRubricV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            return "BenefitIntent";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            return "RequestEvents";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            return "RequestPartRestaurants";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            return "RequestPartTrains";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            return "RequestPayment";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            return "RequestResultRecord";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            return "RequestPartHotels";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            return "RequestPartFlights";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            return "RequestUrl";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            return "RequestPart";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            return "RequestPartTransfers";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            return "RequestPartEmpty";
        }
        if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            return "Request";
        }
        if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            return "CommonRequests";
        }
        if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            return "NewsRubric";
        }
        if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            return "CurrencyHotel";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            return "LegalRubric";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            return "DiscussionMessagesCount";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            return "LegalDiscussion";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            return "LegalMessage";
        }
        // This MessageAttach lives in the legal package, not the message package, and the string
        // does not record which. No other branch returns "MessageAttach". A second class with that
        // simple name elsewhere would return the same string, and the two could not be told apart
        // by name.
        if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            return "MessageAttach";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            return "DiscussionStatus";
        }
        if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            return "LegalTemplate";
        }
        if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            return "MarketplaceSettings";
        }
        // The kassa package has several near-identical names: KassaShow, KassaShows, KassaShowsV2
        // and KassaShowsV3, plus KassaEvent, KassaEvents, KassaEventsV2 and KassaEventsV3. Each
        // has its own branch and an exact string. A mixed-up literal would silently give one class
        // another's name, since nothing here checks that a string matches its class.
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            return "KassaShow";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            return "KassaPlaceSessionV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            return "KassaPlace";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            return "KassaShows";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            return "KassaPlaceCategory";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            return "KassaPlaceV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            return "KassaEventSessionV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            return "KassaEventsV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            return "KassaEvent";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            return "KassaEvents";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            return "KassaCity";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            return "KassaGenre";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            return "KassaPlaceSession";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            return "KassaEventsV3";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            return "KassaShowsV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            return "KassaEventSession";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            return "KassaConcert";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            return "KassaMovie";
        }
        if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            return "KassaCompilation";
        }
        if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            return "CurrencyAWAD";
        }
        if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            return "RubricCommonRequests";
        }
        // ActionMP and BenefitsRubricV2 belong to the benefit package alongside BenefitsV2 near
        // the top. They are still tested by exact class, so their place in the chain does not
        // matter.
        if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            return "ActionMP";
        }
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            return "BenefitsRubricV2";
        }
        if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            return "ArticleNew";
        }
        // Any class that matched no branch ends here, so a newly added model class must get a
        // branch above or every name lookup for it fails. getMissingProxyClassException only
        // builds the exception; the throw is on this line. That guarantees no fall-through and no
        // null return.
        throw getMissingProxyClassException(clazz);
    }


    /*
     * Maps each model class of this module to the proxy class that backs its managed objects.
     * newInstance picks the proxy by exact class identity, and getModelClasses reports the set of
     * classes the module covers. A model class needs its own branch in newInstance; without one,
     * asking for a managed instance of it fails at runtime, not at compile time.
     */

    /**
     * Builds the proxy for clazz and ties it to a realm row. The proxy constructors take no
     * arguments, so baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach the new
     * object only through the object context filled in below. The result is typed by the requested
     * model class, not by the proxy class. The method never returns null: either a proxy
     * assignable to clazz comes back or an exception leaves the method.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // This is the current thread's context taken from BaseRealm. It is fetched before the try
        // so that the finally block has the same reference to clear. Because the proxy gets its
        // realm and row only from this context, nothing on this thread may repopulate or clear it
        // between the set call and the construction below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must happen before any proxy is constructed, since the no-argument constructors
            // give the new object no other source for its realm, row, column info, default-value
            // flag or excluded fields. acceptDefaultValue and excludeFields are only stored here
            // and have no effect in this method itself. baseRealm is cast to BaseRealm here, so a
            // non-null argument of another type throws ClassCastException; that happens inside the
            // try, so the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so if this check throws, the finally block still
            // clears the context before the exception leaves the method.
            checkClass(clazz);

            // Dispatch uses equals on Class objects, so only the exact model class matches. A
            // subclass of a listed model, or a proxy class passed in directly, matches no branch
            // and ends at the exception at the bottom. The conditions are tested top to bottom:
            // the first class matches after one comparison, the last after 182. Position therefore
            // costs time but never changes which proxy is chosen, because one class cannot equal
            // two different literals. A null clazz never reaches the final exception: this first
            // equals call throws NullPointerException, unless checkClass has already thrown.
            if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
                // Proxy names follow one pattern: the model's full name with its dots turned into
                // underscores, then RealmProxy appended. For example, entities.benefit.BenefitsV2
                // becomes ..._entities_benefit_BenefitsV2RealmProxy. clazz.cast is a checked cast.
                // If a proxy were not a subtype of its model, this line would throw
                // ClassCastException rather than return an object of the wrong type.
                return clazz.cast(new com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaFormatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
                // KassaShowsV3, KassaShowsV2 and KassaShows are three distinct classes with three
                // distinct proxies. Each needs its own branch, and a request for one never yields
                // the proxy of another.
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_LocationForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_TransportForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
                return clazz.cast(new com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
                // AviaTicket and AviaTicketNew, like AviaRoute and AviaRouteNew, are matched
                // separately. A class whose name merely extends another's never matches the
                // shorter one, because equals compares class identity, not names.
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTextRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AirportRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
                return clazz.cast(new com_privilix_privilix_entities_awad_AviaRouteRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
                return clazz.cast(new com_privilix_privilix_entities_ImageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_TransferItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
                return clazz.cast(new com_privilix_privilix_entities_BenefitRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
                // EventNew is tested here, while Event is tested much further down. Since matching
                // is exact, related names can sit anywhere in the chain without affecting which
                // proxy is built.
                return clazz.cast(new com_privilix_privilix_entities_EventNewRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
                return clazz.cast(new com_privilix_privilix_entities_StickerRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelRegionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
                return clazz.cast(new com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
                return clazz.cast(new com_privilix_privilix_entities_ImageArticleRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
                return clazz.cast(new com_privilix_privilix_entities_EventsRubricRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_AtmTagRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_AtmButtonRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_atm_AtmItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
                return clazz.cast(new com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
                return clazz.cast(new com_privilix_privilix_entities_ArticleRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
                return clazz.cast(new com_privilix_privilix_entities_PlaceArrayRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsDocRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsImageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessageMultipartRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessageReplyRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessageImageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
                return clazz.cast(new com_privilix_privilix_entities_message_MessagePartsBankRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
                return clazz.cast(new com_privilix_privilix_entities_BenefitsRubricRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
                return clazz.cast(new com_privilix_privilix_entities_EventRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
                return clazz.cast(new com_privilix_privilix_entities_EventsRubricNewRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_news_NewsV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_news_NewsRubricV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
                return clazz.cast(new com_privilix_privilix_entities_BenefitIntentRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestEventsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPaymentRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestResultRecordRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestUrlRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
                return clazz.cast(new com_privilix_privilix_entities_request_RequestRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
                return clazz.cast(new com_privilix_privilix_entities_CommonRequestsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
                return clazz.cast(new com_privilix_privilix_entities_NewsRubricRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
                return clazz.cast(new com_privilix_privilix_entities_CurrencyHotelRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_LegalRubricRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_LegalMessageRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_MessageAttachRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
                return clazz.cast(new com_privilix_privilix_entities_legal_LegalTemplateRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
                return clazz.cast(new com_privilix_privilix_entities_MarketplaceSettingsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaShowRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaShowsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaCityRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaGenreRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaConcertRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaMovieRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
                return clazz.cast(new com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
                return clazz.cast(new com_privilix_privilix_entities_CurrencyAWADRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
                return clazz.cast(new com_privilix_privilix_entities_RubricCommonRequestsRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
                return clazz.cast(new com_privilix_privilix_entities_benefit_ActionMPRealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
                return clazz.cast(new com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy());
            } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
                return clazz.cast(new com_privilix_privilix_entities_ArticleNewRealmProxy());
            } else {
                // getMissingProxyClassException only builds the exception; this line throws it.
                // Because the throw is inside the try, the context is cleared before the exception
                // propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy is returned or an exception is thrown. The
            // return expression, and so the proxy construction, is evaluated before this block
            // runs, so the constructor still sees the populated context. Without this clear, the
            // context would keep holding the last realm, row, column info and excluded-field list
            // after the call. The next code on this thread to read the context would then see
            // values from an earlier call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared static set itself, not a copy made here. Every caller receives the same
     * instance, and its contents are the complete list of model classes this mediator can build
     * proxies for.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }



    /**
     * Routes one object to the copyOrUpdate of the proxy generated for its model class. A null obj
     * fails with NullPointerException at getClass below, before any branch is tried, because
     * instanceof is false for null. The cache map and the flag set go to the proxy as given, and
     * this method reads neither of them.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Branches match on exact Class equality, not instanceof, so each model class can match
        // one branch at most. The order of the chain never changes which branch runs. It only
        // changes how many comparisons happen before a match. A plain subclass of a listed model
        // that is not a proxy matches no branch and ends in the exception at the bottom.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            // Every branch has the same shape. It looks up this model's column info in the realm's
            // schema and casts it to the ColumnInfo nested in the same proxy class. It then casts
            // obj to the model type and passes update, cache and flags through unchanged. Casting
            // obj holds for a proxy too, because a proxy's superclass is exactly the class matched
            // here. clazz.cast on the result accepts a subclass instance, so a proxy coming back
            // passes. Anything else throws ClassCastException instead of returning a wrongly typed
            // object.
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.BenefitsV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.benefit.BenefitsV2.class), (com.privilix.privilix.entities.benefit.BenefitsV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are separate classes,
            // each with its own branch and proxy. Because of the equality test, an object of one
            // is never copied through another's proxy.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.KassaPlaceSessionV3ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class), (com.privilix.privilix.entities.kassa.KassaPlaceSessionV3) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.KassaFormatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaFormat.class), (com.privilix.privilix.entities.kassa.KassaFormat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.KassaShowsV3ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaShowsV3.class), (com.privilix.privilix.entities.kassa.KassaShowsV3) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.KassaEventSessionV3ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class), (com.privilix.privilix.entities.kassa.KassaEventSessionV3) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.AfishaForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.afisha.AfishaForChat.class), (com.privilix.privilix.entities.afisha.AfishaForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.KongressProgramItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressProgramItem.class), (com.privilix.privilix.entities.kongress.KongressProgramItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.LocationForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.LocationForChat.class), (com.privilix.privilix.entities.kongress.LocationForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.TransportForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.TransportForChat.class), (com.privilix.privilix.entities.kongress.TransportForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.RCBeautyForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.RCBeautyForChat.class), (com.privilix.privilix.entities.kongress.RCBeautyForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.DeliveryBagForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class), (com.privilix.privilix.entities.kongress.DeliveryBagForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.KongressServiceItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressServiceItem.class), (com.privilix.privilix.entities.kongress.KongressServiceItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.PlaneryMeetingForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class), (com.privilix.privilix.entities.kongress.PlaneryMeetingForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.KongressEventItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressEventItem.class), (com.privilix.privilix.entities.kongress.KongressEventItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            // KongressItem, KongressEventItem, KongressProgramItem and KongressServiceItem are
            // separate branches. Matching one never routes to another.
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressItemRealmProxy.KongressItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressItem.class), (com.privilix.privilix.entities.kongress.KongressItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.RCRestaurantForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class), (com.privilix.privilix.entities.kongress.RCRestaurantForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.MeetingRoomForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class), (com.privilix.privilix.entities.kongress.MeetingRoomForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.AccountingRubricColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingRubric.class), (com.privilix.privilix.entities.accounting.AccountingRubric) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.AccountingDiscussionMessagesCountColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class), (com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.AccountingDiscussionStatusColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class), (com.privilix.privilix.entities.accounting.AccountingDiscussionStatus) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.AccountingTemplateColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingTemplate.class), (com.privilix.privilix.entities.accounting.AccountingTemplate) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.AccountingMessageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingMessage.class), (com.privilix.privilix.entities.accounting.AccountingMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.AccountingDiscussionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.accounting.AccountingDiscussion.class), (com.privilix.privilix.entities.accounting.AccountingDiscussion) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.AviaTicketBaggageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketBaggage.class), (com.privilix.privilix.entities.awad.AviaTicketBaggage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.AviaTicketRouteColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketRoute.class), (com.privilix.privilix.entities.awad.AviaTicketRoute) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.AviaTicketAirportColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketAirport.class), (com.privilix.privilix.entities.awad.AviaTicketAirport) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            // AviaTicket, AviaTicketNew and AviaTicketSended each have their own branch. Only the
            // exact class of obj decides which proxy copies it.
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketRealmProxy.AviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class), (com.privilix.privilix.entities.awad.AviaTicket) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTextRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTextRealmProxy.AviaTextColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaText.class), (com.privilix.privilix.entities.awad.AviaText) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.AviaTicketSendedColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketSended.class), (com.privilix.privilix.entities.awad.AviaTicketSended) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.AviaTicketPlaneColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketPlane.class), (com.privilix.privilix.entities.awad.AviaTicketPlane) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.AviaTicketAirlineColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketAirline.class), (com.privilix.privilix.entities.awad.AviaTicketAirline) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.AviaRouteNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaRouteNew.class), (com.privilix.privilix.entities.awad.AviaRouteNew) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.AviaTicketPartColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketPart.class), (com.privilix.privilix.entities.awad.AviaTicketPart) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.AviaTicketNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicketNew.class), (com.privilix.privilix.entities.awad.AviaTicketNew) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AirportRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AirportRealmProxy.AirportColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.Airport.class), (com.privilix.privilix.entities.awad.Airport) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaRouteRealmProxy.AviaRouteColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaRoute.class), (com.privilix.privilix.entities.awad.AviaRoute) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            // Proxy class names spell the model's full package path with dots replaced by
            // underscores. For example, the Image model in the entities package maps to the proxy
            // whose name ends in entities_ImageRealmProxy. Two models with the same simple name in
            // different packages therefore still get distinct proxies and distinct branches.
            return clazz.cast(com_privilix_privilix_entities_ImageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.Image.class), (com.privilix.privilix.entities.Image) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_TransferItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_TransferItemRealmProxy.TransferItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.TransferItem.class), (com.privilix.privilix.entities.TransferItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            // Benefit and BenefitsV2, matched in the first branch, are different classes. Each is
            // copied only through its own proxy and its own column info.
            return clazz.cast(com_privilix_privilix_entities_BenefitRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_BenefitRealmProxy.BenefitColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.Benefit.class), (com.privilix.privilix.entities.Benefit) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_EventNewRealmProxy.EventNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.EventNew.class), (com.privilix.privilix.entities.EventNew) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_StickerRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_StickerRealmProxy.StickerColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.Sticker.class), (com.privilix.privilix.entities.Sticker) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.HotelOrderPayloadColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelOrderPayload.class), (com.privilix.privilix.entities.hotel.HotelOrderPayload) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.HotelInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class), (com.privilix.privilix.entities.hotel.HotelInfoForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.HotelRegionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelRegion.class), (com.privilix.privilix.entities.hotel.HotelRegion) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelRealmProxy.HotelColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.Hotel.class), (com.privilix.privilix.entities.hotel.Hotel) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.HotelOrderUserColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelOrderUser.class), (com.privilix.privilix.entities.hotel.HotelOrderUser) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.HotelOrderBookingColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelOrderBooking.class), (com.privilix.privilix.entities.hotel.HotelOrderBooking) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.HotelPaymentTransactionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class), (com.privilix.privilix.entities.hotel.HotelPaymentTransaction) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            return clazz.cast(com_privilix_privilix_entities_ImageArticleRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ImageArticleRealmProxy.ImageArticleColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.ImageArticle.class), (com.privilix.privilix.entities.ImageArticle) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            // EventsRubric and EventsRubricNew each have their own branch further down the chain.
            return clazz.cast(com_privilix_privilix_entities_EventsRubricRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_EventsRubricRealmProxy.EventsRubricColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.EventsRubric.class), (com.privilix.privilix.entities.EventsRubric) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmTagRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_AtmTagRealmProxy.AtmTagColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.AtmTag.class), (com.privilix.privilix.entities.atm.AtmTag) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.MessagePartsAtmColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.MessagePartsAtm.class), (com.privilix.privilix.entities.atm.MessagePartsAtm) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.MessagePartsAtmForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class), (com.privilix.privilix.entities.atm.MessagePartsAtmForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmButtonRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_AtmButtonRealmProxy.AtmButtonColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.AtmButton.class), (com.privilix.privilix.entities.atm.AtmButton) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.AtmInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.AtmInfoForChat.class), (com.privilix.privilix.entities.atm.AtmInfoForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_atm_AtmItemRealmProxy.AtmItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.atm.AtmItem.class), (com.privilix.privilix.entities.atm.AtmItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.RestaurantTagsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantTags.class), (com.privilix.privilix.entities.restaurants.RestaurantTags) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.RestaurantTagColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantTag.class), (com.privilix.privilix.entities.restaurants.RestaurantTag) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.RestaurantReservationConfirmedColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class), (com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.RestaurantListTagsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantListTags.class), (com.privilix.privilix.entities.restaurants.RestaurantListTags) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.RestaurantTypesColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantTypes.class), (com.privilix.privilix.entities.restaurants.RestaurantTypes) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.RestaurantInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class), (com.privilix.privilix.entities.restaurants.RestaurantInfoForChat) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.RestaurantTagsGroupColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class), (com.privilix.privilix.entities.restaurants.RestaurantTagsGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.RestaurantCompilationColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class), (com.privilix.privilix.entities.restaurants.RestaurantCompilation) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.RestaurantReservationColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantReservation.class), (com.privilix.privilix.entities.restaurants.RestaurantReservation) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.RestaurantCityColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantCity.class), (com.privilix.privilix.entities.restaurants.RestaurantCity) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.RestaurantKitchensColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class), (com.privilix.privilix.entities.restaurants.RestaurantKitchens) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.RestaurantColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.Restaurant.class), (com.privilix.privilix.entities.restaurants.Restaurant) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.RestaurantPhotoColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class), (com.privilix.privilix.entities.restaurants.RestaurantPhoto) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.RestaurantWorkingHoursColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class), (com.privilix.privilix.entities.restaurants.RestaurantWorkingHours) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.RestaurantTagsIconColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class), (com.privilix.privilix.entities.restaurants.RestaurantTagsIcon) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            // Article and ArticleNew, matched near the end of the chain, are different classes. An
            // ArticleNew object never reaches this branch.
            return clazz.cast(com_privilix_privilix_entities_ArticleRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ArticleRealmProxy.ArticleColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.Article.class), (com.privilix.privilix.entities.Article) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            return clazz.cast(com_privilix_privilix_entities_PlaceArrayRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_PlaceArrayRealmProxy.PlaceArrayColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.PlaceArray.class), (com.privilix.privilix.entities.PlaceArray) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.MessagePartsRCRestaurantColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class), (com.privilix.privilix.entities.message.MessagePartsRCRestaurant) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.MessagePartsPlaneryMeetingColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class), (com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.MessagePartsWeatherColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsWeather.class), (com.privilix.privilix.entities.message.MessagePartsWeather) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.Message.class), (com.privilix.privilix.entities.message.Message) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.MessagePartsAudioColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsAudio.class), (com.privilix.privilix.entities.message.MessagePartsAudio) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.MessagePartsRestaurantColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsRestaurant.class), (com.privilix.privilix.entities.message.MessagePartsRestaurant) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.MessagePartsAfishaColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsAfisha.class), (com.privilix.privilix.entities.message.MessagePartsAfisha) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.MessagePartsDocColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsDoc.class), (com.privilix.privilix.entities.message.MessagePartsDoc) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.MessagePartsLegalColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsLegal.class), (com.privilix.privilix.entities.message.MessagePartsLegal) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.MessagePartsImageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsImage.class), (com.privilix.privilix.entities.message.MessagePartsImage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.MessagePartsDeliveryBagColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class), (com.privilix.privilix.entities.message.MessagePartsDeliveryBag) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.MessagePartsUrlColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsUrl.class), (com.privilix.privilix.entities.message.MessagePartsUrl) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.MessagePartsRCBeautyColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class), (com.privilix.privilix.entities.message.MessagePartsRCBeauty) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.MessagePartsStickerColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsSticker.class), (com.privilix.privilix.entities.message.MessagePartsSticker) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.MessagePartsAviaTicketNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class), (com.privilix.privilix.entities.message.MessagePartsAviaTicketNew) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.MessagePartsTransferColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsTransfer.class), (com.privilix.privilix.entities.message.MessagePartsTransfer) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.MessagePartsLocationColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsLocation.class), (com.privilix.privilix.entities.message.MessagePartsLocation) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.MessagePartsHotelColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsHotel.class), (com.privilix.privilix.entities.message.MessagePartsHotel) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.MessagePartsMeetingRoomColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class), (com.privilix.privilix.entities.message.MessagePartsMeetingRoom) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.MessagePartsRequestColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsRequest.class), (com.privilix.privilix.entities.message.MessagePartsRequest) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageMultipartRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessageMultipartRealmProxy.MessageMultipartColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessageMultipart.class), (com.privilix.privilix.entities.message.MessageMultipart) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            // Matches MessageParts itself only. The classes whose names start with MessageParts
            // have their own branches. Under the equality test, none of them would land here even
            // if it extended MessageParts.
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsRealmProxy.MessagePartsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessageParts.class), (com.privilix.privilix.entities.message.MessageParts) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.MessagePartsTransportColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsTransport.class), (com.privilix.privilix.entities.message.MessagePartsTransport) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            // The bot models sit one package below message, so their proxy names carry
            // message_bot. This keeps them apart from any message model with the same simple name.
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.MessageBotWeatherDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class), (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.MessageBotWeatherItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class), (com.privilix.privilix.entities.message.bot.MessageBotWeatherItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.MessageBotVisaCountryColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class), (com.privilix.privilix.entities.message.bot.MessageBotVisaCountry) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.MessageBotWeatherDetailItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class), (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.WeatherItemTempratureDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class), (com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.WeatherItemWindDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class), (com.privilix.privilix.entities.message.bot.WeatherItemWindDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.MessageBotCurrencyColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class), (com.privilix.privilix.entities.message.bot.MessageBotCurrency) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.WeatherItemDescriptionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class), (com.privilix.privilix.entities.message.bot.WeatherItemDescription) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.WeatherItemDateColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemDate.class), (com.privilix.privilix.entities.message.bot.WeatherItemDate) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.WeatherItemPressureValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class), (com.privilix.privilix.entities.message.bot.WeatherItemPressureValue) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.MessageBotWeatherCityColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class), (com.privilix.privilix.entities.message.bot.MessageBotWeatherCity) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.WeatherItemHumidityColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class), (com.privilix.privilix.entities.message.bot.WeatherItemHumidity) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.WeatherItemPressureColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class), (com.privilix.privilix.entities.message.bot.WeatherItemPressure) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.MessageBotVisaColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotVisa.class), (com.privilix.privilix.entities.message.bot.MessageBotVisa) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.WeatherItemTempratureColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class), (com.privilix.privilix.entities.message.bot.WeatherItemTemprature) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.WeatherItemTempAirColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class), (com.privilix.privilix.entities.message.bot.WeatherItemTempAir) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.MessageBotSimpleColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotSimple.class), (com.privilix.privilix.entities.message.bot.MessageBotSimple) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.WeatherItemTempValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class), (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.WeatherItemHumidityValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class), (com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.WeatherItemHumidityDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class), (com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.MessageBotCurrencyLinksColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class), (com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.WeatherItemWindSpeedColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class), (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.MessageBotWeatherColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.MessageBotWeather.class), (com.privilix.privilix.entities.message.bot.MessageBotWeather) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.WeatherItemWindSpeedValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class), (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.WeatherItemWindColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemWind.class), (com.privilix.privilix.entities.message.bot.WeatherItemWind) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.WeatherItemPressureDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class), (com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.WeatherItemTempAirDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class), (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.MessagePartsAviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class), (com.privilix.privilix.entities.message.MessagePartsAviaTicket) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageReplyRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessageReplyRealmProxy.MessageReplyColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessageReply.class), (com.privilix.privilix.entities.message.MessageReply) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageImageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessageImageRealmProxy.MessageImageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessageImage.class), (com.privilix.privilix.entities.message.MessageImage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.MessagePartsBankColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.MessagePartsBank.class), (com.privilix.privilix.entities.message.MessagePartsBank) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            // BenefitsRubric and BenefitsRubricV2 in the benefit package are matched separately.
            return clazz.cast(com_privilix_privilix_entities_BenefitsRubricRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_BenefitsRubricRealmProxy.BenefitsRubricColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.BenefitsRubric.class), (com.privilix.privilix.entities.BenefitsRubric) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.KongressEventInfoItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class), (com.privilix.privilix.entities.kongress.KongressEventInfoItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.KongressEventDateItemColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kongress.KongressEventDateItem.class), (com.privilix.privilix.entities.kongress.KongressEventDateItem) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            // Event and EventNew, matched earlier, are separate classes and do not share a proxy
            // or column info.
            return clazz.cast(com_privilix_privilix_entities_EventRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.Event.class), (com.privilix.privilix.entities.Event) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_EventsRubricNewRealmProxy.EventsRubricNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.EventsRubricNew.class), (com.privilix.privilix.entities.EventsRubricNew) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_news_NewsV2RealmProxy.NewsV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.news.NewsV2.class), (com.privilix.privilix.entities.news.NewsV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.NewsRubricV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.news.NewsRubricV2.class), (com.privilix.privilix.entities.news.NewsRubricV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitIntentRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_BenefitIntentRealmProxy.BenefitIntentColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.BenefitIntent.class), (com.privilix.privilix.entities.BenefitIntent) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestEventsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestEventsRealmProxy.RequestEventsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestEvents.class), (com.privilix.privilix.entities.request.RequestEvents) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.RequestPartRestaurantsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartRestaurants.class), (com.privilix.privilix.entities.request.RequestPartRestaurants) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartTrains.class), (com.privilix.privilix.entities.request.RequestPartTrains) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPaymentRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPaymentRealmProxy.RequestPaymentColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPayment.class), (com.privilix.privilix.entities.request.RequestPayment) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.RequestResultRecordColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestResultRecord.class), (com.privilix.privilix.entities.request.RequestResultRecord) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.RequestPartHotelsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartHotels.class), (com.privilix.privilix.entities.request.RequestPartHotels) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.RequestPartFlightsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartFlights.class), (com.privilix.privilix.entities.request.RequestPartFlights) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestUrlRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestUrlRealmProxy.RequestUrlColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestUrl.class), (com.privilix.privilix.entities.request.RequestUrl) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            // Matches RequestPart exactly. RequestPartEmpty and the other RequestPart classes are
            // handled by their own branches, whatever their inheritance.
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRealmProxy.RequestPartColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPart.class), (com.privilix.privilix.entities.request.RequestPart) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.RequestPartTransfersColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartTransfers.class), (com.privilix.privilix.entities.request.RequestPartTransfers) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.RequestPartEmptyColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.RequestPartEmpty.class), (com.privilix.privilix.entities.request.RequestPartEmpty) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestRealmProxy.RequestColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.request.Request.class), (com.privilix.privilix.entities.request.Request) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_CommonRequestsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_CommonRequestsRealmProxy.CommonRequestsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.CommonRequests.class), (com.privilix.privilix.entities.CommonRequests) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            // This NewsRubric in the entities package differs from NewsRubricV2 in the news
            // package. Each keeps its own branch.
            return clazz.cast(com_privilix_privilix_entities_NewsRubricRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_NewsRubricRealmProxy.NewsRubricColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.NewsRubric.class), (com.privilix.privilix.entities.NewsRubric) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyHotelRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_CurrencyHotelRealmProxy.CurrencyHotelColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.CurrencyHotel.class), (com.privilix.privilix.entities.CurrencyHotel) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalRubricRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_LegalRubricRealmProxy.LegalRubricColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.LegalRubric.class), (com.privilix.privilix.entities.legal.LegalRubric) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            // DiscussionMessagesCount in the legal package and AccountingDiscussionMessagesCount
            // in the accounting package are different classes with different proxies.
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.DiscussionMessagesCountColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class), (com.privilix.privilix.entities.legal.DiscussionMessagesCount) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.LegalDiscussionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.LegalDiscussion.class), (com.privilix.privilix.entities.legal.LegalDiscussion) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalMessageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_LegalMessageRealmProxy.LegalMessageColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.LegalMessage.class), (com.privilix.privilix.entities.legal.LegalMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_MessageAttachRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_MessageAttachRealmProxy.MessageAttachColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.MessageAttach.class), (com.privilix.privilix.entities.legal.MessageAttach) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.DiscussionStatusColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.DiscussionStatus.class), (com.privilix.privilix.entities.legal.DiscussionStatus) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.LegalTemplateColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.legal.LegalTemplate.class), (com.privilix.privilix.entities.legal.LegalTemplate) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            return clazz.cast(com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.MarketplaceSettingsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.MarketplaceSettings.class), (com.privilix.privilix.entities.MarketplaceSettings) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaShowRealmProxy.KassaShowColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaShow.class), (com.privilix.privilix.entities.kassa.KassaShow) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.KassaPlaceSessionV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class), (com.privilix.privilix.entities.kassa.KassaPlaceSessionV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.KassaPlaceColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlace.class), (com.privilix.privilix.entities.kassa.KassaPlace) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            // KassaShows, KassaShowsV2 and KassaShowsV3 are three classes with three branches. The
            // suffix alone decides which proxy handles the copy.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.KassaShowsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaShows.class), (com.privilix.privilix.entities.kassa.KassaShows) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.KassaPlaceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class), (com.privilix.privilix.entities.kassa.KassaPlaceCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.KassaPlaceV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlaceV2.class), (com.privilix.privilix.entities.kassa.KassaPlaceV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.KassaEventSessionV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class), (com.privilix.privilix.entities.kassa.KassaEventSessionV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.KassaEventsV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEventsV2.class), (com.privilix.privilix.entities.kassa.KassaEventsV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventRealmProxy.KassaEventColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEvent.class), (com.privilix.privilix.entities.kassa.KassaEvent) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            // KassaEvents, KassaEventsV2 and KassaEventsV3 are matched separately, so each
            // version's column info comes from its own schema entry.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.KassaEventsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEvents.class), (com.privilix.privilix.entities.kassa.KassaEvents) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCityRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaCityRealmProxy.KassaCityColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaCity.class), (com.privilix.privilix.entities.kassa.KassaCity) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.KassaGenreColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaGenre.class), (com.privilix.privilix.entities.kassa.KassaGenre) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.KassaPlaceSessionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaPlaceSession.class), (com.privilix.privilix.entities.kassa.KassaPlaceSession) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.KassaEventsV3ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEventsV3.class), (com.privilix.privilix.entities.kassa.KassaEventsV3) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.KassaShowsV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaShowsV2.class), (com.privilix.privilix.entities.kassa.KassaShowsV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.KassaEventSessionColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaEventSession.class), (com.privilix.privilix.entities.kassa.KassaEventSession) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.KassaConcertColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaConcert.class), (com.privilix.privilix.entities.kassa.KassaConcert) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.KassaMovieColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaMovie.class), (com.privilix.privilix.entities.kassa.KassaMovie) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.KassaCompilationColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.kassa.KassaCompilation.class), (com.privilix.privilix.entities.kassa.KassaCompilation) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyAWADRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_CurrencyAWADRealmProxy.CurrencyAWADColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.CurrencyAWAD.class), (com.privilix.privilix.entities.CurrencyAWAD) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.RubricCommonRequestsColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.RubricCommonRequests.class), (com.privilix.privilix.entities.RubricCommonRequests) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_ActionMPRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_benefit_ActionMPRealmProxy.ActionMPColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.benefit.ActionMP.class), (com.privilix.privilix.entities.benefit.ActionMP) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.BenefitsRubricV2ColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class), (com.privilix.privilix.entities.benefit.BenefitsRubricV2) obj, update, cache, flags));
        }
        else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_ArticleNewRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ArticleNewRealmProxy.ArticleNewColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.ArticleNew.class), (com.privilix.privilix.entities.ArticleNew) obj, update, cache, flags));
        }
        else {
            // Reached for any class without a branch above. That includes a model outside this
            // module and a non-proxy subclass of a listed model. Nothing is copied in that case,
            // and the method never returns null for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /*
     * Routes a model object to the proxy class responsible for inserting it into a Realm.
     */

    /**
     * Writes one model object through the proxy class that matches its exact class. The realm, the
     * object and the cache map go to that proxy unchanged; this method neither reads nor writes
     * the cache. A null object throws NullPointerException on the next line before any branch
     * runs, because instanceof is false for null and getClass() is then called on it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A proxy instance is mapped back to its model class by taking its direct superclass, so a
        // proxy and a plain instance of the same model reach the same branch. This only holds
        // while every RealmObjectProxy class directly extends its model class. With an extra class
        // in between, clazz would be that class, match no branch and end in the exception at the
        // bottom. Without this step, every proxy instance would end there.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class, not isAssignableFrom. A subclass of a listed model that
        // is not a proxy therefore matches nothing, even though its parent is listed. Each class
        // can match at most one branch, so the order of the branches never changes which proxy is
        // chosen. Order only changes how many comparisons run: there are 182 branches, so
        // BenefitsV2 is found after 1 equals call, ArticleNew after 182, and an unlisted class is
        // rejected after all 182.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            // The cast cannot fail here. Either object's class equals BenefitsV2, or object is a
            // proxy whose superclass is BenefitsV2, and such a proxy is itself a BenefitsV2. Every
            // branch below relies on the same reasoning, so the class tested and the class cast to
            // must always be the same class.
            com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.BenefitsV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are separate classes
            // with separate branches and proxies. Because the match is exact, an object of one
            // version never reaches the proxy of another, whatever their fields have in common.
            com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV3) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaFormat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShowsV3) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV3) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.afisha.AfishaForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressProgramItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.LocationForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.TransportForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.RCBeautyForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.DeliveryBagForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressServiceItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.PlaneryMeetingForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            // KongressItem is matched exactly. KongressEventItem, KongressServiceItem,
            // KongressProgramItem and the other kongress types each need their own branch, even if
            // one of them extends this class.
            com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.RCRestaurantForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.MeetingRoomForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            // Both the accounting and the legal packages have rubric, discussion, status,
            // template, message and message-count classes. They are compared by full class, so the
            // similar names never cause one package's object to be written through the other
            // package's proxy.
            com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingRubric) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionStatus) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingTemplate) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingMessage) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussion) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketBaggage) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketRoute) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketAirport) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            // AviaTicket and AviaTicketNew, like AviaRoute and AviaRouteNew, are different classes
            // with different proxies. An object is written only through the proxy of its own
            // class.
            com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicket) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            com_privilix_privilix_entities_awad_AviaTextRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaText) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketSended) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketPlane) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketAirline) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaRouteNew) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketPart) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketNew) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            com_privilix_privilix_entities_awad_AirportRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.Airport) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaRoute) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            com_privilix_privilix_entities_ImageRealmProxy.insert(realm, (com.privilix.privilix.entities.Image) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            com_privilix_privilix_entities_TransferItemRealmProxy.insert(realm, (com.privilix.privilix.entities.TransferItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            // Benefit, BenefitsV2, BenefitsRubric, BenefitsRubricV2 and BenefitIntent are all
            // routed separately. An object of one is never written through the proxy of another.
            com_privilix_privilix_entities_BenefitRealmProxy.insert(realm, (com.privilix.privilix.entities.Benefit) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            com_privilix_privilix_entities_EventNewRealmProxy.insert(realm, (com.privilix.privilix.entities.EventNew) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            com_privilix_privilix_entities_StickerRealmProxy.insert(realm, (com.privilix.privilix.entities.Sticker) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderPayload) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelInfoForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelRegion) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            com_privilix_privilix_entities_hotel_HotelRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.Hotel) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderUser) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderBooking) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelPaymentTransaction) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            com_privilix_privilix_entities_ImageArticleRealmProxy.insert(realm, (com.privilix.privilix.entities.ImageArticle) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            com_privilix_privilix_entities_EventsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.EventsRubric) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            com_privilix_privilix_entities_atm_AtmTagRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmTag) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.MessagePartsAtm) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.MessagePartsAtmForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmButton) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmInfoForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            com_privilix_privilix_entities_atm_AtmItemRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTags) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTag) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantListTags) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTypes) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantInfoForChat) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsGroup) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantCompilation) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservation) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantCity) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantKitchens) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.Restaurant) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantPhoto) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantWorkingHours) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsIcon) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            com_privilix_privilix_entities_ArticleRealmProxy.insert(realm, (com.privilix.privilix.entities.Article) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            com_privilix_privilix_entities_PlaceArrayRealmProxy.insert(realm, (com.privilix.privilix.entities.PlaceArray) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRCRestaurant) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsWeather) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            // Message is matched exactly. MessageReply, MessageImage, MessageMultipart and the
            // MessageParts classes each need their own branch, even if one of them extends
            // Message.
            com_privilix_privilix_entities_message_MessageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.Message) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAudio) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRestaurant) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAfisha) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsDoc) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsLegal) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsImage) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsDeliveryBag) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsUrl) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRCBeauty) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsSticker) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicketNew) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsTransfer) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsLocation) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsHotel) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsMeetingRoom) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRequest) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageMultipart) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            // Only an object whose class is exactly MessageParts, or a proxy directly over it,
            // reaches this branch. A MessagePartsX object lands in its own branch above or below,
            // even if it is declared as a subclass of MessageParts, because equals does not follow
            // inheritance.
            com_privilix_privilix_entities_message_MessagePartsRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageParts) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsTransport) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            // The message.bot classes are routed like the rest: one exact class, one proxy. A
            // Weather*Detail, *Value or *Item object never reaches the proxy of the similarly
            // named class it belongs with.
            com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisaCountry) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrency) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDescription) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDate) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureValue) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherCity) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidity) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressure) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisa) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTemprature) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAir) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotSimple) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeather) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWind) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            // MessagePartsAviaTicket and MessagePartsAviaTicketNew are distinct classes routed to
            // distinct proxies.
            com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicket) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            com_privilix_privilix_entities_message_MessageReplyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageReply) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            com_privilix_privilix_entities_message_MessageImageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageImage) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsBank) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            com_privilix_privilix_entities_BenefitsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.BenefitsRubric) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventInfoItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventDateItem) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            // Event, EventNew, EventsRubric and EventsRubricNew are four separate classes. Moving
            // these branches around changes only how many comparisons run, not the result.
            com_privilix_privilix_entities_EventRealmProxy.insert(realm, (com.privilix.privilix.entities.Event) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            com_privilix_privilix_entities_EventsRubricNewRealmProxy.insert(realm, (com.privilix.privilix.entities.EventsRubricNew) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            com_privilix_privilix_entities_news_NewsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.news.NewsV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insert(realm, (com.privilix.privilix.entities.news.NewsRubricV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            com_privilix_privilix_entities_BenefitIntentRealmProxy.insert(realm, (com.privilix.privilix.entities.BenefitIntent) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            com_privilix_privilix_entities_request_RequestEventsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestEvents) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartRestaurants) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartTrains) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPayment) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestResultRecord) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartHotels) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartFlights) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            com_privilix_privilix_entities_request_RequestUrlRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestUrl) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            // RequestPart and its RequestPart* variants are compared by exact class. Having the
            // base class listed after several variants makes no difference, because no variant can
            // match the RequestPart branch.
            com_privilix_privilix_entities_request_RequestPartRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPart) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartTransfers) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartEmpty) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            // Request is tested after the RequestPart* classes. Since each test is an equals on
            // one class, this order is not needed for correctness.
            com_privilix_privilix_entities_request_RequestRealmProxy.insert(realm, (com.privilix.privilix.entities.request.Request) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            com_privilix_privilix_entities_CommonRequestsRealmProxy.insert(realm, (com.privilix.privilix.entities.CommonRequests) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            com_privilix_privilix_entities_NewsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.NewsRubric) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            com_privilix_privilix_entities_CurrencyHotelRealmProxy.insert(realm, (com.privilix.privilix.entities.CurrencyHotel) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalRubric) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.DiscussionMessagesCount) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalDiscussion) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalMessage) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.MessageAttach) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.DiscussionStatus) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalTemplate) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insert(realm, (com.privilix.privilix.entities.MarketplaceSettings) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            // KassaShow, KassaShows, KassaShowsV2 and KassaShowsV3 are four separate branches. The
            // same applies to the KassaEvent, KassaEvents* and KassaPlace* families: each version
            // is written only by its own proxy.
            com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShow) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlace) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShows) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceCategory) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventsV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEvent) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEvents) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaCity) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaGenre) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSession) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventsV3) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShowsV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSession) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaConcert) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaMovie) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaCompilation) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            com_privilix_privilix_entities_CurrencyAWADRealmProxy.insert(realm, (com.privilix.privilix.entities.CurrencyAWAD) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insert(realm, (com.privilix.privilix.entities.RubricCommonRequests) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.ActionMP) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.BenefitsRubricV2) object, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            com_privilix_privilix_entities_ArticleNewRealmProxy.insert(realm, (com.privilix.privilix.entities.ArticleNew) object, cache);
        } else {
            // Reached for any class not listed above. This includes a subclass of a listed model
            // that is not a proxy, and a proxy whose direct superclass is not listed. Nothing is
            // written in that case. The object returned by getMissingProxyClassException is thrown
            // here, and since insert declares no checked exceptions it must be unchecked. Adding a
            // model class therefore needs a new branch here, or inserting it fails at this point.
            throw getMissingProxyClassException(clazz);
        }
    }


    /*
     * Mediator that routes inserts of the model classes listed below to their generated proxy classes.
     * Every model class must appear in both dispatch chains of insert. A class found only in the first
     * chain inserts the first object and then throws if there are more. A class found only in the
     * second chain throws before anything is written.
     */

    /**
     * Inserts every object of the collection, choosing the proxy from the class of the first
     * element only. All elements are expected to share that class: the rest go to the same proxy
     * through the shared iterator, and this method never checks their classes. An empty collection
     * writes nothing and throws nothing. A null collection fails with a NullPointerException at
     * objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is taken from it below, and the
        // proxy's bulk insert continues from the second element. Starting a fresh iterator for the
        // second step would insert the first object twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same cache instance goes to the single-object insert and to the bulk insert, so the
        // second call sees every entry the first one added. Its initial capacity is the collection
        // size, so 500 objects gives a HashMap sized for 500 entries. It is built even for an
        // empty collection and then dropped unused.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection nothing below runs, so no proxy is called and even an
        // unsupported class cannot raise the missing-proxy exception.
        if (iterator.hasNext()) {
            //noinspection ConstantConditions
            RealmModel object = iterator.next();
            // A null first element makes object.getClass() throw a NullPointerException before any
            // insert. The ConstantConditions suppression above only silences the inspection; it
            // does not guard against null.
            Class clazz;
            // A managed object is an instance of a generated proxy class that extends the model
            // class. Its superclass is therefore taken, because the chains below compare against
            // model classes, not proxy classes.
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                // An unmanaged object keeps its own runtime class. If that is a plain subclass of
                // a model class rather than a proxy, it matches no branch below, because the
                // comparison is exact, and ends in the missing-proxy exception.
                clazz = object.getClass();
            }
            // Matching uses exact Class equality, never instanceof, so each branch handles exactly
            // one model class. The order of the branches therefore does not change which one is
            // taken. Classes with similar names, a version suffix or the same simple name in
            // another package are separate classes with separate branches.
            if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
                // The cast cannot fail: clazz is either the object's own class or, for a proxy,
                // its direct superclass.
                com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.BenefitsV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
                // KassaPlaceSessionV3 has its own branch, apart from KassaPlaceSessionV2 and
                // KassaPlaceSession further down. An object of one is never sent to another's
                // proxy.
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV3) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
                com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaFormat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
                // KassaShowsV3 is matched apart from KassaShowsV2, KassaShows and KassaShow below;
                // each reaches only its own proxy.
                com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShowsV3) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
                // KassaEventSessionV3 is separate from KassaEventSessionV2 and KassaEventSession
                // further down.
                com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV3) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
                com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.afisha.AfishaForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
                com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressProgramItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
                com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.LocationForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
                com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.TransportForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
                com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.RCBeautyForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
                com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.DeliveryBagForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
                com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressServiceItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
                com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.PlaneryMeetingForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
                com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
                com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.RCRestaurantForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
                com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.MeetingRoomForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
                com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingRubric) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
                // AccountingDiscussionMessagesCount in the accounting package and
                // DiscussionMessagesCount in the legal package are different classes with
                // different proxies.
                com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
                // AccountingDiscussionStatus is matched apart from legal.DiscussionStatus further
                // down.
                com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionStatus) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
                com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingTemplate) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
                com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingMessage) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
                com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insert(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussion) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
                com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketBaggage) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
                com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketRoute) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketAirport) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
                // AviaTicket and AviaTicketNew each have their own branch. This dispatch treats
                // them as unrelated classes.
                com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicket) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
                com_privilix_privilix_entities_awad_AviaTextRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaText) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
                com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketSended) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketPlane) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
                com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketAirline) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
                // AviaRouteNew is matched apart from AviaRoute, AviaTicketRoute and
                // AviaTicketPart.
                com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaRouteNew) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
                com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketPart) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
                com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaTicketNew) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
                com_privilix_privilix_entities_awad_AirportRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.Airport) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
                com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insert(realm, (com.privilix.privilix.entities.awad.AviaRoute) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
                // Image, ImageArticle and message.MessageImage are three distinct classes, each
                // with its own branch.
                com_privilix_privilix_entities_ImageRealmProxy.insert(realm, (com.privilix.privilix.entities.Image) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
                com_privilix_privilix_entities_TransferItemRealmProxy.insert(realm, (com.privilix.privilix.entities.TransferItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
                // Benefit is matched apart from benefit.BenefitsV2, BenefitsRubric, BenefitIntent
                // and benefit.BenefitsRubricV2.
                com_privilix_privilix_entities_BenefitRealmProxy.insert(realm, (com.privilix.privilix.entities.Benefit) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
                // EventNew is separate from Event further down, just as EventsRubric is separate
                // from EventsRubricNew.
                com_privilix_privilix_entities_EventNewRealmProxy.insert(realm, (com.privilix.privilix.entities.EventNew) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
                com_privilix_privilix_entities_StickerRealmProxy.insert(realm, (com.privilix.privilix.entities.Sticker) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderPayload) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
                com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelInfoForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
                com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelRegion) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
                com_privilix_privilix_entities_hotel_HotelRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.Hotel) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderUser) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
                com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelOrderBooking) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
                com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insert(realm, (com.privilix.privilix.entities.hotel.HotelPaymentTransaction) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
                com_privilix_privilix_entities_ImageArticleRealmProxy.insert(realm, (com.privilix.privilix.entities.ImageArticle) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
                com_privilix_privilix_entities_EventsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.EventsRubric) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
                // The atm classes, including atm.MessagePartsAtm and atm.MessagePartsAtmForChat,
                // live in their own package. They never match the message.MessageParts branches.
                com_privilix_privilix_entities_atm_AtmTagRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmTag) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.MessagePartsAtm) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
                com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.MessagePartsAtmForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
                com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmButton) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
                com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmInfoForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
                com_privilix_privilix_entities_atm_AtmItemRealmProxy.insert(realm, (com.privilix.privilix.entities.atm.AtmItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTags) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTag) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantListTags) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTypes) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantInfoForChat) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsGroup) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantCompilation) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservation) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantCity) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantKitchens) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.Restaurant) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantPhoto) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantWorkingHours) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
                com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insert(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsIcon) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
                // Article and ArticleNew are matched separately.
                com_privilix_privilix_entities_ArticleRealmProxy.insert(realm, (com.privilix.privilix.entities.Article) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
                com_privilix_privilix_entities_PlaceArrayRealmProxy.insert(realm, (com.privilix.privilix.entities.PlaceArray) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRCRestaurant) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
                com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
                com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsWeather) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
                // message.Message is matched apart from MessageMultipart, MessageParts,
                // MessageReply and MessageImage. Each of these reaches only its own proxy.
                com_privilix_privilix_entities_message_MessageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.Message) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
                com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAudio) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
                com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRestaurant) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
                com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAfisha) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
                com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsDoc) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
                com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsLegal) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
                com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsImage) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
                com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsDeliveryBag) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
                com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsUrl) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
                com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRCBeauty) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
                com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsSticker) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
                com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicketNew) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsTransfer) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
                com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsLocation) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
                com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsHotel) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
                com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsMeetingRoom) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
                com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsRequest) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
                com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageMultipart) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
                // The MessageParts branch takes only objects whose model class is exactly
                // MessageParts. Objects of MessagePartsAudio, MessagePartsDoc and the other
                // MessageParts classes are caught by their own branches.
                com_privilix_privilix_entities_message_MessagePartsRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageParts) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
                com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsTransport) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
                // The message.bot weather, visa and currency classes each need their own branch. A
                // missing one fails with the missing-proxy exception, even when a similarly named
                // class is present.
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisaCountry) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrency) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDescription) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDate) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureValue) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherCity) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidity) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressure) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisa) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTemprature) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAir) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotSimple) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
                com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeather) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWind) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insert(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
                // MessagePartsAviaTicket is matched apart from MessagePartsAviaTicketNew above.
                com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicket) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
                com_privilix_privilix_entities_message_MessageReplyRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageReply) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
                com_privilix_privilix_entities_message_MessageImageRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessageImage) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
                com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insert(realm, (com.privilix.privilix.entities.message.MessagePartsBank) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
                com_privilix_privilix_entities_BenefitsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.BenefitsRubric) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventInfoItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
                com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insert(realm, (com.privilix.privilix.entities.kongress.KongressEventDateItem) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
                com_privilix_privilix_entities_EventRealmProxy.insert(realm, (com.privilix.privilix.entities.Event) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
                com_privilix_privilix_entities_EventsRubricNewRealmProxy.insert(realm, (com.privilix.privilix.entities.EventsRubricNew) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
                com_privilix_privilix_entities_news_NewsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.news.NewsV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
                com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insert(realm, (com.privilix.privilix.entities.news.NewsRubricV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
                com_privilix_privilix_entities_BenefitIntentRealmProxy.insert(realm, (com.privilix.privilix.entities.BenefitIntent) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
                com_privilix_privilix_entities_request_RequestEventsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestEvents) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
                com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartRestaurants) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
                com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartTrains) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
                com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPayment) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
                com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestResultRecord) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
                com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartHotels) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
                com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartFlights) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
                com_privilix_privilix_entities_request_RequestUrlRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestUrl) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
                // RequestPart is matched apart from RequestPartEmpty, RequestPartHotels,
                // RequestPartFlights and the other request part classes. Each of these has its own
                // proxy.
                com_privilix_privilix_entities_request_RequestPartRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPart) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
                com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartTransfers) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
                com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insert(realm, (com.privilix.privilix.entities.request.RequestPartEmpty) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
                com_privilix_privilix_entities_request_RequestRealmProxy.insert(realm, (com.privilix.privilix.entities.request.Request) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
                com_privilix_privilix_entities_CommonRequestsRealmProxy.insert(realm, (com.privilix.privilix.entities.CommonRequests) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
                // NewsRubric in the entities package is separate from news.NewsRubricV2.
                com_privilix_privilix_entities_NewsRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.NewsRubric) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
                com_privilix_privilix_entities_CurrencyHotelRealmProxy.insert(realm, (com.privilix.privilix.entities.CurrencyHotel) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
                com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalRubric) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
                // legal.DiscussionMessagesCount is separate from the accounting class with the
                // longer name above.
                com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.DiscussionMessagesCount) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
                com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalDiscussion) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
                com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalMessage) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
                com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.MessageAttach) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
                com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.DiscussionStatus) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
                com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insert(realm, (com.privilix.privilix.entities.legal.LegalTemplate) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
                com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insert(realm, (com.privilix.privilix.entities.MarketplaceSettings) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
                com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShow) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlace) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShows) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceCategory) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventsV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
                com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEvent) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEvents) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
                com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaCity) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
                com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaGenre) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
                com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSession) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
                com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventsV3) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
                com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaShowsV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
                com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaEventSession) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
                com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaConcert) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
                com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaMovie) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
                com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insert(realm, (com.privilix.privilix.entities.kassa.KassaCompilation) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
                com_privilix_privilix_entities_CurrencyAWADRealmProxy.insert(realm, (com.privilix.privilix.entities.CurrencyAWAD) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
                com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insert(realm, (com.privilix.privilix.entities.RubricCommonRequests) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
                com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.ActionMP) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
                com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insert(realm, (com.privilix.privilix.entities.benefit.BenefitsRubricV2) object, cache);
            } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
                com_privilix_privilix_entities_ArticleNewRealmProxy.insert(realm, (com.privilix.privilix.entities.ArticleNew) object, cache);
            } else {
                // Reached only for a class with no branch above, before anything is written for
                // this call. The whole insert aborts with the exception built by
                // getMissingProxyClassException, and the cache is dropped.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single insert. The bulk insert is
            // called only when a second element exists.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the first one. clazz has already
                // matched there, so a class missing here would throw only after the first object
                // had been written.
                if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
                    // The bulk insert gets the iterator already past the first element and the
                    // cache that the first insert has already used. This method never checks the
                    // classes of the remaining elements.
                    com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
                    com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
                    com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
                    com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
                    com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
                    com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
                    com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
                    com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
                    com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
                    com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
                    com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
                    com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
                    com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
                    com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
                    com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
                    com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
                    com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
                    com_privilix_privilix_entities_awad_AviaTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
                    com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
                    com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
                    com_privilix_privilix_entities_awad_AirportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
                    com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
                    com_privilix_privilix_entities_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
                    com_privilix_privilix_entities_TransferItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
                    com_privilix_privilix_entities_BenefitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
                    com_privilix_privilix_entities_EventNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
                    com_privilix_privilix_entities_StickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
                    com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
                    com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
                    com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
                    com_privilix_privilix_entities_hotel_HotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
                    com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
                    com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
                    com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
                    com_privilix_privilix_entities_ImageArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
                    com_privilix_privilix_entities_EventsRubricRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
                    com_privilix_privilix_entities_atm_AtmTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
                    com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
                    com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
                    com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
                    com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
                    com_privilix_privilix_entities_atm_AtmItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
                    com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
                    com_privilix_privilix_entities_ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
                    com_privilix_privilix_entities_PlaceArrayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
                    com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
                    com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
                    com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
                    com_privilix_privilix_entities_message_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
                    com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
                    com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
                    com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
                    com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
                    com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
                    com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
                    com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
                    com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
                    com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
                    com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
                    com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
                    com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
                    com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
                    com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
                    com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
                    com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
                    com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
                    com_privilix_privilix_entities_message_MessagePartsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
                    com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
                    com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
                    com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
                    com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
                    com_privilix_privilix_entities_message_MessageReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
                    com_privilix_privilix_entities_message_MessageImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
                    com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
                    com_privilix_privilix_entities_BenefitsRubricRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
                    com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
                    com_privilix_privilix_entities_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
                    com_privilix_privilix_entities_EventsRubricNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
                    com_privilix_privilix_entities_news_NewsV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
                    com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
                    com_privilix_privilix_entities_BenefitIntentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
                    com_privilix_privilix_entities_request_RequestEventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
                    com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
                    com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
                    com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
                    com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
                    com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
                    com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
                    com_privilix_privilix_entities_request_RequestUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
                    com_privilix_privilix_entities_request_RequestPartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
                    com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
                    com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
                    com_privilix_privilix_entities_request_RequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
                    com_privilix_privilix_entities_CommonRequestsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
                    com_privilix_privilix_entities_NewsRubricRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
                    com_privilix_privilix_entities_CurrencyHotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
                    com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
                    com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
                    com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
                    com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
                    com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
                    com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
                    com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
                    com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
                    com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
                    com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
                    com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
                    com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
                    com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
                    com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
                    com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
                    com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
                    com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
                    com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
                    com_privilix_privilix_entities_CurrencyAWADRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
                    com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
                    com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
                    com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
                    com_privilix_privilix_entities_ArticleNewRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Not reached while both chains list the same classes, since clazz already
                    // matched in the first chain. If it is reached, the first object has already
                    // been inserted when the exception is thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * This mediator can write exactly the 182 model classes compared in insertOrUpdate below. The list
     * is not ordered by package. Kassa, kongress, benefit and message classes each appear in more than
     * one separate run, so finding one package's classes means searching the whole chain.
     */

    /**
     * Writes one model object by handing it to the static insertOrUpdate of the proxy class paired
     * with its model class. realm and cache pass through unchanged to that writer. This method
     * neither reads, fills nor clears the cache, so whatever sharing the caller sets up across
     * calls is what every writer sees. A null realmObject fails with NullPointerException at
     * getClass() before any branch, because instanceof is false for null and the non-proxy path is
     * taken.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // Managed proxies are subclasses of the model, so dispatch on the model class itself
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass());

        // Branches test exact class equality, never instanceof, so an object reaches at most one
        // branch, and the order of the 182 branches cannot change which writer runs. Order only
        // sets the cost. A class in branch 1 pays one equals call and one in branch 182 pays 182.
        // An unmatched class pays all 182 before the throw. With every class equally common, a
        // write averages (1 + 182) / 2 = 91.5 comparisons. Because getSuperclass strips exactly
        // one level, a proxy matches only if it directly extends a listed model.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            // The cast cannot fail. clazz matched this class either as the object's own class or
            // as the direct superclass of its proxy, and a proxy extends its model, so the object
            // is an instance of the cast type in both cases. The same holds for every branch
            // below, since each casts to exactly the class it compared against.
            com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.benefit.BenefitsV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            // Each class may appear only once in this chain. The first equal branch wins, so a
            // repeated class literal further down would never run, and a change made only to that
            // later copy would have no effect. For dispatch, KassaPlaceSessionV3 here at branch 2
            // is unrelated to KassaPlaceSessionV2 at 160 and KassaPlaceSession at 171.
            com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV3) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            // Each writer class is named from the model's fully qualified name, with the dots
            // replaced by underscores and RealmProxy appended. KassaFormat in package kassa
            // therefore pairs with the class ending in kassa_KassaFormatRealmProxy. The writers
            // are called as static methods, so no proxy instance is needed to write an unmanaged
            // object.
            com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaFormat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            // KassaShowsV3 is tried at branch 4, ahead of KassaShows at 162 and KassaShowsV2 at
            // 173. The versions are separate keys, and an object of one never reaches the writer
            // of another, so each version needs its own branch as long as objects of it are
            // written. The same holds for KassaEventSessionV3 at 5, KassaEventSessionV2 at 165 and
            // KassaEventSession at 174.
            com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaShowsV3) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV3) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            // AfishaForChat, at branch 6, is the only afisha class in the chain.
            // MessagePartsAfisha at 80 belongs to the message package and is a separate key.
            com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.afisha.AfishaForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            // Kongress classes occupy branches 7 to 17 here, and again 129 to 130 for
            // KongressEventInfoItem and KongressEventDateItem. KongressItem, KongressEventItem,
            // KongressProgramItem and KongressServiceItem are each compared by exact class, so
            // none stands in for another.
            com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressProgramItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.LocationForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.TransportForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.RCBeautyForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.DeliveryBagForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressServiceItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.PlaneryMeetingForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressEventItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            com_privilix_privilix_entities_kongress_KongressItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.RCRestaurantForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.MeetingRoomForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            // The accounting classes fill branches 18 to 23. Their discussion, message, status and
            // template classes are distinct from the legal ones at 151 to 157. An accounting
            // object never reaches a legal writer, and a legal object never reaches an accounting
            // one.
            com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingRubric) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussionStatus) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingTemplate) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingMessage) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.accounting.AccountingDiscussion) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            // The awad classes fill branches 24 to 36. AviaTicket (27) and AviaTicketNew (34) are
            // separate keys, as are AviaRoute (36) and AviaRouteNew (32). AviaTicketPart,
            // AviaTicketRoute and the other AviaTicket-prefixed classes are matched by exact class
            // only.
            com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketBaggage) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketRoute) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketAirport) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            com_privilix_privilix_entities_awad_AviaTicketRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicket) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            com_privilix_privilix_entities_awad_AviaTextRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaText) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketSended) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketPlane) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketAirline) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaRouteNew) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketPart) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaTicketNew) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            com_privilix_privilix_entities_awad_AirportRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.Airport) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            com_privilix_privilix_entities_awad_AviaRouteRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.awad.AviaRoute) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            // Top-level entity classes are spread across the chain rather than grouped. Image is
            // at 37, EventsRubric at 50, Article at 72, Event at 131, CommonRequests at 148,
            // MarketplaceSettings at 158 and ArticleNew at 182. Living in the base package gives a
            // class no cheaper dispatch.
            com_privilix_privilix_entities_ImageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.Image) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            com_privilix_privilix_entities_TransferItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.TransferItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            com_privilix_privilix_entities_BenefitRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.Benefit) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            // EventNew at branch 40 and Event at 131 are distinct keys, as are EventsRubric at 50
            // and EventsRubricNew at 132. The New classes do not stand in for the older ones in
            // dispatch.
            com_privilix_privilix_entities_EventNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.EventNew) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            com_privilix_privilix_entities_StickerRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.Sticker) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            // Hotel classes fill branches 42 to 48. CurrencyHotel is a top-level entity class
            // compared at branch 150, and MessagePartsHotel is a message class at branch 91.
            // Neither is matched by a branch in this run.
            com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelOrderPayload) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelInfoForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelRegion) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            com_privilix_privilix_entities_hotel_HotelRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.Hotel) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelOrderUser) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelOrderBooking) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.hotel.HotelPaymentTransaction) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            com_privilix_privilix_entities_ImageArticleRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.ImageArticle) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            com_privilix_privilix_entities_EventsRubricRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.EventsRubric) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            // The atm package fills branches 51 to 56. MessagePartsAtm and MessagePartsAtmForChat
            // live in that package rather than in message, so they are matched here, well before
            // the message run that starts at 74.
            com_privilix_privilix_entities_atm_AtmTagRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.AtmTag) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.MessagePartsAtm) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.MessagePartsAtmForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            com_privilix_privilix_entities_atm_AtmButtonRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.AtmButton) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.AtmInfoForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            com_privilix_privilix_entities_atm_AtmItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.atm.AtmItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            // The restaurants package fills branches 57 to 71, fifteen classes. Restaurant itself
            // is at 68, so each Restaurant write pays 68 comparisons. RestaurantInfoForChat and
            // the message class MessagePartsRestaurant (79) are separate keys.
            com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantTags) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantTag) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantListTags) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantTypes) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantInfoForChat) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsGroup) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantCompilation) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantReservation) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantCity) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantKitchens) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.Restaurant) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantPhoto) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantWorkingHours) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.restaurants.RestaurantTagsIcon) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            com_privilix_privilix_entities_ArticleRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.Article) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            com_privilix_privilix_entities_PlaceArrayRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.PlaceArray) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsRCRestaurant) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsWeather) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            // Message is compared at branch 77, after three message part classes. MessageMultipart
            // (94), MessageReply (125) and MessageImage (126) are separate keys, so a write of any
            // of them reaches only its own branch.
            com_privilix_privilix_entities_message_MessageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.Message) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsAudio) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsRestaurant) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsAfisha) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsDoc) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsLegal) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsImage) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsDeliveryBag) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsUrl) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsRCBeauty) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsSticker) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicketNew) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsTransfer) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsLocation) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsHotel) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsMeetingRoom) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsRequest) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            com_privilix_privilix_entities_message_MessageMultipartRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessageMultipart) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            // MessageParts and the MessageParts-prefixed classes each have a branch of their own.
            // Only equality is tested, so an object of a more specific part class is never sent to
            // the MessageParts writer, whatever the type relationship between the classes.
            // Removing a specific branch would send such objects to the exception, not to this
            // one.
            com_privilix_privilix_entities_message_MessagePartsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessageParts) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsTransport) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            // The 27 message.bot classes fill branches 97 to 123 and split the message run. That
            // run picks up again at 124 with MessagePartsAviaTicket and ends at 127 with
            // MessagePartsBank. None of the bot classes is reached through a message branch, since
            // each is compared by its own exact class.
            com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisaCountry) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrency) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDescription) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemDate) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureValue) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeatherCity) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidity) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressure) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotVisa) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTemprature) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAir) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotSimple) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.MessageBotWeather) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemWind) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            // MessagePartsAviaTicket at branch 124 and MessagePartsAviaTicketNew at branch 88 are
            // separate keys. The New class is compared first, yet matching is exact, so an object
            // of either class still goes only to its own writer.
            com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsAviaTicket) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            com_privilix_privilix_entities_message_MessageReplyRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessageReply) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            com_privilix_privilix_entities_message_MessageImageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessageImage) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.message.MessagePartsBank) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            com_privilix_privilix_entities_BenefitsRubricRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.BenefitsRubric) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressEventInfoItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kongress.KongressEventDateItem) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            com_privilix_privilix_entities_EventRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.Event) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            com_privilix_privilix_entities_EventsRubricNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.EventsRubricNew) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            // NewsV2 and NewsRubricV2 at branches 133 and 134 are separate keys from the top-level
            // NewsRubric at 149. Each rubric class keeps its own writer.
            com_privilix_privilix_entities_news_NewsV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.news.NewsV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.news.NewsRubricV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            com_privilix_privilix_entities_BenefitIntentRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.BenefitIntent) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestEvents) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartRestaurants) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartTrains) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPayment) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestResultRecord) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartHotels) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartFlights) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestUrl) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            // RequestPart, at branch 144, sits among its variants. RequestPartRestaurants,
            // RequestPartTrains, RequestPartHotels and RequestPartFlights come before it, and
            // RequestPartTransfers and RequestPartEmpty come after. Exact matching makes that
            // position irrelevant to which writer runs, and each variant is written only by its
            // own branch.
            com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPart) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartTransfers) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.RequestPartEmpty) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            com_privilix_privilix_entities_request_RequestRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.request.Request) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            com_privilix_privilix_entities_CommonRequestsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.CommonRequests) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            com_privilix_privilix_entities_NewsRubricRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.NewsRubric) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            com_privilix_privilix_entities_CurrencyHotelRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.CurrencyHotel) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            // Legal classes fill branches 151 to 157. MessageAttach lives in the legal package,
            // not in message, so it is matched here and nowhere in the message runs.
            com_privilix_privilix_entities_legal_LegalRubricRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.LegalRubric) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.DiscussionMessagesCount) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.LegalDiscussion) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            com_privilix_privilix_entities_legal_LegalMessageRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.LegalMessage) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            com_privilix_privilix_entities_legal_MessageAttachRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.MessageAttach) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.DiscussionStatus) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.legal.LegalTemplate) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.MarketplaceSettings) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            // The second kassa run covers 19 classes, branches 159 to 177. Every class in it pays
            // at least 159 comparisons per write, against 2 to 5 for the V3 classes at the head of
            // the chain.
            com_privilix_privilix_entities_kassa_KassaShowRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaShow) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSessionV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlace) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaShows) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlaceCategory) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlaceV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEventSessionV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEventsV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            com_privilix_privilix_entities_kassa_KassaEventRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEvent) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEvents) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            com_privilix_privilix_entities_kassa_KassaCityRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaCity) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaGenre) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaPlaceSession) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEventsV3) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaShowsV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaEventSession) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaConcert) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaMovie) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.kassa.KassaCompilation) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            com_privilix_privilix_entities_CurrencyAWADRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.CurrencyAWAD) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.RubricCommonRequests) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            // benefit.ActionMP and benefit.BenefitsRubricV2 sit at branches 180 and 181, far from
            // benefit.BenefitsV2 at branch 1. The top-level Benefit (39), BenefitsRubric (128) and
            // BenefitIntent (135) are different classes and do not match these.
            com_privilix_privilix_entities_benefit_ActionMPRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.benefit.ActionMP) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.benefit.BenefitsRubricV2) realmObject, cache);
        } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            // ArticleNew is the 182nd and last branch, so each write of one runs 182 comparisons,
            // while Article at branch 72 runs 72. A model class added to the schema needs its
            // branch before the final else. Without one, its writes reach the exception.
            com_privilix_privilix_entities_ArticleNewRealmProxy.insertOrUpdate(realm, (com.privilix.privilix.entities.ArticleNew) realmObject, cache);
        } else {
            // Reached when clazz equals none of the 182 listed classes. No writer has been called
            // yet, so this method has written nothing for the object before throwing. Two cases
            // land here. One is a model class without a branch above. The other is a plain
            // subclass of a listed model that is not a RealmObjectProxy, because its own class is
            // compared, not its parent.
            throw getMissingProxyClassException(clazz);
        }
    }


    /*
     * Every model class this module can write must appear in both if/else chains of insertOrUpdate.
     * Each branch routes the model to the static insertOrUpdate of the matching RealmProxy class.
     * Adding a model takes three edits that must agree: the import, a branch in the first chain and a
     * branch in the second chain.
     */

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

    /*
     * The class is package-private, so code outside the io.realm package cannot refer to it directly.
     */

    /**
     * Forwards the JSON-based create-or-update to the generated proxy of the given model class,
     * and rejects classes that have no proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before the first comparison, so any exception it raises wins over the one
        // thrown at the end of the chain. If it returns normally for a null class, the equals call
        // on the first branch throws NullPointerException instead.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity, not assignability. A subclass of a
        // listed model matches no branch and falls through to the final throw, as does any other
        // class merely related to one. Branches are tried from the top down, so cost grows with
        // position. This first branch needs 1 comparison, the last one (ArticleNew) needs 182, and
        // an unlisted class pays all 182 before failing. Each class appears once, so reordering
        // changes only speed, never the result. If a class were listed twice, only the upper
        // branch would ever run.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            // Because the branch matched clazz exactly, this cast only fails if the proxy returns
            // some other type. Class.cast passes null through unchanged, so a null from the proxy
            // reaches the caller as null. The update flag goes to the proxy untouched, and any
            // JSONException the proxy raises propagates out of this method as declared.
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            // The proxy name is the model's full package path with dots replaced by underscores,
            // followed by RealmProxy. Models directly in the entities package therefore have one
            // segment fewer than those in sub-packages. Two models with the same simple name in
            // different packages would still get distinct proxies.
            return clazz.cast(com_privilix_privilix_entities_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_TransferItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_StickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            return clazz.cast(com_privilix_privilix_entities_ImageArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            return clazz.cast(com_privilix_privilix_entities_ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            return clazz.cast(com_privilix_privilix_entities_PlaceArrayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageMultipartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitsRubricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitIntentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_CommonRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_NewsRubricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyHotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalRubricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_MessageAttachRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            return clazz.cast(com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyAWADRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_ActionMPRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_ArticleNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Every class not named above ends here, including subclasses of listed models. A
            // model class added to the schema without a matching branch above also lands here. For
            // such a class the method never returns normally.
            throw getMissingProxyClassException(clazz);
        }
    }


    /*
     * Each model class handled here has its own branch, which passes the JSON reader to the proxy
     * named after that class. A model class with no branch cannot be built from JSON through this
     * mediator. Such a call always ends in the exception thrown after the last branch.
     */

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


    /*
     * Marks this mediator as the module for the model classes it lists. Every model class it handles
     * needs its own branch in createDetachedCopy; a class left out reaches the throw at the end
     * instead of being copied.
     */

    /**
     * Builds a copy of a managed object that is detached from the Realm it came from, and returns
     * it as the same model type. It descends into referenced objects no further than maxDepth. The
     * cache is shared by every nested copy made during one call, and the caller supplies it.
     * Because of that, an object reached twice through different references becomes one copy, and
     * a reference cycle ends at the copy already made instead of looping. A null realmObject fails
     * at getClass before any branch is tested. The unchecked cast of the superclass to Class<E>
     * only holds when realmObject is a generated proxy. For an instance that is not a proxy, the
     * superclass is that class's own parent, so it is matched in its place.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends io.realm.RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Dispatch tests for exact class equality, not instanceof. A subclass of a listed model
        // never matches its parent's branch, and the order of the branches cannot change which one
        // runs. Only lookup cost depends on order. The chain holds 182 branches, so the last one,
        // ArticleNew, is reached only after 181 failed equals calls.
        if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsV2.class)) {
            // The class tested above, the cast type and the proxy called must all name the same
            // model. If they disagree, the proxy cast throws ClassCastException, or clazz.cast
            // rejects the result. The literal 0 is the depth of the top-level object, so
            // references nested maxDepth levels below it are the deepest ones copied. clazz.cast
            // checks the copy against the model class at runtime and passes a null result through
            // unchanged.
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.benefit.BenefitsV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV3.class)) {
            // KassaPlaceSessionV3, KassaPlaceSessionV2 and KassaPlaceSession are separate classes
            // with separate branches. Exact matching never routes one version to another version's
            // proxy.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV3RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlaceSessionV3) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaFormat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaFormatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaFormat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV3RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaShowsV3) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV3.class)) {
            // Same rule for the session classes: V3, V2 and the unversioned KassaEventSession each
            // need their own branch, and each must call its own proxy.
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV3RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEventSessionV3) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.afisha.AfishaForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_afisha_AfishaForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.afisha.AfishaForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressProgramItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressProgramItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressProgramItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.LocationForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_LocationForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.LocationForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.TransportForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_TransportForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.TransportForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.RCBeautyForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCBeautyForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.RCBeautyForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.DeliveryBagForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_DeliveryBagForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.DeliveryBagForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressServiceItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressServiceItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressServiceItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.PlaneryMeetingForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_PlaneryMeetingForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.PlaneryMeetingForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressEventItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.RCRestaurantForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_RCRestaurantForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.RCRestaurantForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.MeetingRoomForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_MeetingRoomForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.MeetingRoomForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingRubricRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingRubric) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionMessagesCountRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingDiscussionMessagesCount) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionStatusRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingDiscussionStatus) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingTemplateRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingTemplate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingMessageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingMessage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.accounting.AccountingDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_accounting_AccountingDiscussionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.accounting.AccountingDiscussion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketBaggage.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketBaggage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketRoute) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirport.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketAirport) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicket.class)) {
            // AviaTicket and AviaTicketNew are distinct model classes. Each must call its own
            // proxy, because the cast inside a branch accepts only the model named in that branch.
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicket) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaText.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTextRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaText) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketSended.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketSended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPlane.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketPlane) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketAirline.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketAirline) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRouteNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaRouteNew) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketPartRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketPart) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaTicketNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaTicketNew) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.Airport.class)) {
            // Airport and AviaTicketAirport are separate model classes with separate proxies. A
            // match on one never covers the other.
            return clazz.cast(com_privilix_privilix_entities_awad_AirportRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.Airport) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.awad.AviaRoute.class)) {
            return clazz.cast(com_privilix_privilix_entities_awad_AviaRouteRealmProxy.createDetachedCopy((com.privilix.privilix.entities.awad.AviaRoute) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Image.class)) {
            return clazz.cast(com_privilix_privilix_entities_ImageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.Image) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.TransferItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_TransferItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.TransferItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Benefit.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitRealmProxy.createDetachedCopy((com.privilix.privilix.entities.Benefit) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.EventNew) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Sticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_StickerRealmProxy.createDetachedCopy((com.privilix.privilix.entities.Sticker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderPayload.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderPayloadRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelOrderPayload) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelInfoForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelRegion.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRegionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelRegion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.Hotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.Hotel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderUser.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderUserRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelOrderUser) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelOrderBooking.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelOrderBookingRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelOrderBooking) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.hotel.HotelPaymentTransaction.class)) {
            return clazz.cast(com_privilix_privilix_entities_hotel_HotelPaymentTransactionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.hotel.HotelPaymentTransaction) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.ImageArticle.class)) {
            return clazz.cast(com_privilix_privilix_entities_ImageArticleRealmProxy.createDetachedCopy((com.privilix.privilix.entities.ImageArticle) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricRealmProxy.createDetachedCopy((com.privilix.privilix.entities.EventsRubric) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmTagRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.AtmTag) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtm.class)) {
            // MessagePartsAtm and MessagePartsAtmForChat are matched separately. The longer name
            // is not a subclass test, so each needs its own entry.
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.MessagePartsAtm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.MessagePartsAtmForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_MessagePartsAtmForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.MessagePartsAtmForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmButton.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmButtonRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.AtmButton) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmInfoForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.AtmInfoForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.atm.AtmItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_atm_AtmItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.atm.AtmItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantTags) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTag.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantTag) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationConfirmedRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantListTags.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantListTagsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantListTags) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTypes.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTypesRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantTypes) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantInfoForChat.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantInfoForChatRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantInfoForChat) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsGroup.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsGroupRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantTagsGroup) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCompilationRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantCompilation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantReservation.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantReservationRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantReservation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantCityRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantCity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantKitchens.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantKitchensRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantKitchens) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.Restaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.Restaurant) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantPhoto.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantPhotoRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantPhoto) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantWorkingHours.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantWorkingHoursRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantWorkingHours) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.restaurants.RestaurantTagsIcon.class)) {
            return clazz.cast(com_privilix_privilix_entities_restaurants_RestaurantTagsIconRealmProxy.createDetachedCopy((com.privilix.privilix.entities.restaurants.RestaurantTagsIcon) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Article.class)) {
            return clazz.cast(com_privilix_privilix_entities_ArticleRealmProxy.createDetachedCopy((com.privilix.privilix.entities.Article) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.PlaceArray.class)) {
            return clazz.cast(com_privilix_privilix_entities_PlaceArrayRealmProxy.createDetachedCopy((com.privilix.privilix.entities.PlaceArray) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCRestaurantRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsRCRestaurant) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsPlaneryMeetingRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsPlaneryMeeting) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsWeatherRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsWeather) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.Message.class)) {
            // Message is matched only as that exact class. MessageParts, MessageMultipart,
            // MessageReply and MessageImage each have their own branch further down the chain.
            return clazz.cast(com_privilix_privilix_entities_message_MessageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.Message) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAudio.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAudioRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsAudio) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRestaurant.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRestaurantRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsRestaurant) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAfisha.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAfishaRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsAfisha) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDoc.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDocRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsDoc) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLegal.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLegalRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsLegal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsImageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsDeliveryBag.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsDeliveryBagRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsDeliveryBag) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsUrlRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsUrl) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRCBeauty.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRCBeautyRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsRCBeauty) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsSticker.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsStickerRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsSticker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicketNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsAviaTicketNew) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransfer.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransferRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsTransfer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsLocation.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsLocationRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsLocation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsHotelRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsHotel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsMeetingRoom.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsMeetingRoomRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsMeetingRoom) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsRequest.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRequestRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsRequest) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageMultipart.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageMultipartRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessageMultipart) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageParts.class)) {
            // MessageParts has its own branch, apart from the many MessageParts* classes listed
            // around it. Exact matching keeps each of them on its own proxy.
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessageParts) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsTransport.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsTransportRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsTransport) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotWeatherItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisaCountry.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaCountryRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotVisaCountry) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherDetailItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemTempratureDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemWindDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrency.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotCurrency) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDescription.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDescriptionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemDescription) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemDate.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemDateRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemDate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureValueRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemPressureValue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeatherCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherCityRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotWeatherCity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidity.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemHumidity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressure.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemPressure) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotVisa.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotVisaRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotVisa) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTemprature.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempratureRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemTemprature) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAir.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemTempAir) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotSimple.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotSimpleRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotSimple) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemTempValue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityValueRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemHumidityValue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemHumidityDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemWindSpeed) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.MessageBotWeather.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_MessageBotWeatherRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.MessageBotWeather) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindSpeedValueRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemWindSpeedValue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemWind.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemWindRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemWind) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemPressureDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsAviaTicket.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsAviaTicketRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsAviaTicket) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageReply.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageReplyRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessageReply) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessageImage.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessageImageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessageImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.message.MessagePartsBank.class)) {
            return clazz.cast(com_privilix_privilix_entities_message_MessagePartsBankRealmProxy.createDetachedCopy((com.privilix.privilix.entities.message.MessagePartsBank) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.BenefitsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitsRubricRealmProxy.createDetachedCopy((com.privilix.privilix.entities.BenefitsRubric) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventInfoItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventInfoItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressEventInfoItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kongress.KongressEventDateItem.class)) {
            return clazz.cast(com_privilix_privilix_entities_kongress_KongressEventDateItemRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kongress.KongressEventDateItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.Event.class)) {
            // Event, EventNew, EventsRubric and EventsRubricNew are four separate branches. Each
            // passes the same 0, maxDepth and cache arguments to its own proxy.
            return clazz.cast(com_privilix_privilix_entities_EventRealmProxy.createDetachedCopy((com.privilix.privilix.entities.Event) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.EventsRubricNew.class)) {
            return clazz.cast(com_privilix_privilix_entities_EventsRubricNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.EventsRubricNew) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.news.NewsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.news.NewsV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.news.NewsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_news_NewsRubricV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.news.NewsRubricV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.BenefitIntent.class)) {
            return clazz.cast(com_privilix_privilix_entities_BenefitIntentRealmProxy.createDetachedCopy((com.privilix.privilix.entities.BenefitIntent) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestEventsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestEvents) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartRestaurants.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartRestaurants) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTrains.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartTrains) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPayment.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPayment) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestResultRecord.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestResultRecord) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartHotels.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartHotels) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartFlights.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartFlights) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestUrl.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestUrlRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestUrl) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPart.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPart) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartTransfers.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartTransfers) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.RequestPartEmpty.class)) {
            return clazz.cast(com_privilix_privilix_entities_request_RequestPartEmptyRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.RequestPartEmpty) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.request.Request.class)) {
            // Request is matched here, after its part classes. Since each branch tests for one
            // exact class, placing it after the RequestPart* entries has no effect on which proxy
            // runs.
            return clazz.cast(com_privilix_privilix_entities_request_RequestRealmProxy.createDetachedCopy((com.privilix.privilix.entities.request.Request) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_CommonRequestsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.CommonRequests) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.NewsRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_NewsRubricRealmProxy.createDetachedCopy((com.privilix.privilix.entities.NewsRubric) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CurrencyHotel.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyHotelRealmProxy.createDetachedCopy((com.privilix.privilix.entities.CurrencyHotel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalRubric.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalRubricRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.LegalRubric) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionMessagesCount.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionMessagesCountRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.DiscussionMessagesCount) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalDiscussion.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalDiscussionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.LegalDiscussion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalMessage.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalMessageRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.LegalMessage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.MessageAttach.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_MessageAttachRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.MessageAttach) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.DiscussionStatus.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_DiscussionStatusRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.DiscussionStatus) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.legal.LegalTemplate.class)) {
            return clazz.cast(com_privilix_privilix_entities_legal_LegalTemplateRealmProxy.createDetachedCopy((com.privilix.privilix.entities.legal.LegalTemplate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.MarketplaceSettings.class)) {
            return clazz.cast(com_privilix_privilix_entities_MarketplaceSettingsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.MarketplaceSettings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShow.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaShow) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlaceSessionV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlace.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlace) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShows.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaShows) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceCategory.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceCategoryRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlaceCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlaceV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSessionV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEventSessionV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEventsV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvent.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEvent) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEvents.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEvents) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCity.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCityRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaCity) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaGenre.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaGenreRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaGenre) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaPlaceSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaPlaceSessionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaPlaceSession) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventsV3.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventsV3RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEventsV3) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaShowsV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaShowsV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaShowsV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaEventSession.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaEventSessionRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaEventSession) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaConcert.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaConcertRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaConcert) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaMovie.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaMovieRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaMovie) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.kassa.KassaCompilation.class)) {
            return clazz.cast(com_privilix_privilix_entities_kassa_KassaCompilationRealmProxy.createDetachedCopy((com.privilix.privilix.entities.kassa.KassaCompilation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.CurrencyAWAD.class)) {
            return clazz.cast(com_privilix_privilix_entities_CurrencyAWADRealmProxy.createDetachedCopy((com.privilix.privilix.entities.CurrencyAWAD) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.RubricCommonRequests.class)) {
            return clazz.cast(com_privilix_privilix_entities_RubricCommonRequestsRealmProxy.createDetachedCopy((com.privilix.privilix.entities.RubricCommonRequests) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.benefit.ActionMP.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_ActionMPRealmProxy.createDetachedCopy((com.privilix.privilix.entities.benefit.ActionMP) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.benefit.BenefitsRubricV2.class)) {
            return clazz.cast(com_privilix_privilix_entities_benefit_BenefitsRubricV2RealmProxy.createDetachedCopy((com.privilix.privilix.entities.benefit.BenefitsRubricV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.privilix.privilix.entities.ArticleNew.class)) {
            // Last branch of the chain. Any model class added after this one must also sit before
            // the final else, or it will always reach the throw.
            return clazz.cast(com_privilix_privilix_entities_ArticleNewRealmProxy.createDetachedCopy((com.privilix.privilix.entities.ArticleNew) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached for any class with no branch above. That covers a subclass of a listed model
            // and an instance that is not a proxy, whose superclass is its own parent rather than
            // the model. No copy is made and nothing is written to the cache for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Not tied to any model class, so it needs no change when branches are added or removed.
     */
    @Override
    public boolean transformerApplied() {
        // Constant for every call; the answer does not depend on the arguments, the cache or any
        // state of this mediator.
        return true;
    }
}
