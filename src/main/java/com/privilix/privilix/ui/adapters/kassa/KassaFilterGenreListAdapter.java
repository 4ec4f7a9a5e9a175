/*
 * RecyclerView adapter for a list of genre filter values, each shown as a checkbox whose own text
 * is the value and which is checked when the value is in the selected list. Tapping the row
 * toggles the checkbox, recolors its text and reports the value and its new state to
 * OnKassaFilterListener. The selected list is read only while binding, and setKassaSelected swaps
 * it and rebinds every row.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;

import java.util.ArrayList;

public class KassaFilterGenreListAdapter extends RecyclerView.Adapter<KassaFilterGenreListAdapter.ViewHolder> {

    private final ArrayList<String> kassaCompilations;
    /**
     * Replaced through setKassaSelected, whose notifyDataSetChanged rebinds all rows. It must be
     * non-null, since binding calls contains on it.
     */
    private ArrayList<String> kassaSelected;
    private final OnKassaFilterListener onKassaFilterListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = CommonViews.getGenresFilterGroupItem(parent.getContext());
        return new KassaFilterGenreListAdapter.ViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(kassaCompilations.get(position), position);
    }

    @Override
    public int getItemCount() {
        return kassaCompilations != null ? kassaCompilations.size() : 0;
    }

    public void setKassaSelected(ArrayList<String> kassaSelected) {
        this.kassaSelected = kassaSelected;
        notifyDataSetChanged();
    }

    public KassaFilterGenreListAdapter(ArrayList<String> kassaCompilations, ArrayList<String> kassaSelected,
                                       OnKassaFilterListener onKassaFilterListener) {
        this.kassaCompilations = kassaCompilations;
        this.kassaSelected = kassaSelected;
        this.onKassaFilterListener = onKassaFilterListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private View view;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            view = itemView.findViewById(R.id.view);
        }

        // Связываем наши данные
        void setCompilations(String item, int position) {
            // The checked state comes only from the selected list, so a toggle made earlier on a
            // reused holder is reset here.
            checkBox.setChecked(kassaSelected.contains(item));
            // The row, not the checkbox, handles taps, so each tap toggles the box once and
            // notifies the listener once.
            checkBox.setClickable(false);
            checkBox.setText(item);
            checkBox.setTextColor(checkBox.isChecked() ?
                    ContextCompat.getColor(checkBox.getContext(), R.color.color_00bcd5) :
                    ContextCompat.getColor(checkBox.getContext(), R.color.color_000105));
            itemView.setOnClickListener(v -> {
                checkBox.toggle();
                checkBox.setTextColor(checkBox.isChecked() ?
                        ContextCompat.getColor(checkBox.getContext(), R.color.color_00bcd5) :
                        ContextCompat.getColor(checkBox.getContext(), R.color.color_000105));
                if (onKassaFilterListener != null) {
                    onKassaFilterListener.onFilterGenreClick(item, checkBox.isChecked());
                }
            });
            // The divider is hidden only on the last row and reset to visible otherwise, because
            // holders move between positions.
            if (position == kassaCompilations.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnKassaFilterListener {
        void onFilterGenreClick(String genresId, boolean isChecked);
    }
}
