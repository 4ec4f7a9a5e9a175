/*
 * Callback contract through which a message list reports user actions on single messages to its
 * host, such as taps, long presses, reply taps, resends and sticker downloads, plus requests for
 * more detail on currency, weather, legal, accounting and ATM content.
 */
package com.privilix.privilix.interfaces;

import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessageReply;

public interface OnItemMessageListener {

    /**
     * Passes the tapped message together with its position, unlike the long-click callback.
     */
    void onClickMessage(Message message, int position);

    void onLongClickMessage(Message message);

    void onClickRequestMore(long id, int type);

    void onLoadedRequestMessage();

    void onClickRequestsMessage();

    void onCurrencyMoreInfoClick(Message message);

    void onWeatherMoreInfoClick(int type, String option, String place);

    void onLegalMoreInfoClick(Message message, String type);

    void onAccountingMoreInfoClick(Message message, String type);

    void onClickReplyMessage(MessageReply messageReply);

    void onScreenMessage(String screenType, String message);

    void onAtmClick(Message message, String header);

    void onAtmMoreInfoClick(Message message, String info);

    void onAgainSendMessage(Message message);

    void onStickerDownload(Message message);
}
