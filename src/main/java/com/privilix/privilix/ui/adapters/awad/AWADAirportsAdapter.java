/*
 * Binds a list of Airport to rows built by FlightViews, each showing name, city with country, and
 * code. A tap first stores the airport through DatabaseUtils.updateAirportInDB and only then calls
 * the listener, so the place is already saved when the listener reacts. setRubrics swaps in a new
 * list and redraws all rows. A null list counts as zero rows.
 */
package com.privilix.privilix.ui.adapters.awad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.FlightViews;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;

/**
 * Lists airports and cities as rows of name, city with country, and code. Tapping a row stores
 * that place among the recent ones and reports it to the listener.
 */
public class AWADAirportsAdapter extends RecyclerView.Adapter<AWADAirportsAdapter.RubricsViewHolder> {

    /**
     * Receives the airport of a tapped row, after it has been stored.
     */
    public interface OnChangeAirportListener {
        void onChangeAirport(Airport airport);
    }

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never asked to read it.
     */
    private ArrayList<Airport> airports;

    private final OnChangeAirportListener onChangeAirportListener;

    public AWADAirportsAdapter(ArrayList<Airport> airports, OnChangeAirportListener onChangeAirportListener) {
        this.airports = airports;
        this.onChangeAirportListener = onChangeAirportListener;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is built in code with the parent's context; the view type is not used.
        LinearLayout linearLayout = FlightViews.getFlightDepartItem(viewGroup.getContext());
        return new RubricsViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder holder, int i) {
        holder.fillContent(airports.get(i));
    }

    @Override
    public int getItemCount() {
        return airports != null ? airports.size() : 0;
    }

    /**
     * Keeps the passed list by reference and redraws every row.
     */
    public void setRubrics(ArrayList<Airport> airports) {
        this.airports = airports;
        notifyDataSetChanged();
    }

    class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvCity;
        private final TextView tvCode;

        private RubricsViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_depart);
            tvCity = view.findViewById(R.id.tv_depart_city);
            tvCode = view.findViewById(R.id.tv_depart_id);
        }

        void fillContent(Airport airport) {
            // A null part is shown as empty text; "Москва, Россия" when both are known.
            String city = airport.getCity() != null ? airport.getCity() : "";
            if (airport.getCountry() != null && !airport.getCountry().isEmpty()) {
                // Worked cases: city null and country "France" give "France"; city "Paris" and
                // country "" give "Paris".
                city = city.isEmpty() ? airport.getCountry() : city + ", " + airport.getCountry();
            }
            // A null name or code becomes "" so a recycled row does not keep old text.
            tvName.setText(airport.getName() != null ? airport.getName() : "");
            tvCity.setText(city);
            tvCode.setText(airport.getCode() != null ? airport.getCode() : "");

            // Set on every bind, replacing the previous listener, so a tap always reports the
            // airport bound last.
            itemView.setOnClickListener(view -> {
                // Stored before the listener is told.
                DatabaseUtils.updateAirportInDB(airport);
                onChangeAirportListener.onChangeAirport(airport);
            });
        }
    }
}
