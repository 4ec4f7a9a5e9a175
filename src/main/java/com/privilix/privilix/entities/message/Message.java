/*
 * Defines a chat message that Realm persists, keyed by _id, with one nullable field per kind of
 * rich payload (cards, tickets, weather, bot replies and so on). The constructors set delivery and
 * file defaults, and the two argument-taking ones use the hash as the primary key.
 * parseMessageParts walks a JSON array of parts, picks a target field from each element's "type",
 * deserializes its "json" object with Gson into that field, and then upserts the whole message
 * into the default Realm. setMessageParts copies every payload reference and the reply from
 * another message. getTime and getDay format created_at for display.
 */
package com.privilix.privilix.entities.message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.entities.atm.AtmInfoForChat;
import com.privilix.privilix.entities.atm.MessagePartsAtm;
import com.privilix.privilix.entities.message.bot.MessageBotCurrency;
import com.privilix.privilix.entities.message.bot.MessageBotSimple;
import com.privilix.privilix.entities.message.bot.MessageBotVisa;
import com.privilix.privilix.entities.message.bot.MessageBotWeather;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherDetail;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm model object, so its fields are the stored columns and the typed payload fields are linked
 * Realm objects rather than embedded JSON.
 */
public class Message extends RealmObject implements IContract.IMessage {

    /**
     * Both argument-taking constructors set this equal to hash, so building a message twice from
     * the same hash targets the same row, and the copyToRealmOrUpdate in parseMessageParts
     * overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    private String _id;
    private String type;
    private String user;
    private String content;
    private String hash;
    /**
     * Source for getTime and getDay; when null both return an empty string instead of formatting.
     */
    private Date created_at;
    /**
     * Boxed Long, so it can be null and getDate passes that null through; unboxing the result
     * without a check throws NullPointerException.
     */
    private Long date;
    private boolean deleted;
    private boolean ignore;
    private String update_status;
    /**
     * Set to "pending" by the client constructor and to the caller's value by the operator
     * constructor; the no-arg constructor leaves it null.
     */
    private String status_new;
    /**
     * Only the two argument-taking constructors set this, to "client" or "operator"; the no-arg
     * path leaves it null.
     */
    private String owner_type;
    private String service;
    private String to_token;
    private Date updated_at;
    /**
     * Raw part list kept apart from the typed payload fields below: parseMessageParts never reads
     * or writes it, and setMessageParts does not copy it.
     */
    private RealmList<MessageParts> parts;
    /**
     * Starts as "no_load" in every constructor; any other value comes only through setFileState.
     */
    private String fileState;
    private String filePath;
    /**
     * Every constructor sets this to false.
     */
    private boolean isNotDelivered;

    /**
     * Maps the JSON key "reply_for" to this field when Gson handles a Message; the accessors are
     * named getReplyMessage and setReplyMessage.
     */
    @SerializedName("reply_for")
    private MessageReply replyFor;

    /**
     * Typed payload slots: each holds at most one payload of its kind and stays null when the
     * message carries none, so readers test each getter for null to decide what to render.
     */
    private MessagePartsBank messagePartsBank;
    private MessagePartsAudio messagePartsAudio;
    private MessagePartsImage messagePartsImage;
    private MessagePartsDoc messagePartsDoc;
    private MessagePartsUrl messagePartsUrl;
    private MessagePartsRequest messagePartsRequest;
    private MessagePartsSticker messagePartsSticker;
    private MessagePartsAviaTicket messagePartsAviaTicket;
    private MessagePartsTransfer messagePartsTransfer;
    private MessagePartsAviaTicketNew messagePartsAviaTicketNew;
    private MessagePartsHotel messagePartsHotel;
    private MessagePartsRestaurant messagePartsRestaurant;
    private MessagePartsAtm messagePartsAtm;
    /**
     * No case in parseMessageParts fills this field; it changes only through its setter or
     * setMessageParts.
     */
    private AtmInfoForChat messagePartsAtmForChat;
    private MessagePartsLegal messagePartsLegal;
    private MessagePartsWeather messagePartsWeather;
    private MessageBotSimple messageBotSimple;
    private MessageBotVisa messageBotVisa;
    private MessageBotWeather messageBotWeather;
    private MessageBotWeatherDetail messageBotWeatherDetail;
    private MessagePartsDeliveryBag messagePartsDeliveryBag;
    private MessagePartsMeetingRoom messagePartsMeetingRoom;
    private MessagePartsLocation messagePartsLocation;
    private MessagePartsPlaneryMeeting messagePartsPlaneryMeeting;
    private MessagePartsTransport messagePartsTransport;
    /**
     * Shares the MessagePartsLegal type with messagePartsLegal but is a separate column, so an
     * "accounting" part and a "legal" part can both be present without one replacing the other.
     */
    private MessagePartsLegal messagePartsAccounting;
    private MessagePartsAfisha messagePartsAfisha;
    private MessageBotCurrency messageBotCurrency;
    private MessagePartsRCRestaurant messagePartsRCRestaurant;
    private MessagePartsRCBeauty messagePartsRCBeauty;


    /**
     * Realm requires a public no-argument constructor to build managed instances; this one sets
     * only the file and delivery defaults, leaving _id null until something assigns it.
     */
    public Message() {
        this.fileState = "no_load";
        this.isNotDelivered = false;
    }

    /**
     * Builds a message created on this side: _id and hash both come from hash, the status starts
     * as "pending", and the owner is "client".
     */
    public Message(String type, String content, String hash, Date created_at) {
        this.fileState = "no_load";
        this.isNotDelivered = false;
        this._id = hash;
        this.type = type;
        this.content = content;
        this.hash = hash;
        this.status_new = "pending";
        this.created_at = created_at;
        this.owner_type = "client";
    }

    /**
     * Same as the client constructor except that the status is taken from the caller and the owner
     * is "operator".
     */
    public Message(String type, String content, String hash, Date created_at, String status_new) {
        this.fileState = "no_load";
        this.isNotDelivered = false;
        this._id = hash;
        this.type = type;
        this.content = content;
        this.hash = hash;
        this.status_new = status_new;
        this.created_at = created_at;
        this.owner_type = "operator";
    }


    public String getId() {
        return _id;
    }

    public String getContent() {
        return content;
    }

    public String getHash() {
        return hash;
    }

    public Date getCreatedAt() {
        return created_at;
    }

    public Long getDate() {
        return date;
    }

    /**
     * Returns the deleted column; the getter name differs from the field name.
     */
    public boolean isDelete() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Read-only here; no setter in this class changes ignore.
     */
    public boolean isIgnore() {
        return ignore;
    }

    public String getOwnerType() {
        return owner_type;
    }

    public String getService() {
        return service;
    }

    public String getStatusNew() {
        return status_new;
    }

    public void setStatusNew(String status_new) {
        this.status_new = status_new;
    }

    public String getType() {
        return type;
    }


    public String getFileState() {
        return fileState;
    }

    public void setFileState(String fileState) {
        this.fileState = fileState;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Field and getter both start with "is"; the setter drops it, so look for setNotDelivered when
     * searching.
     */
    public boolean isNotDelivered() {
        return isNotDelivered;
    }

    public void setNotDelivered(boolean notDelivered) {
        isNotDelivered = notDelivered;
    }

    public RealmList<MessageParts> getParts() {
        return parts;
    }

    public String getUser() {
        return this.user;
    }


    public void setParts(RealmList<MessageParts> parts) {
        this.parts = parts;
    }

    /**
     * Returns created_at as 24-hour hours and minutes, for example a message created at 14:07
     * gives "14:07"; null created_at gives "".
     */
    public String getTime() {
        if (created_at != null) {
            try {
                // A new SimpleDateFormat per call avoids sharing one across threads, since the
                // class holds mutable state while formatting.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                return dateFormat.format(created_at);
            } catch (NumberFormatException e) {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Returns day of month and full month name in the device's default locale, for example 5 March
     * gives "05 March" under an English locale; null created_at gives "".
     */
    public String getDay() {
        if (created_at != null) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM");
                return dateFormat.format(created_at);
            } catch (NumberFormatException e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public MessagePartsRequest getMessagePartsRequest() {
        return messagePartsRequest;
    }

    public void setMessagePartsRequest(MessagePartsRequest messagePartsRequest) {
        this.messagePartsRequest = messagePartsRequest;
    }

    public MessagePartsBank getMessagePartsBank() {
        return messagePartsBank;
    }

    public void setMessagePartsBank(MessagePartsBank messagePartsBank) {
        this.messagePartsBank = messagePartsBank;
    }

    public MessagePartsAudio getMessagePartsAudio() {
        return messagePartsAudio;
    }

    public void setMessagePartsAudio(MessagePartsAudio messagePartsAudio) {
        this.messagePartsAudio = messagePartsAudio;
    }

    /**
     * Fills the part fields of message from arr, then writes message to the default Realm with
     * copyToRealmOrUpdate, matching on _id. The Realm reference taken here is closed again, and the
     * transaction is left open. The caller must commit or cancel the transaction on its own
     * instance.
     */
    public static void parseMessageParts(Message message, JSONArray arr) {
        // Each getDefaultInstance is reference-counted and must be balanced by a close, which
        // happens after the upsert below.
        Realm realm = Realm.getDefaultInstance();
        // Realm throws if beginTransaction is called while a transaction is already open, so this
        // only starts one when the caller has not.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Passing explicit modifiers replaces Gson's default exclusion of transient and static
        // fields, so all three are listed here and final fields are skipped as well.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create();

        // Elements are handled independently: a failure in one is caught inside the loop and the
        // rest still run. An empty array assigns nothing and the message is still upserted.
        for (int i = 0; i < arr.length(); i++) {
            try {
                JSONObject json = arr.getJSONObject(i);
                // optString yields "" for a missing key, which matches no case, so an element
                // without a type is ignored; unknown types also fall through because the switch
                // has no default.
                final String type = json.optString("type");
                switch (type) {
                    // Each element replaces whatever its field held, so with two "request" parts
                    // only the last is kept. When "json" is missing or not an object, null goes to
                    // Gson, which returns null and clears the field.
                    case "request": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsRequest(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsRequest.class));
                        break;
                    }
                    case "bank_card": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsBank(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsBank.class));
                        break;
                    }
                    case "fly_tickets": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsAviaTicket(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsAviaTicket.class));
                        break;
                    }
                    case "hotels": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsHotel(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsHotel.class));
                        break;
                    }
                    case "restaurants": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsRestaurant(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsRestaurant.class));
                        break;
                    }
                    case "fly_tickets_v3": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsAviaTicketNew(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsAviaTicketNew.class));
                        break;
                    }
                    case "transfer": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsTransfer(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsTransfer.class));
                        break;
                    }
                    case "sticker": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsSticker(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsSticker.class));
                        break;
                    }
                    // Both place types land in the same ATM field, so a "places" part followed by
                    // a "places_balloon" part leaves only the second.
                    case "places":
                    case "places_balloon": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsAtm(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsAtm.class));
                        break;
                    }
                    case "legal": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsLegal(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsLegal.class));
                        break;
                    }
                    case "weather": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsWeather(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsWeather.class));
                        break;
                    }
                    case "weather_balloon": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessageBotWeather(gson.fromJson((json_data != null ? json_data.toString() : null), MessageBotWeather.class));
                        break;
                    }
                    case "weather_details_balloon": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessageBotWeatherDetail(gson.fromJson((json_data != null ? json_data.toString() : null), MessageBotWeatherDetail.class));
                        break;
                    }
                    case "simple": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessageBotSimple(gson.fromJson((json_data != null ? json_data.toString() : null), MessageBotSimple.class));
                        break;
                    }
                    // The visa payload is nested one level down under "visa_info". Unlike the
                    // other cases, a missing "json" object leaves messageBotVisa untouched instead
                    // of clearing it; a missing "visa_info" still clears it through the null
                    // passed to Gson.
                    case "visas_balloon": {
                        JSONObject json_data = json.optJSONObject("json");
                        if (json_data != null) {
                            JSONObject json_data_visa = json_data.optJSONObject("visa_info");
                            message.setMessageBotVisa(gson.fromJson((json_data_visa != null ? json_data_visa.toString() : null), MessageBotVisa.class));
                        }
                        break;
                    }
                    case "rc_delivery_bag": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsDeliveryBag(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsDeliveryBag.class));
                        break;
                    }
                    case "rc_meeting_room_reservation": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsMeetingRoom(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsMeetingRoom.class));
                        break;
                    }
                    case "rc_location": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsLocation(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsLocation.class));
                        break;
                    }
                    case "rc_plenary_meeting": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsPlaneryMeeting(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsPlaneryMeeting.class));
                        break;
                    }
                    case "rc_transport": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsTransport(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsTransport.class));
                        break;
                    }
                    // Parsed with the legal payload class but stored in the separate accounting
                    // field, so it never overwrites a "legal" part.
                    case "accounting": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsAccounting(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsLegal.class));
                        break;
                    }
                    case "afisha": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsAfisha(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsAfisha.class));
                        break;
                    }
                    case "currencies_balloon": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessageBotCurrency(gson.fromJson((json_data != null ? json_data.toString() : null), MessageBotCurrency.class));
                        break;
                    }
                    case "rc_restaurant": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsRCRestaurant(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsRCRestaurant.class));
                        break;
                    }
                    case "rc_beauty": {
                        JSONObject json_data = json.optJSONObject("json");
                        message.setMessagePartsRCBeauty(gson.fromJson((json_data != null ? json_data.toString() : null), MessagePartsRCBeauty.class));
                        break;
                    }
                }
            } catch (JSONException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        // Upserts by the _id primary key: an existing row with the same id gets every field from
        // message, including nulls in payload slots that arr did not fill. A null _id cannot match
        // a key here.
        realm.copyToRealmOrUpdate(message);
        realm.close();
    }

    public MessagePartsWeather getMessagePartsWeather() {
        return messagePartsWeather;
    }

    public void setMessagePartsWeather(MessagePartsWeather messagePartsWeather) {
        this.messagePartsWeather = messagePartsWeather;
    }


    public MessagePartsImage getMessagePartsImage() {
        return messagePartsImage;
    }

    public void setMessagePartsImage(MessagePartsImage messagePartsImage) {
        this.messagePartsImage = messagePartsImage;
    }

    public MessagePartsUrl getMessagePartsUrl() {
        return messagePartsUrl;
    }

    public void setMessagePartsUrl(MessagePartsUrl messagePartsUrl) {
        this.messagePartsUrl = messagePartsUrl;
    }

    public MessagePartsDoc getMessagePartsDoc() {
        return messagePartsDoc;
    }

    public void setMessagePartsDoc(MessagePartsDoc messagePartsDoc) {
        this.messagePartsDoc = messagePartsDoc;
    }


    public MessagePartsAviaTicketNew getMessagePartsAviaTicketNew() {
        return messagePartsAviaTicketNew;
    }

    public void setMessagePartsAviaTicketNew(MessagePartsAviaTicketNew messagePartsAviaTicketNew) {
        this.messagePartsAviaTicketNew = messagePartsAviaTicketNew;
    }

    public MessageReply getReplyMessage() {
        return replyFor;
    }

    public void setReplyMessage(MessageReply replyMessage) {
        this.replyFor = replyMessage;
    }


    public MessagePartsSticker getMessagePartsSticker() {
        return messagePartsSticker;
    }

    public void setMessagePartsSticker(MessagePartsSticker messagePartsSticker) {
        this.messagePartsSticker = messagePartsSticker;
    }

    public MessagePartsLegal getMessagePartsLegal() {
        return messagePartsLegal;
    }

    public void setMessagePartsLegal(MessagePartsLegal messagePartsLegal) {
        this.messagePartsLegal = messagePartsLegal;
    }

    public MessagePartsAviaTicket getMessagePartsAviaTicket() {
        return messagePartsAviaTicket;
    }

    /**
     * Private, so outside this class the plain ticket payload can only be set through
     * parseMessageParts or setMessageParts.
     */
    private void setMessagePartsAviaTicket(MessagePartsAviaTicket messagePartsAviaTicket) {
        this.messagePartsAviaTicket = messagePartsAviaTicket;
    }


    public MessagePartsTransfer getMessagePartsTransfer() {
        return messagePartsTransfer;
    }

    public void setMessagePartsTransfer(MessagePartsTransfer messagePartsTransfer) {
        this.messagePartsTransfer = messagePartsTransfer;
    }

    public MessagePartsHotel getMessagePartsHotel() {
        return messagePartsHotel;
    }

    public void setMessagePartsHotel(MessagePartsHotel messagePartsHotel) {
        this.messagePartsHotel = messagePartsHotel;
    }

    public MessagePartsRestaurant getMessagePartsRestaurant() {
        return messagePartsRestaurant;
    }

    public void setMessagePartsRestaurant(MessagePartsRestaurant messagePartsRestaurant) {
        this.messagePartsRestaurant = messagePartsRestaurant;
    }

    public MessagePartsAtm getMessagePartsAtm() {
        return messagePartsAtm;
    }

    /**
     * Private for the same reason: the ATM slot is filled only from "places" and "places_balloon"
     * parts or copied by setMessageParts.
     */
    private void setMessagePartsAtm(MessagePartsAtm messagePartsAtm) {
        this.messagePartsAtm = messagePartsAtm;
    }

    public AtmInfoForChat getMessagePartsAtmForChat() {
        return messagePartsAtmForChat;
    }

    public void setMessagePartsAtmForChat(AtmInfoForChat messagePartsAtmForChat) {
        this.messagePartsAtmForChat = messagePartsAtmForChat;
    }

    public MessageBotSimple getMessageBotSimple() {
        return messageBotSimple;
    }

    public void setMessageBotSimple(MessageBotSimple messageBotSimple) {
        this.messageBotSimple = messageBotSimple;
    }

    public MessageBotVisa getMessageBotVisa() {
        return messageBotVisa;
    }

    public void setMessageBotVisa(MessageBotVisa messageBotVisa) {
        this.messageBotVisa = messageBotVisa;
    }

    public MessageBotWeather getMessageBotWeather() {
        return messageBotWeather;
    }

    public void setMessageBotWeather(MessageBotWeather messageBotWeather) {
        this.messageBotWeather = messageBotWeather;
    }

    public MessageBotWeatherDetail getMessageBotWeatherDetail() {
        return messageBotWeatherDetail;
    }

    public void setMessageBotWeatherDetail(MessageBotWeatherDetail messageBotWeatherDetail) {
        this.messageBotWeatherDetail = messageBotWeatherDetail;
    }

    public MessagePartsDeliveryBag getMessagePartsDeliveryBag() {
        return messagePartsDeliveryBag;
    }

    public void setMessagePartsDeliveryBag(MessagePartsDeliveryBag messagePartsDeliveryBag) {
        this.messagePartsDeliveryBag = messagePartsDeliveryBag;
    }

    public MessagePartsMeetingRoom getMessagePartsMeetingRoom() {
        return messagePartsMeetingRoom;
    }

    public void setMessagePartsMeetingRoom(MessagePartsMeetingRoom messagePartsMeetingRoom) {
        this.messagePartsMeetingRoom = messagePartsMeetingRoom;
    }

    public MessagePartsLocation getMessagePartsLocation() {
        return messagePartsLocation;
    }

    public void setMessagePartsLocation(MessagePartsLocation messagePartsLocation) {
        this.messagePartsLocation = messagePartsLocation;
    }

    public MessagePartsPlaneryMeeting getMessagePartsPlaneryMeeting() {
        return messagePartsPlaneryMeeting;
    }

    public void setMessagePartsPlaneryMeeting(MessagePartsPlaneryMeeting messagePartsPlaneryMeeting) {
        this.messagePartsPlaneryMeeting = messagePartsPlaneryMeeting;
    }

    public MessagePartsTransport getMessagePartsTransport() {
        return messagePartsTransport;
    }

    public void setMessagePartsTransport(MessagePartsTransport messagePartsTransport) {
        this.messagePartsTransport = messagePartsTransport;
    }

    public MessagePartsLegal getMessagePartsAccounting() {
        return messagePartsAccounting;
    }

    public void setMessagePartsAccounting(MessagePartsLegal messagePartsAccounting) {
        this.messagePartsAccounting = messagePartsAccounting;
    }

    public MessagePartsAfisha getMessagePartsAfisha() {
        return messagePartsAfisha;
    }

    public void setMessagePartsAfisha(MessagePartsAfisha messagePartsAfisha) {
        this.messagePartsAfisha = messagePartsAfisha;
    }

    public MessageBotCurrency getMessageBotCurrency() {
        return messageBotCurrency;
    }

    public void setMessageBotCurrency(MessageBotCurrency messageBotCurrency) {
        this.messageBotCurrency = messageBotCurrency;
    }

    public MessagePartsRCRestaurant getMessagePartsRCRestaurant() {
        return messagePartsRCRestaurant;
    }

    public void setMessagePartsRCRestaurant(MessagePartsRCRestaurant messagePartsRCRestaurant) {
        this.messagePartsRCRestaurant = messagePartsRCRestaurant;
    }

    public MessagePartsRCBeauty getMessagePartsRCBeauty() {
        return messagePartsRCBeauty;
    }

    public void setMessagePartsRCBeauty(MessagePartsRCBeauty messagePartsRCBeauty) {
        this.messagePartsRCBeauty = messagePartsRCBeauty;
    }

    /**
     * Copies the reply and all thirty payload references from msg, null values included, so any
     * slot that is empty in msg becomes empty here. Identity and status fields, content, file
     * state and the parts list stay unchanged. The references are assigned, not duplicated, so
     * both messages point at the same payload objects afterwards.
     */
    public void setMessageParts(Message msg) {
        this.messagePartsBank = msg.getMessagePartsBank();
        this.messagePartsAudio = msg.getMessagePartsAudio();
        this.messagePartsImage = msg.getMessagePartsImage();
        this.messagePartsDoc = msg.getMessagePartsDoc();
        this.messagePartsUrl = msg.getMessagePartsUrl();
        this.messagePartsRequest = msg.getMessagePartsRequest();
        this.replyFor = msg.getReplyMessage();
        this.messagePartsSticker = msg.getMessagePartsSticker();
        this.messagePartsAviaTicket = msg.getMessagePartsAviaTicket();
        this.messagePartsTransfer = msg.getMessagePartsTransfer();
        this.messagePartsAviaTicketNew = msg.getMessagePartsAviaTicketNew();
        this.messagePartsHotel = msg.getMessagePartsHotel();
        this.messagePartsRestaurant = msg.getMessagePartsRestaurant();
        this.messagePartsAtm = msg.getMessagePartsAtm();
        this.messagePartsAtmForChat = msg.getMessagePartsAtmForChat();
        this.messagePartsLegal = msg.getMessagePartsLegal();
        this.messagePartsWeather = msg.getMessagePartsWeather();
        this.messageBotSimple = msg.getMessageBotSimple();
        this.messageBotVisa = msg.getMessageBotVisa();
        this.messageBotWeather = msg.getMessageBotWeather();
        this.messageBotWeatherDetail = msg.getMessageBotWeatherDetail();
        this.messagePartsDeliveryBag = msg.getMessagePartsDeliveryBag();
        this.messagePartsMeetingRoom = msg.getMessagePartsMeetingRoom();
        this.messagePartsLocation = msg.getMessagePartsLocation();
        this.messagePartsPlaneryMeeting = msg.getMessagePartsPlaneryMeeting();
        this.messagePartsTransport = msg.getMessagePartsTransport();
        this.messagePartsAccounting = msg.getMessagePartsAccounting();
        this.messagePartsAfisha = msg.getMessagePartsAfisha();
        this.messageBotCurrency = msg.getMessageBotCurrency();
        this.messagePartsRCRestaurant = msg.getMessagePartsRCRestaurant();
        this.messagePartsRCBeauty = msg.getMessagePartsRCBeauty();
    }
}
