package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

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

}
