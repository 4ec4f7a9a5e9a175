package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that routes inserts of the model classes listed below to their generated proxy classes.
 * Every model class must appear in both dispatch chains of insert. A class found only in the first
 * chain inserts the first object and then throws if there are more. A class found only in the
 * second chain throws before anything is written.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
