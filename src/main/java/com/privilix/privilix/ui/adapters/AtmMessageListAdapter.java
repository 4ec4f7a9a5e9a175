/*
 * Renders a list of AtmItem entries as fixed-width cards built by ChatBotAtmViews.getBotAtmItem,
 * each showing a name and an address. onBindViewHolder passes each item and its position to
 * ViewHolder.setWeathers, which fills the text, sets margins by position and wires the card's
 * listeners. Taps on the map and more-info texts report the item's id to an OnAtmClickListener,
 * and a long press on the whole card reports without an id.
 */
package com.privilix.privilix.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatBotAtmViews;
import com.privilix.privilix.entities.atm.AtmItem;
import com.privilix.privilix.helpers.ConverterHelper;

import java.util.List;

public class AtmMessageListAdapter extends RecyclerView.Adapter<AtmMessageListAdapter.ViewHolder>{
    /**
     * Dereferenced in every listener without a null check, so a null listener makes any tap throw.
     */
    private OnAtmClickListener onItemClickListener;
    /**
     * Holds AtmItem entries despite its name; it is read, never modified, by this adapter.
     */
    private final List<AtmItem> weathers;

    public AtmMessageListAdapter(List<AtmItem> weathers, OnAtmClickListener onItemClickListener) {
        this.weathers = weathers;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout v = ChatBotAtmViews.getBotAtmItem(parent.getContext());

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setWeathers(weathers.get(position), position);
    }



    @Override
    public int getItemCount() {
        // A null list is shown as zero cards.
        return weathers != null ? weathers.size() : 0;
    }

    /**
     * Callbacks the host implements: two per-item actions keyed by the ATM id and one long-press
     * event with no item data.
     */
    public interface OnAtmClickListener {
        void onAtmDetailClick(String id);
        void onAtmDetailMoreInfoClick(String id);
        void onAtmLongClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAddress;
        private TextView tvMap;
        private TextView tvMoreInfo;

        ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvMap = itemView.findViewById(R.id.tv_map);
            tvMoreInfo = itemView.findViewById(R.id.tv_more_info);

        }

        /**
         * Rewires all listeners on every bind so a recycled holder reports the id of its current
         * item.
         */
        void setWeathers(AtmItem d, int position) {
            tvName.setText(d.getName());
            tvAddress.setText(d.getAddress());
            tvMap.setOnClickListener(v -> {
                onItemClickListener.onAtmDetailClick(d.getId());
            });

            tvMoreInfo.setOnClickListener(v -> {
                onItemClickListener.onAtmDetailMoreInfoClick(d.getId());
            });

            // Every card is 258dp wide with 4dp top and 6dp right margins; only the left margin
            // differs, 0dp for position 0 and 6dp for every later card.
            if (position == 0) {
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp2.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(),0);
                lp2.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(),4);
                lp2.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(),6);
                lp2.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(),0);
                lp2.width = ConverterHelper.getPxFromDp(itemView.getContext(),258);
                itemView.setLayoutParams(lp2);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(),6);
                lp.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(),4);
                lp.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(),6);
                lp.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(),0);
                lp.width = ConverterHelper.getPxFromDp(itemView.getContext(),258);
                itemView.setLayoutParams(lp);
            }

            // Returns false, so the long click is reported as not consumed.
            itemView.setOnLongClickListener(v -> {
                onItemClickListener.onAtmLongClick();
                return false;
            });
        }
    }
}
