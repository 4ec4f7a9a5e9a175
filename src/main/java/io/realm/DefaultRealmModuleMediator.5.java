package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each model class of this module to the proxy class that backs its managed objects.
 * newInstance picks the proxy by exact class identity, and getModelClasses reports the set of
 * classes the module covers. A model class needs its own branch in newInstance; without one,
 * asking for a managed instance of it fails at runtime, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The fixed set of model classes for this module. It is static and final, so every mediator
     * instance and every call to getModelClasses share this one set, and the field cannot be
     * reassigned once the class is initialized.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;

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

}
