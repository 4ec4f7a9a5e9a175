/*
 * Feeds a RecyclerView chat screen from a live Realm result set of messages, showing only a
 * trailing window whose start is held in offset, so adapter position p maps to message index p +
 * offset. getItemViewType sorts each message by its type string, its owner type and which optional
 * part objects are present. onCreateViewHolder turns that code into a layout from a chatViews
 * builder plus the matching ChatViewHolder subclass, each given the stored Service and Tariff.
 * Realm change sets come in through the range notify methods, which shift indices by offset and
 * also refresh neighbours whose first-of-day state may change. A text search keeps the matching
 * adapter positions and a cursor into them, and pushes the query to holders attached to the
 * window.
 */
package com.privilix.privilix.ui.adapters;

import android.content.Context;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.chatViews.ChatAudioViews;
import com.privilix.privilix.customView.chatViews.ChatBankCardViews;
import com.privilix.privilix.customView.chatViews.ChatBotAtmViews;
import com.privilix.privilix.customView.chatViews.ChatBotViews;
import com.privilix.privilix.customView.chatViews.ChatBotWeatherViews;
import com.privilix.privilix.customView.chatViews.ChatDefaultViews;
import com.privilix.privilix.customView.chatViews.ChatFileViews;
import com.privilix.privilix.customView.chatViews.ChatHotelViews;
import com.privilix.privilix.customView.chatViews.ChatLegalViews;
import com.privilix.privilix.customView.chatViews.ChatLinkViews;
import com.privilix.privilix.customView.chatViews.ChatMediaViews;
import com.privilix.privilix.customView.chatViews.ChatPlaceViews;
import com.privilix.privilix.customView.chatViews.ChatRequestViews;
import com.privilix.privilix.customView.chatViews.ChatRestaurantViews;
import com.privilix.privilix.customView.chatViews.ChatRobotViews;
import com.privilix.privilix.customView.chatViews.ChatStickerViews;
import com.privilix.privilix.customView.chatViews.ChatTextViews;
import com.privilix.privilix.customView.chatViews.ChatTicketViews;
import com.privilix.privilix.customView.chatViews.ChatTransferViews;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Sticker;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.interfaces.OnSearchListener;
import com.privilix.privilix.ui.adapters.chatViewHolder.AtmViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.AudioInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.AudioOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.AviaTicketsViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.AviaTicketsViewHolderNew;
import com.privilix.privilix.ui.adapters.chatViewHolder.CardOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.ChatViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.DefaultViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.FileInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.FileOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.HotelViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.LegalViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.PhotoInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.PhotoOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.PlaceInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.PlaceOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.RequestInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.RestaurantViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.StickerInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.StickerOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextBotViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextBotVisaViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextRobotViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TextTypingViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.TransferViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.UrlInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.UrlOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.VideoInViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.VideoOutViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.WeatherBotDetailViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.WeatherBotViewHolder;
import com.privilix.privilix.ui.adapters.chatViewHolder.WeatherBotViewHolderOld;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatViewHolder> implements IContract.IMessage, IContract.ITypeFile {
    /**
     * View type codes returned by getItemViewType and read back by onCreateViewHolder; each must
     * stay distinct, because RecyclerView reuses holders only between items that report the same
     * code.
     */
    private static final int VIEW_TYPE_PHOTO_IN = 0;
    private static final int VIEW_TYPE_PHOTO_OUT = 1;
    private static final int VIEW_TYPE_VIDEO_IN = 2;
    private static final int VIEW_TYPE_VIDEO_OUT = 3;
    private static final int VIEW_TYPE_TEXT_IN = 4;
    private static final int VIEW_TYPE_TEXT_OUT = 5;
    private static final int VIEW_TYPE_TEXT_ROBOT = 6;
    private static final int VIEW_TYPE_FILE_IN = 7;

    private static final int VIEW_TYPE_PLACE_IN = 9;
    private static final int VIEW_TYPE_PLACE_OUT = 10;
    private static final int VIEW_TYPE_AUDIO_IN = 11;
    private static final int VIEW_TYPE_AUDIO_OUT = 12;
    private static final int VIEW_TYPE_REQUEST_IN = 13;
    private static final int VIEW_TYPE_CARD_OUT = 15;
    private static final int VIEW_TYPE_URL_IN = 16;
    private static final int VIEW_TYPE_URL_OUT = 17;
    private static final int VIEW_TYPE_DEFAULT = 18;
    private static final int VIEW_TYPE_STICKER_IN = 19;
    private static final int VIEW_TYPE_STICKER_OUT = 20;
    private static final int VIEW_TYPE_TICKETS_OUT = 21;
    private static final int VIEW_TYPE_FILE_OUT = 23;
    private static final int VIEW_TYPE_TICKETS_OUT_NEW = 24;
    private static final int VIEW_TYPE_HOTEL_OUT = 25;
    private static final int VIEW_TYPE_RESTAURANT_OUT = 26;
    private static final int VIEW_TYPE_BOT = 27;
    private static final int VIEW_TYPE_BOT_WEATHER = 28;

    private static final int VIEW_TYPE_TRANSFER_OUT = 29;
    private static final int VIEW_TYPE_ATM = 30;
    private static final int VIEW_TYPE_LEGAL = 31;
    private static final int VIEW_TYPE_BOT_VISA = 32;
    private static final int VIEW_TYPE_BOT_WEATHER_DETAIL = 33;
    private static final int VIEW_TYPE_BOT_WEATHER_OLD = 34;
    private static final int VIEW_TYPE_BOT_TYPING = 35;
    /**
     * Live Realm results; the adapter never copies them, so every index lookup reads the current
     * contents.
     */
    private final RealmResults<Message> messages;
    /**
     * Handed to each holder at creation; replacing it through setTariff reaches only holders built
     * afterwards.
     */
    private Tariff tariff;
    private final OnItemMessageListener onItemMessageListener;
    /**
     * Holds the search listeners of attached holders only, filled and emptied by
     * onViewAttachedToWindow and onViewDetachedFromWindow.
     */
    private List<OnSearchListener> searchListenerList;
    private final Service service;
    /**
     * Static, so one selected id is shared by every instance of this adapter; setSelectedItem and
     * clearSelectedItem change it and rebind the affected rows.
     */
    public static String messageSelectedId;
    /**
     * Adapter positions, not message indices, of messages matching filter, in results order;
     * rebuilt by research.
     */
    private List<Integer> searchList;
    private String filter = "";
    /**
     * Index into searchList of the current match; -1 means no cursor yet, and research then points
     * it at the last match.
     */
    private int lastPosition = -1;

    /**
     * Number of leading messages hidden from the list; every conversion between adapter position
     * and message index adds or subtracts it.
     */
    private int offset;

    /**
     * Reads Service and Tariff from AppStorage once; every holder later created receives these
     * values.
     */
    public ChatListAdapter(Context context, OnItemMessageListener onItemMessageListener, RealmResults<Message> messages) {
        this.onItemMessageListener = onItemMessageListener;
        this.messages = messages;
        // Only the last 50 messages are shown at first
        if (messages.size() > 50) {
            // With 120 messages the offset becomes 70, so adapter positions 0..49 map to message
            // indices 70..119.
            this.offset = messages.size() - 50;
        } else {
            this.offset = 0;
        }
        service = new AppStorage(context).getService();
        this.tariff = new AppStorage(context).getTariff();
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LinearLayout view;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {

            // The out and in variants differ in layout builder and holder class; getItemViewType
            // picks out only when the owner type is client.
            case VIEW_TYPE_PHOTO_OUT:
                view = ChatMediaViews.getMediaOutViewHolder(viewGroup.getContext());
                viewHolder = new PhotoOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_PHOTO_IN:
                view = ChatMediaViews.getMediaInViewHolder(viewGroup.getContext());
                viewHolder = new PhotoInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_VIDEO_OUT:
                view = ChatMediaViews.getMediaOutViewHolder(viewGroup.getContext());
                viewHolder = new VideoOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_VIDEO_IN:
                view = ChatMediaViews.getMediaInViewHolder(viewGroup.getContext());
                viewHolder = new VideoInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TEXT_OUT:
                view = ChatTextViews.getTextOutViewHolder(viewGroup.getContext());
                viewHolder = new TextOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TEXT_IN:
                view = ChatTextViews.getTextInViewHolder(viewGroup.getContext());
                viewHolder = new TextInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TEXT_ROBOT:
                view = ChatRobotViews.getRobotInViewHolder(viewGroup.getContext());
                viewHolder = new TextRobotViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_BOT:
                view = ChatBotViews.getBotInViewHolder(viewGroup.getContext());
                viewHolder = new TextBotViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_BOT_TYPING:
                view = ChatBotViews.getTypingInViewHolder(viewGroup.getContext());
                viewHolder = new TextTypingViewHolder(view, service, tariff);
                break;


            case VIEW_TYPE_BOT_WEATHER:
                view = ChatBotWeatherViews.getBotWeatherNewInViewHolder(viewGroup.getContext());
                viewHolder = new WeatherBotViewHolder(view, service, tariff);
                break;


            case VIEW_TYPE_BOT_WEATHER_DETAIL:
                view = ChatBotWeatherViews.getBotWeatherNewInViewHolder(viewGroup.getContext());
                viewHolder = new WeatherBotDetailViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_BOT_WEATHER_OLD:
                view = ChatBotWeatherViews.getBotWeatherInViewHolderOld(viewGroup.getContext());
                viewHolder = new WeatherBotViewHolderOld(view, service, tariff);
                break;

            case VIEW_TYPE_BOT_VISA:
                view = ChatBotViews.getBotInViewHolder(viewGroup.getContext());
                viewHolder = new TextBotVisaViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TRANSFER_OUT:
                view = ChatTransferViews.getTransferOutViewHolder(viewGroup.getContext());
                viewHolder = new TransferViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_ATM:
                view = ChatBotAtmViews.getBotAtmInViewHolder(viewGroup.getContext());
                viewHolder = new AtmViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_LEGAL:
                view = ChatLegalViews.getLegalInViewHolder(viewGroup.getContext());
                viewHolder = new LegalViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_FILE_IN:
                view = ChatFileViews.getFileInViewHolder(viewGroup.getContext());
                viewHolder = new FileInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_FILE_OUT:
                view = ChatFileViews.getFileOutViewHolder(viewGroup.getContext());
                viewHolder = new FileOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TICKETS_OUT:
                view = ChatTicketViews.getTicketOutViewHolder(viewGroup.getContext());
                viewHolder = new AviaTicketsViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_TICKETS_OUT_NEW:
                view = ChatTicketViews.getTicketOutViewHolder(viewGroup.getContext());
                viewHolder = new AviaTicketsViewHolderNew(view, service, tariff);
                break;

            case VIEW_TYPE_HOTEL_OUT:
                view = ChatHotelViews.getHotelOutViewHolder(viewGroup.getContext());
                viewHolder = new HotelViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_RESTAURANT_OUT:
                view = ChatRestaurantViews.getRestaurantOutViewHolder(viewGroup.getContext());
                viewHolder = new RestaurantViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_PLACE_OUT:
                view = ChatPlaceViews.getPlaceOutViewHolder(viewGroup.getContext());
                viewHolder = new PlaceOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_PLACE_IN:
                view = ChatPlaceViews.getPlaceInViewHolder(viewGroup.getContext());
                viewHolder = new PlaceInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_AUDIO_OUT:
                view = ChatAudioViews.getAudioOutViewHolder(viewGroup.getContext());
                viewHolder = new AudioOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_CARD_OUT:
                view = ChatBankCardViews.getCardOutViewHolder(viewGroup.getContext());
                viewHolder = new CardOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_AUDIO_IN:
                view = ChatAudioViews.getAudioInViewHolder(viewGroup.getContext());
                viewHolder = new AudioInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_REQUEST_IN:
                view = ChatRequestViews.getRequestInViewHolder(viewGroup.getContext());
                viewHolder = new RequestInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_STICKER_IN:
                view = ChatStickerViews.getStickerInViewHolder(viewGroup.getContext());
                viewHolder = new StickerInViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_STICKER_OUT:
                view = ChatStickerViews.getStickerOutViewHolder(viewGroup.getContext());
                viewHolder = new StickerOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_URL_OUT:
                view = ChatLinkViews.getUrlOutViewHolder(viewGroup.getContext());
                viewHolder = new UrlOutViewHolder(view, service, tariff);
                break;

            case VIEW_TYPE_URL_IN:
                view = ChatLinkViews.getUrlInViewHolder(viewGroup.getContext());
                viewHolder = new UrlInViewHolder(view, service, tariff);
                break;

            // Any code not matched above, including VIEW_TYPE_DEFAULT, gets the default layout, so
            // a new type returned by getItemViewType without a case here still renders.
            case VIEW_TYPE_DEFAULT:
            default:
                view = ChatDefaultViews.getDefaultViewHolder(viewGroup.getContext());
                viewHolder = new DefaultViewHolder(view, service, tariff);
                break;
        }
        // Every branch builds a ChatViewHolder subclass, so this cast is what lets the adapter be
        // typed on ChatViewHolder.
        return (ChatViewHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder viewHolder, int i) {
        int n = i + offset;
        Message message = messages.get(n);
        viewHolder.setMessage(message,
                isFirstMessageInDay(message, n),
                n,
                onItemMessageListener);
    }

    @Override
    public int getItemCount() {
        if (messages == null)
            return 0;
        return messages.size() - offset;
    }

    @Override
    public int getItemViewType(int i) {
        Message message = messages.get(i + offset);
        if (message != null) {
            if ("text".equals(message.getType())) {
                switch (message.getOwnerType()) {
                    // Robot, ai and bot owners use the same order: ATM parts, then visa, new
                    // weather, weather detail, any non-empty generic parts, and finally plain bot
                    // text.
                    case "robot":
                    case "ai":
                        if (message.getMessagePartsAtm() != null) {
                            return VIEW_TYPE_ATM;
                        }
                        if (message.getMessageBotVisa() != null) {
                            return VIEW_TYPE_BOT_VISA;
                        }
                        if (message.getMessageBotWeather() != null) {
                            return VIEW_TYPE_BOT_WEATHER;
                        }
                        if (message.getMessageBotWeatherDetail() != null) {
                            return VIEW_TYPE_BOT_WEATHER_DETAIL;
                        }
                        if (message.getParts() != null && !message.getParts().isEmpty()) {
                            return VIEW_TYPE_BOT_WEATHER_OLD;
                        }
                        return VIEW_TYPE_BOT;
                    case "bot":
                        if (message.getMessagePartsAtm() != null) {
                            return VIEW_TYPE_ATM;
                        }
                        if (message.getMessageBotVisa() != null) {
                            return VIEW_TYPE_BOT_VISA;
                        }
                        if (message.getMessageBotWeather() != null) {
                            return VIEW_TYPE_BOT_WEATHER;
                        }
                        if (message.getMessageBotWeatherDetail() != null) {
                            return VIEW_TYPE_BOT_WEATHER_DETAIL;
                        }
                        if (message.getParts() != null && !message.getParts().isEmpty()) {
                            return VIEW_TYPE_BOT_WEATHER_OLD;
                        }
                        return VIEW_TYPE_BOT;
                    // Client text takes the outgoing layouts; bank and sticker parts win over a
                    // link, and a link wins over the ticket, hotel, transfer and restaurant parts.
                    case "client":
                        if (message.getMessagePartsBank() != null) {
                            return VIEW_TYPE_CARD_OUT;
                        } else if (message.getMessagePartsSticker() != null) {
                            return VIEW_TYPE_STICKER_OUT;
                        } else if ((message.getContent().toLowerCase().trim().contains("http://") ||
                                message.getContent().toLowerCase().trim().contains("https://")) &&
                                validateUrl(message.getContent().toLowerCase().trim())) {
                            return VIEW_TYPE_URL_OUT;
                        } else if (message.getMessagePartsAviaTicket() != null) {
                            return VIEW_TYPE_TICKETS_OUT;
                        } else if (message.getMessagePartsAviaTicketNew() != null) {
                            return VIEW_TYPE_TICKETS_OUT_NEW;
                        } else if (message.getMessagePartsHotel() != null) {
                            return VIEW_TYPE_HOTEL_OUT;
                        } else if (message.getMessagePartsTransfer() != null) {
                            return VIEW_TYPE_TRANSFER_OUT;
                        } else if (message.getMessagePartsRestaurant() != null) {
                            return VIEW_TYPE_RESTAURANT_OUT;
                        } else {
                            return VIEW_TYPE_TEXT_OUT;
                        }
                    // Every other owner type is treated as incoming: request parts first, then
                    // stickers, links and plain text.
                    default:
                        if (message.getMessagePartsRequest() != null) {
                            return VIEW_TYPE_REQUEST_IN;
                        } else if (message.getMessagePartsSticker() != null) {
                            // Request the sticker download when it is not stored locally yet
                            if (message.getMessagePartsSticker().getKey() != null) {
                                boolean stored;
                                // try-with-resources closes this default Realm instance after the
                                // single lookup, before the view type is returned.
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    stored = realm.where(Sticker.class)
                                            .equalTo("key", message.getMessagePartsSticker().getKey())
                                            .findFirst() != null;
                                }
                                if (!stored) {
                                    onItemMessageListener.onStickerDownload(message);
                                }
                            }

                            return VIEW_TYPE_STICKER_IN;
                        } else if ((message.getContent().toLowerCase().trim().contains("http://") ||
                                message.getContent().toLowerCase().trim().contains("https://")) &&
                                validateUrl(message.getContent().toLowerCase().trim())) {
                            return VIEW_TYPE_URL_IN;
                        } else {
                            return VIEW_TYPE_TEXT_IN;
                        }
                }
            } else if ("notice".equals(message.getType())) {
                if (message.getMessagePartsLegal() != null) {
                    return VIEW_TYPE_LEGAL;
                }
                return VIEW_TYPE_TEXT_ROBOT;
            } else if ("typing".equals(message.getType())) {
                return VIEW_TYPE_BOT_TYPING;
            } else if ("image".equals(message.getType())) {
                if ("client".equals(message.getOwnerType())) {
                    return VIEW_TYPE_PHOTO_OUT;
                }
                return VIEW_TYPE_PHOTO_IN;
            } else if ("place".equals(message.getType())) {
                if ("client".equals(message.getOwnerType())) {
                    return VIEW_TYPE_PLACE_OUT;
                }
                return VIEW_TYPE_PLACE_IN;
            } else if ("file".equals(message.getType())) {
                if ("client".equals(message.getOwnerType())) {
                    return VIEW_TYPE_FILE_OUT;
                }
                return VIEW_TYPE_FILE_IN;
            } else if ("video".equals(message.getType())) {
                if ("client".equals(message.getOwnerType())) {
                    return VIEW_TYPE_VIDEO_OUT;
                }
                return VIEW_TYPE_VIDEO_IN;
            } else if ("audio".equals(message.getType())) {
                if ("client".equals(message.getOwnerType())) {
                    return VIEW_TYPE_AUDIO_OUT;
                }
                return VIEW_TYPE_AUDIO_IN;
            } else if ("bank_card".equals(message.getType()) && "client".equals(message.getOwnerType())) {
                return VIEW_TYPE_CARD_OUT;
            }
        }
        return VIEW_TYPE_DEFAULT;
    }

    /**
     * Compares the day value of the message at absolute index n with the one at n - 1, so the
     * first visible row is still judged against a hidden earlier message; index 0 is always first,
     * and so is any message whose predecessor is missing.
     */
    private boolean isFirstMessageInDay(Message message, int n) {
        boolean isFirst = true;
        Message message1 = null;
        if (messages.size() > 1 && n != 0) {
            message1 = messages.get(n - 1);
        }
        if (message != null && message1 != null && message.getDay().equals(message1.getDay())) {
            isFirst = false;
        }
        return isFirst;
    }

    /**
     * Scans the whole results for the id and refreshes the first match at its adapter position i -
     * offset; a null id or no match changes nothing.
     */
    public void notifyItemById(String id) {
        if (messages != null && id != null) {
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                if (message != null && message.getId().equals(id)) {
                    notifyItemChanged(i - offset);
                    break;
                }
            }
        }
    }

    /**
     * Same scan as getMessagePosition, but returns 0 instead of -1 when the id is not found, so
     * callers cannot tell a miss from the first row.
     */
    public int getSelectedPosition(String id){
        if (messages != null && id != null) {
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                if (message != null && message.getId().equals(id)) {
                    int position = i - offset;
                    return position;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the adapter position of the message with this id, or -1 when the id is null or
     * absent.
     */
    public int getMessagePosition(String id) {
        if (messages != null && id != null) {
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                if (message != null && message.getId().equals(id)) {
                    return i - offset;
                }
            }
        }
        return -1;
    }

    /**
     * The static id is cleared before the previous row is refreshed, so that row rebinds as
     * unselected; only then is the new id stored and its row refreshed.
     */
    public void setSelectedItem(String id) {
        if (messageSelectedId != null) {
            String previousId = messageSelectedId;
            messageSelectedId = null;
            notifyItemById(previousId);
        }
        messageSelectedId = id;
        notifyItemById(id);
    }

    /**
     * Clears the selection whatever id it held, but refreshes only the row for the id given.
     */
    public void clearSelectedItem(String id) {
        messageSelectedId = null;
        notifyItemById(id);
    }

    /**
     * Translates Realm insertion ranges into adapter positions and also refreshes the row just
     * after each block, since its first-of-day flag depends on the message before it; inserting 2
     * at index 5 with offset 0 notifies rows 5 and 6 inserted and row 7 changed.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertions) {
        for (OrderedCollectionChangeSet.Range range : insertions) {
            notifyItemRangeInserted(range.startIndex - offset, range.length);
            // The refresh is skipped when the block ends at the tail of the list, as no row
            // follows it.
            if (getItemCount() > range.startIndex - offset + range.length)
                notifyItemChanged(range.startIndex - offset + range.length);
        }
    }

    /**
     * Shifts each Realm change range by offset before passing it on; neighbours are not refreshed,
     * as their day flags only move on insert or delete.
     */
    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] changes) {
        for (OrderedCollectionChangeSet.Range range : changes) {
            notifyItemRangeChanged(range.startIndex - offset, range.length);
        }
    }

    /**
     * Ranges are handled from last to first so that removing a later block does not move the
     * indices of earlier blocks still to be reported.
     */
    public void notifyItemRangeRemoved(OrderedCollectionChangeSet.Range[] deletions) {
        for (int i = deletions.length - 1; i >= 0; i--) {
            OrderedCollectionChangeSet.Range range = deletions[i];
            notifyItemRangeRemoved(range.startIndex - offset, range.length);
            // After a removal, the row before the gap and the row that now fills the gap may gain
            // or lose their first-of-day flag, so each is refreshed when it exists.
            if (range.startIndex - offset > 0)
                notifyItemChanged(range.startIndex - offset - 1);
            if (range.startIndex - offset < getItemCount())
                notifyItemChanged(range.startIndex - offset);
        }
    }

    /**
     * Shows count more of the older hidden messages by lowering offset, clamped at 0: offset 80
     * with count 50 gives 30, while offset 30 with count 50 gives 0. It does not notify
     * RecyclerView itself.
     */
    public void setCountAddingObjects(int count) {
        if (offset < count)
            offset = 0;
        else
            offset -= count;
    }

    /**
     * Returns the earliest visible message, or null when the window is empty because offset equals
     * the result size.
     */
    public Message getFirstMessage() {
        if (messages.size() == offset)
            return null;
        return messages.get(offset);
    }

    /**
     * Removes the window so every message is shown; a full refresh is needed because every adapter
     * position shifts.
     */
    public void showAllMessages() {
        offset = 0;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds searchList from the whole results, matching text and notice content as a
     * case-insensitive substring; an empty filter leaves the list empty and a null filter leaves
     * it unchanged.
     */
    public void research() {
        if (filter == null)
            return;
        if (searchList == null)
            searchList = new ArrayList<>();
        searchList.clear();
        if (filter.length() > 0) {
            for (Message message : messages) {
                if ("notice".equals(message.getType()) ||
                        "text".equals(message.getType())) {
                    if (message.getContent().toLowerCase().indexOf(filter.toLowerCase()) >= 0) {
                        // indexOf finds the absolute index; matches inside the hidden leading part
                        // give a negative position and are skipped.
                        int position = messages.indexOf(message) - offset;
                        if (position >= 0)
                            searchList.add(position);
                    }
                }
            }
        }
        // Only an unset cursor is moved to the last match; setSearchString then resets it to 0
        // right after calling this.
        if (lastPosition == -1)
            lastPosition = searchList.size() - 1;
    }


    /**
     * Stores the query, rebuilds matches, pushes the text to attached holders, and returns the
     * adapter position of the earliest match or -1 when none match; a null value changes nothing
     * and returns -1.
     */
    public int setSearchString(String value) {
        if (value == null)
            return -1;
        filter = value;
        research();
        notifySearchListeners(filter);
        lastPosition = 0;
        if (!searchList.isEmpty())
            return searchList.get(lastPosition);
        else
            return -1;
    }

    /**
     * Moves the cursor one match forward or back and returns that match's adapter position,
     * holding at either end: with three matches and the cursor at 2, forward returns the third
     * match again. Returns -1 when there are no matches.
     */
    public int searchPosition(boolean forward) {
        if (searchList != null && searchList.size() > 0) {
            if (forward) {
                if (lastPosition + 1 <= searchList.size() - 1) {
                    return searchList.get(++lastPosition);
                }
                return searchList.get(lastPosition);
            } else {
                if (lastPosition - 1 >= 0) {
                    return searchList.get(--lastPosition);
                }
                return searchList.get(lastPosition);
            }
        }
        return -1;
    }

    /**
     * Unlike getMessagePosition, this returns the absolute index in the results without
     * subtracting offset, or -1 when the id is null or absent.
     */
    public int searchReplyMessagePosition(String messageId){
        if (messageId != null) {
            for (int i = 0;i < messages.size(); i++) {
                Message message = messages.get(i);
                if (message != null) {
                    if (message.getId().equals(messageId)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Size of the match list from the last rebuild; the list exists only after research has run at
     * least once.
     */
    public int getSearchCount() {
        return searchList.size();
    }

    /**
     * Holders already created keep the tariff they were given in their constructor; only holders
     * built afterwards get this one.
     */
    public void setTariff(Tariff tariff){
        this.tariff = tariff;
    }

    /**
     * Patterns.WEB_URL with matches() must cover the whole string, not just a part of it.
     */
    private boolean validateUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The text is set on ChatViewHolder's static state for holders bound later, and the listeners
     * reach the holders already on screen.
     */
    private void notifySearchListeners(String text){
        ChatViewHolder.setSearchText(text);
        if (searchListenerList != null) {
            for (OnSearchListener listener: searchListenerList) {
                listener.onTextChange(text);
            }
        }
    }

    /**
     * The list is created lazily on the first attach.
     */
    private void addSearchListener(OnSearchListener listener) {
        if (searchListenerList == null)
            searchListenerList = new ArrayList<>();
        searchListenerList.add(listener);
    }

    private void removeSearchListener(OnSearchListener listener) {
        if (searchListenerList != null) {
            searchListenerList.remove(listener);
        }
    }

    /**
     * Registers the holder's search listener while it is on screen and gives it the item listener
     * again, which onViewDetachedFromWindow removes.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ChatViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        addSearchListener(holder.getOnSearchListener());
        holder.setOnItemMessageListener(onItemMessageListener);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ChatViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        removeSearchListener(holder.getOnSearchListener());
        holder.clearItemListener();
    }
}
