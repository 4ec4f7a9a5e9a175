package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks this mediator as the module for the model classes it lists. Every model class it handles
 * needs its own branch in createDetachedCopy; a class left out reaches the throw at the end
 * instead of being copied.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
