/*
 * Builds the reply form of a message in two ways. The constructor copies the fields and part
 * objects of a Message the user answers, while parseMessageParts fills the part fields of a reply
 * from server JSON. Each part kind has its own nullable field, and only the fields that the chosen
 * path sets are non-null. A reply can nest another reply through replyFor.
 */
package com.privilix.privilix.entities.message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Modifier;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The message another message answers (its "reply_for"), kept as its own row keyed by _id. It
 * holds the fields of a Message that the reply block shows, with fewer part kinds.
 */
public class MessageReply extends RealmObject {

    /**
     * Primary key: in Realm, inserting a reply whose _id already exists fails unless an
     * update-style insert is used.
     */
    @PrimaryKey
    private String _id;
    private String user;
    private String content;
    private Date created_at;
    private String owner_type;
    private String type;
    private Long date;
    private String hash;
    private boolean isNotDelivered;
    private String service;
    private String status_new;
    private boolean ignore;
    private boolean deleted;
    private RealmList<MessageParts> parts;
    /**
     * Read from "reply_for", so a reply can carry the message it answered in turn, nested as deep
     * as the JSON goes.
     */
    @SerializedName("reply_for")
    private MessageReply replyFor;
    private String fileState;
    private String filePath;

    /**
     * Twelve part kinds are kept. parseMessageParts sets eight of them. Audio, doc and url are set
     * only through the constructor or their setters, and image only through the constructor.
     */
    private MessagePartsRequest messagePartsRequest;
    private MessagePartsAviaTicket messagePartsAviaTicket;
    private MessagePartsAviaTicketNew messagePartsAviaTicketNew;
    private MessagePartsHotel messagePartsHotel;
    private MessagePartsTransfer messagePartsTransfer;
    private MessagePartsAudio messagePartsAudio;
    private MessagePartsDoc messagePartsDoc;
    private MessagePartsImage messagePartsImage;
    private MessagePartsBank messagePartsBank;
    private MessagePartsUrl messagePartsUrl;
    private MessagePartsSticker messagePartsSticker;
    private MessagePartsRestaurant messagePartsRestaurant;

    /**
     * No-argument constructor required by Realm.
     */
    public MessageReply() {
    }

    /**
     * The reply form of message, for a message the user answers: its fields and parts.
     */
    public MessageReply(Message message) {
        // Copies the scalar fields and takes the part objects as message returns them. The parts
        // list and replyFor are not assigned here, so both stay null.
        this._id = message.getId();
        this.user = message.getUser();
        this.content = message.getContent();
        this.created_at = message.getCreatedAt();
        this.owner_type = message.getOwnerType();
        this.type = message.getType();
        this.date = message.getDate();
        this.hash = message.getHash();
        this.isNotDelivered = message.isNotDelivered();
        this.service = message.getService();
        this.status_new = message.getStatusNew();
        this.ignore = message.isIgnore();
        this.deleted = message.isDelete();
        this.fileState = message.getFileState();
        this.filePath = message.getFilePath();
        this.messagePartsRequest = message.getMessagePartsRequest();
        this.messagePartsAviaTicket = message.getMessagePartsAviaTicket();
        this.messagePartsAviaTicketNew = message.getMessagePartsAviaTicketNew();
        this.messagePartsHotel = message.getMessagePartsHotel();
        this.messagePartsTransfer = message.getMessagePartsTransfer();
        this.messagePartsAudio = message.getMessagePartsAudio();
        this.messagePartsDoc = message.getMessagePartsDoc();
        this.messagePartsImage = message.getMessagePartsImage();
        this.messagePartsBank = message.getMessagePartsBank();
        this.messagePartsUrl = message.getMessagePartsUrl();
        this.messagePartsSticker = message.getMessagePartsSticker();
        this.messagePartsRestaurant = message.getMessagePartsRestaurant();
    }

    /**
     * Fills the part fields of reply from the server's parts array, as Message.parseMessageParts
     * does for the part kinds a reply keeps. Writes nothing to Realm: the reply is stored with the
     * message that carries it.
     */
    public static void parseMessageParts(MessageReply reply, JSONArray arr) {
        // Replaces Gson's default exclusion of transient and static fields with one that also
        // skips final fields.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create();
        for (int i = 0; i < arr.length(); i++) {
            // Entries that are not objects are skipped rather than ending the loop.
            JSONObject part = arr.optJSONObject(i);
            if (part == null) {
                continue;
            }
            JSONObject data = part.optJSONObject("json");
            // A missing or non-object "json" value gives null. Gson's fromJson returns null for a
            // null string, so the matching part field is then set to null.
            String json = data != null ? data.toString() : null;
            // A missing or unknown type falls to default and sets nothing. If the array holds two
            // parts of the same kind, the later one overwrites the earlier.
            switch (part.optString("type")) {
                case "request":
                    reply.messagePartsRequest = gson.fromJson(json, MessagePartsRequest.class);
                    break;
                case "bank_card":
                    reply.messagePartsBank = gson.fromJson(json, MessagePartsBank.class);
                    break;
                case "fly_tickets":
                    reply.messagePartsAviaTicket = gson.fromJson(json, MessagePartsAviaTicket.class);
                    break;
                case "fly_tickets_v3":
                    reply.messagePartsAviaTicketNew = gson.fromJson(json, MessagePartsAviaTicketNew.class);
                    break;
                // Example: a part {"type":"hotels","json":{...}} sets messagePartsHotel and leaves
                // every other part field as it was.
                case "hotels":
                    reply.messagePartsHotel = gson.fromJson(json, MessagePartsHotel.class);
                    break;
                case "restaurants":
                    reply.messagePartsRestaurant = gson.fromJson(json, MessagePartsRestaurant.class);
                    break;
                case "transfer":
                    reply.messagePartsTransfer = gson.fromJson(json, MessagePartsTransfer.class);
                    break;
                case "sticker":
                    reply.messagePartsSticker = gson.fromJson(json, MessagePartsSticker.class);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Getters cover only the fields the reply block reads; user, created_at, date, hash and the
     * other scalars have no accessor here.
     */
    public String getId() {
        return _id;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getOwnerType() {
        return owner_type;
    }

    public MessagePartsRequest getMessagePartsRequest() {
        return messagePartsRequest;
    }

    public MessagePartsAviaTicket getMessagePartsAviaTicket() {
        return messagePartsAviaTicket;
    }

    public MessagePartsAviaTicketNew getMessagePartsAviaTicketNew() {
        return messagePartsAviaTicketNew;
    }

    public MessagePartsHotel getMessagePartsHotel() {
        return messagePartsHotel;
    }

    public MessagePartsTransfer getMessagePartsTransfer() {
        return messagePartsTransfer;
    }

    public MessagePartsAudio getMessagePartsAudio() {
        return messagePartsAudio;
    }

    /**
     * Setters exist only for the audio, doc and url parts; every other part changes only through
     * the constructor or parseMessageParts.
     */
    public void setMessagePartsAudio(MessagePartsAudio messagePartsAudio) {
        this.messagePartsAudio = messagePartsAudio;
    }

    public MessagePartsDoc getMessagePartsDoc() {
        return messagePartsDoc;
    }

    public void setMessagePartsDoc(MessagePartsDoc messagePartsDoc) {
        this.messagePartsDoc = messagePartsDoc;
    }

    public MessagePartsImage getMessagePartsImage() {
        return messagePartsImage;
    }

    public MessagePartsBank getMessagePartsBank() {
        return messagePartsBank;
    }

    public MessagePartsUrl getMessagePartsUrl() {
        return messagePartsUrl;
    }

    public void setMessagePartsUrl(MessagePartsUrl messagePartsUrl) {
        this.messagePartsUrl = messagePartsUrl;
    }

    public MessagePartsSticker getMessagePartsSticker() {
        return messagePartsSticker;
    }

    public MessagePartsRestaurant getMessagePartsRestaurant() {
        return messagePartsRestaurant;
    }
}
