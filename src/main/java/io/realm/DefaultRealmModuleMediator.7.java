package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes a model object to the proxy class responsible for inserting it into a Realm.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
