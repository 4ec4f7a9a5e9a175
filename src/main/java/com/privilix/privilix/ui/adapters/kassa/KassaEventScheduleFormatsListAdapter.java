/*
 * Shows format chips that toggle on tap and reports each toggle, with its new state, to
 * OnEventFormatListener. The selected set lives in activeFormats, keyed by the raw format string,
 * so it survives view recycling. Each bind repaints text color and background from the set, and
 * each tap flips both and updates the set. The listener is called only from taps, not from
 * binding.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.EventViews;
import com.privilix.privilix.helpers.ConverterHelper;

import java.util.ArrayList;
import java.util.HashSet;

public class KassaEventScheduleFormatsListAdapter extends RecyclerView.Adapter<KassaEventScheduleFormatsListAdapter.ViewHolder> {

    private final ArrayList<String> list;
    private final OnEventFormatListener onEventFormatListener;
    /**
     * Selected formats are keyed by their raw string. Equal strings in the list share one entry,
     * so toggling one of two duplicates shows both as selected once they are rebound.
     */
    private final HashSet<String> activeFormats = new HashSet<>();

    public KassaEventScheduleFormatsListAdapter(ArrayList<String> list,
                                                OnEventFormatListener onEventFormatListener) {
        this.list = list;
        this.onEventFormatListener = onEventFormatListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cuisineItem = EventViews.getEventScheduleFormatItem(parent.getContext());

        return new ViewHolder(cuisineItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public interface OnEventFormatListener {
        void onFormatClick(String eventFormat, boolean isActive);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final LinearLayout llMain;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            llMain = itemView.findViewById(R.id.ll_main);
        }

        void setCompilations(String format, int position) {
            // Any format containing the substring "рус" is shown with one fixed short label.
            // Selection still uses the raw string, so two such formats look the same but toggle
            // separately.
            if (format.contains("рус"))
                tvName.setText("Рус. суб.");
            else
                tvName.setText(format);

            // Painting from activeFormats here keeps the color test in the click handler in step
            // with the set after a view is recycled.
            boolean active = activeFormats.contains(format);
            tvName.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    active ? R.color.color_white_ffffff : R.color.color_000105));
            llMain.setBackgroundResource(active ? R.drawable.hotels_button_black_active
                    : R.drawable.balloon_bg_rest_time_item);

            itemView.setOnClickListener(view -> {
                // On click the selected state is read from the current text color: the dark color
                // means inactive. That is why the text color and the background must always change
                // together, and why the listener receives the new state after each flip.
                if (tvName.getCurrentTextColor() ==
                        ContextCompat.getColor(itemView.getContext(), R.color.color_000105)) {
                    tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_white_ffffff));
                    llMain.setBackgroundResource(R.drawable.hotels_button_black_active);
                    activeFormats.add(format);
                    if (onEventFormatListener != null)
                        onEventFormatListener.onFormatClick(format, true);
                } else {
                    tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                    llMain.setBackgroundResource(R.drawable.balloon_bg_rest_time_item);
                    activeFormats.remove(format);
                    if (onEventFormatListener != null)
                        onEventFormatListener.onFormatClick(format, false);
                }
            });

            // Chips wrap their content. Every chip has an 8 dp right margin and only the first
            // also gets an 11 dp left margin, so the row starts 11 dp in and chips sit 8 dp apart.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
            params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);

            if (position == 0) {
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 11);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8);
            } else {
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8);
            }

            itemView.setLayoutParams(params);
        }
    }
}
