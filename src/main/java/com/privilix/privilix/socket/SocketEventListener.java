/*
 * Callback contract for events raised by a socket connection: incoming messages, connection state
 * changes, typing, history loading and bot status.
 */
package com.privilix.privilix.socket;

import com.privilix.privilix.entities.message.Message;

public interface SocketEventListener {

    void onMessage(Message message);

    void onClientUpdated();

    void onReconnect();

    void onTyping();

    void onConfigured();

    void onUnauthorized();

    void onDisconnect();

    /**
     * Receives the first and last ids of the loaded history.
     */
    void onHistoryLoaded(int firstId, int lastId);

    void onMessageBotStatus(String status);

    void onDisconnectReason();
}
