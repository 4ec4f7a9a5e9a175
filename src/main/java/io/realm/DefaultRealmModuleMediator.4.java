package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The set of classes this module covers has to match the branches of getSimpleClassNameImpl. A
 * model class outside that set reaches the final throw instead of getting a name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
