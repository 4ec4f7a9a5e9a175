/*
 * Shows Google Places autocomplete suggestions in a RecyclerView and also acts as the Filter that
 * fetches them. Typed text reaches performFiltering, which calls getAutocomplete. getAutocomplete
 * sends a prediction request biased toward mBounds and tagged with mToken, then blocks until the
 * answer arrives. The rows it builds return through publishResults into mResultList, which the
 * binding, count and getItem methods read. setmBounds and setmToken change what later requests
 * use, while setmResultList replaces the rows directly.
 */
package com.privilix.privilix.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.TransferViews;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final PlacesClient placesClient;
    /**
     * Null until the first results arrive; getItemCount treats null as zero rows.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    /**
     * Sent as a location bias, so results favour this area without being limited to it.
     */
    private RectangularBounds mBounds;
    private AutocompleteSessionToken mToken;

    public PlacesAutoCompleteAdapter(
            RectangularBounds rectangularBounds,
            Context context, AutocompleteSessionToken mToken) {
        this.mToken = mToken;
        this.mBounds = rectangularBounds;

        // Initialization is skipped when it already ran, which keeps the earlier key and locale; a
        // client is still created for this adapter.
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.google_maps_api_key), Locale.getDefault());
        }
        placesClient = Places.createClient(context);

    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint yields a count of 0 and null values, so publishResults keeps
                // the old rows.
                if (constraint != null) {
                    ArrayList<PlaceAutocomplete> list = getAutocomplete(constraint);
                    // getAutocomplete returns null only when the wait failed; an empty list still
                    // replaces the rows and clears them.
                    if (list != null) {
                        results.values = list;
                        results.count = list.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A result without values leaves the current rows untouched.
                if (results != null && results.values != null) {
                    // The cast holds because performFiltering only ever stores the list built by
                    // getAutocomplete.
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Runs on the Filter's worker thread, which is why it may block on the task.
     */
    private ArrayList<PlaceAutocomplete> getAutocomplete(CharSequence constraint) {
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();

        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(mBounds)
                .setSessionToken(mToken)
                .setQuery(constraint.toString())
                .build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);

        try {
            // Blocks for up to 60 seconds; a timeout, failure or interruption returns null, so the
            // rows on screen stay as they were.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that the catch cleared, so code further up this
                // thread can still see it.
                Thread.currentThread().interrupt();
            }
            return null;
        }

        // A task that finished without success falls through to an empty list.
        if (task.isSuccessful()) {
            FindAutocompletePredictionsResponse predictionsResponse = task.getResult();
            if (predictionsResponse != null) {
                List<AutocompletePrediction> predictions = predictionsResponse.getAutocompletePredictions();
                for (AutocompletePrediction prediction : predictions) {
                    // Passing null as the style gives plain text without highlight spans; the
                    // primary text becomes the row name and the secondary text its address.
                    resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                            prediction.getPrimaryText(null),
                            prediction.getSecondaryText(null),
                            prediction.getPlaceTypes()));
                }
            }
        }
        return resultList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = TransferViews.getTransferItem(parent.getContext());
        return new PredictionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PredictionHolder, and binding
        // only happens for positions below getItemCount, so mResultList is non-null here.
        PredictionHolder predictionHolder = ((PredictionHolder) holder);
        predictionHolder.tvName.setText(mResultList.get(position).name);
        predictionHolder.tvAdress.setText(mResultList.get(position).address);

    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one holder type, so a single constant suffices.
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mResultList!=null) {
            return mResultList.size();
        }else {
            return 0;
        }
    }

    class PredictionHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvAdress;

        PredictionHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_depart_name);
            tvAdress = itemView.findViewById(R.id.tv_depart_address);
        }
    }


    /**
     * Returns null instead of throwing when the list is still null or the position is out of
     * range; the exception is only printed.
     */
    public PlaceAutocomplete getItem(int position) {
        PlaceAutocomplete place = null;
        try {
            place = mResultList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return place;
    }

    /**
     * Replaces the rows without any request and redraws every row.
     */
    public void setmResultList(ArrayList<PlaceAutocomplete> mResultList) {
        this.mResultList = mResultList;
        notifyDataSetChanged();
    }

    /**
     * Takes effect on the next filtering pass; rows already shown are not refreshed.
     */
    public void setmBounds(RectangularBounds mBounds) {
        this.mBounds = mBounds;
    }

    public void setmToken(AutocompleteSessionToken mToken) {
        this.mToken = mToken;
    }

    /**
     * One suggestion row, with public display fields and a package-private placeId.
     */
    public class PlaceAutocomplete {

        public CharSequence name;
        public CharSequence address;
        public List<Place.Type> types;
        CharSequence placeId;

        PlaceAutocomplete(CharSequence placeId, CharSequence name, CharSequence address, List<Place.Type> types) {
            this.placeId = placeId;
            this.name = name;
            this.address = address;
            this.types = types;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns only the name, so string conversions of an item show its primary text.
            return name.toString();
        }

    }
}
