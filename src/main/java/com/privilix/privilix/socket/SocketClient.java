/*
 * Maintains a single process-wide Socket.IO connection to the chat server. It turns inbound events
 * into Realm writes and into calls on a static list of SocketEventListener objects, and exposes
 * send methods that emit outgoing chat payloads. The constructor builds the connection URL from
 * the user token, sets reconnection options and, below API 21, a custom TLS OkHttp client, then
 * registers every handler and connects. Each send method checks isConnected(): when connected it
 * emits a JSONObject with an Ack whose callback merges the server's answer into Realm and notifies
 * listeners, otherwise it hands the message to SendMessagesUtils for offline storage. The instance
 * must be created through newInstance or getOrCreateInstance before getInstance returns anything
 * but null.
 */
package com.privilix.privilix.socket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.privilix.privilix.PrivilixApplication;
import com.privilix.privilix.api.SSLSocketFactoryCompat;
import com.privilix.privilix.api.ServerAddress;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessageParts;
import com.privilix.privilix.entities.message.MessageReply;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.SendMessagesUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketClient implements IContract
{
  private final String TAG = "SocketClient";
  /**
   * Created in the constructor. closeSocket and isConnected both check it for null before use.
   */
  private Socket socket;
  /**
   * Sent as user_type in the connection URL. HistoryAck also compares it with each message's owner
   * type, so messages written by the client itself are not counted as new.
   */
  private static final String TYPE_CLIENT = "client";
  private static final String CLIENT_VERSION = "6";
  /**
   * Kept for the offline fallback of the send methods and for the AppStorage calls that need a
   * Context.
   */
  private final Context context;
  private final AppStorage mAppStorage;
  @SuppressLint("StaticFieldLeak")
  private static SocketClient socketClient;
  /**
   * Static and independent of the instance, so listeners stay registered across deleteInstance and
   * newInstance. It stays null until the first addCallback, which is why every dispatch checks for
   * null. Copy-on-write iteration works on a snapshot, so a listener that adds or removes itself
   * during a dispatch doesn't disturb the loop.
   */
  private static CopyOnWriteArrayList<SocketEventListener> callbacks;
  /**
   * Server-format creation date of the last element in the most recent history batch. When it is
   * set, getHistoryBeforeDate uses it as the before_date cursor and ignores its own lastDate
   * argument.
   */
  private String dateLastMessage;
  /**
   * Last status string from bot:message:status, handed to onMessageBotStatus. It keeps its
   * previous value when a payload fails to parse.
   */
  private String botStatus;
  /**
   * Throttle flag for sendTyping. It is cleared on each emit and set back 2500 ms later by a
   * Handler callback.
   */
  private boolean isTypingEnable = true;

  /**
   * Request-type codes passed to onHistoryLoaded. getHistory passes 0, so listeners can receive 0,
   * 100 or 101.
   */
  private static final int HISTORY_BEFORE_DATE = 100;
  public static final int HISTORY_AFTER_DATE = 101;

  /**
   * Building an instance also starts connecting, because connectSocket registers the handlers and
   * calls connect at the end.
   */
  private SocketClient(Context context, String cookie)
  {
    this.context = context;
    mAppStorage = new AppStorage(this.context);
    String url = generateUrl(cookie);

    try
    {
      IO.Options opts = new IO.Options();
      // Delay between reconnection attempts, in milliseconds. forceNew gives this socket its own
      // manager instead of a cached one for the same URL, so a recreated instance never shares a
      // connection with the closed one.
      opts.reconnectionDelay = 5000;
      opts.timeout = -1;
      opts.forceNew = true;
      opts.reconnection = true;

      // On API 21 and above neither factory is set, and the client library uses its own default
      // HTTP and WebSocket clients.
      if (Build.VERSION.SDK_INT < 21)
      {
        try
        {
          // Pre-Lollipop devices need a compatible TLS socket factory; certificates are checked by the platform trust manager
          final TrustManagerFactory trustManagerFactory =
              TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          // Initialising with a null KeyStore makes the factory use the system's default CA
          // certificates.
          trustManagerFactory.init((KeyStore) null);
          // The OkHttp overload of sslSocketFactory needs the X509TrustManager itself, not only
          // the socket factory.
          final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

          final SSLContext sslContext = SSLContext.getInstance("TLS");
          sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

          // The compat socket factory is wrapped in one OkHttp client, used both for HTTP
          // long-polling and for the WebSocket transport.
          OkHttpClient client = new OkHttpClient.Builder()
              .sslSocketFactory(new SSLSocketFactoryCompat(trustManager), trustManager)
              .build();

          // default settings for all sockets
          opts.callFactory = client;
          opts.webSocketFactory = client;

        }
        catch (NoSuchAlgorithmException e)
        {
          // On any of these failures the options keep their defaults and the socket is still
          // created below.
          e.printStackTrace();
        }
        catch (KeyManagementException e)
        {
          e.printStackTrace();
        }
        catch (KeyStoreException e)
        {
          e.printStackTrace();
        }
      }

      // IO.socket parses the URL here. A URISyntaxException is only printed and leaves the field
      // unset.
      socket = IO.socket(url, opts);
    }
    catch (URISyntaxException e)
    {
      e.printStackTrace();
    }

    // Handlers are registered before connect is called inside connectSocket, so events arriving
    // right after the handshake, such as socket_configured, have a receiver.
    connectSocket();
  }

  /**
   * Always builds a fresh connection with the given token. It closes the previous socket first, so
   * the same process never keeps two live sockets.
   */
  public static SocketClient newInstance(Context context, String cookie)
  {
    deleteInstance();
    socketClient = new SocketClient(context, cookie);
    return socketClient;
  }

  /**
   * Returns null before the first creation and after deleteInstance.
   */
  public static SocketClient getInstance()
  {
    return socketClient;
  }

  /**
   * Unlike newInstance, this keeps an existing connection and ignores the given context and cookie
   * while one exists.
   */
  public static SocketClient getOrCreateInstance(Context context, String cookie)
  {
    if (socketClient == null)
    {
      socketClient = SocketClient.newInstance(context, cookie);
    }
    return socketClient;
  }

  /**
   * Closes the socket and clears the singleton, but leaves the listener list intact.
   */
  public static void deleteInstance()
  {
    if (socketClient != null)
    {
      socketClient.closeSocket();
    }
    socketClient = null;
  }

  /**
   * The token is concatenated into the query string as given, together with the client type and
   * version, before ServerAddress.resolve is applied.
   */
  private String generateUrl(String cookie)
  {
    return ServerAddress.resolve("https://socket.service.example?user_type=" + TYPE_CLIENT + "&user_token=" + cookie + "&client_version=" + CLIENT_VERSION);
  }

  /**
   * contains uses equals, so adding the same listener twice keeps a single entry.
   */
  public static void addCallback(SocketEventListener socketEventListener)
  {
    if (callbacks == null)
    {
      callbacks = new CopyOnWriteArrayList<SocketEventListener>();
    }

    if (!callbacks.contains(socketEventListener))
    {
      callbacks.add(socketEventListener);
    }
  }

  /**
   * Does nothing when no list exists or it is empty.
   */
  public static void removeCallback(SocketEventListener socketEventListener)
  {
    if (callbacks != null && callbacks.size() != 0)
    {
      callbacks.remove(socketEventListener);
    }
  }

  /**
   * Handlers run on the socket library's event thread, not the UI thread. Each handler that writes
   * to Realm therefore opens its own Realm instance and closes it before returning.
   */
  private void connectSocket()
  {
    // Connection lifecycle events are translated into listener calls through sendEventToListeners,
    // which maps each name to one interface method.
    socket.on("socket_configured", args -> {
      Log.d(TAG, "SOCKET_CONFIGURED");
      sendEventToListeners("socket_configured");
    });

    socket.on("unauthorized", args -> {
      Log.d(TAG, "UNAUTHORIZED");
      sendEventToListeners("unauthorized");
    });

    socket.on("connect", args -> {
      Log.d(TAG, "EVENT_CONNECT");
      Log.d(TAG, "socketId " + socket.id());
      sendEventToListeners("connect");
    });

    // Only logged. No listener is notified of a reconnection from this handler.
    socket.on("reconnect", args -> {
      Log.d(TAG, "EVENT_RECONNECT");
    });

    socket.on("disconnect", args -> {
      Log.d(TAG, "EVENT_DISCONNECT");
      sendEventToListeners("disconnect");
    });

    socket.on("disconnect_reason", args -> {
      // The first argument is cast straight to a JSONObject. A null reason object is treated as a
      // plain disconnect.
      JSONObject jsonObject = (JSONObject) args[0];
      Log.d(TAG, "DISCONNECT_REASON ");
      if (jsonObject != null)
      {
        String reason = jsonObject.optString("reason");
        Log.d(TAG, "DISCONNECT_REASON " + reason);
        // A kick caused by a login elsewhere is forwarded only when old_sid equals this socket's
        // id, so a notice aimed at an older connection is ignored. For example, with id "abc" and
        // old_sid "xyz" nothing is dispatched at all.
        if (!"".equals(reason) && "connected_from_another_device".equals(reason))
        {
          if (socket != null && socket.id() != null)
          {
            if (socket.id().equals(jsonObject.optString("old_sid")))
            {
              sendEventToListeners("disconnect_reason");
            }
          }
        }
        else if (!"".equals(reason) && "unauthorized".equals(reason))
        {
          sendEventToListeners("unauthorized");
        }
        else
        {
          sendEventToListeners("disconnect");
        }
      }
      else
      {
        sendEventToListeners("disconnect");
      }
    });

    socket.on("bot:message:status", args -> {
      Log.d(TAG, "MESSAGE_BOT_STATUS");
      try
      {
        // The payload is expected as a JSON string, not an object. Listeners are notified even on
        // a parse failure, and then receive the previous botStatus.
        JSONObject status = new JSONObject((String) args[0]);
        botStatus = status.optString("status");
        sendEventToListeners("bot:message:status");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
        sendEventToListeners("bot:message:status");
      }
    });

    // Pushed messages arrive as a JSONArray in the second argument; the first is not read. The
    // whole batch is written in one transaction, and a message that fails to parse is skipped
    // while the rest are still committed.
    socket.on("message", args -> {
      Log.d(TAG, "MESSAGE");
      if (args.length != 0)
      {
        Gson gson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
            .create();
        Message lastMessage = null;
        JSONObject jsonObject;
        // Realm instances are bound to the thread that opened them, so this handler opens its own
        // on the socket thread and closes it after the commit.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
        {
          realm.beginTransaction();
        }
        // The cast assumes at least two arguments; only the first is checked by the length test
        // above.
        JSONArray jsonMessages = (JSONArray) args[1];
        for (int i = 0; i < jsonMessages.length(); i++)
        {
          try
          {
            String json = jsonMessages.get(i).toString();
            Message message = gson.fromJson(json, Message.class);
            // Stored rows with the same hash, such as a locally created copy of a sent message,
            // hand their parts to the incoming message and are then deleted, so only the server
            // version remains. When several rows match, the last one processed wins.
            if (message.getHash() != null && !"".equals(message.getHash()))
            {
              RealmResults<Message> allMessages = realm.where(Message.class)
                  .equalTo("hash", message.getHash())
                  .findAll();
              if (allMessages != null)
              {
                if (allMessages.size() > 0)
                {
                  for (Message messageFromDb : allMessages)
                  {
                    if (messageFromDb != null)
                    {
                      if (messageFromDb.getParts() != null)
                      {
                        // The parts are copied into a new list before deleteAllFromRealm runs,
                        // because the stored row's own list is no longer usable once that row is
                        // deleted.
                        RealmList<MessageParts> parts = new RealmList<>();
                        parts.addAll(messageFromDb.getParts());
                        message.setParts(parts);
                      }
                      message.setMessageParts(messageFromDb);
                    }
                  }
                }
                allMessages.deleteAllFromRealm();
              }
            }

            // The test is a substring match on the raw JSON, so any occurrence of the word
            // qualifies. The array is then read with optJSONArray.
            if (json.contains("parts"))
            {
              jsonObject = new JSONObject(json);
              Message.parseMessageParts(message, jsonObject.optJSONArray("parts"));
              // When the parts describe a request, a Request entity is built from them and
              // upserted in the same transaction as the message.
              if (message.getMessagePartsRequest() != null)
              {
                Request request = new Request();
                request.fillFromParts(message.getMessagePartsRequest());
                realm.copyToRealmOrUpdate(request);
              }
            }

            // A reply is attached only when a MessageReply with that _id already exists locally.
            // The object attached is the freshly parsed reply, not the stored row.
            if (json.contains("reply_for"))
            {
              jsonObject = new JSONObject(json);
              JSONObject repliJsonObject = jsonObject.optJSONObject("reply_for");
              if (repliJsonObject != null)
              {
                MessageReply replyMessage = gson.fromJson(repliJsonObject.toString(), MessageReply.class);
                if (replyMessage != null)
                {
                  MessageReply messageFromDb = realm.where(MessageReply.class)
                      .equalTo("_id", replyMessage.getId())
                      .findFirst();
                  if (messageFromDb != null)
                  {
                    if (repliJsonObject.toString().contains("parts"))
                    {
                      JSONObject object = new JSONObject(repliJsonObject.toString());
                      JSONArray jsonArray = object.optJSONArray("parts");
                      if (jsonArray != null)
                      {
                        MessageReply.parseMessageParts(replyMessage, jsonArray);
                      }
                    }
                    message.setReplyMessage(replyMessage);
                  }
                }
              }
            }

            // copyToRealmOrUpdate upserts by primary key, so a message received again overwrites
            // its earlier copy.
            realm.copyToRealmOrUpdate(message);
            // Only the last successfully parsed message of the batch reaches onMessage. It stays
            // null when no item parsed.
            lastMessage = message;
          }
          catch (JsonSyntaxException | JSONException e)
          {
            e.printStackTrace();
          }
        }
        realm.commitTransaction();
        realm.close();

        // The global flag is set for every non-empty event, even when all items failed to parse.
        PrivilixApplication.newMessage = true;

        // Unlike sendEventToListeners, which passes null to onMessage, this passes the concrete
        // last message.
        if (callbacks != null && callbacks.size() != 0)
        {
          for (final SocketEventListener callback : callbacks)
          {
            callback.onMessage(lastMessage);
          }
        }
      }
    });

    // When the server reports the messages as viewed, every local message whose status_new is
    // "created" becomes "seen". A transaction is opened only when there is something to change,
    // and the Realm is closed on both paths.
    socket.on("messages_viewed", args -> {
      Log.d(TAG, "MESSAGES_VIEWED");
      Realm realm = Realm.getDefaultInstance();
      RealmResults<Message> messages = realm.where(Message.class)
          .equalTo("status_new", "created")
          .findAll();

      Log.d(TAG, "MESSAGES_VIEWED messages.size() " + messages.size());
      if (messages.size() != 0)
      {
        if (!realm.isInTransaction())
        {
          realm.beginTransaction();
        }
        for (final Message message : messages)
        {
          message.setStatusNew("seen");
          Log.d(TAG, "MESSAGES_VIEWED messages SEEN");
        }
        realm.commitTransaction();
      }
      realm.close();
    });

    // These events are only logged and their payloads ignored. The same names are used internally
    // by the Ack classes below to trigger onMessage(null) through sendEventToListeners.
    socket.on("place", args -> {
      Log.d(TAG, "PLACE");
    });

    socket.on("bank_card", args -> {
      Log.d(TAG, "BANK_CARD");
    });

    socket.on("fly_tickets", args -> {
      Log.d(TAG, "FLY_TICKETS");
    });

    socket.on("hotels", args -> {
      Log.d(TAG, "HOTELS");
    });

    socket.on("fly_tickets_v3", args -> {
      Log.d(TAG, "FLY_TICKETS3");
    });

    socket.on("sticker", args -> {
      Log.d(TAG, "STICKER");
    });

    socket.on("transfer", args -> {
      Log.d(TAG, "TRANSFER");
    });

    socket.on("rc_transport", args -> {
      Log.d(TAG, "TRANSPORT");
    });

    socket.on("rc_delivery_bag", args -> {
      Log.d(TAG, "DELIVERY_BAG");
    });

    socket.on("rc_meeting_room_reservation", args -> {
      Log.d(TAG, "MEETING_ROOM");
    });

    socket.on("rc_plenary_meeting", args -> {
      Log.d(TAG, "PLENARY_MEETING");
    });

    socket.on("rc_location", args -> {
      Log.d(TAG, "LOCATION");
    });

    // Forwarded to onTyping with no payload.
    socket.on("typing", args -> {
      Log.d(TAG, "TYPING");
      sendEventToListeners("typing");
    });

    socket.on("delete_message", args -> {
      Log.d(TAG, "DELETE_MESSAGE");
    });

    // Here the array is the first argument, unlike the message event. Each message is upserted as
    // received, with no merging of local parts or replies, and a confirmation carrying its id is
    // emitted right after. A failing item is skipped by the broad catch, and the rest are still
    // committed.
    socket.on("update_message", args -> {
      Log.d(TAG, "UPDATE_MESSAGE");
      if (args.length != 0)
      {
        Gson gson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
            .create();
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
        {
          realm.beginTransaction();
        }
        JSONArray jsonMessages = (JSONArray) args[0];
        for (int i = 0; i < jsonMessages.length(); i++)
        {
          try
          {
            String json = jsonMessages.get(i).toString();
            Message message = gson.fromJson(json, Message.class);
            realm.copyToRealmOrUpdate(message);
            sendUpdated(message.getId());
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        realm.commitTransaction();
        realm.close();
        sendEventToListeners("update_message");
      }
    });

    socket.on("update_message_confirmation", args -> {
      Log.d(TAG, "UPDATE_MESSAGE_CONFIRMATION");
    });

    socket.on("client_updated", args -> {
      Log.d(TAG, "UPDATE_CLIENT");
      sendEventToListeners("client_updated");
    });

    // Applies the same reconnection settings directly to the manager. Integer.MAX_VALUE attempts
    // means the client keeps retrying every 5000 ms.
    socket.io()
        .reconnection(true)
        .reconnectionAttempts(Integer.MAX_VALUE)
        .reconnectionDelay(5000);

    // Called only after every handler is registered, so no early server event is missed.
    socket.connect();

    String imHere = "q";
    Log.d("qw", imHere);
  }

  /**
   * The closed socket is not reopened here. A later connection requires a new instance through
   * newInstance.
   */
  public void closeSocket()
  {
    if (socket != null)
    {
      socket.close();
    }
  }

  /**
   * Every emit in this class is gated on this check. It is false when the socket was never
   * created.
   */
  public boolean isConnected()
  {
    return socket != null && socket.connected();
  }

  /**
   * Maps an event name to listener methods. The checks are separate ifs, but each name matches at
   * most one branch, and a name that matches none invokes nothing.
   */
  private void sendEventToListeners(String nameEvent)
  {
    if (callbacks != null && callbacks.size() != 0)
    {
      for (SocketEventListener callback : callbacks)
      {
        if ("socket_configured".equals(nameEvent))
        {
          callback.onConfigured();
        }

        if ("unauthorized".equals(nameEvent))
        {
          callback.onUnauthorized();
        }

        if ("client_updated".equals(nameEvent))
        {
          callback.onClientUpdated();
        }

        if ("disconnect".equals(nameEvent))
        {
          callback.onDisconnect();
        }

        if ("typing".equals(nameEvent))
        {
          callback.onTyping();
        }

        if ("disconnect_reason".equals(nameEvent))
        {
          callback.onDisconnectReason();
        }

        // All these names collapse into onMessage(null), which tells listeners that stored
        // messages changed without naming a specific one.
        if ("message".equals(nameEvent)
            || "bank_card".equals(nameEvent)
            || "fly_tickets".equals(nameEvent)
            || "fly_tickets_v3".equals(nameEvent)
            || "hotels".equals(nameEvent)
            || "sticker".equals(nameEvent)
            || "place".equals(nameEvent)
            || "transfer".equals(nameEvent)
            || "rc_transport".equals(nameEvent)
            || "rc_meeting_room_reservation".equals(nameEvent)
            || "rc_delivery_bag".equals(nameEvent)
            || "rc_location".equals(nameEvent)
            || "rc_plenary_meeting".equals(nameEvent))
        {
          callback.onMessage(null);
        }

        if ("bot:message:status".equals(nameEvent))
        {
          callback.onMessageBotStatus(botStatus);
        }
      }
    }
  }

  /**
   * Emitted only while connected. Otherwise nothing is sent and nothing is queued.
   */
  public void logout()
  {
    if (isConnected())
    {
      socket.emit("log_out");
    }
  }

  /**
   * Sends the push token tagged with platform "android". When disconnected the token is dropped,
   * not queued.
   */
  public void registrationDevice(String deviceToken)
  {
    if (isConnected())
    {
      JSONObject data = new JSONObject();
      try
      {
        data.put("device_token", deviceToken);
        data.put("device_platform", "android");
        socket.emit("register_device", data);
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * The payload carries content, the local hash, timezone meta and, for replies, reply_for.
   * MessageAck later uses the hash to replace the local copy with the server's version. While
   * disconnected the message is handed to offline storage instead.
   */
  public void sendMessage(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getContent());
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        if (message.getReplyMessage() != null && !"".equals(message.getReplyMessage().getId()))
        {
          jsonObject.put("reply_for", message.getReplyMessage().getId());
        }
        socket.emit("message", new Object[]{jsonObject}, new MessageAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Same payload as sendMessage, plus recipient "bot", the message_type and the intent, emitted on
   * the ordinary message event.
   */
  public void sendBotMessage(Message message, String intent, String messageType)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getContent());
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        if (message.getReplyMessage() != null && !"".equals(message.getReplyMessage().getId()))
        {
          jsonObject.put("reply_for", message.getReplyMessage().getId());
        }
        jsonObject.put("recipient", "bot");
        jsonObject.put("message_type", messageType);
        jsonObject.put("intent", intent);
        socket.emit("message", new Object[]{jsonObject}, new MessageAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Goes out on ai:intent. The text travels under "message" rather than "content", and a
   * one-element actions array carries the intent. The stored ATM-button selection is cleared only
   * after a successful emit.
   */
  public void sendNewBotMessage(Message message, String intent)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("hash", message.getHash());
        jsonObject.put("message", message.getContent());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());

        JSONArray jsonArray = new JSONArray();
        JSONObject actions = new JSONObject();
        actions.put("intent", intent);
        jsonArray.put(actions);

        jsonObject.put("actions", jsonArray);
        socket.emit("ai:intent", new Object[]{jsonObject}, new MessageAck());
        AppStorage.saveSelectedAtmButton(context, "");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Like sendNewBotMessage, but the action also carries params. For example, city 5 and a local
   * date give actions [{"intent": …, "params": {"local_date": …, "city_id": 5}}].
   */
  public void sendWeatherMessage(Message message, String intent, String localDate, int cityId)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("hash", message.getHash());
        jsonObject.put("message", message.getContent());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());

        JSONArray jsonArray = new JSONArray();
        JSONObject actions = new JSONObject();
        actions.put("intent", intent);

        JSONObject params = new JSONObject();
        params.put("local_date", localDate);
        params.put("city_id", cityId);

        actions.put("params", params);
        jsonArray.put(actions);

        jsonObject.put("actions", jsonArray);
        socket.emit("ai:intent", new Object[]{jsonObject}, new MessageAck());
        AppStorage.saveSelectedAtmButton(context, "");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * The meta object comes from the caller instead of the timezone helper, and it is left out of
   * the payload when null.
   */
  public void sendBotAtmPlace(Message message, JSONObject meta, String intent)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("hash", message.getHash());
        jsonObject.put("message", message.getContent());
        if (meta != null)
        {
          jsonObject.put("meta", meta);
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject actions = new JSONObject();
        actions.put("intent", intent);
        jsonArray.put(actions);

        jsonObject.put("actions", jsonArray);
        socket.emit("ai:intent", new Object[]{jsonObject}, new MessageAck());
        AppStorage.saveSelectedAtmButton(context, "");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Variant for callers that have only a hash and a text. The offline path looks the message up by
   * hash and queues nothing when no stored message matches.
   */
  public void sendBotAtmPlace(String hash, String text, JSONObject meta, String intent)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("hash", hash);
        jsonObject.put("message", text);
        if (meta != null)
        {
          jsonObject.put("meta", meta);
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject actions = new JSONObject();
        actions.put("intent", intent);
        jsonArray.put(actions);

        jsonObject.put("actions", jsonArray);
        socket.emit("ai:intent", new Object[]{jsonObject}, new MessageAck());
        AppStorage.saveSelectedAtmButton(context, "");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      Realm realm = Realm.getDefaultInstance();
      Message message = realm.where(Message.class)
          .equalTo("hash", hash)
          .findFirst();
      if (message != null)
      {
        SendMessagesUtils.saveMessageWithoutInternet(message, context);
      }
      realm.close();
    }
  }

  /**
   * Emitted on marketplace:places. With org.json, putting a null value removes the key, so
   * attachments, and meta when null, are absent from the payload.
   */
  public void sendAtmPlace(Message message, JSONObject meta)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getContent());
        jsonObject.put("attachments", null);
        jsonObject.put("meta", meta);
        jsonObject.put("hash", message.getHash());
        socket.emit("marketplace:places", new Object[]{jsonObject}, new MessageAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Its acknowledgement goes to PlaceAck, which uses a place-specific parser.
   */
  public void sendPlace(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getContent());
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("place", new Object[]{jsonObject}, new PlaceAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * The message must carry a bank part. Its JSON form becomes the content.
   */
  public void sendBankCard(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getMessagePartsBank().getJsonContent());
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("bank_card", new Object[]{jsonObject}, new BankCardAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Both flight variants share FlyTicketAck, so either answer reaches listeners as
   * onMessage(null).
   */
  public void sendFlyTickets(Message message, JSONObject flyTicket)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", flyTicket);
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("fly_tickets", new Object[]{jsonObject}, new FlyTicketAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Same payload as sendFlyTickets, emitted on the fly_tickets_v3 event.
   */
  public void sendFlyTickets3(Message message, JSONObject flyTicket)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", flyTicket);
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("fly_tickets_v3", new Object[]{jsonObject}, new FlyTicketAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  public void sendHotelTickets(Message message, JSONObject hotelTicket)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", hotelTicket);
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("hotels", new Object[]{jsonObject}, new HotelTicketAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Emitted on the restaurants event. Its acknowledgement is reported under the hotels name, which
   * also maps to onMessage(null).
   */
  public void sendRestaurantTickets(Message message, JSONObject restaurantTicket)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", restaurantTicket);
        jsonObject.put("hash", message.getHash());
        jsonObject.put("meta", SendMessagesUtils.getTimeZoneObject());
        socket.emit("restaurants", new Object[]{jsonObject}, new RestaurantTicketAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Transfer payloads build meta inline with only timezone_name, instead of using the
   * SendMessagesUtils object, and the message must carry a transfer part.
   */
  public void sendTransfer(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getMessagePartsTransfer().getJsonContent());
        jsonObject.put("hash", message.getHash());

        final JSONObject meta = new JSONObject();
        meta.put("timezone_name", TimeZone.getDefault().getID());
        jsonObject.put("meta", meta);

        socket.emit("transfer", new Object[]{jsonObject}, new TransferAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Same payload as sendTransfer(Message), but the answer goes through MessageAck, so the full
   * returned message is merged into Realm by hash.
   */
  public void sendNewTransfer(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", message.getMessagePartsTransfer().getJsonContent());
        jsonObject.put("hash", message.getHash());

        final JSONObject meta = new JSONObject();
        meta.put("timezone_name", TimeZone.getDefault().getID());
        jsonObject.put("meta", meta);

        socket.emit("transfer", new Object[]{jsonObject}, new MessageAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * The caller supplies the transfer content directly, so no transfer part is needed on the
   * message.
   */
  public void sendTransfer(Message message, JSONObject jsonTransfer)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", jsonTransfer);
        jsonObject.put("hash", message.getHash());

        final JSONObject meta = new JSONObject();
        meta.put("timezone_name", TimeZone.getDefault().getID());
        jsonObject.put("meta", meta);

        socket.emit("transfer", new Object[]{jsonObject}, new TransferAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * Only the sticker key is sent, not its content.
   */
  public void sendSticker(Message message)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sticker", message.getMessagePartsSticker().getKey());
        jsonObject.put("hash", message.getHash());

        final JSONObject meta = new JSONObject();
        meta.put("timezone_name", TimeZone.getDefault().getID());
        jsonObject.put("meta", meta);

        socket.emit("sticker", new Object[]{jsonObject}, new StickerAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * The event name comes from the caller, but the answer always goes to TransportAck, so listeners
   * see it as an rc_transport update.
   */
  public void sendMessageWithPart(Message message, JSONObject jsonPart, String event)
  {
    if (isConnected())
    {
      try
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", jsonPart);
        jsonObject.put("hash", message.getHash());

        final JSONObject meta = new JSONObject();
        meta.put("timezone_name", TimeZone.getDefault().getID());
        jsonObject.put("meta", meta);

        socket.emit(event, new Object[]{jsonObject}, new TransportAck());
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      SendMessagesUtils.saveMessageWithoutInternet(message, context);
    }
  }

  /**
   * At most one typing event per 2500 ms. For calls at 0, 1000 and 3000 ms, emits happen at 0 and
   * 3000. new Handler() binds to the calling thread's Looper, so this must be called from a thread
   * that has one, such as the main thread.
   */
  public void sendTyping()
  {
    if (isConnected() && isTypingEnable)
    {
      socket.emit("typing");
      isTypingEnable = false;
      Handler handler = new Handler();
      handler.postDelayed(() -> {
        isTypingEnable = true;
      }, 2500);
    }
  }

  public void sendViewed()
  {
    if (isConnected())
    {
      socket.emit("messages_seen");
    }
  }

  /**
   * Sends the bare id string, not a JSON object, as the confirmation for update_message.
   */
  private void sendUpdated(String messageId)
  {
    if (isConnected())
    {
      socket.emit("update_message_confirmation", messageId);
    }
  }

  /**
   * Emitted only when connected, with nothing queued otherwise. In the acknowledgement the local
   * row is marked deleted before the server's Boolean result is read, so listeners are notified
   * only when that result is true.
   */
  public void deleteMessage(final String messageId)
  {
    try
    {
      JSONObject data = new JSONObject();
      data.put("message_id", messageId);
      if (isConnected())
      {
        socket.emit("delete_message", new Object[]{data}, args -> {
          Realm realm = Realm.getDefaultInstance();
          if (!realm.isInTransaction())
          {
            realm.beginTransaction();
          }
          Message message = realm.where(Message.class)
              .equalTo("_id", messageId)
              .findFirst();
          if (message != null)
          {
            message.setDeleted(true);
            realm.copyToRealmOrUpdate(message);
          }
          realm.commitTransaction();
          realm.close();

          boolean success = (Boolean) args[0];
          if (success)
          {
            sendEventToListeners("delete_message");
          }
        });
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Requests the latest page without a date cursor. HistoryAck reports it to listeners with type
   * 0.
   */
  public void getHistory(int limit, String userPhone, boolean isNewMessage)
  {
    try
    {
      JSONObject data = new JSONObject();
      data.put("limit", limit);
      if (isConnected())
      {
        socket.emit("history", data, new HistoryAck(0, isNewMessage));
      }
    }
    catch (JSONException e)
    {
      // Records an analytics event tagged with the phone number when building the request fails.
      Answers.getInstance().logCustom(new CustomEvent("History not loaded").putCustomAttribute("User phone ", userPhone));
      e.printStackTrace();
    }
  }

  /**
   * Pages backwards. Once a history answer has set dateLastMessage, that value is sent as
   * before_date and lastDate is ignored. For example, after a page whose last element was created
   * at X, the next call asks for messages before X.
   */
  public void getHistoryBeforeDate(int limit, Date lastDate, String userPhone, boolean isNewMessage)
  {
    try
    {
      JSONObject data = new JSONObject();
      data.put("limit", limit);
      if (dateLastMessage != null)
      {
        data.put("before_date", dateLastMessage);
      }
      else
      {
        data.put("before_date", DateHelper.convertDateToServerFormat(lastDate));
      }

      if (isConnected())
      {
        socket.emit("history", new Object[]{data}, new HistoryAck(HISTORY_BEFORE_DATE, isNewMessage));
      }
    }
    catch (JSONException e)
    {
      Answers.getInstance().logCustom(new CustomEvent("History not loaded").putCustomAttribute("User phone ", userPhone));
      e.printStackTrace();
    }
  }

  /**
   * Fetches everything newer than afterDate, with no limit. Unless the call is for a new message,
   * afterDate is first saved as the stored last-message date.
   */
  public void getHistoryAfterDate(String afterDate, String userPhone, boolean isNewMessage)
  {
    try
    {
      Log.d(TAG, "getHistoryAfterDate afterDate " + afterDate);

      if (!isNewMessage)
      {
        mAppStorage.saveDateLastMessage(afterDate);
      }

      JSONObject data = new JSONObject();
      data.put("after_date", afterDate);

      if (isConnected())
      {
        socket.emit("history", new Object[]{data}, new HistoryAck(HISTORY_AFTER_DATE, isNewMessage));
      }
    }
    catch (JSONException e)
    {
      Answers.getInstance().logCustom(new CustomEvent("History not loaded").putCustomAttribute("User phone ", userPhone));
      e.printStackTrace();
    }
  }

  /**
   * Non-static so it can reach callbacks, dateLastMessage and mAppStorage. Each request gets its
   * own instance carrying its type and flag.
   */
  private class HistoryAck implements Ack
  {
    private final int typeHistory;
    private final boolean isNewMessage;

    HistoryAck(int typeHistory, boolean isNewMessage)
    {
      this.typeHistory = typeHistory;
      this.isNewMessage = isNewMessage;
    }

    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "HistoryAck");
      int countMessages = 0;
      Message message = null;
      if (args.length != 0)
      {
        Gson gson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
            .create();
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
        {
          realm.beginTransaction();
        }

        // The answer is a JSONArray of messages in the first argument, written in one transaction.
        // Any exception on an item skips that item only.
        JSONArray jsonArray = (JSONArray) args[0];
        for (int i = 0; i < jsonArray.length(); i++)
        {
          try
          {
            String json = jsonArray.get(i).toString();
            message = gson.fromJson(json, Message.class);
            // Rows sharing the hash hand their parts over but are not deleted here. Deletion
            // happens only for the _id match below.
            if (message.getHash() != null && !"".equals(message.getHash()))
            {
              RealmResults<Message> allMessages = realm.where(Message.class)
                  .equalTo("hash", message.getHash())
                  .findAll();
              if (allMessages != null && allMessages.size() > 0)
              {
                for (Message messageFromDb : allMessages)
                {
                  if (messageFromDb != null)
                  {
                    message.setMessageParts(messageFromDb);
                  }
                }
              }
            }

            // A stored row with the same _id gives its parts to the incoming message and is
            // deleted, so the upsert below writes the merged version.
            if (message.getId() != null && !"".equals(message.getId()))
            {
              Message messageFromDb = realm.where(Message.class)
                  .equalTo("_id", message.getId())
                  .findFirst();
              if (messageFromDb != null)
              {
                if (messageFromDb.getParts() != null)
                {
                  RealmList<MessageParts> parts = new RealmList<>();
                  parts.addAll(messageFromDb.getParts());
                  message.setParts(parts);
                }
                message.setMessageParts(messageFromDb);
                messageFromDb.deleteFromRealm();
              }
            }

            if (json.contains("parts"))
            {
              JSONObject jsonObject = new JSONObject(json);
              Message.parseMessageParts(message, jsonObject.optJSONArray("parts"));
            }

            if (json.contains("reply_for"))
            {
              JSONObject object = new JSONObject(json);
              JSONObject repliJsonObject = object.optJSONObject("reply_for");
              if (repliJsonObject != null)
              {
                MessageReply replyMessage = gson.fromJson(repliJsonObject.toString(), MessageReply.class);
                if (replyMessage != null)
                {
                  MessageReply messageFromDb = realm.where(MessageReply.class)
                      .equalTo("_id", replyMessage.getId())
                      .findFirst();
                  if (messageFromDb != null)
                  {
                    if (repliJsonObject.toString().contains("parts"))
                    {
                      object = new JSONObject(repliJsonObject.toString());
                      JSONArray jsonArray2 = object.optJSONArray("parts");
                      if (jsonArray2 != null)
                      {
                        MessageReply.parseMessageParts(replyMessage, jsonArray2);
                      }
                    }
                    message.setReplyMessage(replyMessage);
                  }
                }
              }
            }

            // Counts messages not deleted and not sent by the client. For example, a batch holding
            // one client message, one deleted server message and one live server message gives 1.
            if (!message.isDelete() && !message.getOwnerType().equals(TYPE_CLIENT))
            {
              countMessages++;
            }

            // A file not already in the "load" state is reset to "no_load", so a file with any
            // other local state must be fetched again.
            if ("file".equals(message.getType()))
            {
              if (!message.getFileState().equals("load"))
              {
                message.setFileState("no_load");
              }
            }

            realm.copyToRealmOrUpdate(message);
            // Only the array's last element sets the cursor, and only if it gets this far without
            // throwing.
            if (i == jsonArray.length() - 1)
            {
              dateLastMessage = DateHelper.convertDateToServerFormat(message.getCreatedAt());
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        realm.commitTransaction();
        realm.close();

        // The stored date only moves forward. With a stored 10:00 and a batch ending at 11:00 it
        // becomes 11:00, while a batch ending at 09:00 leaves it unchanged. New-message requests
        // never change it.
        if (dateLastMessage != null
            && mAppStorage.getDateLastMessage() != null
            && DateHelper.getDateFromString(mAppStorage.getDateLastMessage())
            .before(DateHelper.getDateFromString(dateLastMessage)))
        {
          Log.d("ChatFragment", "HistoryAck afterDate " + dateLastMessage);
          if (!isNewMessage)
          {
            mAppStorage.saveDateLastMessage(dateLastMessage);
          }
        }

        // Every listener gets the request type and count, including 0 for an empty array.
        if (callbacks != null && callbacks.size() != 0)
        {
          for (final SocketEventListener callback : callbacks)
          {
            callback.onHistoryLoaded(typeHistory, countMessages);
          }
        }
      }
    }
  }

  /**
   * Expects a JSONObject whose "message" field is an object. The whole answer, not only that
   * field, goes to the shared parser, and listeners get onMessage(null) through the sticker name.
   */
  private class StickerAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "BankCardAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("sticker");
          }
        }
      }
    }
  }

  /**
   * Same pattern as StickerAck, reported under rc_transport.
   */
  private class TransportAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "TransportAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("rc_transport");
          }
        }
      }
    }
  }

  /**
   * Same pattern, reported under the transfer name.
   */
  private class TransferAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "TransferAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("transfer");
          }
        }
      }
    }
  }

  /**
   * Same pattern, reported under the hotels name.
   */
  private class RestaurantTicketAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "BankCardAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("hotels");
          }
        }
      }
    }
  }

  /**
   * Same pattern, reported under the hotels name.
   */
  private class HotelTicketAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "BankCardAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("hotels");
          }
        }
      }
    }
  }

  /**
   * Same pattern, reported under fly_tickets for both flight variants.
   */
  private class FlyTicketAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "BankCardAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("fly_tickets");
          }
        }
      }
    }
  }

  /**
   * Same pattern, reported under bank_card.
   */
  private class BankCardAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "BankCardAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          JSONObject message = success.optJSONObject("message");
          if (message != null)
          {
            DatabaseUtils.parseMessagePartAfterSending(success);
            sendEventToListeners("bank_card");
          }
        }
      }
    }
  }

  /**
   * Unlike the other part acknowledgements, this doesn't require a "message" field and uses the
   * place-specific parser for any non-null answer.
   */
  private class PlaceAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "PlaceAck");
      if (args.length != 0)
      {
        JSONObject success = (JSONObject) args[0];

        if (success != null)
        {
          DatabaseUtils.parsePlaceMessagePartAfterSending(success);
          sendEventToListeners("place");
        }
      }
    }
  }

  /**
   * Treats the whole answer as a single Message rather than a nested field, and merges it like the
   * message event: stored copies with the same hash give up their parts and are deleted, and
   * replies attach only when already stored locally. It skips the Request step of that handler.
   * The transaction is committed and listeners notified even when parsing fails.
   */
  private class MessageAck implements Ack
  {
    @Override
    public void call(Object... args)
    {
      Log.d(TAG, "MessageAck");
      if (args.length != 0)
      {
        Gson gson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
            .create();
        JSONObject success = (JSONObject) args[0];
        if (success != null)
        {
          Realm realm = Realm.getDefaultInstance();
          if (!realm.isInTransaction())
          {
            realm.beginTransaction();
          }
          JSONObject jsonObject;
          try
          {
            String json = success.toString();
            Message message = gson.fromJson(json, Message.class);
            if (message.getHash() != null && !"".equals(message.getHash()))
            {
              RealmResults<Message> allMessages = realm.where(Message.class)
                  .equalTo("hash", message.getHash())
                  .findAll();
              if (allMessages != null)
              {
                if (allMessages.size() > 0)
                {
                  for (Message messageFromDb : allMessages)
                  {
                    if (messageFromDb != null)
                    {
                      if (messageFromDb.getParts() != null)
                      {
                        RealmList<MessageParts> parts = new RealmList<>();
                        parts.addAll(messageFromDb.getParts());
                        message.setParts(parts);
                      }
                      message.setMessageParts(messageFromDb);
                    }
                  }
                }
                allMessages.deleteAllFromRealm();
              }
            }

            if (json.contains("parts"))
            {
              jsonObject = new JSONObject(json);
              Message.parseMessageParts(message, jsonObject.optJSONArray("parts"));
            }

            if (json.contains("reply_for"))
            {
              jsonObject = new JSONObject(json);
              JSONObject repliJsonObject = jsonObject.optJSONObject("reply_for");
              if (repliJsonObject != null)
              {
                MessageReply replyMessage = gson.fromJson(repliJsonObject.toString(), MessageReply.class);
                if (replyMessage != null)
                {
                  MessageReply messageFromDb = realm.where(MessageReply.class)
                      .equalTo("_id", replyMessage.getId())
                      .findFirst();
                  if (messageFromDb != null)
                  {
                    if (repliJsonObject.toString().contains("parts"))
                    {
                      JSONObject object = new JSONObject(repliJsonObject.toString());
                      JSONArray jsonArray = object.optJSONArray("parts");
                      if (jsonArray != null)
                      {
                        MessageReply.parseMessageParts(replyMessage, jsonArray);
                      }
                    }
                    message.setReplyMessage(replyMessage);
                  }
                }
              }
            }

            // The upsert replaces the deleted local copy with the server's version, which keeps
            // the local hash.
            realm.copyToRealmOrUpdate(message);
          }
          catch (JsonSyntaxException | JSONException e)
          {
            e.printStackTrace();
          }
          realm.commitTransaction();
          realm.close();

          sendEventToListeners("message");
        }
      }
    }
  }

}
