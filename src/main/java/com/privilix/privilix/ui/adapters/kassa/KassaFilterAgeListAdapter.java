/*
 * RecyclerView adapter for a list of age filter values, each shown as a checkbox row that is
 * checked when the value is in the selected list. Tapping a row toggles the checkbox, recolors the
 * label and reports the value and its new state to OnKassaFilterListener. The adapter never edits
 * kassaSelected itself; a new state stays on the checkbox until setKassaSelected supplies a list
 * and rebinds every row.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;

import java.util.ArrayList;

public class KassaFilterAgeListAdapter extends RecyclerView.Adapter<KassaFilterAgeListAdapter.ViewHolder> {

    private final ArrayList<String> kassaCompilations;
    /**
     * Replaced through setKassaSelected, whose notifyDataSetChanged rebinds all rows against the
     * new list. It must not be null, since binding reads it.
     */
    private ArrayList<String> kassaSelected;
    private final OnKassaFilterListener onKassaFilterListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = CommonViews.getAgeFilterGroupItem(parent.getContext());
        return new KassaFilterAgeListAdapter.ViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(kassaCompilations.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null value list counts as zero rows.
        return kassaCompilations != null ? kassaCompilations.size() : 0;
    }

    public void setKassaSelected(ArrayList<String> kassaSelected) {
        this.kassaSelected = kassaSelected;
        notifyDataSetChanged();
    }

    public KassaFilterAgeListAdapter(ArrayList<String> kassaCompilations, ArrayList<String> kassaSelected,
                                     OnKassaFilterListener onKassaFilterListener) {
        this.kassaCompilations = kassaCompilations;
        this.kassaSelected = kassaSelected;
        this.onKassaFilterListener = onKassaFilterListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private final CheckBox checkBox;
        private View view;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvName = itemView.findViewById(R.id.tv_name);
            view = itemView.findViewById(R.id.view);
        }

        // Связываем наши данные
        @SuppressLint("RtlHardcoded")
        void setCompilations(String item, int position) {
            // A row is checked only when its value appears in the selected list.
            checkBox.setChecked(!kassaSelected.isEmpty() && kassaSelected.contains(item));
            // The checkbox does not take taps itself, so the row's click listener is the single
            // path that toggles it and notifies the listener.
            checkBox.setClickable(false);
            tvName.setText(item);
            tvName.setTextColor(checkBox.isChecked() ?
                    ContextCompat.getColor(tvName.getContext(), R.color.color_00bcd5) :
                    ContextCompat.getColor(tvName.getContext(), R.color.color_000105));
            itemView.setOnClickListener(v -> {
                checkBox.toggle();
                tvName.setTextColor(checkBox.isChecked() ?
                        ContextCompat.getColor(tvName.getContext(), R.color.color_00bcd5) :
                        ContextCompat.getColor(tvName.getContext(), R.color.color_000105));
                if (onKassaFilterListener != null) {
                    onKassaFilterListener.onFilterAgeClick(item, checkBox.isChecked());
                }
            });
            // The divider view is hidden on the last row and shown again otherwise, because
            // holders are reused at other positions.
            if (position == kassaCompilations.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnKassaFilterListener {
        void onFilterAgeClick(String ageId, boolean isChecked);
    }
}
