/*
 * RecyclerView adapter for place-type filter values, each shown as a checkbox row. Binding checks
 * the box when the value is in the selected list and maps known type codes to Russian display
 * names, showing any other code unchanged. Tapping the row toggles the checkbox, recolors it and
 * reports the code, its display name and the new state to OnKassaFilterListener. setKassaSelected
 * replaces the selected list and rebinds every row.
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

public class KassaFilterPlaceListAdapter extends RecyclerView.Adapter<KassaFilterPlaceListAdapter.ViewHolder> {

    private final ArrayList<String> kassaCompilations;
    /**
     * Holds raw type codes, not display names, since binding matches it against the values in
     * kassaCompilations. It is replaced by setKassaSelected and must be non-null.
     */
    private ArrayList<String> kassaSelected;
    private final OnKassaFilterListener onKassaFilterListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = CommonViews.getGenresFilterGroupItem(parent.getContext());
        return new KassaFilterPlaceListAdapter.ViewHolder(linearLayout);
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

    public KassaFilterPlaceListAdapter(ArrayList<String> kassaCompilations, ArrayList<String> kassaSelected,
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
            checkBox.setChecked(kassaSelected.contains(item));
            // Taps go through the row's listener only, keeping the toggle and the callback in
            // step.
            checkBox.setClickable(false);
            checkBox.setTextColor(checkBox.isChecked() ?
                    ContextCompat.getColor(checkBox.getContext(), R.color.color_00bcd5) :
                    ContextCompat.getColor(checkBox.getContext(), R.color.color_000105));
            String name;
            // Twelve codes have fixed display names. Any other code, for example "Stadium", falls
            // through to default and is shown as written.
            switch (item) {
                case "Gallery":
                   name = "Галерея";
                    break;
                case "SportBuilding":
                    name = "Спортивный комплекс";
                    break;
                case "Other":
                    name = "Другое";
                    break;
                case "Museum":
                    name = "Музей";
                    break;
                case "Theatre":
                    name = "Театр";
                    break;
                case "ShowRoom":
                    name = "Выставочный зал";
                    break;
                case "Exhibition":
                    name = "Выставка";
                    break;
                case "ConcertHall":
                    name = "Концертный зал";
                    break;
                case "Cinema":
                    name = "Кинотеатр";
                    break;
                case "Restaurant":
                    name = "Ресторан";
                    break;
                case "Club":
                    name = "Клуб";
                    break;
                case "Park":
                    name = "Парк";
                    break;
                default:
                    name = item;
            }
            checkBox.setText(name);
            // Copied into a variable that is never reassigned so the click lambda can capture it.
            String finalName = name;
            itemView.setOnClickListener(v -> {
                checkBox.toggle();
                checkBox.setTextColor(checkBox.isChecked() ?
                        ContextCompat.getColor(checkBox.getContext(), R.color.color_00bcd5) :
                        ContextCompat.getColor(checkBox.getContext(), R.color.color_000105));
                if (onKassaFilterListener != null) {
                    // The listener receives both the raw code used for filtering and the display
                    // name shown on the row.
                    onKassaFilterListener.onFilterPlaceClick(item, finalName, checkBox.isChecked());
                }
            });
            // The divider is hidden under the last row only and restored on other positions when a
            // holder is reused.
            if (position == kassaCompilations.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnKassaFilterListener {
        void onFilterPlaceClick(String placesId, String placesName, boolean isChecked);
    }
}
