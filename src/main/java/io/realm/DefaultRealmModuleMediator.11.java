package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private, so code outside the io.realm package cannot refer to it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
