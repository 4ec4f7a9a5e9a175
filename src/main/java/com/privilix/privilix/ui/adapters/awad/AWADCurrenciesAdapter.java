/*
 * Shows a list of currencies as selectable rows and marks the one equal to the adapter's current
 * default with a check icon and an accent colour. The adapter holds the list, the listener and the
 * selected currency, and every view holder both reads and writes that shared selection. Tapping a
 * row makes it the new default and triggers a full rebind, so only the tapped row stays checked.
 * The choice is then reported to the listener.
 */
package com.privilix.privilix.ui.adapters.awad;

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
import com.privilix.privilix.entities.CurrencyAWAD;

import java.util.ArrayList;

public class AWADCurrenciesAdapter extends RecyclerView.Adapter<AWADCurrenciesAdapter.RubricsViewHolder> {

    public interface OnChangeCurrencyListener {
        void onChangeCurrency(CurrencyAWAD name);
    }

    private final OnChangeCurrencyListener onChangeCurrencyListener;

    private final ArrayList<CurrencyAWAD> stringArrayList;
    /**
     * The currently checked currency. It may be null, in which case no row is checked. It is
     * replaced when a row is tapped, which is why it is not final.
     */
    private CurrencyAWAD defaultCurrency;

    public AWADCurrenciesAdapter(ArrayList<CurrencyAWAD> stringArrayList,
                                 OnChangeCurrencyListener onChangeCurrencyListener,
                                 CurrencyAWAD defaultCurrency) {
        this.onChangeCurrencyListener = onChangeCurrencyListener;
        this.stringArrayList = stringArrayList;
        this.defaultCurrency = defaultCurrency;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout currencyItem = CurrencyView.getCurrencyItem(parent.getContext());
        return new RubricsViewHolder(currencyItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder holder, int position) {
        holder.fillContent(stringArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter shows no rows instead of failing.
        return stringArrayList == null ? 0 : stringArrayList.size();
    }

    class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivChecked;
        private View view;

        private RubricsViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivChecked = view.findViewById(R.id.iv_checked);
            this.view = view.findViewById(R.id.view);
        }

        void fillContent(final CurrencyAWAD name, int position) {
            // For example, name "Euro" with code "EUR" gives "Euro, EUR", and a null code gives
            // just "Euro". An empty code still adds the comma.
            String currencyName = name.getCode() != null? name.getName() + ", " + name.getCode(): name.getName();
            tvName.setText(currencyName);

            // Whether a row is checked is decided by CurrencyAWAD.equals against the shared
            // default. Every branch sets both the icon and the text colour because holders are
            // recycled, so a row must never keep the check mark of the item it showed before.
            if (defaultCurrency != null) {
                if (name.equals(defaultCurrency)) {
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

            // The divider is hidden under the last item
            if (position == stringArrayList.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // The listener captures the currency bound in this call. The icon and primary_color
            // set here last only until the rebind that notifyDataSetChanged schedules, which
            // recolours every row from defaultCurrency.
            itemView.setOnClickListener(view -> {
                ivChecked.setVisibility(View.VISIBLE);
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.primary_color));
                // The default is updated before the rebind is requested, so the rebind sees the
                // new selection. The listener is called last, once the adapter state already
                // matches the choice.
                defaultCurrency = name;
                notifyDataSetChanged();
                onChangeCurrencyListener.onChangeCurrency(name);
            });
        }
    }
}
