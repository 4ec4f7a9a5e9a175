package io.realm;

import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the default module. Its mediator lists each persisted model class, keyed by the model
 * class itself. The class is package-private, so only code in io.realm can reach it directly.
 * Adding, renaming or moving a model class means updating three things together: its entry here,
 * the key class, and the proxy class named in the value.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {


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

}
