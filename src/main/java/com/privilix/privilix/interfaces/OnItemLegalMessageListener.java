package com.privilix.privilix.interfaces;

import com.privilix.privilix.entities.legal.MessageAttach;

/**
 * Callbacks from a legal chat message to its host.
 */
public interface OnItemLegalMessageListener {

    /**
     * An attachment of the message was tapped.
     */
    void onClickMessage(MessageAttach messageAttach, int position, int messageId);

    void onScreenMessage(int messageId, String url);
}
