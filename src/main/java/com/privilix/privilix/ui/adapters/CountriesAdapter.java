/*
 * Lists countries in a RecyclerView with a checkbox marking the selected one, and shows the base
 * adapter's empty-state row while no countries are loaded. setContent supplies the list and
 * setCurrentCountry supplies the selection; both trigger a full rebind. Each bound row recolors
 * its title and checkbox by comparing its country with the selection. Tapping a row reports the
 * country through OnItemCountryClick and then makes it the selection.
 */
package com.privilix.privilix.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.Country;
import com.privilix.privilix.utils.OwnUtils;

import java.util.ArrayList;

public class CountriesAdapter extends EmptyRecyclerViewAdapter {

    private final OnItemCountryClick onItemCountryClick;

    /**
     * View type for a country row; any other type is handed to the base adapter's empty-state
     * holder.
     */
    private final int COUNTRY_FULL_VIEW = 1;
    private Country currentCountry;

    private ArrayList<Country> countries = new ArrayList<>();

    public CountriesAdapter(OnItemCountryClick onItemCountryClick) {
        // The message and drawable are passed to the base class for its empty-state row.
        super("Список стран не загружен\nПроверьте Интернет-соединение", R.drawable.cards_empty);
        this.onItemCountryClick = onItemCountryClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == COUNTRY_FULL_VIEW) {
            return new CountryViewHolder(CommonViews.getCountryItem(parent.getContext()));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CountryViewHolder) {
            ((CountryViewHolder) holder).setCountry(countries.get(position), position);
        } else if (holder instanceof EmptyRecyclerViewAdapter.EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the list is empty, both the type and the count come from the base class, so the
        // empty-state row replaces the countries.
        return countries.size() > 0 ? COUNTRY_FULL_VIEW : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return countries.size() > 0 ? countries.size() : super.getItemCount();
    }

    public void setContent(ArrayList<Country> countries) {
        // A null or empty list is ignored and the previous countries stay shown; a non-empty list
        // is kept by reference, not copied.
        if (countries != null && countries.size() != 0) {
            this.countries = countries;
            notifyDataSetChanged();
        }
    }

    public void setCurrentCountry(Country country){
        currentCountry = country;
        notifyDataSetChanged();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tvTitle;
        private View viewSeparator;
        private CheckBox checkBox;

        private Country country;

        CountryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tvTitle = (TextView) itemView.findViewById(R.id.text_country);
            viewSeparator = itemView.findViewById(R.id.view);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        void setCountry(Country country, int position) {
            this.country = country;
            // Selection is matched by reference identity, so a Country with equal content but a
            // different instance is shown unchecked.
            if (country == currentCountry) {
                checkBox.setChecked(true);
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.color_00bcd5));
            }else {
                checkBox.setChecked(false);
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.color_000105));
            }
            tvTitle.setText(OwnUtils.getCountryName(country));
            // The separator is hidden only under the last row; e.g. with 5 countries, position 4
            // hides it and positions 0 to 3 show it.
            if (position == (countries.size() - 1)) {
                viewSeparator.setVisibility(View.GONE);
            } else {
                viewSeparator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // The listener is told first; setCurrentCountry then rebinds all rows, so the old
            // selection is unchecked and this one is checked.
            onItemCountryClick.onChangeCountry(country);
            setCurrentCountry(country);
        }
    }

    public interface OnItemCountryClick {
        void onChangeCountry(Country country); }
}
