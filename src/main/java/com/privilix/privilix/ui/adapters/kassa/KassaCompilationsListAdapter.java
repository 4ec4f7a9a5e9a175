/*
 * Shows compilation cards, each with a name, a background image and an icon. A tap goes to the
 * place or the event callback of an OnKassaTypesListener, depending on the compilation's external
 * type. onBindViewHolder passes one compilation per position to ViewHolder.setCompilations, which
 * sets margins, text, images and the click handler together. setRubrics replaces the list and
 * redraws all cards, and a null list shows no cards.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.kassa.KassaCompilation;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnKassaTypesListener;

import java.util.ArrayList;

public class KassaCompilationsListAdapter extends RecyclerView.Adapter<KassaCompilationsListAdapter.ViewHolder> {

    private ArrayList<KassaCompilation> kassaCompilations;
    private final OnKassaTypesListener onKassaCompilationListener;

    public KassaCompilationsListAdapter(ArrayList<KassaCompilation> kassaCompilations,
                                        OnKassaTypesListener onKassaCompilationListener) {
        this.kassaCompilations = kassaCompilations;
        this.onKassaCompilationListener = onKassaCompilationListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cuisineItem = CommonViews.getCompilationItem(parent.getContext());
        return new ViewHolder(cuisineItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions map straight to list indexes; there is no header row.
        holder.setCompilations(kassaCompilations.get(position), position);
    }

    @Override
    public int getItemCount() {
        return kassaCompilations != null ? kassaCompilations.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivContent;
        private final ImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_compilations);
            ivContent = itemView.findViewById(R.id.iv_content);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }

        void setCompilations(KassaCompilation kassaCompilation, int position) {
            setLayoutParams(position, itemView);

            tvName.setText(kassaCompilation.getName());

            // Both image loads share one center-crop option set, and neither passes a load
            // listener.
            RequestOptions options = Utils.getGlideOptionsCenterCrop(true, false);

            Utils.loadImageWithListener(ivContent,
                    kassaCompilation.getImage().getUrl(),
                    options, null);
            Utils.loadImageWithListener(ivIcon,
                    kassaCompilation.getIcon().getUrl(),
                    options, null);

            itemView.setOnClickListener(view -> {
                if (onKassaCompilationListener != null) {
                    // The comparison is exact and case-sensitive: only "Place" reaches the place
                    // callback, and any other value goes to the event callback. Either way the
                    // callback gets the type string, not the compilation.
                    if (kassaCompilation.getExternalType().equals("Place"))
                        onKassaCompilationListener.onPlaceCompilationClick(kassaCompilation.getExternalType());
                    else
                        onKassaCompilationListener.onEventCompilationClick(kassaCompilation.getExternalType());
                }
            });
        }
    }

    private void setLayoutParams(int position, View itemView) {
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every card has 10.2 dp side margins and an 11 dp bottom margin.
        childParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        childParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        childParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 11.0f);

        // Only the first card gets an 11 dp top margin. That matches the gap between cards, which
        // is the previous card's 11 dp bottom plus the next card's 0 dp top.
        if (position == 0)
            childParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 11);
        else
            childParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);

        itemView.setLayoutParams(childParams);
    }

    /**
     * Keeps the new list by reference and rebinds every card, since no item-level change is
     * reported.
     */
    public void setRubrics(ArrayList<KassaCompilation> kassaCompilations) {
        this.kassaCompilations = kassaCompilations;

        notifyDataSetChanged();
    }
}
