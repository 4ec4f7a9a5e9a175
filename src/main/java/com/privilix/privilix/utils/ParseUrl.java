/*
 * Fetches the web page named by the content of the last message or reply found for the task's
 * arguments, and builds link-preview JSON from it: title, host, full link, the given id, an image
 * URL and that image's pixel size. doInBackground runs off the main thread and calls createJson,
 * which fetches the page, picks an image from meta tags or else an icon link, then downloads the
 * image to measure it. onPostExecute hands the result, possibly null or only partly filled, to
 * DatabaseUtils on the main thread.
 */
package com.privilix.privilix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessageReply;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseUrl extends AsyncTask<String, Void, JSONObject> {

 

    @Override
    protected JSONObject doInBackground(String... strings) {

        // Both lookups get every task argument, while only the first is used later, as the id.
        Message lastMessage = DatabaseUtils.getMessageForParseUrl(strings);
        MessageReply lastMessageReply = DatabaseUtils.getMessageReplyForParseUrl(strings);

        String link = null;
        if (lastMessage != null) {
            link = lastMessage.getContent();
        }

        // Stays null when neither lookup yields content, and that null is what onPostExecute
        // passes on.
        JSONObject returnToServer = null;
        if (link != null) {
            returnToServer = createJson(strings[0], link);
        }
        link = null;
        // Checked after the message, so when both exist the reply's JSON replaces the message's.
        // The whole content is used as the URL.
        if(lastMessageReply!= null){
            link = lastMessageReply.getContent();
        }

        if(link!= null){
            returnToServer = createJson(strings[0], link);
        }
        return returnToServer;
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        // Runs on the main thread after doInBackground; a failed fetch still delivers a
        // JSONObject, since createJson returns its object rather than null.
        DatabaseUtils.saveMessageAfterParseUrl(jsonObject);
    }

    private JSONObject createJson(String id, String link) {
        JSONObject returnToServer = new JSONObject();
        try {
            Document document = Jsoup.connect(link).get();
            String title = document.title();

            // Relative image paths found below are resolved against this URL, so a path such as
            // /img/p.png keeps the page's scheme and host.
            URL url = new URL(document.baseUri());
            try {
                returnToServer.put("title", title);
                returnToServer.put("url", url.getHost());
                returnToServer.put("link", url.toString());
                returnToServer.put("id", id);

                Elements elements = document.select("meta");
                // The first meta tag in document order whose itemprop contains image or whose
                // property contains og:image wins; a missing attribute reads as an empty string
                // and so never matches.
                for (Element element : elements) {
                    String meta = element.attr("content");
                    if (element.attr("itemprop").contains("image")) {
                        // A prefix test, so both http and https values are kept as they are;
                        // anything else is treated as relative.
                        if (meta.startsWith("http")) {
                            returnToServer.put("image", meta);
                        } else {
                            returnToServer.put("image", new URL(url, meta).toString());
                        }
                        break;
                    } else {
                        if (element.attr("property").contains("og:image") ) {

                            if (meta.startsWith("http")) {
                                returnToServer.put("image", meta);
                            } else {
                                returnToServer.put("image", new URL(url, meta).toString());
                            }

                            break;
                        }
                    }
                }

                // opt returns null for an absent key, so the icon search runs only when no meta
                // tag gave an image.
                if(returnToServer.opt("image")  == null){
                    Elements elements1 = document.select("link");
                    for (Element element : elements1) {
                        String meta = element.attr("href");

                        // Icon fallback: a relative href is resolved against the page's URL.
                        if(element.attr("rel").contains("icon")){

                            if (meta.startsWith("http")) {
                                returnToServer.put("image", meta);
                            } else {
                                returnToServer.put("image", new URL(url, meta).toString());
                            }

                            break;
                        }
                    }
                }

                //calculate image size
                InputStream imageStream = new URL(returnToServer.opt("image").toString()).openConnection().getInputStream();
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(imageStream);
                } finally {
                    // Closed in finally so the connection's stream is released even when decoding
                    // throws.
                    imageStream.close();
                }
                // Reached only when an image URL exists and decodes; otherwise the lines above
                // throw and width and height stay out.
                returnToServer.put("width", bitmap.getWidth());
                returnToServer.put("height", bitmap.getHeight());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Throwable t) {
            // Catches connection, parse and malformed-URL failures alike; the object then holds
            // whatever keys were set before the failure, possibly none.
            t.printStackTrace();
        }

        return returnToServer;
    }
}
