/*
 * Declares the stored accessors for a reply record, the quoted form of a message that a message
 * points to through `replyFor`. It keeps only part of a full message's fields: the core text,
 * sender and timing values, the flags, the parts list and a smaller set of rich-part links. Bot
 * payloads, `to_token`, `updated_at` and `update_status` are left out. As in the message contract,
 * all getters come first and the setters follow in the same order.
 */
package io.realm;

import com.privilix.privilix.entities.message.MessageParts;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsAviaTicket;
import com.privilix.privilix.entities.message.MessagePartsAviaTicketNew;
import com.privilix.privilix.entities.message.MessagePartsBank;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.entities.message.MessagePartsHotel;
import com.privilix.privilix.entities.message.MessagePartsImage;
import com.privilix.privilix.entities.message.MessagePartsRequest;
import com.privilix.privilix.entities.message.MessagePartsRestaurant;
import com.privilix.privilix.entities.message.MessagePartsSticker;
import com.privilix.privilix.entities.message.MessagePartsTransfer;
import com.privilix.privilix.entities.message.MessagePartsUrl;
import com.privilix.privilix.entities.message.MessageReply;

import java.util.Date;

/**
 * Twenty-nine getter and setter pairs; a field added to the full message is not carried into
 * replies unless it is also declared here.
 */
public interface com_privilix_privilix_entities_message_MessageReplyRealmProxyInterface {
    public String realmGet$_id();
    public String realmGet$user();
    public String realmGet$content();
    public Date realmGet$created_at();
    public String realmGet$owner_type();
    public String realmGet$type();
    public Long realmGet$date();
    public String realmGet$hash();
    /**
     * `isNotDelivered`, `ignore` and `deleted` are primitive `boolean`s, so a reply without them
     * reads as `false`.
     */
    public boolean realmGet$isNotDelivered();
    public String realmGet$service();
    public String realmGet$status_new();
    public boolean realmGet$ignore();
    /**
     * Ordered parts of the quoted message, stored the same way as in a full message.
     */
    public RealmList<MessageParts> realmGet$parts();
    /**
     * Points to another `MessageReply`, so replies can nest in a chain; code that walks it must
     * stop at a null link.
     */
    public MessageReply realmGet$replyFor();
    public boolean realmGet$deleted();
    public String realmGet$fileState();
    /**
     * Only these rich-part kinds are kept for a quote; payloads such as location, weather or ATM
     * have no field here.
     */
    public MessagePartsRequest realmGet$messagePartsRequest();
    public MessagePartsAviaTicket realmGet$messagePartsAviaTicket();
    public MessagePartsAviaTicketNew realmGet$messagePartsAviaTicketNew();
    public MessagePartsHotel realmGet$messagePartsHotel();
    public MessagePartsTransfer realmGet$messagePartsTransfer();
    public MessagePartsAudio realmGet$messagePartsAudio();
    public MessagePartsDoc realmGet$messagePartsDoc();
    public MessagePartsImage realmGet$messagePartsImage();
    public MessagePartsBank realmGet$messagePartsBank();
    public MessagePartsUrl realmGet$messagePartsUrl();
    public MessagePartsSticker realmGet$messagePartsSticker();
    public MessagePartsRestaurant realmGet$messagePartsRestaurant();
    public String realmGet$filePath();
    /**
     * Setters mirror the getters above field for field, with matching parameter types.
     */
    public void realmSet$_id(String value);
    public void realmSet$user(String value);
    public void realmSet$content(String value);
    public void realmSet$created_at(Date value);
    public void realmSet$owner_type(String value);
    public void realmSet$type(String value);
    public void realmSet$date(Long value);
    public void realmSet$hash(String value);
    public void realmSet$isNotDelivered(boolean value);
    public void realmSet$service(String value);
    public void realmSet$status_new(String value);
    public void realmSet$ignore(boolean value);
    public void realmSet$parts(RealmList<MessageParts> value);
    /**
     * Accepts a `MessageReply`, the same type as this record, which is what allows a chain of
     * quotes.
     */
    public void realmSet$replyFor(MessageReply value);
    public void realmSet$deleted(boolean value);
    public void realmSet$fileState(String value);
    public void realmSet$messagePartsRequest(MessagePartsRequest value);
    public void realmSet$messagePartsAviaTicket(MessagePartsAviaTicket value);
    public void realmSet$messagePartsAviaTicketNew(MessagePartsAviaTicketNew value);
    public void realmSet$messagePartsHotel(MessagePartsHotel value);
    public void realmSet$messagePartsTransfer(MessagePartsTransfer value);
    public void realmSet$messagePartsAudio(MessagePartsAudio value);
    public void realmSet$messagePartsDoc(MessagePartsDoc value);
    public void realmSet$messagePartsImage(MessagePartsImage value);
    public void realmSet$messagePartsBank(MessagePartsBank value);
    public void realmSet$messagePartsUrl(MessagePartsUrl value);
    public void realmSet$messagePartsSticker(MessagePartsSticker value);
    public void realmSet$messagePartsRestaurant(MessagePartsRestaurant value);
    public void realmSet$filePath(String value);
}
