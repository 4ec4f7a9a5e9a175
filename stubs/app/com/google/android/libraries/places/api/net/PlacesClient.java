// Stand-in for the Google Places SDK's PlacesClient (com.google.android.libraries.places.api.net),
// which is not served here. findAutocompletePredictions asks the place search of the autocomplete
// web service form (GET .../maps/api/place/autocomplete/json) at the address the app's address
// setting gives, that is the back-end stand-in, on a worker thread, and answers with its places.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.privilix.privilix.api.ServerAddress;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Declares only findAutocompletePredictions, while the Places SDK's PlacesClient also offers calls
 * such as fetchPlace and findCurrentPlace. WebClient answers it by reading the autocomplete web
 * service's JSON on a shared cached thread pool and turning each prediction into an
 * AutocompletePrediction.
 */
public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    final class WebClient implements PlacesClient {

        private static final String AUTOCOMPLETE = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
        private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

        private final String apiKey;
        private final Locale locale;

        public WebClient(String apiKey, Locale locale) {
            this.apiKey = apiKey;
            this.locale = locale != null ? locale : Locale.getDefault();
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.call(EXECUTOR, () -> new FindAutocompletePredictionsResponse(search(request)));
        }

        private List<AutocompletePrediction> search(FindAutocompletePredictionsRequest request) throws IOException, org.json.JSONException {
            StringBuilder address = new StringBuilder(ServerAddress.resolve(AUTOCOMPLETE))
                    .append("?input=").append(URLEncoder.encode(request.getQuery(), "UTF-8"))
                    .append("&language=").append(locale.getLanguage())
                    .append("&key=").append(URLEncoder.encode(apiKey, "UTF-8"));
            RectangularBounds bounds = request.getLocationBias();
            if (bounds != null) {
                String rectangle = "rectangle:" + bounds.getSouthwest().latitude + "," + bounds.getSouthwest().longitude
                        + "|" + bounds.getNortheast().latitude + "," + bounds.getNortheast().longitude;
                address.append("&locationbias=").append(URLEncoder.encode(rectangle, "UTF-8"));
            }
            if (request.getSessionToken() != null) {
                address.append("&sessiontoken=").append(request.getSessionToken());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    body.write(buffer, 0, read);
                }
                JSONObject answer = new JSONObject(body.toString("UTF-8"));
                String status = answer.optString("status");
                // Any status other than OK or ZERO_RESULTS fails the task with an IOException, and
                // bad JSON fails it with a JSONException, where the Places SDK fails with an
                // ApiException that carries the status.
                if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
                    throw new IOException("place search: " + status);
                }
                List<AutocompletePrediction> predictions = new ArrayList<>();
                JSONArray items = answer.optJSONArray("predictions");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONObject formatting = item.optJSONObject("structured_formatting");
                    List<Place.Type> types = new ArrayList<>();
                    JSONArray typeNames = item.optJSONArray("types");
                    for (int t = 0; typeNames != null && t < typeNames.length(); t++) {
                        types.add(Place.Type.of(typeNames.getString(t)));
                    }
                    predictions.add(new AutocompletePrediction(item.getString("place_id"),
                            formatting != null ? formatting.optString("main_text") : item.optString("description"),
                            formatting != null ? formatting.optString("secondary_text") : "",
                            types));
                }
                return predictions;
            } finally {
                connection.disconnect();
            }
        }
    }
}
