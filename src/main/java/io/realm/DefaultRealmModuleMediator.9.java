package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This mediator can write exactly the 182 model classes compared in insertOrUpdate below. The list
 * is not ordered by package. Kassa, kongress, benefit and message classes each appear in more than
 * one separate run, so finding one package's classes means searching the whole chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

    }
