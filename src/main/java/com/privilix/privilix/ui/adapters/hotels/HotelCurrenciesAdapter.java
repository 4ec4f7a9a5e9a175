/*
 * Shows hotel currencies as rows and marks the selected one with a check icon and a highlight
 * color. The adapter keeps the selection in defaultCurrency. Each bind compares the row's currency
 * against it with equals. A tap stores the tapped currency, rebinds every row and then reports the
 * choice to OnChangeCurrencyListener. Rows come from CurrencyView.getCurrencyItem and are expected
 * to contain tv_name, iv_checked and view.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CurrencyView;
import com.privilix.privilix.entities.CurrencyHotel;

import java.util.ArrayList;

public class HotelCurrenciesAdapter extends RecyclerView.Adapter<HotelCurrenciesAdapter.RubricsViewHolder> {

    private final OnChangeCurrencyListener onChangeCurrencyListener ;
    private final  ArrayList<CurrencyHotel> currencies;
    /**
     * The currently selected currency, replaced on every tap. While it is null, no row shows the
     * check icon.
     */
    private CurrencyHotel defaultCurrency;

    public HotelCurrenciesAdapter(ArrayList<CurrencyHotel> currencies, OnChangeCurrencyListener onChangeCurrencyListener, CurrencyHotel currencyHotel) {
        this.onChangeCurrencyListener =  onChangeCurrencyListener;
        this.currencies = currencies;
        this.defaultCurrency = currencyHotel;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinearLayout eventItem = CurrencyView.getCurrencyItem(viewGroup.getContext());
        return new RubricsViewHolder(eventItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder rubricsViewHolder, int i) {
        rubricsViewHolder.fillContent(currencies.get(i), i);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return currencies != null ? currencies.size() : 0;
    }

    class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivChecked;
        private View view;

        private RubricsViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            view = itemView.findViewById(R.id.view);

        }

        /**
         * The label is "name, code" when a code exists (for example "Euro, EUR") and the name
         * alone otherwise.
         */
        void fillContent(CurrencyHotel data, int position) {
            String name = "";
            if (data.getCode() != null) {
                name = data.getName() + ", " + data.getCode();
            } else {
                name = data.getName();
            }

            tvName.setText(name);
            tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_text_5a6c7a));

            // The selected row is found with CurrencyHotel.equals, not by position, so it still
            // matches after the list is reordered.
            if (defaultCurrency != null) {
                if (data.equals(defaultCurrency)) {
                    ivChecked.setVisibility(View.VISIBLE);
                    tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_00bcd5));
                } else {
                    ivChecked.setVisibility(View.GONE);
                    tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_000105));
                }
            } else {
                ivChecked.setVisibility(View.GONE);
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_000105));
            }

            // Only the last row hides its divider. With three currencies, position 2 has none and
            // positions 0 and 1 show it.
            if (position == currencies.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // The row is restyled at once. The new selection is then stored, and
            // notifyDataSetChanged rebinds every row so the previous check is cleared. The rebind
            // gives this row color_00bcd5 in place of primary_color. The listener is called
            // without a null check, so the constructor needs a non-null one.
            itemView.setOnClickListener(v -> {
                ivChecked.setVisibility(View.VISIBLE);
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.primary_color));
                defaultCurrency = data;
                notifyDataSetChanged();
                onChangeCurrencyListener.onChangeCurrency(data);
            });
        }
    }

    public interface OnChangeCurrencyListener {
        void onChangeCurrency(CurrencyHotel currencyHotel);
    }


}
