/*
 * Drives a RecyclerView that shows one flat list of mixed objects (String headers, Restaurant,
 * RestaurantKitchens, RestaurantTypes and RestaurantCompilation entries) by mapping each element's
 * runtime class to a view type constant. getItemViewType picks the constant, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the element at the same position back to
 * that class. When the list is empty, item count, view type, holder creation and binding are left
 * to the EmptyRestaurantsRecyclerViewAdapter superclass. Taps on kitchen, type and compilation
 * rows go to the listener's onSearchClick, and taps on restaurant rows go to onRestaurantClick.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantCompilation;
import com.privilix.privilix.entities.restaurants.RestaurantKitchens;
import com.privilix.privilix.entities.restaurants.RestaurantTypes;

import java.util.ArrayList;

public class RestaurantsKitchensListAdapter extends EmptyRestaurantsRecyclerViewAdapter  {
    /**
     * Element order is display order, and a String at any index becomes a header row; setRubrics
     * replaces the whole reference.
     */
    private ArrayList<Object> restaurants;
    private final RestaurantTypesListener restaurantTypesListener;

    /**
     * These constants must stay distinct from each other and from any type the superclass returns,
     * because a type not matched in onCreateViewHolder is handed to the superclass.
     */
    private static final int TYPE_HEADER=100;
    private static final int TYPE_KITCHEN=200;
    private static final int TYPE_RESTAURANT=300;
    private static final int TYPE_TYPE=400;
    private static final int TYPE_COMPILATION=500;



    public RestaurantsKitchensListAdapter(ArrayList<Object> restaurants, RestaurantTypesListener restaurantTypesListener) {
        // The fixed message and the two other arguments are only stored by the superclass, which
        // takes over rows when the list is empty; their meaning is defined there.
        super("К сожалению запрашиваемый ресторан не найден. Вы можете написать консьержу в чат",0,false);

        this.restaurants = restaurants;
        this.restaurantTypesListener = restaurantTypesListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType not listed here, including the superclass's own empty-state types, is built
        // by super.onCreateViewHolder.
        switch (viewType) {
            case TYPE_HEADER:{
                // Headers use their own item view with tv_header; the other four types share the
                // search item layout with tv_name and tv_address.
                return new HeaderViewHolder(CommonViews.getRestHeaderItem(parent.getContext()));
            }
            case TYPE_KITCHEN:{
                return new KitchensViewHolder(CommonViews.getSearchItem(parent.getContext()));
            }
            case TYPE_RESTAURANT:{
                return new RestaurantsViewHolder(CommonViews.getSearchItem(parent.getContext()));
            }
            case TYPE_TYPE:{
                return new TypesViewHolder(CommonViews.getSearchItem(parent.getContext()));
            }
            case TYPE_COMPILATION:{
                return new CompilationsViewHolder(CommonViews.getSearchItem(parent.getContext()));
            }
        }
        return super.onCreateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty-state holders are checked first and bound by the superclass; for the rest, each
        // cast matches the instanceof test that getItemViewType made for the same position.
        if (holder instanceof EmptyViewHolder){
            super.onBindViewHolder(holder, position);
        }
        else  {
            switch (holder.getItemViewType()){
                case TYPE_HEADER:{
                    ((HeaderViewHolder)holder).setHeader((String) restaurants.get(position));
                    break;
                }
                case TYPE_KITCHEN:{
                    ((KitchensViewHolder)holder).setName((RestaurantKitchens) restaurants.get(position));
                    break;
                }
                case TYPE_RESTAURANT:{
                    ((RestaurantsViewHolder)holder).setName((Restaurant) restaurants.get(position));
                    break;
                }
                case TYPE_COMPILATION:{
                    ((CompilationsViewHolder)holder).setName((RestaurantCompilation) restaurants.get(position));
                    break;
                }
                case TYPE_TYPE:{
                    ((TypesViewHolder)holder).setName((RestaurantTypes) restaurants.get(position));
                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        int size =restaurants.size();
        // An empty list does not give zero rows: the superclass count is used so it can supply its
        // own rows, while a list of 3 elements gives 3.
        return size<=0?super.getItemCount():size;
    }

    @Override
    public int getItemViewType(int position){
            // The size check keeps restaurants.get from running on an empty list, where the
            // position belongs to a superclass row rather than to an element.
            if (restaurants.size()>0){
                if (restaurants.get(position) instanceof String){
                    return TYPE_HEADER;
                } else if (restaurants.get(position) instanceof Restaurant){
                    return TYPE_RESTAURANT;
                } else if (restaurants.get(position) instanceof RestaurantKitchens){
                    return TYPE_KITCHEN;
                } else if (restaurants.get(position) instanceof RestaurantTypes){
                    return TYPE_TYPE;
                } else if (restaurants.get(position) instanceof RestaurantCompilation){
                    return TYPE_COMPILATION;
                }
                return super.getItemViewType(position);
            }
            return super.getItemViewType(position);
    }

    /**
     * Stores the caller's list itself, not a copy, and calls the superclass setShow(true) before
     * notifying so the next layout re-reads count and types.
     */
    public void setRubrics(ArrayList<Object> restaurant){
        this.restaurants = restaurant;
        super.setShow(true);
        notifyDataSetChanged();
    }

    class KitchensViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        KitchensViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row always reports the id
         * and name of the element it currently shows.
         */
        void setName(RestaurantKitchens name) {
            tvName.setText(name.getName());
            tvAddress.setVisibility(View.GONE);

            itemView.setOnClickListener(view -> {
                if (restaurantTypesListener!=null)
                    restaurantTypesListener.onSearchClick(name.getId(),name.getName());
            });
        }
    }

    class RestaurantsViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        RestaurantsViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
        }

        /**
         * Only restaurant rows fill and show the address, and they report through
         * onRestaurantClick instead of onSearchClick.
         */
        void setName(Restaurant name) {
            tvName.setText(name.getName());
            tvAddress.setText(name.getAddress());
            tvAddress.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(view -> {
                if (restaurantTypesListener!=null)
                    restaurantTypesListener.onRestaurantClick(name.getId(),name.getName());
            });
        }
    }
    class CompilationsViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        CompilationsViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
        }

        /**
         * Compilations behave like kitchens and types: name only, address hidden, tap sent to
         * onSearchClick.
         */
        void setName(RestaurantCompilation name) {
            tvName.setText(name.getName());
            tvAddress.setVisibility(View.GONE);

            itemView.setOnClickListener(view -> {
                if (restaurantTypesListener!=null)
                    restaurantTypesListener.onSearchClick(name.getId(),name.getName());
            });
        }
    }

    class TypesViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        TypesViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
        }

        void setName(RestaurantTypes name) {
            tvName.setText(name.getName());
            tvAddress.setVisibility(View.GONE);

            itemView.setOnClickListener(view -> {
                if (restaurantTypesListener!=null)
                    restaurantTypesListener.onSearchClick(name.getId(),name.getName());
            });
        }
    }
    /**
     * Header rows only display text and get no click listener.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvHeader;

        HeaderViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tv_header);
        }

        void setHeader( String text) {
            tvHeader.setText(text);
        }
    }

    /**
     * onSearchClick receives the id and name of a kitchen, type or compilation, and
     * onRestaurantClick those of a restaurant; the holders skip both calls when the listener is
     * null.
     */
    public interface RestaurantTypesListener{
        void onSearchClick(String id,String name);
        void onRestaurantClick(String id,String name);
    }
}
