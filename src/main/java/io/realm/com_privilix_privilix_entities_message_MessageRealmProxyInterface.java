/*
 * Declares the read and write accessors for every persisted field of a chat message record, in the
 * Realm `realmGet$`/`realmSet$` naming, so that code holding a message can reach its stored values
 * through one contract. The fields fall into three groups: plain scalars (ids, text, timestamps,
 * flags, file state), one to-many list of `MessageParts`, and many single links to payload
 * objects, one for each kind of bot answer or rich part a message can carry. The getters come
 * first and the setters follow in the same field order, and each getter has a setter of the same
 * name and type.
 */
package io.realm;

import com.privilix.privilix.entities.atm.AtmInfoForChat;
import com.privilix.privilix.entities.atm.MessagePartsAtm;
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
import com.privilix.privilix.entities.message.bot.MessageBotSimple;
import com.privilix.privilix.entities.message.bot.MessageBotVisa;
import com.privilix.privilix.entities.message.bot.MessageBotWeather;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail;

import java.util.Date;

/**
 * Fifty getter and setter pairs; adding or renaming a stored field means changing both halves,
 * keeping the names and types identical, because a mismatched pair would no longer describe one
 * field.
 */
public interface com_privilix_privilix_entities_message_MessageRealmProxyInterface {
    public String realmGet$_id();
    public String realmGet$to_token();
    public String realmGet$user();
    public String realmGet$content();
    /**
     * Both timestamps are `Date` objects, while `date` below is a separate `Long`, so a message
     * keeps two kinds of time value side by side.
     */
    public Date realmGet$updated_at();
    public Date realmGet$created_at();
    public String realmGet$owner_type();
    public String realmGet$type();
    /**
     * `Long` is boxed, so unlike the primitive flags this value can be null when no date was
     * stored.
     */
    public Long realmGet$date();
    public String realmGet$hash();
    /**
     * A primitive `boolean` cannot hold null; an unset flag reads as `false`, so "not set" and
     * "false" cannot be told apart here.
     */
    public boolean realmGet$isNotDelivered();
    public String realmGet$service();
    public String realmGet$status_new();
    /**
     * The one to-many relation of the message: an ordered list of parts rather than a single link.
     */
    public RealmList<MessageParts> realmGet$parts();
    /**
     * Links to a `MessageReply`, whose own accessor contract links on to another `MessageReply`,
     * so a quoted message can carry its own quote.
     */
    public MessageReply realmGet$replyFor();
    /**
     * From here to the rich-part links, each accessor is a single nullable link to one payload
     * object; which ones are filled depends on the message kind, held in `type` and `service`.
     */
    public MessageBotSimple realmGet$messageBotSimple();
    public MessageBotCurrency realmGet$messageBotCurrency();
    public MessageBotVisa realmGet$messageBotVisa();
    public MessageBotWeather realmGet$messageBotWeather();
    public MessageBotWeatherDetail realmGet$messageBotWeatherDetail();
    /**
     * Rich-part payloads; each type has its own field, so one message may hold several different
     * payloads at once.
     */
    public MessagePartsAviaTicket realmGet$messagePartsAviaTicket();
    public MessagePartsAviaTicketNew realmGet$messagePartsAviaTicketNew();
    public MessagePartsHotel realmGet$messagePartsHotel();
    public MessagePartsTransfer realmGet$messagePartsTransfer();
    public MessagePartsLocation realmGet$messagePartsLocation();
    public MessagePartsAudio realmGet$messagePartsAudio();
    public MessagePartsDoc realmGet$messagePartsDoc();
    public MessagePartsImage realmGet$messagePartsImage();
    public MessagePartsLegal realmGet$messagePartsLegal();
    public MessagePartsBank realmGet$messagePartsBank();
    public MessagePartsUrl realmGet$messagePartsUrl();
    public MessagePartsSticker realmGet$messagePartsSticker();
    public MessagePartsWeather realmGet$messagePartsWeather();
    public MessagePartsAfisha realmGet$messagePartsAfisha();
    public MessagePartsDeliveryBag realmGet$messagePartsDeliveryBag();
    public MessagePartsRestaurant realmGet$messagePartsRestaurant();
    public MessagePartsTransport realmGet$messagePartsTransport();
    public MessagePartsAtm realmGet$messagePartsAtm();
    /**
     * Unlike its neighbours this field is typed `AtmInfoForChat`, not a `MessageParts` class, so
     * code reading it must not expect the same type as `messagePartsAtm`.
     */
    public AtmInfoForChat realmGet$messagePartsAtmForChat();
    /**
     * Reuses the `MessagePartsLegal` type of `messagePartsLegal` but is a separate field; writing
     * one leaves the other as it was.
     */
    public MessagePartsLegal realmGet$messagePartsAccounting();
    public MessagePartsMeetingRoom realmGet$messagePartsMeetingRoom();
    public MessagePartsPlaneryMeeting realmGet$messagePartsPlaneryMeeting();
    public MessagePartsRequest realmGet$messagePartsRequest();
    public MessagePartsRCRestaurant realmGet$messagePartsRCRestaurant();
    public MessagePartsRCBeauty realmGet$messagePartsRCBeauty();
    /**
     * Local file data for attachments, together with `fileState` below, kept as plain strings
     * beside the remote parts.
     */
    public String realmGet$filePath();
    public boolean realmGet$ignore();
    public boolean realmGet$deleted();
    public String realmGet$fileState();
    public String realmGet$update_status();
    /**
     * Setters repeat the getter list in the same order, each taking exactly the type its getter
     * returns.
     */
    public void realmSet$_id(String value);
    public void realmSet$to_token(String value);
    public void realmSet$user(String value);
    public void realmSet$content(String value);
    public void realmSet$updated_at(Date value);
    public void realmSet$created_at(Date value);
    public void realmSet$owner_type(String value);
    public void realmSet$type(String value);
    public void realmSet$date(Long value);
    public void realmSet$hash(String value);
    public void realmSet$isNotDelivered(boolean value);
    public void realmSet$service(String value);
    public void realmSet$status_new(String value);
    /**
     * Replaces the whole parts list with the given one rather than appending to it.
     */
    public void realmSet$parts(RealmList<MessageParts> value);
    public void realmSet$replyFor(MessageReply value);
    public void realmSet$messageBotSimple(MessageBotSimple value);
    public void realmSet$messageBotCurrency(MessageBotCurrency value);
    public void realmSet$messageBotVisa(MessageBotVisa value);
    public void realmSet$messageBotWeather(MessageBotWeather value);
    public void realmSet$messageBotWeatherDetail(MessageBotWeatherDetail value);
    public void realmSet$messagePartsAviaTicket(MessagePartsAviaTicket value);
    public void realmSet$messagePartsAviaTicketNew(MessagePartsAviaTicketNew value);
    public void realmSet$messagePartsHotel(MessagePartsHotel value);
    public void realmSet$messagePartsTransfer(MessagePartsTransfer value);
    public void realmSet$messagePartsLocation(MessagePartsLocation value);
    public void realmSet$messagePartsAudio(MessagePartsAudio value);
    public void realmSet$messagePartsDoc(MessagePartsDoc value);
    public void realmSet$messagePartsImage(MessagePartsImage value);
    public void realmSet$messagePartsLegal(MessagePartsLegal value);
    public void realmSet$messagePartsBank(MessagePartsBank value);
    public void realmSet$messagePartsUrl(MessagePartsUrl value);
    public void realmSet$messagePartsSticker(MessagePartsSticker value);
    public void realmSet$messagePartsWeather(MessagePartsWeather value);
    public void realmSet$messagePartsAfisha(MessagePartsAfisha value);
    public void realmSet$messagePartsDeliveryBag(MessagePartsDeliveryBag value);
    public void realmSet$messagePartsRestaurant(MessagePartsRestaurant value);
    public void realmSet$messagePartsTransport(MessagePartsTransport value);
    public void realmSet$messagePartsAtm(MessagePartsAtm value);
    public void realmSet$messagePartsAtmForChat(AtmInfoForChat value);
    /**
     * Takes a `MessagePartsLegal`, matching `realmGet$messagePartsAccounting`, not a separate
     * accounting type.
     */
    public void realmSet$messagePartsAccounting(MessagePartsLegal value);
    public void realmSet$messagePartsMeetingRoom(MessagePartsMeetingRoom value);
    public void realmSet$messagePartsPlaneryMeeting(MessagePartsPlaneryMeeting value);
    public void realmSet$messagePartsRequest(MessagePartsRequest value);
    public void realmSet$messagePartsRCRestaurant(MessagePartsRCRestaurant value);
    public void realmSet$messagePartsRCBeauty(MessagePartsRCBeauty value);
    public void realmSet$filePath(String value);
    public void realmSet$ignore(boolean value);
    public void realmSet$deleted(boolean value);
    public void realmSet$fileState(String value);
    public void realmSet$update_status(String value);
}
