/*
 * Keeps the app's local Realm database in step with server JSON and with local chat actions, and
 * reads it back for the screens: news, events, benefits, requests, stickers, chat messages, legal
 * and accounting threads, travel, hotel, restaurant and congress data. The database helpers take
 * the thread's default Realm. Most writers join a transaction already open on that thread or start
 * one, then commit and close; most readers return live RealmResults or managed objects and leave
 * the instance open so those stay readable. Some savers replace a whole table (delete, then
 * insert), while others upsert by primary key and keep rows that are absent from the input. Some
 * calls work in pairs: updateBenefitsList sets the created_at dates that saveLastBenefitDate
 * reads, and saveMessagePartsImage stores a local image that saveMessageAfterImageUpload extends
 * once the server copy arrives. The class also scans the device gallery through MediaStore and
 * wipes local state on logout.
 */
package com.privilix.privilix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.util.Pair;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.privilix.privilix.customView.lollipin.managers.LockManager;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.entities.Article;
import com.privilix.privilix.entities.ArticleNew;
import com.privilix.privilix.entities.Benefit;
import com.privilix.privilix.entities.BenefitIntent;
import com.privilix.privilix.entities.BenefitsRubric;
import com.privilix.privilix.entities.CommonRequests;
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.entities.Event;
import com.privilix.privilix.entities.EventNew;
import com.privilix.privilix.entities.EventsRubric;
import com.privilix.privilix.entities.EventsRubricNew;
import com.privilix.privilix.entities.Image;
import com.privilix.privilix.entities.MarketplaceSettings;
import com.privilix.privilix.entities.NewsRubric;
import com.privilix.privilix.entities.RubricCommonRequests;
import com.privilix.privilix.entities.Sticker;
import com.privilix.privilix.entities.TransferItem;
import com.privilix.privilix.entities.accounting.AccountingDiscussion;
import com.privilix.privilix.entities.accounting.AccountingMessage;
import com.privilix.privilix.entities.accounting.AccountingRubric;
import com.privilix.privilix.entities.accounting.AccountingTemplate;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.entities.awad.AviaRoute;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.entities.benefit.ActionMP;
import com.privilix.privilix.entities.benefit.BenefitsRubricV2;
import com.privilix.privilix.entities.benefit.BenefitsV2;
import com.privilix.privilix.entities.hotel.Hotel;
import com.privilix.privilix.entities.hotel.HotelOrderBooking;
import com.privilix.privilix.entities.hotel.HotelOrderPayload;
import com.privilix.privilix.entities.hotel.HotelPaymentTransaction;
import com.privilix.privilix.entities.hotel.HotelRegion;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.entities.kassa.KassaGenre;
import com.privilix.privilix.entities.kongress.KongressEventDateItem;
import com.privilix.privilix.entities.kongress.KongressEventItem;
import com.privilix.privilix.entities.kongress.KongressItem;
import com.privilix.privilix.entities.kongress.KongressProgramItem;
import com.privilix.privilix.entities.kongress.KongressServiceItem;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.LegalRubric;
import com.privilix.privilix.entities.legal.LegalTemplate;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessageImage;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.entities.message.MessagePartsImage;
import com.privilix.privilix.entities.message.MessagePartsUrl;
import com.privilix.privilix.entities.message.MessageReply;
import com.privilix.privilix.entities.news.NewsRubricV2;
import com.privilix.privilix.entities.news.NewsV2;
import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;
import com.privilix.privilix.entities.restaurants.RestaurantCity;
import com.privilix.privilix.entities.restaurants.RestaurantCompilation;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.CapitalizeHelper;
import com.privilix.privilix.helpers.FileHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.socket.SocketClient;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields of its own. Shared state lives in the thread's reference-counted default Realm and
 * in AppStorage, so calls on the same thread see each other's committed writes.
 */
public class DatabaseUtils {


    //логика для работы с новостями
    public static ArrayList<NewsRubric> getNewsFromDB() {
        // Copies the rubrics, sorted by sort_weight from highest down, into a plain ArrayList. The
        // list still holds managed objects, so the default instance is not closed here; closing it
        // would make those objects unreadable.
        Realm realm = Realm.getDefaultInstance();

        RealmResults<NewsRubric> newsRubrics = realm.where(NewsRubric.class).findAll().sort("sort_weight", Sort.DESCENDING);
        return new ArrayList<>(newsRubrics);
    }

    public static void updateNewsInDB(JsonArray jsonArray) {
        // Replaces every stored news rubric with the array in one transaction. Deleting before
        // createOrUpdateAllFromJson means rubrics missing from the new array do not linger. If the
        // caller already has a transaction open on this thread, it is reused, and the commit below
        // also commits the caller's earlier changes.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(NewsRubric.class);

        realm.createOrUpdateAllFromJson(NewsRubric.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static void updateNewsByID(JsonArray jsonArray, Request mRequest) {
        // rubric_id and page are read from the request URL that produced jsonArray. Without
        // rubric_id, the articles belong to the common feed, which is stored under the
        // news_rubric_all marker.
        String newsRubricId = null;

        if (mRequest != null && mRequest.url() != null && mRequest.url().queryParameterValues("rubric_id") != null &&
                mRequest.url().queryParameterValues("rubric_id").size() > 0) {
            newsRubricId = mRequest.url().queryParameterValues("rubric_id").get(0);
        }

        int nextPage = 0;

        if (mRequest != null && mRequest.url() != null && mRequest.url().queryParameterValues("page") != null &&
                mRequest.url().queryParameterValues("page").size() > 0) {
            // page must be numeric, or Integer.valueOf throws NumberFormatException. A missing
            // page leaves nextPage at 0, so nothing is cleared and the new articles are only
            // merged in.
            nextPage = Integer.valueOf(mRequest.url().queryParameterValues("page").get(0));
        }

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        // Only the first page clears the old articles of the same feed, so later pages append to
        // it. For example, page=1 with rubric_id=7 deletes every Article whose news_rubric_id is 7
        // before inserting the new ones.
        if (nextPage == 1) {
            if (newsRubricId == null) {
                RealmResults<Article> oldNews = realm.where(Article.class)
                        .equalTo("news_rubric_id", "news_rubric_all").findAll();
                oldNews.deleteAllFromRealm();
            } else {
                RealmResults<Article> oldNews = realm.where(Article.class)
                        .equalTo("news_rubric_id", newsRubricId).findAll();
                oldNews.deleteAllFromRealm();
            }
        }

        for (JsonElement jsonElement : jsonArray) {
            JsonObject json = jsonElement.getAsJsonObject();

            // articles of the common feed are stored under their own ids
            if (newsRubricId == null) {
                // Each element must carry an id, because get("id") is dereferenced directly. The
                // suffix lets the feed copy and the rubric copy of one article coexist: id 42 is
                // stored a second time as 42_all instead of overwriting row 42.
                String id = json.get("id").getAsString();

                if (id != null && !id.isEmpty()) {
                    id = id + "_all";
                    json.addProperty("id", id);
                }
                json.addProperty("news_rubric_id", "news_rubric_all");
            }
        }
        // The loop edited the JsonObjects inside jsonArray in place, so serialising the array here
        // carries the renamed ids and the feed marker into Realm.
        realm.createOrUpdateAllFromJson(Article.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<Article> getNewsByRubricFromDB(String newsRubricId) {
        // A null rubric selects the common feed that updateNewsByID wrote under news_rubric_all.
        // Results are live and ordered by released_at, newest first.
        Realm realm = Realm.getDefaultInstance();

        if (newsRubricId != null) {
            return realm.where(Article.class)
                    .equalTo("news_rubric_id", newsRubricId)
                    .sort("released_at", Sort.DESCENDING)
                    .findAll();
        } else {
            return realm.where(Article.class)
                    .equalTo("news_rubric_id", "news_rubric_all")
                    .sort("released_at", Sort.DESCENDING)
                    .findAll();
        }

    }


    //логика для работы с мероприятиями
    public static ArrayList<Triple<Boolean, String, String>> getEventsRubricFromDB() {
        // Each triple is (true, id, name). The true flag marks entries read from the database;
        // getEventsRubricFromServer builds the same shape with false.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<EventsRubric> eventsRubrics = realm.where(EventsRubric.class).findAll();

        ArrayList<Triple<Boolean, String, String>> triples = new ArrayList<>();

        for (EventsRubric eventsRubric : eventsRubrics) {
            Triple<Boolean, String, String> triple = new Triple<>(true, eventsRubric.getId(), eventsRubric.getName());
            triples.add(triple);
        }
        return triples;
    }

    public static ArrayList<Triple<Boolean, String, String>> getEventsRubricFromServer(JsonArray jsonArray) {
        // Skips non-object elements and any object whose id or name is missing or JSON null.
        // getAsString turns numeric ids into text, so id 5 is kept as "5".
        ArrayList<Triple<Boolean, String, String>> triples = new ArrayList<>();

        for (JsonElement jsonElement : jsonArray) {

            if (jsonElement.isJsonObject()) {
                JsonObject json = (JsonObject) jsonElement;
                String id = null;
                String name = null;

                if (json.get("id") != null && !json.get("id").isJsonNull()) {
                    id = json.get("id").getAsString();
                }
                if (json.get("name") != null && !json.get("name").isJsonNull()) {
                    name = json.get("name").getAsString();
                }

                if (id != null && name != null) {
                    Triple<Boolean, String, String> triple = new Triple<>(false, id, name);
                    triples.add(triple);
                }
            }
        }
        return triples;
    }

    public static void updateEventsRubricByID(JsonArray jsonArray, Request mRequest) {
        // Gson maps each JSON event to an unmanaged Event before it is copied into Realm, which
        // lets rubric ids be added to it first.
        Gson gson = new Gson();
        Type type = new TypeToken<Event>() {
        }.getType();

        String eventRubricId = null;

        // by_rubric names the rubric being loaded; offset and page tell which slice of the list
        // this response covers.
        if (mRequest != null && mRequest.url() != null && mRequest.url().queryParameterValues("by_rubric") != null &&
                mRequest.url().queryParameterValues("by_rubric").size() > 0) {
            eventRubricId = mRequest.url().queryParameterValues("by_rubric").get(0);
        }

        int offset = 0;

        if (mRequest != null && mRequest.url() != null && mRequest.url().queryParameterValues("offset") != null &&
                mRequest.url().queryParameterValues("offset").size() > 0) {
            // A non-numeric offset throws NumberFormatException here.
            offset = Integer.valueOf(mRequest.url().queryParameterValues("offset").get(0));
        }

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        String page = mRequest != null && mRequest.url() != null ? mRequest.url().queryParameter("page") : null;
        // Common-feed events are cleared only for the first slice: offset 0, no rubric, and page
        // missing or at most 1. A response with page=2 keeps the stored feed and adds to it. A
        // non-numeric page throws NumberFormatException.
        if (offset == 0 && eventRubricId == null && (page == null || Integer.parseInt(page) <= 1)) {
            // Realm's contains is a literal substring test, not a wildcard match. Only events
            // whose rubric text holds event_rubric_all between asterisks are deleted. The sort has
            // no effect on which rows go.
            RealmResults<Event> oldEvents = realm.where(Event.class).
                    contains("news_rubric_id", "*event_rubric_all*")
                    .sort("date", Sort.ASCENDING)
                    .findAll();
            oldEvents.deleteAllFromRealm();
        }

        for (JsonElement jsonElement : jsonArray) {
            JsonObject json = jsonElement.getAsJsonObject();

            if (eventRubricId == null) {
                // As with news, the common-feed copy gets an _all suffix on its id, so 17 becomes
                // 17_all and does not replace the same event stored for a rubric. The id field
                // must be present.
                String id = json.get("id").getAsString();

                if (id != null && !id.isEmpty()) {
                    id = id + "_all";
                    json.addProperty("id", id);
                }
            }

            Event event = gson.fromJson(json, type);

            // Events without a news_rubric_id field are parsed but never saved. A feed event is
            // tagged only with event_rubric_all. A rubric event takes every id listed in that
            // field, which must then be a JSON array.
            if (json.get("news_rubric_id") != null) {
                if (eventRubricId == null) {
                    event.addRubric("event_rubric_all");
                } else {
                    JsonArray eventRubrics = json.get("news_rubric_id").getAsJsonArray();
                    if (eventRubrics != null && eventRubrics.size() != 0) {
                        for (JsonElement eventRubric : json.get("news_rubric_id").getAsJsonArray()) {
                            event.addRubric(eventRubric.getAsString());
                        }
                    }
                }
                // Upserts by the event's primary key, so the suffixed feed id and the plain rubric
                // id are kept as separate rows.
                realm.copyToRealmOrUpdate(event);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void updateEventsRubric(List<Triple<Boolean, String, String>> triples) {
        // Replaces all stored rubrics with the id (second) and name (third) of each triple. The
        // Boolean in each triple is not stored.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(EventsRubric.class);

        for (Triple<Boolean, String, String> triple : triples) {
            EventsRubric eventsRubric = new EventsRubric();
            eventsRubric.setId(triple.getSecond());
            eventsRubric.setName(triple.getThird());

            realm.copyToRealmOrUpdate(eventsRubric);
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<Event> getEventFromDB(String filterType) {
        // A null filter returns the common feed. Matching uses the literal text "*" + id + "*", so
        // filter 12 finds rubric text containing *12* but not plain 12. Results are ordered by
        // date, earliest first.
        Realm realm = Realm.getDefaultInstance();

        if (filterType != null)
            return realm.where(Event.class).contains("news_rubric_id", "*" + filterType + "*")
                    .sort("date", Sort.ASCENDING)
                    .findAll();
        else
            return realm.where(Event.class).contains("news_rubric_id", "*event_rubric_all*")
                    .sort("date", Sort.ASCENDING)
                    .findAll();
    }

    public static RealmResults<Event> getEventFromDB(String typeId, String query) {
        // With a null typeId the query is ignored, and every stored event is returned by date.
        Realm realm = Realm.getDefaultInstance();

        if (typeId != null) {
            RealmQuery<Event> eventRealmQuery = realm.where(Event.class)
                    .contains("news_rubric_id", "*" + typeId + "*");

            // contains is case-sensitive here, so the group tries the query lower-cased,
            // upper-cased, in the form CapitalizeHelper.capitalize returns, and as typed. For
            // "spa", names containing spa or SPA match, but a name containing only sPa does not.
            // beginsWith adds no row that the as-typed contains has not already matched.
            if (query != null && !query.isEmpty())
                eventRealmQuery = eventRealmQuery
                        .beginGroup()
                        .contains("name", query.toLowerCase())
                        .or()
                        .contains("name", query.toUpperCase())
                        .or()
                        .contains("name", CapitalizeHelper.capitalize(query))
                        .or()
                        .contains("name", query)
                        .or()
                        .beginsWith("name", query)
                        .endGroup();

            return eventRealmQuery
                    .sort("date", Sort.ASCENDING)
                    .findAll();
        } else {
            return realm.where(Event.class)
                    .sort("date", Sort.ASCENDING)
                    .findAll();
        }
    }



    //логика для работы с скидоками

    private static RealmResults<Benefit> getBenefitsFromDB() {
        // Ties in sort_weight are broken by id, highest first. This gives updateBenefitsList a
        // fixed order to read by position.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(Benefit.class)
                .sort("sort_weight", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    public static RealmResults<Benefit> getBenefitsFromRealm(String rubric_id) {
        // rubric_id is compared with id_category, which updateBenefitsList fills from each
        // benefit's rubric id. A null rubric_id returns every benefit in the same order.
        Realm realm = Realm.getDefaultInstance();

        if(rubric_id != null){
            return realm.where(Benefit.class)
                    .equalTo("id_category", rubric_id)
                    .sort("sort_weight", Sort.DESCENDING, "id", Sort.DESCENDING)
                    .findAll();
        }else{
            return realm.where(Benefit.class)
                    .sort("sort_weight", Sort.DESCENDING, "id", Sort.DESCENDING)
                    .findAll();
        }
    }

    public static RealmResults<Benefit> getBenefitsSortByDateFromDB() {
        // Newest created_at first. Benefits from the very first load all carry the epoch date set
        // by updateBenefitsList, so anything that arrived in a later sync sorts ahead of them.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(Benefit.class)
                .sort("created_at", Sort.DESCENDING)
                .findAll();
    }

    public static RealmResults<BenefitsRubric> getBenefitsRubricFromDB() {
        // Live rubric list, highest sort_weight first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(BenefitsRubric.class)
                .sort("sort_weight", Sort.DESCENDING)
                .findAll();
    }

    public static RealmResults<Benefit> getBenefitsFromDB(String typeId, String query) {
        Realm realm = Realm.getDefaultInstance();
        // typeId narrows the query to one id_category. A null or empty query leaves only that
        // filter, and a null typeId searches every category.
        RealmQuery<Benefit> benefitRealmQuery = realm.where(Benefit.class);

        if (typeId != null) {
            benefitRealmQuery = benefitRealmQuery.equalTo("id_category", typeId);
        }

        // Every branch is case-insensitive, so query "spa" matches both "SPA Resort" and "Day
        // Spa". Results keep the sort_weight-then-id order.
        if (query != null && !query.isEmpty())
            benefitRealmQuery = benefitRealmQuery
                    .beginGroup()
                    .contains("name", query.toLowerCase(), Case.INSENSITIVE)
                    .or()
                    .contains("name", query.toUpperCase(), Case.INSENSITIVE)
                    .or()
                    .contains("name", CapitalizeHelper.capitalize(query), Case.INSENSITIVE)
                    .or()
                    .contains("name", query, Case.INSENSITIVE)
                    .or()
                    .beginsWith("name", query, Case.INSENSITIVE)
                    .endGroup();

        return benefitRealmQuery
                .sort("sort_weight", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }


    public static void updateBenefitsList(JsonArray jsonArray) {
        // Syncs the stored benefits with a full server list in one transaction. New ids are
        // inserted, known ids are updated in place, ids no longer sent are deleted, and rubrics
        // left with no benefits are dropped.
        Realm realm = Realm.getDefaultInstance();

        Gson gson = new Gson();
        Type type = new TypeToken<Benefit>() {
        }.getType();

        // A null or empty response is treated as "no benefits": every rubric and every benefit is
        // deleted, and nothing else happens.
        if(jsonArray == null || jsonArray.size() == 0){
            if (!realm.isInTransaction()) realm.beginTransaction();

            List<BenefitsRubric> benefitsRubric = realm.where(BenefitsRubric.class).findAll();
            if (benefitsRubric != null && benefitsRubric.size() > 0) {
                for (BenefitsRubric rubric : benefitsRubric) {
                    rubric.deleteFromRealm();
                }
            }

            List<Benefit> benefits = realm.where(Benefit.class).findAll();
            if (benefits != null && benefits.size() > 0) {
                for (Benefit benefit : benefits) {
                    benefit.deleteFromRealm();
                }
            }
        }else{
            // Collects the ids already stored, as strings. Each entry is removed again when the
            // response contains that id, so whatever remains after the loop is the set to delete.
            ArrayList<String> oldBenefits = new ArrayList<>();

            // getBenefitsFromDB is re-run on each pass and read by position. Its order is fixed by
            // sort_weight and id, and nothing is written during this scan, so each row is visited
            // once.
            for (int i = 0; i < getBenefitsFromDB().size(); i++) {
                Benefit benefit = getBenefitsFromDB().get(i);
                if(benefit != null){
                    oldBenefits.add(String.valueOf(benefit.getId()));
                }
            }

            // benefits of the very first load are dated as old ones
            Date createdAt;
            // Epoch 0 also keeps saveLastBenefitDate from recording these rows, because it saves
            // only a time above zero. Later syncs stamp genuinely new benefits with the current
            // time.
            if (oldBenefits.size() == 0) {
                createdAt = new Date(0L);
            } else {
                createdAt = new Date();
            }


            // The transaction starts only after the id scan, which reads but does not write.
            if (!realm.isInTransaction()) realm.beginTransaction();

            for (JsonElement jsonElement : jsonArray) {
                Benefit benefit = gson.fromJson(jsonElement, type);
                // A JSON null element parses to null and is skipped.
                if (benefit == null) continue;

                // Branch for ids not seen before. The rubric name is trimmed, which requires the
                // rubric to have a name. id_category is copied from the rubric id so that category
                // queries can find the benefit.
                if (!oldBenefits.contains(String.valueOf(benefit.getId()))) {
                    if (benefit.getRubric() != null) {
                        benefit.getRubric().setName(benefit.getRubric().getName().trim());
                        benefit.getRubric().setSort_weight(benefit.getRubric().getSort_weight());
                        benefit.getRubric().setIcon(benefit.getRubric().getIcon());
                        benefit.setIdCategory(benefit.getRubric().getId());
                        benefit.setButtonVisible(benefit.isButtonVisible());
                    }

                    // created_at is set here only for new rows. The update branch keeps an
                    // existing date.
                    benefit.setCreated_at(createdAt);

                    if (jsonElement.isJsonObject()) {
                        JsonObject benefitJson = jsonElement.getAsJsonObject();

                        if (benefitJson != null && !benefitJson.isJsonNull()) {
                            // payload is taken from the raw JSON array rather than from Gson's
                            // mapping. intent and image are first written to Realm from their own
                            // JSON, which upserts them by their keys, and the managed results are
                            // then linked to the benefit.
                            if (benefitJson.get("payload") != null && !benefitJson.get("payload").isJsonNull()) {
                                benefit.setPayload(benefitJson.get("payload").getAsJsonArray());
                            }

                            if (benefitJson.get("intent") != null && !benefitJson.get("intent").isJsonNull()) {
                                BenefitIntent intent = realm.createOrUpdateObjectFromJson(BenefitIntent.class, benefitJson.get("intent").toString());

                                if (intent != null)
                                    benefit.setIntent(intent);
                            }
                            if (benefitJson.get("image") != null && !benefitJson.get("image").isJsonNull()) {
                                Image image = realm.createOrUpdateObjectFromJson(Image.class, benefitJson.get("image").toString());

                                if (image != null)
                                    benefit.setImage(image);
                            }
                        }
                    }

                    // Writes the benefit together with its linked objects, replacing any row that
                    // has the same primary key.
                    realm.copyToRealmOrUpdate(benefit);

                } else {
                    // Known id: removed from the delete list, then the managed row is edited field
                    // by field. This way values the server does not send, such as created_at,
                    // survive the update.
                    oldBenefits.remove(String.valueOf(benefit.getId()));

                    Benefit oldBenefit = realm.where(Benefit.class).equalTo("id", benefit.getId()).findFirst();

                    if (oldBenefit != null) {
                        oldBenefit.setName(benefit.getName());
                        oldBenefit.setDescription(benefit.getDescription());
                        oldBenefit.setLink(benefit.getLink());
                        oldBenefit.setOffer(benefit.getOffer());
                        oldBenefit.setSort_weight(benefit.getSort_weight());
                        oldBenefit.setButtonVisible(benefit.isButtonVisible());
                        oldBenefit.setWantUrl(benefit.getWantUrl());
                        oldBenefit.setActionType(benefit.getActionType());
                        oldBenefit.setCompliment(benefit.isCompliment());
                        oldBenefit.setAveragePrice(benefit.getAveragePrice());

                        if (benefit.getAction() != null) {
                            // The action is rebuilt as an ActionMP keyed by the benefit's id. Each
                            // update therefore overwrites that benefit's one action instead of
                            // adding another.
                            ActionMP actionMP = new ActionMP();

                            actionMP.setId(benefit.getId());
                            actionMP.setIntent(benefit.getAction().getIntent());
                            actionMP.setKey(benefit.getAction().getKey());
                            actionMP.setLink(benefit.getAction().getLink());
                            actionMP.setResID(benefit.getAction().getResID());
                            actionMP.setResName(benefit.getAction().getResName());

                            oldBenefit.setAction(realm.copyToRealmOrUpdate(actionMP));
                        }

                        // The rubric is rebuilt and upserted only when it has both an id and a
                        // name. Otherwise the old rubric link and id_category stay as they were.
                        if (benefit.getRubric() != null && benefit.getRubric().getName() != null && benefit.getRubric().getId() != null) {
                            BenefitsRubric benefitsRubric = new BenefitsRubric();

                            benefitsRubric.setName(benefit.getRubric().getName().trim());
                            benefitsRubric.setSort_weight(benefit.getRubric().getSort_weight());
                            benefitsRubric.setId(benefit.getRubric().getId());
                            benefitsRubric.setIcon(benefit.getRubric().getIcon());

                            oldBenefit.setRubric(realm.copyToRealmOrUpdate(benefitsRubric));
                            oldBenefit.setIdCategory(benefit.getRubric().getId());
                        }

                        // A benefit keeps its first created_at. Only a row that lacks one gets
                        // this run's date.
                        if (oldBenefit.getCreated_at() == null) {
                            oldBenefit.setCreated_at(createdAt);
                        }

                        if (jsonElement.isJsonObject()) {
                            JsonObject benefitJson = jsonElement.getAsJsonObject();

                            if (benefitJson != null && !benefitJson.isJsonNull()) {

                                // Same payload, intent and image handling as for a new benefit,
                                // applied to the managed row.
                                if (benefitJson.get("payload") != null && !benefitJson.get("payload").isJsonNull()) {
                                    oldBenefit.setPayload(benefitJson.get("payload").getAsJsonArray());
                                }

                                if (benefitJson.get("intent") != null && !benefitJson.get("intent").isJsonNull()) {

                                    BenefitIntent intent = realm.createOrUpdateObjectFromJson(BenefitIntent.class, benefitJson.get("intent").toString());

                                    if (intent != null)
                                        oldBenefit.setIntent(intent);
                                }
                                if (benefitJson.get("image") != null && !benefitJson.get("image").isJsonNull()) {

                                    Image image = realm.createOrUpdateObjectFromJson(Image.class, benefitJson.get("image").toString());

                                    if (image != null)
                                        oldBenefit.setImage(image);
                                }
                            }
                        }

                        // oldBenefit is already managed and was edited inside this transaction;
                        // the upsert writes it back under the same key.
                        realm.copyToRealmOrUpdate(oldBenefit);
                    }
                }
            }

            // benefits that were not in the response are removed
            if (oldBenefits.size() > 0) {
                for (int i = 0; i < oldBenefits.size(); i++) {
                    // Ids were kept as strings, so each is parsed back to int to find its row. A
                    // row that is already gone is skipped.
                    Benefit resultRecord = realm.where(Benefit.class).equalTo("id", Integer.parseInt(oldBenefits.get(i))).findFirst();

                    if (resultRecord != null) {
                        resultRecord.deleteFromRealm();
                    }
                }
            }

            // Runs after the deletes, so a rubric is removed only when no remaining benefit points
            // at it through id_category. A rubric whose last benefit was just deleted goes too.
            List<BenefitsRubric> benefitsRubric = realm.where(BenefitsRubric.class).findAll();
            if (benefitsRubric != null && benefitsRubric.size() > 0) {
                for (BenefitsRubric rubric : benefitsRubric) {
                    List<Benefit> benefits = realm.where(Benefit.class).equalTo("id_category", rubric.getId()).findAll();
                    if (benefits != null && benefits.size() == 0) {
                        rubric.deleteFromRealm();
                    }
                }
            }
        }

        // A single commit covers every branch above, including the full wipe for an empty
        // response.
        realm.commitTransaction();

        realm.close();
    }


    public static void saveLastBenefitDate(Context context) {
        // Saves the created_at time of the newest benefit through AppStorage. A time of 0, as set
        // on the very first load, is not saved, so the stored date changes only after benefits
        // arrive in a later sync. The newest benefit's date is read directly, so every stored
        // benefit needs a created_at.
        Realm realm = Realm.getDefaultInstance();

        RealmResults<Benefit> results = realm.where(Benefit.class).sort("created_at", Sort.DESCENDING).findAll();

        if (results != null && results.size() > 0) {
            Benefit lastBenefit = results.get(0);

            long lastTime = 0;

            if (lastBenefit != null) {
                lastTime = lastBenefit.getCreated_at().getTime();
            }

            if (lastTime > 0) {
                AppStorage.saveBenefitDate(context, lastTime);
            }
        }
    }

    public static void saveLastNewBenefitDate(Context context, String rubricId) {
        // Like saveLastBenefitDate, but limited to benefits whose id_category equals rubricId, and
        // stored per rubric. A rubric with no benefits writes nothing.
        Realm realm = Realm.getDefaultInstance();

        RealmResults<Benefit> results = realm.where(Benefit.class)
                .equalTo("id_category", rubricId)
                .sort("created_at", Sort.DESCENDING)
                .findAll();
        if (results != null && results.size() > 0) {
            Benefit lastBenefit = results.get(0);

            long lastTime = 0;

            if (lastBenefit != null) {
                lastTime = lastBenefit.getCreated_at().getTime();
            }

            if (lastTime > 0) {
                AppStorage.saveNewBenefitsLastDate(context, rubricId, lastTime);
            }
        }
    }


    //логика для чата
    public static RealmResults<Message> getMessagesFromDB() {
        // Rows flagged deleted stay in Realm but are filtered out here. Messages come oldest
        // created_at first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(Message.class)
                .equalTo("deleted", false)
                .sort("created_at", Sort.ASCENDING)
                .findAll();
    }

    public static RealmResults<LegalMessage> getLegalMessagesFromDB() {
        // Every legal message, oldest createdAt first. There is no deleted filter for this type.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(LegalMessage.class)
                .sort("createdAt", Sort.ASCENDING)
                .findAll();
    }

    public static RealmResults<AccountingMessage> getAccountingMessagesFromDB() {
        // Every accounting message, oldest createdAt first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(AccountingMessage.class)
                .sort("createdAt", Sort.ASCENDING)
                .findAll();
    }

    public static RealmResults<CommonRequests> getCommonRequestsFromDB(String typeId) {
        // A null typeId returns every stored request. Otherwise only requests whose
        // common_request_rubric_id equals typeId are returned, in storage order.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<CommonRequests> commonRequestsRealmQuery = realm.where(CommonRequests.class);

        if (typeId != null) {
            commonRequestsRealmQuery = commonRequestsRealmQuery.equalTo("common_request_rubric_id", typeId);
        }

        return commonRequestsRealmQuery
                .findAll();
    }

    public static void saveTicketInDB(AviaRouteNew aviaRouteNew) {
        // Keeps at most one AviaRouteNew. Any stored ones are deleted before the new one is
        // inserted with copyToRealm, so getting this type back yields only the latest route.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<AviaRouteNew> result = realm.where(AviaRouteNew.class)
                .findAll();

        if (result != null && result.size() > 0) {
            result.deleteAllFromRealm();
        }

        realm.copyToRealm(aviaRouteNew);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveTicketsListInDB(ArrayList<AviaTicketNew> aviaTicketsNew) {
        // A null list returns before the database is touched. An empty list clears every stored
        // ticket.
        if (aviaTicketsNew == null) return;

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<AviaTicketNew> result = realm.where(AviaTicketNew.class)
                .findAll();

        if (result != null && result.size() > 0) {
            result.deleteAllFromRealm();
        }
        for (AviaTicketNew aviaTicketNew : aviaTicketsNew) {
            // copyToRealm inserts each ticket. The table was emptied just above, so the list
            // becomes the whole stored set.
            realm.copyToRealm(aviaTicketNew);
        }
        realm.commitTransaction();

        realm.close();
    }

    public static List<AviaRouteNew> getRoutesFromDB() {
        // Routes are not stored; each call rebuilds them with Utils.getAviaRoutes from the saved
        // tickets, copied into a plain list first. With no tickets the result is an empty list,
        // never null.
        List<AviaRouteNew> aviaRouteList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmResults<AviaTicketNew> result = realm.where(AviaTicketNew.class)
                .findAll();

        if (result != null && result.size() > 0) {
            ArrayList<AviaTicketNew> aviaTicketNewList = new ArrayList<>(result);

            aviaRouteList.addAll(Utils.getAviaRoutes(aviaTicketNewList));
        }

        return aviaRouteList;

    }

    public static void deleteRouteFromDB() {
        // Clears the single AviaRouteNew slot that saveTicketInDB fills. Tickets are left alone.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<AviaRouteNew> routeNews = realm.where(AviaRouteNew.class).findAll();

        if (routeNews != null && routeNews.size() > 0) {
            routeNews.deleteAllFromRealm();
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void deleteAllRoutesFromDB() {
        // Clears AviaRoute rows and every AviaTicketNew in one transaction, after which
        // getRoutesFromDB returns an empty list. AviaRouteNew is not touched here.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<AviaRoute> result = realm.where(AviaRoute.class)
                .findAll();

        if (result != null && result.size() > 0) {
            result.deleteAllFromRealm();
        }

        RealmResults<AviaTicketNew> resultNew = realm.where(AviaTicketNew.class)
                .findAll();

        if (resultNew != null && resultNew.size() > 0) {
            resultNew.deleteAllFromRealm();
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void deleteTicketsFromDB() {
        // Removes only the tickets. Routes built from them disappear on the next getRoutesFromDB
        // call.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<AviaTicketNew> resultNew = realm.where(AviaTicketNew.class)
                .findAll();

        if (resultNew != null && resultNew.size() > 0) {
            resultNew.deleteAllFromRealm();
        }

        realm.commitTransaction();

        realm.close();
    }


    public static void updateAirportInDB(Airport airport) {
        // Upserts the airport by its primary key, so saving the same airport twice keeps one row.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.copyToRealmOrUpdate(airport);

        realm.commitTransaction();

        realm.close();
    }


    public static void saveAWADCurrencyInDB(ArrayList<CurrencyAWAD> currencyArrayList, Context context) {
        // Upserts every currency. Then, while AppStorage has no AWAD currency yet, it picks a
        // default: a pass over an element whose code is RUB stores RUB, and any other pass stores
        // the first element's code. Passes made once getAWADCurrency returns a value do nothing,
        // so a stored choice is not replaced. A null or empty list stores nothing.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (currencyArrayList != null && currencyArrayList.size() > 0) {
            for (CurrencyAWAD currencyAWAD : currencyArrayList) {
                realm.copyToRealmOrUpdate(currencyAWAD);
            }
        }

        if (currencyArrayList != null) {
            for (CurrencyAWAD currencyAWAD : currencyArrayList) {
                if (AppStorage.getAWADCurrency(context) == null) {

                    if ("RUB".equals(currencyAWAD.getCode())) {
                        AppStorage.saveAWADCurrency(context, "RUB");
                    } else {
                        AppStorage.saveAWADCurrency(context, currencyArrayList.get(0).getCode());
                    }
                }
            }
        }
        realm.commitTransaction();

        realm.close();

    }

    public static void saveAlfaAWADCurrencyInDB(ArrayList<CurrencyAWAD> currencyArrayList, Context context) {
        // Same as saveAWADCurrencyInDB, but a pass over BYN stores BYN as well. Each element's
        // code must be non-null, because a switch on a null String throws NullPointerException.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (currencyArrayList != null && currencyArrayList.size() > 0) {
            for (CurrencyAWAD currencyAWAD : currencyArrayList) {
                realm.copyToRealmOrUpdate(currencyAWAD);
            }
        }

        if (currencyArrayList != null) {
            for (CurrencyAWAD currencyAWAD : currencyArrayList) {
                if (AppStorage.getAWADCurrency(context) == null) {

                    switch (currencyAWAD.getCode()) {
                        case "BYN": {
                            AppStorage.saveAWADCurrency(context, "BYN");
                            break;
                        }
                        case "RUB": {
                            AppStorage.saveAWADCurrency(context, "RUB");
                            break;
                        }
                        default: {
                            AppStorage.saveAWADCurrency(context, currencyArrayList.get(0).getCode());
                            break;
                        }
                    }
                }
            }
        }
        realm.commitTransaction();

        realm.close();

    }

    public static ArrayList<CurrencyAWAD> getCurrencyAWADFromDB() {
        // Returns a plain list of the managed currencies, empty when none are stored. The instance
        // stays open so the elements remain readable.
        ArrayList<CurrencyAWAD> currencyAWADArrayList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmResults<CurrencyAWAD> result = realm.where(CurrencyAWAD.class).findAll();

        if (result != null && result.size() > 0) {

            currencyAWADArrayList.addAll(result);
        }

        return currencyAWADArrayList;
    }


    public static void saveHotelCurrencyInDB(ArrayList<CurrencyHotel> currencyArrayList, Context context) {
        // Mirror of saveAWADCurrencyInDB for hotel currencies, using AppStorage's hotel currency
        // instead of the AWAD one.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (currencyArrayList != null && currencyArrayList.size() > 0) {
            for (CurrencyHotel currencyHotel : currencyArrayList) {
                realm.copyToRealmOrUpdate(currencyHotel);
            }
        }

        if (currencyArrayList != null) {
            for (CurrencyHotel currencyHotel : currencyArrayList) {
                if (AppStorage.getHotelCurrency(context) == null) {

                    if ("RUB".equals(currencyHotel.getCode())) {
                        AppStorage.saveHotelCurrency(context, "RUB");
                    } else {
                        AppStorage.saveHotelCurrency(context, currencyArrayList.get(0).getCode());
                    }
                }
            }
        }
        realm.commitTransaction();

        realm.close();

    }

    public static void saveAlfaHotelCurrencyInDB(ArrayList<CurrencyHotel> currencyArrayList, Context context) {
        // Mirror of saveAlfaAWADCurrencyInDB for hotel currencies. BYN and RUB are stored as they
        // are met, otherwise the first element's code, and only while no hotel currency is stored.
        // Codes must be non-null.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (currencyArrayList != null && currencyArrayList.size() > 0) {
            for (CurrencyHotel currencyHotel : currencyArrayList) {
                realm.copyToRealmOrUpdate(currencyHotel);
            }
        }

        if (currencyArrayList != null) {
            for (CurrencyHotel currencyHotel : currencyArrayList) {
                if (AppStorage.getHotelCurrency(context) == null) {

                    switch (currencyHotel.getCode()) {
                        case "BYN": {
                            AppStorage.saveHotelCurrency(context, "BYN");
                            break;
                        }
                        case "RUB": {
                            AppStorage.saveHotelCurrency(context, "RUB");
                            break;
                        }
                        default: {
                            AppStorage.saveHotelCurrency(context, currencyArrayList.get(0).getCode());
                            break;
                        }
                    }
                }
            }
        }
        realm.commitTransaction();

        realm.close();

    }

    public static ArrayList<CurrencyHotel> getCurrencyHotelFromDB() {
        // Plain list of managed hotel currencies, empty when none are stored.
        ArrayList<CurrencyHotel> currencyHotelArrayList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmResults<CurrencyHotel> result = realm.where(CurrencyHotel.class).findAll();

        if (result != null && result.size() > 0) {

            currencyHotelArrayList.addAll(result);
        }

        return currencyHotelArrayList;
    }


    public static void saveHotelInDB(Hotel hotel) {

        // Upserts the hotel by primary key. The transaction is joined if one is already open on
        // this thread.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.copyToRealmOrUpdate(hotel);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveHotelRegionInDB(HotelRegion region) {
        // Upserts the region by primary key.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.copyToRealmOrUpdate(region);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveHotelOrderPayload(HotelOrderPayload payload) {
        // Single-slot store: every previous payload is deleted, then the new one is inserted.
        // getHotelOrderPayload then finds only this one.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<HotelOrderPayload> hotelOrderPayloads = realm.where(HotelOrderPayload.class).findAll();

        if (hotelOrderPayloads != null && hotelOrderPayloads.size() > 0) {
            hotelOrderPayloads.deleteAllFromRealm();
        }

        realm.copyToRealm(payload);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveHotelPaymentTransaction(HotelPaymentTransaction hotelPaymentTransaction) {
        // Single-slot store for the payment transaction, same delete-then-insert pattern as
        // saveHotelOrderPayload.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<HotelPaymentTransaction> hotelPaymentTransactions = realm.where(HotelPaymentTransaction.class).findAll();

        if (hotelPaymentTransactions != null && hotelPaymentTransactions.size() > 0) {
            hotelPaymentTransactions.deleteAllFromRealm();
        }

        realm.copyToRealm(hotelPaymentTransaction);

        realm.commitTransaction();

        realm.close();
    }

    public static HotelOrderPayload getHotelOrderPayload() {
        // Returns the first stored payload as a managed object, or null when none is stored. The
        // instance is left open so the object stays usable.
        HotelOrderPayload hotelOrderPayload = null;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<HotelOrderPayload> hotelOrderPayloads = realm.where(HotelOrderPayload.class).findAll();

        if (hotelOrderPayloads != null && hotelOrderPayloads.size() > 0) {
            hotelOrderPayload = hotelOrderPayloads.get(0);
        }

        return hotelOrderPayload;
    }

    public static HotelPaymentTransaction getHotelPaymentTransaction() {
        // Managed object or null, read from the single slot that saveHotelPaymentTransaction
        // fills.
        HotelPaymentTransaction hotelPaymentTransaction = null;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<HotelPaymentTransaction> hotelPaymentTransactions = realm.where(HotelPaymentTransaction.class).findAll();

        if (hotelPaymentTransactions != null && hotelPaymentTransactions.size() > 0) {
            hotelPaymentTransaction = hotelPaymentTransactions.get(0);
        }

        return hotelPaymentTransaction;
    }

    public static void saveHotelOrderBookind(HotelOrderBooking hotelOrderBooking) {
        // Single-slot store for the booking: old bookings are deleted before the new one is
        // inserted.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<HotelOrderBooking> hotelOrderBookings = realm.where(HotelOrderBooking.class).findAll();

        if (hotelOrderBookings != null && hotelOrderBookings.size() > 0) {
            hotelOrderBookings.deleteAllFromRealm();
        }

        realm.copyToRealm(hotelOrderBooking);

        realm.commitTransaction();

        realm.close();
    }

    public static HotelOrderBooking getHotelOrderBooking() {
        // First stored booking, or null if none is stored.
        HotelOrderBooking hotelOrderBooking = null;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<HotelOrderBooking> hotelOrderBookings = realm.where(HotelOrderBooking.class).findAll();

        if (hotelOrderBookings != null && hotelOrderBookings.size() > 0) {
            hotelOrderBooking = hotelOrderBookings.get(0);
        }

        return hotelOrderBooking;
    }

    public static void saveAfishaCitiesInDB(ArrayList<KassaCity> kassaCityArrayList) {
        // Replaces all stored cities with the list, which must not be null. An empty list leaves
        // the table empty.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<KassaCity> cityRealmResults = realm.where(KassaCity.class).findAll();

        if (cityRealmResults != null && cityRealmResults.size() > 0) {
            cityRealmResults.deleteAllFromRealm();
        }

        for (KassaCity city : kassaCityArrayList) {
            realm.copyToRealmOrUpdate(city);
        }

        realm.commitTransaction();
        realm.close();
    }

    public static void saveRequestInDBKon(JsonObject jsonObject) {
        // Clears requests and their payment, result-record and URL tables, then rebuilds the
        // requests from the "requests" array of jsonObject.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(com.privilix.privilix.entities.request.Request.class);
        realm.delete(RequestPayment.class);
        realm.delete(RequestResultRecord.class);
        realm.delete(RequestUrl.class);

        // The clear is committed on its own. If the import below fails, the tables stay empty
        // rather than holding the previous data, and a null jsonObject just empties them.
        realm.commitTransaction();

        if (jsonObject != null) {
            try {
                if (!realm.isInTransaction()) realm.beginTransaction();


                // createAllFromJson inserts rather than upserts, and relies on the tables having
                // been emptied above. A missing or non-array requests field throws, and the error
                // is printed.
                realm.createAllFromJson(com.privilix.privilix.entities.request.Request.class, jsonObject.get("requests").getAsJsonArray().toString());

                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        realm.close();
    }

    public static void saveRequestInDB(JsonObject jsonObject) {
        // Gson already skips static and transient fields; listing FINAL as well means final fields
        // on the entity classes are neither read nor written.
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        // result must be present, since get returns null for a missing key and isJsonArray would
        // then throw. A result that is not an array saves nothing.
        if (jsonObject != null && jsonObject.get("result").isJsonArray()) {

            JsonArray requests = (JsonArray) jsonObject.get("result");

            Realm realm = Realm.getDefaultInstance();

            if (!realm.isInTransaction()) realm.beginTransaction();

            // Each object is parsed and upserted by its primary key. Stored requests that are not
            // in this response are kept.
            for (JsonElement jsonElement : requests) {
                if (jsonElement.isJsonObject()) {
                    com.privilix.privilix.entities.request.Request request = gson.fromJson(jsonElement, com.privilix.privilix.entities.request.Request.class);

                    realm.copyToRealmOrUpdate(request);
                }

            }

            realm.commitTransaction();

            realm.close();
        }
    }

    public static void saveRequestEventsInDB(JsonObject jsonObject) {
        // Same Gson setup as saveRequestInDB: final, transient and static fields are skipped.
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        if (jsonObject != null && jsonObject.get("result").isJsonArray()) {

            JsonArray requests = (JsonArray) jsonObject.get("result");

            Realm realm = Realm.getDefaultInstance();

            if (!realm.isInTransaction()) realm.beginTransaction();

            // Every stored request event is deleted first, so afterwards the table holds exactly
            // the events saved from this response.
            RealmResults<RequestEvents> requestEvents = realm.where(RequestEvents.class).findAll();
            if (requestEvents != null) {
                requestEvents.deleteAllFromRealm();
            }

            for (JsonElement jsonElement : requests) {
                // Only requests that carry a request_events array contribute; all others are
                // skipped.
                if (jsonElement.isJsonObject() && ((JsonObject) jsonElement).get("request_events") != null &&
                        ((JsonObject) jsonElement).get("request_events").isJsonArray()) {
                    JsonArray eventsArray = ((JsonObject) jsonElement).get("request_events").getAsJsonArray();

                    for (JsonElement requestEventJson : eventsArray) {
                        String jsonResult = gson.toJson(requestEventJson);

                        // The check runs on the event's JSON text, so it passes whenever the word
                        // data appears anywhere, as a key or inside a value. optJSONArray then
                        // returns null if there is no data array.
                        if (jsonResult.contains("data")) {
                            try {
                                JSONObject content = new JSONObject(jsonResult);

                                JSONArray eventsDataJsonArray = content.optJSONArray("data");

                                // The parent request is parsed only for its color.
                                // parseRequestParts receives that color together with the event's
                                // request_type and data array.
                                com.privilix.privilix.entities.request.Request currentRequest = gson.fromJson(jsonElement.toString(), com.privilix.privilix.entities.request.Request.class);

                                RequestEvents requestEvent = gson.fromJson(requestEventJson, RequestEvents.class);

                                String requestType = ((JsonObject) requestEventJson).get("request_type").getAsString();

                                RequestEvents requestEvent1 = RequestEvents.parseRequestParts(requestEvent, eventsDataJsonArray, requestType, currentRequest.getColor());

                                realm.copyToRealmOrUpdate(requestEvent1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            realm.commitTransaction();

            realm.close();
        }
    }

    public static void updateRequestByID(JsonObject jsonObject) {
        // Upserts one request from its JSON. A null object leaves the database untouched.
        Realm realm = Realm.getDefaultInstance();

        if (jsonObject != null) {

            if (!realm.isInTransaction()) realm.beginTransaction();

            realm.createOrUpdateObjectFromJson(com.privilix.privilix.entities.request.Request.class, jsonObject.toString());

            realm.commitTransaction();
        }

        realm.close();
    }

    public static com.privilix.privilix.entities.request.Request getRequestByID(long requestID) {
        // Matches request_id. Returns a managed request, or null when none is stored.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(com.privilix.privilix.entities.request.Request.class)
                .equalTo("request_id", requestID)
                .findFirst();
    }

    public static void updateRequestByIDAfterDislike(com.privilix.privilix.entities.request.Request request) {
        // Sets mark to 2; the like variant below sets 1. The transaction is opened before setMark
        // because a managed request can only be changed inside one. The upsert then writes the
        // request back, or copies it in if it was unmanaged.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (request != null) {
            request.setMark(2);
            realm.copyToRealmOrUpdate(request);
        }
        realm.commitTransaction();
        realm.close();
    }

    public static void updateRequestByIDAfterLike(com.privilix.privilix.entities.request.Request request) {
        // Sets mark to 1, with the same transaction order as updateRequestByIDAfterDislike.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (request != null) {
            request.setMark(1);
            realm.copyToRealmOrUpdate(request);
        }
        realm.commitTransaction();
        realm.close();

    }

    public static void saveCommonRequestInDB(JsonArray jsonArray) {
        // A null or empty array returns without opening the database. Otherwise rubrics are
        // upserted by key, and stored rubrics not in the array are kept.
        if (jsonArray == null || jsonArray.size() == 0) return;

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.createOrUpdateAllFromJson(RubricCommonRequests.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static void saveStickersListInDB(JsonObject jsonObject) {
        // Rebuilds the sticker table. All stickers are deleted even when jsonObject is null or has
        // no stickers array, which leaves the table empty.
        Gson gson = new Gson();
        Type type = new TypeToken<Sticker>() {
        }.getType();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<Sticker> oldStickers = realm.where(Sticker.class).findAll();
        if (oldStickers != null) {
            oldStickers.deleteAllFromRealm();
        }

        if (jsonObject != null) {

            JsonArray jsonArray = jsonObject.getAsJsonArray("stickers");
            if (jsonArray != null && jsonArray.size() != 0) {

                for (JsonElement jsonElement : jsonArray) {
                    Sticker sticker = gson.fromJson(jsonElement, type);

                    // availableFor is flattened with List.toString so Realm can query it as text:
                    // the list [client, anyone] is stored as "[client, anyone]", which
                    // getStickersFromDB searches by substring.
                    if (sticker.getAvailableFor() != null) {
                        ArrayList<String> availableForList = new ArrayList<>(sticker.getAvailableFor());
                        sticker.setAvailableForString(availableForList.toString());
                    }

                    realm.copyToRealmOrUpdate(sticker);
                }
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void updateStickerByID(JsonObject jsonObject) {
        Gson gson = new Gson();
        Type type = new TypeToken<Sticker>() {
        }.getType();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        if (jsonObject != null) {

            // Upserts a single sticker with the same availableFor flattening; other stickers are
            // untouched. A null jsonObject commits an empty transaction.
            Sticker sticker = gson.fromJson(jsonObject, type);

            if (sticker.getAvailableFor() != null) {
                ArrayList<String> availableForList = new ArrayList<>(sticker.getAvailableFor());
                sticker.setAvailableForString(availableForList.toString());
            }

            realm.copyToRealmOrUpdate(sticker);

        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<Sticker> getStickersFromDB() {
        // Substring search on the flattened audience text. A sticker stored with "[client]" or
        // "[anyone, guest]" is returned, one stored with "[guest]" is not. Results are sorted by
        // key.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(Sticker.class)
                .contains("availableForString", "client").or()
                .contains("availableForString", "anyone").sort("key", Sort.ASCENDING)
                .findAll();
    }

    public static ArrayList<Item> loadPhotosFromNativeGallery(final Context context) {

        // Scans MediaStore for images and then videos, and returns each as an Item holding its row
        // id, its MIME type from the file extension and its size in bytes. Images come first and
        // videos after them, each newest first; the two groups are not merged by date.
        ContentResolver cr = context.getContentResolver();
        ArrayList<Item> listOfAllImages = new ArrayList<>();

        if (null != cr) {
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            String orderBy = MediaStore.Images.Media.DATE_ADDED;
            // From Android 10 (Q) on, DATE_TAKEN is the order column; earlier releases sort by
            // DATE_ADDED.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                orderBy = MediaStore.Images.Media.DATE_TAKEN;
            }

            // newest first
            Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, orderBy + " DESC");

            if (null != cursor) {
                // Rows are read by position. The DATA column index is looked up on every row,
                // though it is the same for all of them.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);

                    final int cursorIndexData = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    File file = new File(cursor.getString(cursorIndexData));

                    // A length of 0 also covers a path that no longer exists, because File.length
                    // returns 0 then, so such rows are skipped.
                    if (file.length() > 0) {
                        String path = cursor.getString(cursorIndexData);
                        // Paths that FileHelper says cannot be found in the app's FileProvider are
                        // dropped as well.
                        if (!FileHelper.mayFindPathInFileProvider(context, path)) {
                            continue;
                        }

                        // The last argument passed to Item is 0 for every gallery entry built
                        // here.
                        Item item = new Item(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)), getMimeType(path), file.length(), 0);
                        listOfAllImages.add(item);
                    }
                }

                // Closes the image cursor before the video query opens its own.
                cursor.close();
            }

            // video
            String[] projectionVideo = {MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID};
            String orderByVideo = MediaStore.Video.Media.DATE_ADDED;

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                orderByVideo = MediaStore.Video.Media.DATE_TAKEN;
            }
            // Same ordering rule as for images, applied to the video table.
            Cursor cursorVideo = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projectionVideo, null, null, orderByVideo + " DESC");
            if (null != cursorVideo) {

                for (int i = 0; i < cursorVideo.getCount(); i++) {

                    cursorVideo.moveToPosition(i);

                    final int cursorIndexData = cursorVideo.getColumnIndex(MediaStore.Video.Media.DATA);

                    File file = new File(cursorVideo.getString(cursorIndexData));
                    // Same empty-file and FileProvider checks as for images.
                    if (file.length() > 0) {
                        String path = cursorVideo.getString(cursorIndexData);
                        if (!FileHelper.mayFindPathInFileProvider(context, path)) {
                            continue;
                        }

                        Item item = new Item(cursorVideo.getLong(cursorVideo.getColumnIndex(MediaStore.Video.Media._ID)),
                                getMimeType(path),
                                file.length(),
                                0);
                        listOfAllImages.add(item);
                    }

                }

                cursorVideo.close();
            }

        }

        return listOfAllImages;
    }


    public static ArrayList<Pair<Long, String>> loadPhotosFromNativeGalleryPair(final Context context) {

        // Same scan as loadPhotosFromNativeGallery, but each entry is a pair of the file's
        // last-modified time and its path. The combined list is sorted afterwards, so images and
        // videos interleave by time.
        ContentResolver cr = context.getContentResolver();
        ArrayList<Pair<Long, String>> listOfAllImages = new ArrayList<>();


        if (null != cr) {

            // photos
            String[] projection = {
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media._ID};
            String orderBy = MediaStore.Images.Media.DATE_ADDED;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                orderBy = MediaStore.Images.Media.DATE_TAKEN;
            }

            // newest first
            Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, orderBy + " DESC");

            if (null != cursor) {

                for (int i = 0; i < cursor.getCount(); i++) {

                    cursor.moveToPosition(i);

                    final int cursorIndexData = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                    File file = new File(cursor.getString(cursorIndexData));

                    if (file.length() > 0) {
                        String path = cursor.getString(cursorIndexData);
                        if (!FileHelper.mayFindPathInFileProvider(context, path)) {
                            continue;
                        }

                        // Raw Pair type: first holds the Long from lastModified, second the path
                        // string.
                        Pair pair = new Pair(file.lastModified(), path);
                        listOfAllImages.add(pair);
                    }
                }

                cursor.close();
            }

            // video
            String[] projectionVideo = {
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media._ID};
            String orderByVideo = MediaStore.Video.Media.DATE_ADDED;

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                orderByVideo = MediaStore.Video.Media.DATE_TAKEN;
            }
            Cursor cursorVideo = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projectionVideo, null, null, orderByVideo + " DESC");
            if (null != cursorVideo) {

                for (int i = 0; i < cursorVideo.getCount(); i++) {

                    cursorVideo.moveToPosition(i);

                    final int cursorIndexData = cursorVideo.getColumnIndex(MediaStore.Video.Media.DATA);

                    File file = new File(cursorVideo.getString(cursorIndexData));
                    if (file.length() > 0) {
                        String path = cursorVideo.getString(cursorIndexData);
                        if (!FileHelper.mayFindPathInFileProvider(context, path)) {
                            continue;
                        }

                        Pair pair = new Pair(file.lastModified(), path);
                        listOfAllImages.add(pair);
                    }
                }
                cursorVideo.close();
            }
        }

        // newest modification time first
        Collections.sort(listOfAllImages, (lhs, rhs) -> {
            // Compares rhs to lhs to get descending order: times 300, 100 and 200 come out as 300,
            // 200, 100. Pairs with a null side compare as equal, and since Collections.sort is
            // stable they keep their relative order.
            if (rhs != null && lhs != null && rhs.first != null && lhs.first != null)
                return rhs.first.compareTo(lhs.first);
            else return 0;
        });

        return listOfAllImages;
    }


    private static String getMimeType(String url) {
        // Looks the MIME type up from the path's extension: /sdcard/DCIM/IMG_1.jpg gives jpg, then
        // image/jpeg. An unknown or missing extension yields null, which is passed on to Item as
        // it is.
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }


    public static void logoutAndClearDB(Context context) {

        // Records a Logout analytics event, wipes the Realm data, clears AppStorage, turns off the
        // app lock and closes the chat socket, in that order.
        AppStorage storage = new AppStorage(context);

        // The profile is read here, before clearStorage runs further down. With no profile the
        // attribute is an empty string.
        Answers.getInstance().logCustom(new CustomEvent("Logout")
                .putCustomAttribute("User phone ", storage.getProfile() != null ? storage.getProfile().getPhoneUser() : ""));

        // Database errors are caught and printed, so the storage clearing, lock disabling and
        // socket logout below still happen.
        try {
            Realm realm = Realm.getDefaultInstance();

            if (!realm.isInTransaction()) realm.beginTransaction();

            // deleteAll empties every table of the typed schema but keeps the file itself.
            realm.deleteAll();

            realm.commitTransaction();

            realm.close();

            RealmConfiguration realmConfiguration = Realm.getDefaultConfiguration();

            if (realmConfiguration != null) {
                // A DynamicRealm opened on the same configuration runs a second deleteAll that
                // does not depend on the model classes. It is skipped when no default
                // configuration is set.
                DynamicRealm dynamicRealm = DynamicRealm.getInstance(realmConfiguration);
                dynamicRealm.executeTransaction(realm1 -> realm1.deleteAll());
                dynamicRealm.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        storage.clearStorage();

        LockManager.getInstance().disableAppLock();

        // getInstance may return null, in which case there is no socket to close. Otherwise the
        // logout is sent before the socket is closed and the singleton is dropped.
        SocketClient socket = SocketClient.getInstance();

        if (socket != null) {
            socket.logout();
            socket.closeSocket();
            SocketClient.deleteInstance();
        }
    }


    public static void saveMarketplaceSettingsInDB(ArrayList<MarketplaceSettings> marketplaceSettingsArrayList) {

        // Replaces all settings. A null or empty list leaves the table empty, after which
        // haveIntents returns false.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<MarketplaceSettings> results = realm.where(MarketplaceSettings.class).findAll();
        results.deleteAllFromRealm();

        if (marketplaceSettingsArrayList != null && marketplaceSettingsArrayList.size() > 0) {
            for (MarketplaceSettings marketplaceSettings : marketplaceSettingsArrayList) {
                realm.copyToRealmOrUpdate(marketplaceSettings);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveServerTimeInDB(Date serverDate, long localDate, Context context) {

        // serverDate is the server clock and localDate the device time in milliseconds at which it
        // was taken. The time elapsed since then is added so the stored server time is current.
        // Example: server 1000000, localDate 999000 and now 1002000 give 1000000 + 3000 = 1003000.
        long diffDate = new Date().getTime();

        // A serverDate of -1 is treated as no server time, and nothing is stored.
        if (serverDate != null && serverDate.getTime() != -1) {

            long completeServerDate = serverDate.getTime() + (diffDate - localDate);

            AppStorage.saveServerTime(context, completeServerDate);

            Date now = new Date();

            long timeDiff = 0;

            // The stored difference is how far the server clock runs ahead of the device, and it
            // is never negative: a server clock behind the device stores 0.
            if (now.getTime() < completeServerDate) {
                timeDiff = completeServerDate - now.getTime();
            }

            AppStorage.saveServerTimeDiff(context, timeDiff);
        }
    }

    public static void updateRestaurantTags(RestaurantTag tag, boolean checked) {
        // beginTransaction is called without the isInTransaction check, so this must not run while
        // a transaction is open on this thread; Realm throws on nested transactions.
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        tag.setChecked(checked);
        realm.copyToRealmOrUpdate(tag);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveRestaurantTagList(RestaurantTag tag, RestaurantListTags listTags) {
        // Upserts the whole list only when it already contains tag, as decided by the list's
        // contains. Otherwise an empty transaction is committed. The same no-open-transaction rule
        // as updateRestaurantTags applies.
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        if (listTags.getTags().contains(tag)) {
            realm.copyToRealmOrUpdate(listTags);
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<RestaurantListTags> getCheckedRestaurantTags(String listId) {
        // In every stored list, checks the tags whose id equals listId and unchecks the rest,
        // writes that to Realm, then returns all lists as live results. The instance stays open
        // for those results.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<RestaurantListTags> restaurantListTags = realm.where(RestaurantListTags.class).findAll();

        if (restaurantListTags != null) {

            for (RestaurantListTags listTags : restaurantListTags) {
                for (RestaurantTag tags : listTags.getTags()) {
                    tags.setChecked(false);

                    // Each stored tag must have a non-null id, since equals is called on it.
                    if (tags.getId().equals(listId)) {
                        tags.setChecked(true);
                    }

                    realm.copyToRealmOrUpdate(tags);
                }

                realm.copyToRealmOrUpdate(listTags);
            }


        }

        realm.commitTransaction();

        return restaurantListTags;
    }


    public static RealmResults<RestaurantListTags> saveAngGetRestaurantListTags(ArrayList<RestaurantListTags> restaurantListTags, String activeTag) {
        // Replaces all stored tag lists with restaurantListTags, checking only the tag whose id
        // equals activeTag; a null activeTag checks none. Each tag is upserted before its list is.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<RestaurantListTags> oldTagsList = realm.where(RestaurantListTags.class).findAll();

        if (oldTagsList != null && oldTagsList.size() > 0) {
            oldTagsList.deleteAllFromRealm();
        }

        for (RestaurantListTags listTag : restaurantListTags) {

            for (RestaurantTag tags : listTag.getTags()) {
                tags.setChecked(false);

                if (tags.getId().equals(activeTag)) {
                    tags.setChecked(true);
                }

                realm.copyToRealmOrUpdate(tags);
            }

            realm.copyToRealmOrUpdate(listTag);

        }

        realm.commitTransaction();

        // Returns the live results of the findAll made before the delete, which query the same
        // table and so reflect the lists written above.
        return oldTagsList;
    }

    public static RealmResults<RestaurantListTags> getRestaurantListTags(String listID) {

        // listID is a comma-separated set of tag ids and must not be null. "3,7" checks tags 3 and
        // 7 and unchecks every other. Spaces are not trimmed, so "3, 7" yields " 7" and checks
        // only tag 3.
        String[] selectedTagIds = listID.split(",");

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<RestaurantListTags> restaurantListTags = realm.where(RestaurantListTags.class).findAll();

        if (restaurantListTags != null) {

            for (RestaurantListTags listTags : restaurantListTags) {
                for (RestaurantTag tags : listTags.getTags()) {

                    tags.setChecked(false);

                    for (String selectedTag : selectedTagIds) {
                        if (tags.getId().equals(selectedTag)) {
                            tags.setChecked(true);
                        }
                    }
                    realm.copyToRealmOrUpdate(tags);
                }
                realm.copyToRealmOrUpdate(listTags);
            }
        }
        realm.commitTransaction();

        return restaurantListTags;
    }

    public static void saveRestaurantCompilations(ArrayList<RestaurantCompilation> restaurantCompilations) {
        // Replaces all stored compilations with the list, which must not be null.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<RestaurantCompilation> oldListCompilations = realm.where(RestaurantCompilation.class).findAll();

        if (oldListCompilations != null && oldListCompilations.size() > 0) {
            oldListCompilations.deleteAllFromRealm();
        }

        for (RestaurantCompilation compilation : restaurantCompilations) {
            realm.copyToRealmOrUpdate(compilation);
        }

        realm.commitTransaction();
        realm.close();
    }

    public static void saveRestaurantCities(ArrayList<RestaurantCity> restaurantCities) {
        // Replaces all stored restaurant cities with the list, which must not be null.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<RestaurantCity> oldListRestaurantCity = realm.where(RestaurantCity.class).findAll();

        if (oldListRestaurantCity != null && oldListRestaurantCity.size() > 0) {
            oldListRestaurantCity.deleteAllFromRealm();
        }

        for (RestaurantCity city : restaurantCities) {
            realm.copyToRealmOrUpdate(city);
        }

        realm.commitTransaction();
        realm.close();
    }

    public static void saveMessage(Message message) {
        // Upserts the message by its primary key, joining an open transaction on this thread if
        // there is one.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.copyToRealmOrUpdate(message);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveReplyMessage(MessageReply messageReply) {
        // Upserts the reply by its primary key.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.copyToRealmOrUpdate(messageReply);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveMessagePartsImage(Message message) {
        // Attaches a one-image part marked local_content that holds the message's content, then
        // upserts the message. saveMessageAfterImageUpload later adds a remote_content image when
        // the server copy arrives.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        MessageImage messageImage = new MessageImage();
        messageImage.setType("local_content");
        messageImage.setContent(message.getContent());

        MessagePartsImage messagePartsImage = new MessagePartsImage();
        messagePartsImage.addImage(messageImage);

        message.setMessagePartsImage(messagePartsImage);

        realm.copyToRealmOrUpdate(message);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveMessagePartsDocs(Message message, File file) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();


        // createObject makes the doc part managed at once, inside the transaction opened above.
        // With a null file, its url, name and fileUri are empty strings.
        MessagePartsDoc messagePartsDoc = realm.createObject(MessagePartsDoc.class);

        messagePartsDoc.setUrl(file != null ? String.valueOf(file) : "");
        messagePartsDoc.setName(file != null ? file.getName() : "");
        messagePartsDoc.setFileUri(file != null ? String.valueOf(file) : "");

        try {
            // The content is opened as a URL only to read its Content-Length, which is stored in
            // the width field. getContentLength gives -1 when the length is unknown. Any failure,
            // such as a malformed URL or no connection, is printed and leaves width at its
            // default.
            URL url = new URL(message.getContent());
            URLConnection connection = url.openConnection();
            connection.connect();
            messagePartsDoc.setWidth(connection.getContentLength());
            if (connection instanceof HttpURLConnection) ((HttpURLConnection) connection).disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Links the managed doc part and writes the message back by key.
        message.setMessagePartsDoc(messagePartsDoc);

        realm.copyToRealmOrUpdate(message);

        realm.commitTransaction();

        realm.close();
    }

    public static void saveMessageNotDelivered(Message message) {
        Realm realm = Realm.getDefaultInstance();

        // Finds the stored message by hash rather than _id and flags it not delivered; if no
        // message has that hash, nothing is written. The managed row is changed directly, so only
        // begin and commit are needed.
        Message staticMessage = realm.where(Message.class).equalTo("hash", message.getHash()).findFirst();

        if (staticMessage != null) {
            if (!realm.isInTransaction()) realm.beginTransaction();
            staticMessage.setNotDelivered(true);
            realm.commitTransaction();
        }

        realm.close();
    }


    static void saveMessageAfterDocPreview(String messageID, File file, int width) {

        Realm realm = Realm.getDefaultInstance();

        // A message and a reply may share messageID. Both are looked up before the transaction,
        // and the one new doc part is linked to each of them that exists.
        Message answerMessage = realm.where(Message.class).equalTo("_id", messageID).findFirst();
        MessageReply answerMessageReply = realm.where(MessageReply.class).equalTo("_id", messageID).findFirst();

        if (!realm.isInTransaction()) realm.beginTransaction();

        // The new part replaces any previous one. Only its name is carried over, and only when the
        // old name is non-empty.
        MessagePartsDoc messagePartsDoc = realm.createObject(MessagePartsDoc.class);

        messagePartsDoc.setWidth(width);

        // With a null file, only width is set on the new part.
        if (file != null) {
            messagePartsDoc.setUrl(String.valueOf(file));
            messagePartsDoc.setFileUri(file.getPath());
        }

        if (answerMessage != null) {
            if (answerMessage.getMessagePartsDoc() != null &&
                    answerMessage.getMessagePartsDoc().getName() != null &&
                    !answerMessage.getMessagePartsDoc().getName().isEmpty()) {
                messagePartsDoc.setName(answerMessage.getMessagePartsDoc().getName());
            }

            answerMessage.setMessagePartsDoc(messagePartsDoc);
            realm.copyToRealmOrUpdate(answerMessage);
        }

        if (answerMessageReply != null) {
            answerMessageReply.setMessagePartsDoc(messagePartsDoc);
            realm.copyToRealmOrUpdate(answerMessageReply);
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void updateMessageFile(String messageID, String messageFilePath) {
        // Records the file path and sets fileState to load. An unknown id changes nothing and
        // opens no transaction.
        Realm realm = Realm.getDefaultInstance();

        Message answerMessage = realm.where(Message.class).equalTo("_id", messageID).findFirst();

        if (answerMessage != null) {
            if (!realm.isInTransaction()) realm.beginTransaction();

            answerMessage.setFilePath(messageFilePath);
            answerMessage.setFileState("load");

            realm.copyToRealmOrUpdate(answerMessage);

            realm.commitTransaction();
        }
        realm.close();
    }

    static Message getMessageForParseUrl(String... values) {
        // Only values[0] is used, as the _id, so at least one value must be passed. Returns null
        // if no message has that id.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(Message.class).equalTo("_id", values[0]).findFirst();
    }

    static MessageReply getMessageReplyForParseUrl(String... values) {
        // Reply counterpart of getMessageForParseUrl, with the same values[0] rule.
        Realm realm = Realm.getDefaultInstance();
        return realm.where(MessageReply.class).equalTo("_id", values[0]).findFirst();
    }

    static void saveMessageAfterParseUrl(JSONObject content) {

        Realm realm = Realm.getDefaultInstance();

        // content must have id, title, url and link: title, url and link are read with
        // opt(...).toString(), which throws on a missing key. A null content or a null id does
        // nothing.
        if (content != null && !content.isNull("id")) {
            Message message = realm.where(Message.class).equalTo("_id", content.opt("id").toString()).findFirst();
            MessageReply messageReply = realm.where(MessageReply.class).equalTo("_id", content.opt("id").toString()).findFirst();

            if (!realm.isInTransaction()) realm.beginTransaction();

            MessagePartsUrl messagePartsUrl = realm.createObject(MessagePartsUrl.class);

            messagePartsUrl.setTitle(content.opt("title").toString());
            messagePartsUrl.setUrl(content.opt("url").toString());
            messagePartsUrl.setLink(content.opt("link").toString());

            // width and height are cast straight to int, so they must arrive as JSON integers
            // within int range; a decimal or long value throws ClassCastException.
            if (content.opt("image") != null)
                messagePartsUrl.setImage(content.opt("image").toString());
            if (content.opt("width") != null)
                messagePartsUrl.setWidth((int) content.opt("width"));
            if (content.opt("height") != null)
                messagePartsUrl.setHeight((int) content.opt("height"));

            // The same preview part is linked to a message and to a reply with that id, for each
            // that exists and is still valid.
            if (message != null && message.isValid()) {
                if (messagePartsUrl.isValid())
                    message.setMessagePartsUrl(messagePartsUrl);
                realm.copyToRealmOrUpdate(message);
            }

            if (messageReply != null && messageReply.isValid()) {
                if (messagePartsUrl.isValid())
                    messageReply.setMessagePartsUrl(messagePartsUrl);
                realm.copyToRealmOrUpdate(messageReply);
            }

            realm.commitTransaction();

        }

        realm.close();
    }

    public static void saveMessageAfterImageUpload(JsonArray jsonArray) {

        // Same Gson setup as the request savers: final, transient and static fields are skipped.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        // Each element must be a JSON object. An element without a message object is skipped.
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

            if (jsonObject != null && !jsonObject.isJsonNull() && jsonObject.getAsJsonObject("message") != null) {
                Message message = mGson.fromJson(jsonObject.getAsJsonObject("message").toString(), Message.class);

                // the locally stored copy is replaced by the server one
                if (message.getHash() != null && !"".equals(message.getHash())) {
                    Message staticMessage = realm.where(Message.class).equalTo("hash", message.getHash()).findFirst();

                    if (staticMessage != null) {
                        // For image and video messages, the server content is added as a
                        // remote_content image to the local parts, so the local_content image from
                        // saveMessagePartsImage stays alongside it. The message type must be
                        // non-null.
                        if (message.getType().equals("image") ||
                                message.getType().equals("video")) {
                            MessageImage messageImage = new MessageImage();
                            messageImage.setType("remote_content");
                            messageImage.setContent(message.getContent());

                            MessagePartsImage messagePartsImage = staticMessage.getMessagePartsImage();

                            if (messagePartsImage == null) {
                                messagePartsImage = new MessagePartsImage();
                            }

                            messagePartsImage.addImage(messageImage);

                            message.setMessagePartsImage(messagePartsImage);
                        }

                        // An audio part recorded locally is carried over to the server copy.
                        if (staticMessage.getMessagePartsAudio() != null) {
                            message.setMessagePartsAudio(staticMessage.getMessagePartsAudio());
                        }

                        // The local row is removed before the server copy is upserted under its
                        // own key, so the two do not sit side by side.
                        staticMessage.deleteFromRealm();
                    }
                }

                // Messages with no hash, or with no local match, are simply upserted.
                realm.copyToRealmOrUpdate(message);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveMessageReplyPartsAudio(MessageReply messageReply, long length) {

        // try-with-resources closes this thread's Realm reference even when a step throws; errors
        // are printed, not rethrown. The new audio part holds only the duration passed in.
        try (Realm realm = Realm.getDefaultInstance()) {

            if (!realm.isInTransaction()) realm.beginTransaction();

            MessagePartsAudio messagePartsAudio = realm.createObject(MessagePartsAudio.class);

            messagePartsAudio.setDuration(length);

            messageReply.setMessagePartsAudio(messagePartsAudio);

            realm.copyToRealmOrUpdate(messageReply);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void saveMessagePartsAudio(Message message, long length) {

        // Same as saveMessageReplyPartsAudio, for a message instead of a reply.
        try (Realm realm = Realm.getDefaultInstance()) {

            if (!realm.isInTransaction()) realm.beginTransaction();

            MessagePartsAudio messagePartsAudio = realm.createObject(MessagePartsAudio.class);

            messagePartsAudio.setDuration(length);

            message.setMessagePartsAudio(messagePartsAudio);

            realm.copyToRealmOrUpdate(message);

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static RealmResults<LegalRubric> getLegalRubricFromDB() {

        // All legal rubrics, in storage order.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(LegalRubric.class).findAll();
    }

    public static void saveLegalRubricInDB(JsonArray jsonArray) {

        // Replaces all legal rubrics with the array in one transaction.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(LegalRubric.class);

        realm.createOrUpdateAllFromJson(LegalRubric.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static void saveLegalTemplateInDB(JsonArray jsonArray, int rubricID) {
        // Each template is stamped with rubricID so getLegalTemplateFromDB can filter on it.
        // copyToRealm inserts without updating, and stored templates are not cleared first.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();


        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                LegalTemplate legalTemplate = mGson.fromJson(element, LegalTemplate.class);

                legalTemplate.setRubricID(rubricID);

                realm.copyToRealm(legalTemplate);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<LegalTemplate> getLegalTemplateFromDB(int rubricID) {

        // Templates saved for rubricID by saveLegalTemplateInDB.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(LegalTemplate.class)
                .equalTo("rubricID", rubricID)
                .findAll();
    }


    public static RealmResults<LegalDiscussion> getLegalDiscussionFromDB() {

        // Discussions ordered by lastMessage, highest first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(LegalDiscussion.class)
                .sort("lastMessage", Sort.DESCENDING)
                .findAll();
    }

    public static void saveLegalDiscussionInDB(JsonArray jsonArray) {
        // Upserts each discussion. Stored discussions that are not in the array are kept.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                LegalDiscussion legalDiscussion = mGson.fromJson(element, LegalDiscussion.class);

                realm.copyToRealmOrUpdate(legalDiscussion);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveLegalMessagesInDB(JsonArray jsonArray) {
        // Upserts each legal message by key. Earlier messages stay stored.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                LegalMessage legalMessage = mGson.fromJson(element, LegalMessage.class);

                realm.copyToRealmOrUpdate(legalMessage);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    static void saveLegalMessageAfterDocPreview(int messageID, int width) {

        // Like saveMessageAfterDocPreview, but for a legal message found by numeric id and with no
        // file; the new part keeps only width and the old name.
        Realm realm = Realm.getDefaultInstance();

        LegalMessage answerMessage = realm.where(LegalMessage.class).equalTo("id", messageID).findFirst();

        if (!realm.isInTransaction()) realm.beginTransaction();

        MessagePartsDoc messagePartsDoc = realm.createObject(MessagePartsDoc.class);

        messagePartsDoc.setWidth(width);

        if (answerMessage != null) {
            if (answerMessage.getMessagePartsDoc() != null &&
                    answerMessage.getMessagePartsDoc().getName() != null &&
                    !answerMessage.getMessagePartsDoc().getName().isEmpty()) {
                messagePartsDoc.setName(answerMessage.getMessagePartsDoc().getName());
            }

            answerMessage.setMessagePartsDoc(messagePartsDoc);
            realm.copyToRealmOrUpdate(answerMessage);
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveLegalMessagePartsAudio(LegalMessage legalMessage, long length) {

        // Attaches a new audio part with the given duration to the legal message and upserts it.
        // The Realm reference is closed by try-with-resources, and errors are printed.
        try (Realm realm = Realm.getDefaultInstance()) {

            if (!realm.isInTransaction()) realm.beginTransaction();

            MessagePartsAudio messagePartsAudio = realm.createObject(MessagePartsAudio.class);

            messagePartsAudio.setDuration(length);

            legalMessage.setMessagePartsAudio(messagePartsAudio);

            realm.copyToRealmOrUpdate(legalMessage);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean haveIntents() {
        // True when at least one stored marketplace setting has type mp_service; the sort does not
        // affect the answer. Each setting's type must be non-null.
        Realm realm = Realm.getDefaultInstance();

        RealmResults<MarketplaceSettings> marketplaceSettings = realm.where(MarketplaceSettings.class).sort("sortWeight", Sort.DESCENDING).findAll();
        ArrayList<MarketplaceSettings> marketplaceSettingsArrayList = new ArrayList<>();

        if (marketplaceSettings != null && marketplaceSettings.size() > 0) {
            for (MarketplaceSettings settings : marketplaceSettings) {
                if (settings.getType().equals("mp_service")) {
                    marketplaceSettingsArrayList.add(settings);
                }
            }
        }

        return marketplaceSettingsArrayList.size() > 0;
    }

    public static RealmResults<TransferItem> getTransfersFromDB() {

        // Transfers, most recent createdDate first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(TransferItem.class)
                .sort("createdDate", Sort.DESCENDING)
                .findAll();
    }

    public static void saveTransfer(String name, String address) {
        // The new item's id is the current row count: with 3 stored transfers it gets 3. It is
        // saved when the table is empty or when no stored transfer has the same name and address.
        Realm defaultInstance = Realm.getDefaultInstance();
        RealmResults<TransferItem> transferItems = defaultInstance.where(TransferItem.class).findAll();
        TransferItem item = new TransferItem(transferItems.size(), name, address, new Date(System.currentTimeMillis()));

        if (!defaultInstance.isInTransaction()) {
            defaultInstance.beginTransaction();
        }
        if (transferItems.isEmpty()){
            defaultInstance.copyToRealmOrUpdate(item);
        } else if (!containsTransfer(name, address)) {
            defaultInstance.copyToRealmOrUpdate(item);
        }
        defaultInstance.commitTransaction();
        defaultInstance.close();
    }

    public static void saveTransfer(String name, String address, boolean isAirport) {
        // Same as saveTransfer, also storing isAirport. The duplicate check still compares only
        // name and address, so an entry differing only in isAirport is not added.
        Realm defaultInstance = Realm.getDefaultInstance();
        RealmResults<TransferItem> transferItems = defaultInstance.where(TransferItem.class).findAll();
        TransferItem item = new TransferItem(transferItems.size(), name, address,  new Date(System.currentTimeMillis()),isAirport);

        if (!defaultInstance.isInTransaction()) {
            defaultInstance.beginTransaction();
        }

        if (transferItems.isEmpty()){
            defaultInstance.copyToRealmOrUpdate(item);
        } else if (!containsTransfer(name, address)) {
            defaultInstance.copyToRealmOrUpdate(item);
        }
        defaultInstance.commitTransaction();
        defaultInstance.close();
    }

    private static boolean containsTransfer(String name, String address){
        // Linear scan comparing name and address exactly, case included. Stored names and
        // addresses must be non-null.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<TransferItem> transferItems = realm.where(TransferItem.class).findAll();
        boolean contains = false;
        for(TransferItem item : transferItems){
            if (item.getName().equals(name) && item.getAddress().equals(address)){
                contains = true;
                break;
            }
        }
        realm.close();
        return contains;
    }


    public static void saveEventsRubricInDB(JsonArray jsonArray) {
        // Replaces all EventsRubricNew rows from the JSON array. EventNew rows are not touched
        // here.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(EventsRubricNew.class);

        realm.createOrUpdateAllFromJson(EventsRubricNew.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static void saveEventsNewRubricInDB(JsonArray jsonArray) {
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        // Clears rubrics and every EventNew together, so events stamped with an old rubric id are
        // not left behind. Rubrics are then parsed with Gson and upserted.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(EventsRubricNew.class).findAll().deleteAllFromRealm();
        realm.where(EventNew.class).findAll().deleteAllFromRealm();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {
                EventsRubricNew rubric = mGson.fromJson(element, EventsRubricNew.class);
                realm.copyToRealmOrUpdate(rubric);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<EventsRubricNew> getRsvpRubricRubricFromDB() {
        // Sorted by sort_weight, lowest first, since sort without a direction is ascending.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(EventsRubricNew.class)
                .sort("sort_weight")
                .findAll();
    }

    public static void saveRsvpInDB(JsonArray jsonArray, String rubricID) {
        // Stamps each event with rubricID and upserts it. Events already stored stay.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                EventNew legalTemplate = mGson.fromJson(element, EventNew.class);

                legalTemplate.setRubricID(rubricID);

                realm.copyToRealmOrUpdate(legalTemplate);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<EventNew> getNewRsvpFromDB(String rubricID, String query) {
        // rubricID is matched as a plain substring of news_rubric_id, with no wrapping markers.
        // The name search works as in getEventFromDB, and a null rubricID returns every event with
        // the query ignored.
        Realm realm = Realm.getDefaultInstance();

        if (rubricID != null) {
            RealmQuery<EventNew> rsvpRealmQuery = realm.where(EventNew.class)
                    .contains("news_rubric_id", rubricID);

            if (query != null && !query.isEmpty())
                rsvpRealmQuery = rsvpRealmQuery
                        .beginGroup()
                        .contains("name", query.toLowerCase())
                        .or()
                        .contains("name", query.toUpperCase())
                        .or()
                        .contains("name", CapitalizeHelper.capitalize(query))
                        .or()
                        .contains("name", query)
                        .or()
                        .beginsWith("name", query)
                        .endGroup();

            return rsvpRealmQuery
                    .sort("date", Sort.ASCENDING)
                    .findAll();
        } else {
            return realm.where(EventNew.class)
                    .sort("date", Sort.ASCENDING)
                    .findAll();
        }
    }

    public static void saveNewsRubricInDB(JsonArray jsonArray) {
        // Clears rubrics and all ArticleNew rows before importing, so articles saved by
        // saveNewsInDB under old rubrics are dropped.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(NewsRubric.class).findAll().deleteAllFromRealm();
        realm.where(ArticleNew.class).findAll().deleteAllFromRealm();

        realm.createOrUpdateAllFromJson(NewsRubric.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<NewsRubric> getNewsRubricRubricFromDB() {
        // All news rubrics, unsorted.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(NewsRubric.class).findAll();
    }

    public static void saveNewsInDB(JsonArray jsonArray, String rubricID) {
        // Stamps each article with rubricID, which getNewsNewsByRubricFromDB filters on, and
        // upserts it.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                ArticleNew news = mGson.fromJson(element, ArticleNew.class);

                news.setRubricID(rubricID);

                realm.copyToRealmOrUpdate(news);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<ArticleNew> getNewsNewsByRubricFromDB(String newsRubricId) {
        // Articles of one rubric, newest released_at first. A null id returns all of them.
        Realm realm = Realm.getDefaultInstance();

        if (newsRubricId != null) {
            return realm.where(ArticleNew.class)
                    .equalTo("rubricID", newsRubricId)
                    .sort("released_at", Sort.DESCENDING)
                    .findAll();
        } else {
            return realm.where(ArticleNew.class)
                    .sort("released_at", Sort.DESCENDING)
                    .findAll();
        }

    }

    public static RealmResults<KongressItem> geKongressListFromDB() {
        // Every stored congress, in storage order.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressItem.class)
                .findAll();
    }

    public static KongressItem geKongressItemFromDB(int id) {
        // Congress with this id, or null.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressItem.class)
                .equalTo("id", id)
                .findFirst();
    }

    public static KongressProgramItem geKongressProgramFromDB(int id) {
        // id here is the combined id built by saveCongressInDB, for example 125 for program 12 of
        // congress 5.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressProgramItem.class)
                .equalTo("id", id)
                .findFirst();
    }

    public static RealmResults<KongressEventItem> geKongressEventListFromDB() {
        // All event items. saveCongressInDB does not clear this table.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressEventItem.class)
                .findAll();
    }

    public static RealmResults<KongressServiceItem> geKongressServiceListFromDB() {
        // All service items, stored with the combined ids built by saveCongressInDB.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressServiceItem.class)
                .findAll();
    }

    public static RealmResults<KongressEventDateItem> geKongressEventDateListFromDB() {
        // All event-date items. saveCongressInDB does not clear this table.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(KongressEventDateItem.class)
                .findAll();
    }


    public static void parseMessagePartAfterSending(JSONObject jsonObject) {
        // Reads the "message" object of a send acknowledgement. If it is absent, only an empty
        // commit happens.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        try {
            JSONObject messageJsonObject = jsonObject.optJSONObject("message");

            if (messageJsonObject != null) {
                String jsonResult = messageJsonObject.toString();

                Message message = mGson.fromJson(jsonResult, Message.class);

                if (message.getHash() != null && !"".equals(message.getHash())) {
                    // Every local message with the same hash is deleted before the server copy is
                    // stored, so one sent message ends up as one row.
                    RealmResults<Message> messages = realm.where(Message.class).equalTo("hash", message.getHash()).findAll();

                    if (messages != null) {
                        messages.deleteAllFromRealm();
                    }
                }

                // parts is detected by substring on the JSON text. When found,
                // Message.parseMessageParts fills the message's part objects from the parts array.
                if (jsonResult.contains("parts")) {
                    JSONObject content = new JSONObject(jsonResult);

                    JSONArray parts = content.optJSONArray("parts");
                    Message.parseMessageParts(message, parts);
                }

                realm.copyToRealmOrUpdate(message);
            }
        } catch (com.google.gson.JsonSyntaxException | JSONException e) {
            e.printStackTrace();
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void parsePlaceMessagePartAfterSending(JSONObject jsonObject) {
        // Same as parseMessagePartAfterSending, except that the object passed is itself the
        // message rather than holding it under "message".
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();


        if (jsonObject != null) {
            try {
                String jsonResult = jsonObject.toString();

                Message message = mGson.fromJson(jsonResult, Message.class);

                if (message.getHash() != null && !"".equals(message.getHash())) {
                    RealmResults<Message> messages = realm.where(Message.class).equalTo("hash", message.getHash()).findAll();

                    if (messages != null) {
                        messages.deleteAllFromRealm();
                    }
                }

                if (jsonResult.contains("parts")) {
                    JSONObject content = new JSONObject(jsonResult);

                    JSONArray parts = content.optJSONArray("parts");
                    Message.parseMessageParts(message, parts);
                }

                realm.copyToRealmOrUpdate(message);
            } catch (com.google.gson.JsonSyntaxException | JSONException e) {
                e.printStackTrace();
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveCongressInDB(JsonArray jsonArray) {
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        // Clears congresses, programs and services, then rebuilds them from the array. Event and
        // event-date rows are not touched.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(KongressItem.class).findAll().deleteAllFromRealm();
        realm.where(KongressProgramItem.class).findAll().deleteAllFromRealm();
        realm.where(KongressServiceItem.class).findAll().deleteAllFromRealm();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                KongressItem kongressItem = mGson.fromJson(element, KongressItem.class);

                // child ids are made unique by appending the congress id
                RealmList<KongressProgramItem> programItems = kongressItem.getPrograms();
                if (programItems != null) {
                    for (KongressProgramItem item : programItems) {
                        // Example: program 12 in congress 5 gives "12" + "5" = "125", which
                        // becomes 125. A joined string beyond int range makes parseInt throw
                        // NumberFormatException.
                        String newId = String.valueOf(item.getId()) + kongressItem.getId();
                        item.setId(Integer.parseInt(newId));
                    }
                }

                RealmList<KongressServiceItem> serviceItems = kongressItem.getServices();
                if (serviceItems != null) {
                    for (KongressServiceItem item : serviceItems) {
                        String newId = String.valueOf(item.getId()) + kongressItem.getId();
                        item.setId(Integer.parseInt(newId));
                    }
                }

                // Writes the congress with its renumbered programs and services.
                realm.copyToRealmOrUpdate(kongressItem);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<AccountingRubric> getAccountingRubricFromDB() {
        // All accounting rubrics, in storage order.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(AccountingRubric.class)
                .findAll();
    }

    public static void saveAccountingRubricInDB(JsonArray jsonArray) {
        // Replaces all accounting rubrics with the array in one transaction.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.delete(AccountingRubric.class);

        realm.createOrUpdateAllFromJson(AccountingRubric.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static void saveAccountingTemplateInDB(JsonArray jsonArray, int rubricID) {
        // Stamps each template with rubricID and inserts it with copyToRealm. Stored templates are
        // not cleared first.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();


        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                AccountingTemplate accountingTemplate = mGson.fromJson(element, AccountingTemplate.class);

                accountingTemplate.setRubricID(rubricID);

                realm.copyToRealm(accountingTemplate);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<AccountingTemplate> getAccountingTemplateFromDB(int rubricID) {

        // Templates saved for rubricID by saveAccountingTemplateInDB.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(AccountingTemplate.class)
                .equalTo("rubricID", rubricID)
                .findAll();
    }

    public static RealmResults<AccountingDiscussion> getAccountingDiscussionFromDB() {

        // Accounting discussions ordered by lastMessage, highest first.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(AccountingDiscussion.class)
                .sort("lastMessage", Sort.DESCENDING)
                .findAll();
    }

    public static void saveAccountingDiscussionInDB(JsonArray jsonArray) {
        // Upserts each discussion. Stored ones that are not in the array are kept.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                AccountingDiscussion accountingDiscussion = mGson.fromJson(element, AccountingDiscussion.class);

                realm.copyToRealmOrUpdate(accountingDiscussion);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveAccountingMessagesInDB(JsonArray jsonArray) {
        // Upserts each accounting message by key.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                AccountingMessage accountingMessage = mGson.fromJson(element, AccountingMessage.class);

                realm.copyToRealmOrUpdate(accountingMessage);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveAccountingMessagePartsAudio(AccountingMessage accountingMessage, long length) {

        // Attaches a new audio part with the given duration to the accounting message and upserts
        // it. The Realm reference is closed by try-with-resources, and errors are printed.
        try (Realm realm = Realm.getDefaultInstance()) {

            if (!realm.isInTransaction()) realm.beginTransaction();

            MessagePartsAudio messagePartsAudio = realm.createObject(MessagePartsAudio.class);

            messagePartsAudio.setDuration(length);

            accountingMessage.setMessagePartsAudio(messagePartsAudio);

            realm.copyToRealmOrUpdate(accountingMessage);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    static void saveAccountingMessageAfterDocPreview(int messageID, int width) {

        // Like saveLegalMessageAfterDocPreview, for an accounting message found by numeric id.
        Realm realm = Realm.getDefaultInstance();

        AccountingMessage answerMessage = realm.where(AccountingMessage.class).equalTo("id", messageID).findFirst();

        if (!realm.isInTransaction()) realm.beginTransaction();

        MessagePartsDoc messagePartsDoc = realm.createObject(MessagePartsDoc.class);

        messagePartsDoc.setWidth(width);

        if (answerMessage != null) {
            if (answerMessage.getMessagePartsDoc() != null &&
                    answerMessage.getMessagePartsDoc().getName() != null &&
                    !answerMessage.getMessagePartsDoc().getName().isEmpty()) {
                messagePartsDoc.setName(answerMessage.getMessagePartsDoc().getName());
            }

            answerMessage.setMessagePartsDoc(messagePartsDoc);
            realm.copyToRealmOrUpdate(answerMessage);
        }

        realm.commitTransaction();

        realm.close();
    }

    public static void saveNewsV2RubricInDB(JsonArray jsonArray) {
        // Clears the V2 rubrics and all NewsV2 items, then imports the rubrics, so items saved
        // under old rubrics are dropped.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(NewsRubricV2.class).findAll().deleteAllFromRealm();
        realm.where(NewsV2.class).findAll().deleteAllFromRealm();

        realm.createOrUpdateAllFromJson(NewsRubricV2.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<NewsRubricV2> getNewsV2RubricFromDB() {
        // All V2 news rubrics, unsorted.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(NewsRubricV2.class).findAll();
    }

    public static void saveNewsV2InDB(JsonArray jsonArray, String rubricID) {
        // Stamps each V2 news item with rubricID and upserts it.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                NewsV2 news = mGson.fromJson(element, NewsV2.class);

                news.setRubricID(rubricID);

                realm.copyToRealmOrUpdate(news);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<NewsV2> getNewsV2ByRubricFromDB(String newsRubricId) {
        // V2 news of one rubric, newest releasedAt first. A null id returns all of them.
        Realm realm = Realm.getDefaultInstance();

        if (newsRubricId != null) {
            return realm.where(NewsV2.class)
                    .equalTo("rubricID", newsRubricId)
                    .sort("releasedAt", Sort.DESCENDING)
                    .findAll();
        } else {
            return realm.where(NewsV2.class)
                    .sort("releasedAt", Sort.DESCENDING)
                    .findAll();
        }
    }


    public static void saveBenefitsV2RubricInDB(JsonArray jsonArray) {
        // Clears the V2 benefit rubrics and all BenefitsV2 rows, then imports the rubrics from
        // JSON.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(BenefitsRubricV2.class).findAll().deleteAllFromRealm();
        realm.where(BenefitsV2.class).findAll().deleteAllFromRealm();

        realm.createOrUpdateAllFromJson(BenefitsRubricV2.class, jsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<BenefitsRubricV2> getBenefitsV2RubricFromDB() {
        // All V2 benefit rubrics, unsorted.
        Realm realm = Realm.getDefaultInstance();

        return realm.where(BenefitsRubricV2.class).findAll();
    }

    public static void saveBenefitsV2InDB(JsonArray jsonArray, String rubricID) {
        // Stamps each V2 benefit with rubricID and upserts it.
        Gson mGson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.FINAL,
                java.lang.reflect.Modifier.TRANSIENT,
                java.lang.reflect.Modifier.STATIC).create();

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        for (JsonElement element : jsonArray) {

            if (element.isJsonObject()) {

                BenefitsV2 benefit = mGson.fromJson(element, BenefitsV2.class);

                benefit.setRubricID(rubricID);

                realm.copyToRealmOrUpdate(benefit);
            }
        }

        realm.commitTransaction();

        realm.close();
    }

    public static RealmResults<BenefitsV2> getBenefitsV2ByRubricFromDB(String rubricId) {
        // V2 benefits of one rubric, newest createdAt first. A null id returns all of them.
        Realm realm = Realm.getDefaultInstance();

        if (rubricId != null) {
            return realm.where(BenefitsV2.class)
                    .equalTo("rubricID", rubricId)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        } else {
            return realm.where(BenefitsV2.class)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }
    }


    public static void saveKassaGenreInDB(JsonArray genresJsonArray) {
        // Replaces every stored genre with the array, which must not be null.
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(KassaGenre.class).findAll().deleteAllFromRealm();

        realm.createOrUpdateAllFromJson(KassaGenre.class, genresJsonArray.toString());

        realm.commitTransaction();

        realm.close();
    }

}
