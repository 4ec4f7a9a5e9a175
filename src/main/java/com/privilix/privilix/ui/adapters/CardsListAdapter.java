/*
 * Shows travel and dining request cards (flights, hotels, restaurants, trains and transfers) in a
 * RecyclerView, where at most one card at a time is shown expanded and the rest are shown
 * collapsed. getItemViewType reads the element class at each index of the shared benefits list,
 * together with five opened-position fields, to choose a full or small view type.
 * onCreateViewHolder wraps the matching CardsViews layout in a holder, and onBindViewHolder fills
 * that holder. Tapping a small card records its index, clears the other kinds and calls
 * notifyDataSetChanged, so that index rebinds as a full holder whose content area grows in through
 * startAnimation. Tapping a full card runs cancelAnimation, which shrinks and fades the content
 * and then resets every opened position to -1. With one element or none, the row count and view
 * types come from EmptyRecyclerViewAdapter.
 */
package com.privilix.privilix.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.RipplePulseLayout;
import com.privilix.privilix.customView.appViews.CardsViews;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.entities.request.RequestPartEmpty;
import com.privilix.privilix.entities.request.RequestPartFlights;
import com.privilix.privilix.entities.request.RequestPartHotels;
import com.privilix.privilix.entities.request.RequestPartRestaurants;
import com.privilix.privilix.entities.request.RequestPartTrains;
import com.privilix.privilix.entities.request.RequestPartTransfers;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;

import java.util.ArrayList;

public class CardsListAdapter extends EmptyRecyclerViewAdapter {
    /**
     * Receives open, info and close events for the cards. Every call on the open and close paths,
     * and in the small holders' info handlers, checks it for null first.
     */
    private final OnCardInfoClickListener onCardInfoClickListener;
    /**
     * The element at each index decides both the view type and the data bound to that row. The
     * adapter stores the list reference it is handed, so changes made to that list elsewhere
     * appear after the next notify call.
     */
    private ArrayList<Object> benefits;

    /**
     * Index of the card currently expanded for each kind, or -1 when none is. The itemOpenClose
     * methods set one of these five to the tapped index and the other four to -1, so at most one
     * card in the whole list is expanded. getItemViewType compares each row's index against the
     * field that matches the row's element class.
     */
    private int openedFlightPosition = -1;
    private int openedTransferPosition = -1;
    private int openedTrainsPosition = -1;
    private int openedRestPosition = -1;
    private int openedHotelPosition = -1;

    /**
     * View type codes, paired one apart for each kind, for example 400 for an expanded flight and
     * 401 for a collapsed one. Any type not handled in onCreateViewHolder goes to the base
     * adapter, so these codes must not coincide with types that the base adapter itself returns.
     */
    private final static int TYPE_TRANSFER = 300;
    private final static int TYPE_TRANSFER_SMALL = 301;
    private final static int TYPE_FLIGHTS = 400;
    private final static int TYPE_FLIGHTS_SMALL = 401;
    private final static int TYPE_TRAINS = 500;
    private final static int TYPE_TRAINS_SMALL = 501;
    private final static int TYPE_REST = 600;
    private final static int TYPE_REST_SMALL = 601;
    private final static int TYPE_HOTELS = 700;
    private final static int TYPE_HOTELS_SMALL = 701;
    private final static int TYPE_EMPTY = 702;


    /**
     * Hands the base adapter a message string and a drawable resource, then keeps the listener and
     * the list. The listener is final, while the list can later be replaced through setBenefits.
     */
    public CardsListAdapter(OnCardInfoClickListener onCardInfoClickListener, ArrayList<Object> benefits) {
        super("Здесь будут важные детали Ваших запросов", R.drawable.cards_empty);
        this.onCardInfoClickListener = onCardInfoClickListener;
        this.benefits = benefits;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The full and small variant of each kind inflate the same CardsViews layout. Only the
        // holder class differs, and the holder class decides whether binding animates the content
        // area open (full) or leaves the card collapsed with a tap-to-open handler (small).
        switch (viewType) {
            case TYPE_FLIGHTS:{
                LinearLayout view = CardsViews.getFlightItem(parent.getContext());
                RecyclerView.ViewHolder holder = new FlightViewHolder(view);
                return holder;
            }
            case TYPE_FLIGHTS_SMALL:{
                LinearLayout view = CardsViews.getFlightItem(parent.getContext());
                RecyclerView.ViewHolder holder = new FlightSmallViewHolder(view);
                return holder;
            }

            case TYPE_TRANSFER:{
                LinearLayout view = CardsViews.getTransferItem(parent.getContext());
                RecyclerView.ViewHolder holder = new TransferViewHolder(view);
                return holder;
            }
            case TYPE_TRANSFER_SMALL:{
                LinearLayout view = CardsViews.getTransferItem(parent.getContext());
                RecyclerView.ViewHolder holder = new TransferSmallViewHolder(view);
                return holder;
            }
            case TYPE_TRAINS:{
                LinearLayout view = CardsViews.getTrainItem(parent.getContext());
                RecyclerView.ViewHolder holder = new TrainsViewHolder(view);
                return holder;
            }
            case TYPE_TRAINS_SMALL:{
                LinearLayout view = CardsViews.getTrainItem(parent.getContext());
                RecyclerView.ViewHolder holder = new TrainsSmallViewHolder(view);
                return holder;
            }
            case TYPE_REST:{
                LinearLayout view = CardsViews.getRestaurantItem(parent.getContext());
                RecyclerView.ViewHolder holder = new RestaurantViewHolder(view);
                return holder;
            }
            case TYPE_REST_SMALL:{
                LinearLayout view = CardsViews.getRestaurantItem(parent.getContext());
                RecyclerView.ViewHolder holder = new RestaurantSmallViewHolder(view);
                return holder;
            }
            case TYPE_HOTELS:{
                LinearLayout view = CardsViews.getHotelItem(parent.getContext());
                RecyclerView.ViewHolder holder = new HotelViewHolder(view);
                return holder;
            }
            case TYPE_HOTELS_SMALL:{
                LinearLayout view = CardsViews.getHotelItem(parent.getContext());
                RecyclerView.ViewHolder holder = new HotelSmallViewHolder(view);
                return holder;
            }

            // TYPE_EMPTY rows use the empty-last-item layout with a holder that binds nothing.
            case TYPE_EMPTY:{
                LinearLayout view = CardsViews.getEmptyLastItem(parent.getContext());
                RecyclerView.ViewHolder holder = new EmptyCardViewHolder(view);
                return holder;
            }
            // Types the base adapter produced for lists of one element or none are created by the
            // base adapter itself.
            default:{
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class. The cast of benefits.get(position) matches the holder
        // because getItemViewType chose the holder's type from that element's class at the same
        // position. Small holders also receive the position, so their tap handler can record which
        // card to open and their ripple check can compare it with the list size.
        if (holder instanceof FlightViewHolder) {
            RequestPartFlights flights = (RequestPartFlights) benefits.get(position);
            FlightViewHolder holder1 = (FlightViewHolder) holder;
            holder1.onBind(flights, onCardInfoClickListener);
        } else if (holder instanceof FlightSmallViewHolder) {
            RequestPartFlights flights = (RequestPartFlights) benefits.get(position);
            FlightSmallViewHolder holder1 = (FlightSmallViewHolder) holder;
            holder1.onBind(flights, onCardInfoClickListener, position);
        } else if (holder instanceof HotelViewHolder) {
            RequestPartHotels hotels = (RequestPartHotels) benefits.get(position);
            HotelViewHolder holder1 = (HotelViewHolder) holder;
            holder1.onBind(hotels, onCardInfoClickListener);
        } else if (holder instanceof HotelSmallViewHolder) {
            RequestPartHotels hotels = (RequestPartHotels) benefits.get(position);
            HotelSmallViewHolder holder1 = (HotelSmallViewHolder) holder;
            holder1.onBind(hotels, onCardInfoClickListener, position);
        } else if (holder instanceof RestaurantViewHolder) {
            RequestPartRestaurants requestPartRestaurants = (RequestPartRestaurants) benefits.get(position);
            RestaurantViewHolder holder1 = (RestaurantViewHolder) holder;
            holder1.onBind(requestPartRestaurants, onCardInfoClickListener);
        } else if (holder instanceof RestaurantSmallViewHolder) {
            RequestPartRestaurants requestPartRestaurants = (RequestPartRestaurants) benefits.get(position);
            RestaurantSmallViewHolder holder1 = (RestaurantSmallViewHolder) holder;
            holder1.onBind(requestPartRestaurants, onCardInfoClickListener, position);
        } else if (holder instanceof TrainsViewHolder) {
            RequestPartTrains trains = (RequestPartTrains) benefits.get(position);
            TrainsViewHolder holder1 = (TrainsViewHolder) holder;
            holder1.onBind(trains, onCardInfoClickListener);
        } else if (holder instanceof TrainsSmallViewHolder) {
            RequestPartTrains trains = (RequestPartTrains) benefits.get(position);
            TrainsSmallViewHolder holder1 = (TrainsSmallViewHolder) holder;
            holder1.onBind(trains, onCardInfoClickListener, position);
        } else if (holder instanceof TransferViewHolder) {
            RequestPartTransfers transfers = (RequestPartTransfers) benefits.get(position);
            TransferViewHolder holder1 = (TransferViewHolder) holder;
            holder1.onBind(transfers, onCardInfoClickListener);
        } else if (holder instanceof TransferSmallViewHolder) {
            RequestPartTransfers transfers = (RequestPartTransfers) benefits.get(position);
            TransferSmallViewHolder holder1 = (TransferSmallViewHolder) holder;
            holder1.onBind(transfers, onCardInfoClickListener, position);
        } else if (holder instanceof EmptyCardViewHolder) {
            EmptyCardViewHolder holder1 = (EmptyCardViewHolder) holder;
            holder1.onBind();
        } else if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Per-element typing applies only when the list holds at least two elements, which mirrors
        // getItemCount. Example: with openedHotelPosition = 2, a hotel at index 2 gets TYPE_HOTELS
        // (700) and a hotel at index 3 gets TYPE_HOTELS_SMALL (701). Because only one opened field
        // is non-negative at a time, at most one row gets a full type.
        if(benefits.size() > 1) {
            if (benefits.get(position) instanceof RequestPartHotels) {
                if(openedHotelPosition == position)
                    return TYPE_HOTELS;
                else
                    return TYPE_HOTELS_SMALL;

            } else if (benefits.get(position) instanceof RequestPartRestaurants) {
                if(openedRestPosition == position)
                    return TYPE_REST;
                else
                    return TYPE_REST_SMALL;

            } else if (benefits.get(position) instanceof RequestPartTrains) {
                if(openedTrainsPosition == position)
                    return TYPE_TRAINS;
                else
                    return TYPE_TRAINS_SMALL;

            } else if (benefits.get(position) instanceof RequestPartFlights) {
                if(openedFlightPosition == position)
                    return TYPE_FLIGHTS;
                else
                    return TYPE_FLIGHTS_SMALL;

            } else if (benefits.get(position) instanceof RequestPartTransfers) {
                if(openedTransferPosition == position)
                    return TYPE_TRANSFER;
                else
                    return TYPE_TRANSFER_SMALL;

            } else if (benefits.get(position) instanceof RequestPartEmpty) {
                // RequestPartEmpty rows never expand, so no opened position is checked for them.
                return TYPE_EMPTY;
            } else {
                // An element of any other class falls back to the base adapter's view type for
                // that position.
                return super.getItemViewType(position);
            }
        }
        else{
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // For 0 or 1 elements the count comes from the base adapter. From two elements on, each
        // element is one row, for example 5 rows for 5 elements.
        int size = benefits.size();
        return size<=1?super.getItemCount():size;
    }

    /**
     * Expanded flight card. Binding fills every field, keeps the ripple running, and grows the
     * content container to its open height.
     */
    private class FlightViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivInfo;
        private TextView tvDate;
        private TextView tvTime;
        private TextView tvDepart, tvDepartCity, tvDepartTime, tvDepartDate;
        private TextView tvArrival, tvArrivalCity, tvArrivalTime, tvArrivalDate;
        private TextView tvFlightTime;
        private View mContainerContent;
        private TextView tvFlightNumber;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        /**
         * Looks up every child view once per holder, so that later rebinds only set text and
         * listeners.
         */
        FlightViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvDepartCity = itemView.findViewById(R.id.tv_depart_city);
            tvDepartTime = itemView.findViewById(R.id.tv_depart_time);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvArrivalCity = itemView.findViewById(R.id.tv_arrival_city);
            tvArrivalTime = itemView.findViewById(R.id.tv_arrival_time);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            tvFlightTime = itemView.findViewById(R.id.tv_flight_time);
            tvFlightNumber = itemView.findViewById(R.id.tv_name);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartFlights flights, OnCardInfoClickListener listener) {
            // The expanded card always pulses, without the position check the small holder uses.
            ivGrid.startRippleAnimation();
            setBgRequestType(viewColor);
            // The title joins the two airport codes, for example "SVO - LED".
            String text = flights.getDepartureIATA() + " - " + flights.getArrivalIATA();
            tvTitle.setText(text);
            text = "Номер рейса " + flights.getTransportNumber();
            tvFlightNumber.setText(text);
            text = DateHelper.convertDateToCard(flights.getDepartureDate());
            tvDate.setText(text);
            text = flights.getDepartureTime();
            tvTime.setText(text);

            // Per-leg dates are shown only when the departure date converts to non-null text that
            // differs from the converted arrival date. A same-day flight therefore shows only the
            // two times, while an overnight flight shows both dates. A null converted departure
            // date blanks both dates.
            String date1 = DateHelper.convertDateToCard(flights.getDepartureDate());
            String date2 = DateHelper.convertDateToCard(flights.getArrivalDate());
            if(date1 == null || date1.equals(date2)) {
                date1 = "";
                date2 = "";
            }

            tvDepartDate.setText(date1);
            tvArrivalDate.setText(date2);
            tvDepartTime.setText(flights.getDepartureTime());
            tvArrivalTime.setText(flights.getArrivalTime());
            tvDepart.setText(flights.getDepartureIATA());
            tvDepartCity.setText(flights.getDeparture());
            tvArrival.setText(flights.getArrivalIATA());
            tvArrivalCity.setText(flights.getArrival());
            // The duration string in day:hour:minute form becomes readable text. Unparseable input
            // yields an empty label; see getDiffTime.
            text = getDiffTime(flights.getFlightTime());
            tvFlightTime.setText(text);
            // The request ID is parsed as a long when the icon is tapped, so a non-numeric ID
            // makes Long.parseLong throw NumberFormatException inside the click handler.
            ivInfo.setOnClickListener(v -> listener.onCardClick(Long.parseLong(flights.getRequestID())));
            // Tapping the expanded card starts the collapse. onCardClose is reported at once,
            // while the opened position is reset only when the collapse animation ends.
            itemView.setOnClickListener(v -> {
                cancelAnimation(mContainerContent, TYPE_FLIGHTS);
                if (listener != null) listener.onCardClose();
            });

            // The direct startAnimation call below starts growing the container at once. On a
            // first bind, however, the container may not be laid out yet, so this one-shot layout
            // listener starts the grow again after the next layout pass, when getWidth is real.
            // The listener removes itself first so that it does not restart the animation on every
            // later layout.
            mContainerContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mContainerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            startAnimation(mContainerContent);
                        }
                    });
            startAnimation(mContainerContent);
        }
    }

    /**
     * Collapsed flight card. It fills the same fields as the expanded one but does not run the
     * grow animation, and tapping it opens it.
     */
    private class FlightSmallViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivInfo;
        private TextView tvDate;
        private TextView tvTime;
        private TextView tvDepart, tvDepartCity, tvDepartTime, tvDepartDate;
        private TextView tvArrival, tvArrivalCity, tvArrivalTime, tvArrivalDate;
        private TextView tvFlightTime;
        private View mContainerContent;
        private TextView tvFlightNumber;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        FlightSmallViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvDepartCity = itemView.findViewById(R.id.tv_depart_city);
            tvDepartTime = itemView.findViewById(R.id.tv_depart_time);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvArrivalCity = itemView.findViewById(R.id.tv_arrival_city);
            tvArrivalTime = itemView.findViewById(R.id.tv_arrival_time);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            tvFlightTime = itemView.findViewById(R.id.tv_flight_time);
            tvFlightNumber = itemView.findViewById(R.id.tv_name);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        @SuppressLint("ClickableViewAccessibility")
        void onBind(RequestPartFlights flights, OnCardInfoClickListener listener, int position) {
            // The white background is reapplied on each bind, so a recycled view is reset to
            // white.
            setBgRequestType(viewColor);
            // Only the element at index size-2 pulses, and only while no card is expanded. For
            // example, with 6 elements only index 4 pulses. Every other binding stops the ripple,
            // because a recycled holder may still be pulsing from its previous position.
            if(position == benefits.size()-2 && itemOpenClose()){
                ivGrid.startRippleAnimation();
            }
            else {
                ivGrid.stopRippleAnimation();
            }
            // getItemViewType gives the opened flight index a full holder, so this branch runs
            // only when a small holder is bound at that index. It then collapses the container and
            // reports close, and the collapse end clears the opened index.
            if(openedFlightPosition == position){
                cancelAnimation(mContainerContent, TYPE_FLIGHTS);
                if (listener != null) listener.onCardClose();
            }
            String text = flights.getDepartureIATA() + " - " + flights.getArrivalIATA();
            tvTitle.setText(text);
            text = "Номер рейса " + flights.getTransportNumber();
            tvFlightNumber.setText(text);
            text = DateHelper.convertDateToCard(flights.getDepartureDate());
            tvDate.setText(text);
            text = flights.getDepartureTime();
            tvTime.setText(text);

            String date1 = DateHelper.convertDateToCard(flights.getDepartureDate());
            String date2 = DateHelper.convertDateToCard(flights.getArrivalDate());
            if(date1 == null || date1.equals(date2)) {
                date1 = "";
                date2 = "";
            }

            tvDepartDate.setText(date1);
            tvArrivalDate.setText(date2);
            tvDepartTime.setText(flights.getDepartureTime());
            tvArrivalTime.setText(flights.getArrivalTime());
            tvDepart.setText(flights.getDepartureIATA());
            tvDepartCity.setText(flights.getDeparture());
            tvArrival.setText(flights.getArrivalIATA());
            tvArrivalCity.setText(flights.getArrival());
            text = getDiffTime(flights.getFlightTime());
            tvFlightTime.setText(text);

            // The captured position is the index at bind time. Every open or close calls
            // notifyDataSetChanged, which rebinds all rows and refreshes the index.
            itemView.setOnClickListener(v -> itemOpenCloseFlight(position));
            // Unlike the full holder, this info handler checks the listener before parsing the
            // request ID.
            ivInfo.setOnClickListener(v -> {
                if (listener != null) listener.onCardClick(Long.parseLong(flights.getRequestID()));
            });
        }
    }

    /**
     * Expanded hotel card. Binding shows the name, the address and the stay dates, then grows the
     * content area.
     */
    private class HotelViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvDepartDate, tvArrivalDate, tvAddress;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        HotelViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            tvAddress = itemView.findViewById(R.id.tv_address);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartHotels hotels, OnCardInfoClickListener listener) {
            // The expanded card always pulses.
            ivGrid.startRippleAnimation();
            setBgRequestType(viewColor);
            String text = hotels.getHotelName();
            tvTitle.setText(text);
            text = hotels.getAddress();
            tvAddress.setText(text);
            // The check-in date is converted twice: once for the header date, and once behind the
            // prefix on the stay line. The check-out date gets its own prefix line.
            text = DateHelper.convertDateToCard(hotels.getCheckin());
            tvDate.setText(text);
            text = "Заезд " + DateHelper.convertDateToCard(hotels.getCheckin());
            tvDepartDate.setText(text);
            text = "Выезд " + DateHelper.convertDateToCard(hotels.getCheckout());
            tvArrivalDate.setText(text);

            // Sends the parsed request ID. A non-numeric ID throws NumberFormatException when the
            // icon is tapped.
            ivInfo.setOnClickListener(v -> {
                listener.onCardClick(Long.parseLong(hotels.getRequestID()));
            });

            // Collapses the card and reports close right away. The opened index is cleared only
            // after the animation ends.
            itemView.setOnClickListener(v -> {
                cancelAnimation(mContainerContent, TYPE_HOTELS);
                if (listener != null) listener.onCardClose();
            });
            // Same one-shot layout listener as the flight card: it restarts the grow once the
            // container has been laid out, then removes itself.
            mContainerContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mContainerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            startAnimation(mContainerContent);
                        }
                    }
            );
            startAnimation(mContainerContent);
        }
    }

    /**
     * Collapsed hotel card. Tapping it opens it at its bound position.
     */
    private class HotelSmallViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvDepartDate, tvArrivalDate, tvAddress;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        HotelSmallViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            tvAddress = itemView.findViewById(R.id.tv_address);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartHotels hotels, OnCardInfoClickListener listener, int position) {
            setBgRequestType(viewColor);
            // Pulses only at index size-2 while nothing is expanded, for example index 2 in a
            // 4-element list. Otherwise it stops any ripple left over from recycling.
            if(position == benefits.size()-2 && itemOpenClose()){
                ivGrid.startRippleAnimation();
            }
            else {
                ivGrid.stopRippleAnimation();
            }
            // Runs only when a small holder lands on the recorded hotel index. It collapses the
            // container and reports close.
            if(openedHotelPosition == position){
                cancelAnimation(mContainerContent, TYPE_HOTELS);
                if (listener != null) listener.onCardClose();
            }
            String text = hotels.getHotelName();
            tvTitle.setText(text);
            text = hotels.getAddress();
            tvAddress.setText(text);
            text = DateHelper.convertDateToCard(hotels.getCheckin());
            tvDate.setText(text);
            text = "Заезд " + DateHelper.convertDateToCard(hotels.getCheckin());
            tvDepartDate.setText(text);
            text = "Выезд " + DateHelper.convertDateToCard(hotels.getCheckout());
            tvArrivalDate.setText(text);

            ivInfo.setOnClickListener(v -> {
                if (listener != null) listener.onCardClick(Long.parseLong(hotels.getRequestID()));
            });

            // Records this index as the opened hotel, clears the other kinds, and rebinds the
            // whole list.
            itemView.setOnClickListener(v -> itemOpenCloseHotel(position));
        }
    }

    /**
     * Expanded restaurant card. Binding shows the venue, the date and time, the customer, the
     * party size and the address, then grows the content area.
     */
    private class RestaurantViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvNameClient,
                tvPersonCount, tvAddress, tvAddressCity;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        RestaurantViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvNameClient =  itemView.findViewById(R.id.tv_name);
            tvPersonCount = itemView.findViewById(R.id.tv_person_count);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvAddressCity = itemView.findViewById(R.id.tv_address_city);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartRestaurants restaurants,
                                 OnCardInfoClickListener listener) {
            // The expanded card always pulses.
            ivGrid.startRippleAnimation();
            setBgRequestType(viewColor);
            String text;
            tvTitle.setText(restaurants.getRestaurantName());
            text = DateHelper.convertDateToCard(restaurants.getDate());
            tvDate.setText(text);
            tvTime.setText(restaurants.getTime());
            tvNameClient.setText(restaurants.getCustomerName());
            // The party size is prefixed with "x ", so 4 guests show as "x 4".
            text = "x " + restaurants.getPersonNumber();
            tvPersonCount.setText(text);
            tvAddress.setText(restaurants.getAddress());
            tvAddressCity.setText(restaurants.getCity());

            // Parses the request ID on tap. A non-numeric value throws NumberFormatException
            // inside the handler.
            ivInfo.setOnClickListener(v -> listener.onCardClick(Long.parseLong(restaurants.getRequestID())));

            // Collapses and reports close immediately. The opened index resets when the collapse
            // finishes.
            itemView.setOnClickListener(v -> {
                cancelAnimation(mContainerContent, TYPE_REST);
                if (listener != null) listener.onCardClose();
            });
            // One-shot layout listener that restarts the grow after the first layout pass and then
            // unregisters itself.
            mContainerContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mContainerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            startAnimation(mContainerContent);
                        }
                    });
            startAnimation(mContainerContent);
        }
    }

    /**
     * Collapsed restaurant card, filled with the same fields as the expanded one. Tapping it opens
     * it.
     */
    private class RestaurantSmallViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvNameClient, tvPersonCount,
                tvAddress, tvAddressCity;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        RestaurantSmallViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvNameClient = itemView.findViewById(R.id.tv_name);
            tvPersonCount = itemView.findViewById(R.id.tv_person_count);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvAddressCity = itemView.findViewById(R.id.tv_address_city);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartRestaurants restaurants,
                    OnCardInfoClickListener listener,
                    int position) {
            setBgRequestType(viewColor);
            // Pulses at index size-2 only while no card is expanded, and otherwise stops any
            // ripple the recycled holder carried.
            if(position == benefits.size()-2 && itemOpenClose()){
                ivGrid.startRippleAnimation();
            }
            else {
                ivGrid.stopRippleAnimation();
            }
            // Runs only when a small holder is bound at the recorded restaurant index. It
            // collapses the container and reports close.
            if(openedRestPosition == position){
                cancelAnimation(mContainerContent, TYPE_REST);
                if (listener != null) listener.onCardClose();
            }
            String text;
            tvTitle.setText(restaurants.getRestaurantName());
            text = DateHelper.convertDateToCard(restaurants.getDate());
            tvDate.setText(text);
            tvTime.setText(restaurants.getTime());
            tvNameClient.setText(restaurants.getCustomerName());
            text = "x " + restaurants.getPersonNumber();
            tvPersonCount.setText(text);
            tvAddress.setText(restaurants.getAddress());
            tvAddressCity.setText(restaurants.getCity());

            ivInfo.setOnClickListener(v -> {
                if (listener != null) listener.onCardClick(Long.parseLong(restaurants.getRequestID()));
            });

            // Opening a restaurant clears any opened card of another kind and rebinds every row.
            itemView.setOnClickListener(v -> itemOpenCloseRest(position));
        }
    }

    /**
     * Expanded transfer card. Binding shows the route, the date, the time and the driver details,
     * then grows the content area.
     */
    private class TransferViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvDepart, tvArrival, tvCar, tvDriverPhone;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        TransferViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvDriverPhone = itemView.findViewById(R.id.tv_phone_driver);
            tvCar = itemView.findViewById(R.id.tv_car);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartTransfers transfers, OnCardInfoClickListener listener) {
            ivGrid.startRippleAnimation();
            setBgRequestType(viewColor);
            // The title joins the pickup and drop-off addresses with " - ".
            String text = transfers.getFromAddress() + " - " + transfers.getToAddress();
            tvTitle.setText(text);
            text = DateHelper.convertDateToCard(transfers.getDate());
            tvDate.setText(text);
            tvTime.setText(transfers.getTime());
            tvDepart.setText(transfers.getFromAddress());
            tvArrival.setText(transfers.getToAddress());
            String driver = transfers.getDriver();
            // When no driver is set yet (null or empty), the phone line shows a waiting message
            // and the car line is hidden. Otherwise the driver and car are shown.
            if(driver == null || driver.isEmpty()){
                tvDriverPhone.setText("Информация появится за 10 минут до поездки");
                tvCar.setVisibility(View.GONE);
            }else {
                // Visibility is set back to VISIBLE because a recycled holder may have hidden the
                // car line for a previous transfer that had no driver.
                tvCar.setVisibility(View.VISIBLE);
                tvDriverPhone.setText(driver);
                tvCar.setText(transfers.getCar());
            }
            // Parses the request ID on tap. A non-numeric ID throws NumberFormatException here.
            ivInfo.setOnClickListener(v -> listener.onCardClick(Long.parseLong(transfers.getRequestID())));

            // Starts the collapse and reports close. The opened index is cleared once the shrink
            // ends.
            itemView.setOnClickListener(v -> {
                cancelAnimation(mContainerContent, TYPE_TRANSFER);
                if (listener != null) listener.onCardClose();
            });
            // Restarts the grow after the next layout pass and unregisters itself, as in the other
            // full cards.
            mContainerContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mContainerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            startAnimation(mContainerContent);
                        }
                    }
            );
            startAnimation(mContainerContent);
        }
    }

    /**
     * Collapsed transfer card. It applies the same driver and car visibility rule, and tapping it
     * opens it.
     */
    private class TransferSmallViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvDepart, tvArrival, tvCar, tvDriverPhone;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        TransferSmallViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvDriverPhone = itemView.findViewById(R.id.tv_phone_driver);
            tvCar = itemView.findViewById(R.id.tv_car);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartTransfers transfers, OnCardInfoClickListener listener, int position) {
            setBgRequestType(viewColor);
            // Pulses only at index size-2 while nothing is expanded, and otherwise stops a ripple
            // left from recycling.
            if(position == benefits.size()-2 && itemOpenClose()){
                ivGrid.startRippleAnimation();
            }
            else {
                ivGrid.stopRippleAnimation();
            }
            // Runs only when a small holder sits at the recorded transfer index. It collapses the
            // container and reports close.
            if(openedTransferPosition == position){
                cancelAnimation(mContainerContent, TYPE_TRANSFER);
                if (listener != null) listener.onCardClose();
            }
            String text = transfers.getFromAddress() + " - " + transfers.getToAddress();
            tvTitle.setText(text);
            text = DateHelper.convertDateToCard(transfers.getDate());
            tvDate.setText(text);
            tvTime.setText(transfers.getTime());
            tvDepart.setText(transfers.getFromAddress());
            tvArrival.setText(transfers.getToAddress());
            String driver = transfers.getDriver();
            // An empty or null driver hides the car line and shows the waiting text. Both branches
            // set the visibility, so a recycled row is always consistent.
            if(driver == null || driver.isEmpty()){
                tvDriverPhone.setText("Информация появится за 10 минут до поездки");
                tvCar.setVisibility(View.GONE);
            }else {
                tvCar.setVisibility(View.VISIBLE);
                tvDriverPhone.setText(driver);
                tvCar.setText(transfers.getCar());
            }
            ivInfo.setOnClickListener(v -> {
                        if (listener != null) listener.onCardClick(Long.parseLong(transfers.getRequestID()));
                    }
            );

            // Records this index as the opened transfer and rebinds all rows, which turns this row
            // into a full holder.
            itemView.setOnClickListener(v -> itemOpenCloseTransfer(position));
        }
    }

    /**
     * Expanded train card. The title uses station names rather than codes, and binding grows the
     * content area.
     */
    private class TrainsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvDepart, tvArrival, tvFlightTime,
                tvDepartTime, tvDepartDate, tvArrivalTime, tvArrivalDate, tvFlightNumber;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        TrainsViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvDepartTime = itemView.findViewById(R.id.tv_depart_time);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvArrivalTime = itemView.findViewById(R.id.tv_arrival_time);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            tvFlightTime = itemView.findViewById(R.id.tv_flight_time);
            tvFlightNumber = itemView.findViewById(R.id.tv_name);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartTrains trains, OnCardInfoClickListener listener) {
            // The expanded card always pulses.
            ivGrid.startRippleAnimation();
            setBgRequestType(viewColor);
            String text = trains.getDeparture() + " - " + trains.getArrival();
            tvTitle.setText(text);
            tvDate.setText(DateHelper.convertDateToCard(trains.getDepartureDate()));
            tvTime.setText(trains.getDepartureTime());

            // Dates appear only when the converted departure date is non-null and differs from the
            // arrival date. A same-day trip shows only the times.
            String date1 = DateHelper.convertDateToCard(trains.getDepartureDate());
            String date2 = DateHelper.convertDateToCard(trains.getArrivalDate());
            if(date1 == null || date1.equals(date2)) {
                date1 = "";
                date2 = "";
            }

            tvDepartDate.setText(date1);
            tvArrivalDate.setText(date2);
            tvDepartTime.setText(trains.getDepartureTime());
            tvArrivalTime.setText(trains.getArrivalTime());
            tvDepart.setText(trains.getDeparture());
            tvArrival.setText(trains.getArrival());

            // A travel time of "0:04:30" becomes "4 ч 30 мин". Input that fails to parse leaves
            // the label empty.
            text = getDiffTime(trains.getFlightTime());

            tvFlightTime.setText(text);
            // The train number label reuses the field that flight cards use for the flight number.
            text = "Номер поезда " + trains.getTransportNumber();
            tvFlightNumber.setText(text);
            // Parses the request ID on tap, and throws NumberFormatException for a non-numeric ID.
            ivInfo.setOnClickListener(v -> listener.onCardClick(Long.parseLong(trains.getRequestID())));
            // Collapses the card and reports close at once. The opened index resets when the
            // shrink finishes.
            itemView.setOnClickListener(v -> {
                cancelAnimation(mContainerContent, TYPE_TRAINS);
                if (listener != null) listener.onCardClose();
            });

            // One-shot layout listener: it restarts the grow once the container has real
            // dimensions, then removes itself.
            mContainerContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mContainerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            startAnimation(mContainerContent);
                        }
                    }
            );
            startAnimation(mContainerContent);
        }
    }

    /**
     * Collapsed train card with the same fields. Tapping it opens it.
     */
    private class TrainsSmallViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDate, tvTime, tvDepart, tvArrival, tvFlightTime,
                tvDepartTime, tvDepartDate, tvArrivalTime, tvArrivalDate, tvFlightNumber;
        private ImageView ivInfo;
        private View mContainerContent;
        private RipplePulseLayout ivGrid;
        private final View viewColor;

        TrainsSmallViewHolder(View itemView) {
            super(itemView);
            mContainerContent = itemView.findViewById(R.id.container_list_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvDepartTime = itemView.findViewById(R.id.tv_depart_time);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvArrival = itemView.findViewById(R.id.tv_arrival);
            tvArrivalTime = itemView.findViewById(R.id.tv_arrival_time);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            tvFlightTime = itemView.findViewById(R.id.tv_flight_time);
            tvFlightNumber = itemView.findViewById(R.id.tv_name);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            viewColor = itemView.findViewById(R.id.view_color);
        }

        void onBind(RequestPartTrains trains, OnCardInfoClickListener listener, int position) {
            setBgRequestType(viewColor);
            // Pulses only at index size-2 while no card is expanded, and otherwise stops any
            // leftover ripple.
            if(position == benefits.size()-2 && itemOpenClose()){
                ivGrid.startRippleAnimation();
            }
            else {
                ivGrid.stopRippleAnimation();
            }
            // Runs only when a small holder is bound at the recorded train index. It collapses the
            // container and reports close.
            if(openedTrainsPosition == position){
                cancelAnimation(mContainerContent, TYPE_TRAINS);
                if (listener != null) listener.onCardClose();
            }
            String text = trains.getDeparture() + " - " + trains.getArrival();
            tvTitle.setText(text);
            tvDate.setText(DateHelper.convertDateToCard(trains.getDepartureDate()));
            tvTime.setText(trains.getDepartureTime());

            String date1 = DateHelper.convertDateToCard(trains.getDepartureDate());
            String date2 = DateHelper.convertDateToCard(trains.getArrivalDate());
            if(date1 == null || date1.equals(date2)) {
                date1 = "";
                date2 = "";
            }

            tvDepartDate.setText(date1);
            tvArrivalDate.setText(date2);
            tvDepartTime.setText(trains.getDepartureTime());
            tvArrivalTime.setText(trains.getArrivalTime());
            tvDepart.setText(trains.getDeparture());
            tvArrival.setText(trains.getArrival());

            text = getDiffTime(trains.getFlightTime());

            tvFlightTime.setText(text);
            text = "Номер поезда " + trains.getTransportNumber();
            tvFlightNumber.setText(text);
            ivInfo.setOnClickListener(v -> {
                        if (listener != null) listener.onCardClick(Long.parseLong(trains.getRequestID()));
                    }
            );
            // Records this index as the opened train and rebinds every row.
            itemView.setOnClickListener(v -> itemOpenCloseTrains(position));
        }
    }

    /**
     * Holder for TYPE_EMPTY rows. Its view has no per-item data, so onBind does nothing.
     */
    private class EmptyCardViewHolder extends RecyclerView.ViewHolder {

        EmptyCardViewHolder(View itemView) {
            super(itemView);
        }

        void onBind() {

        }
    }

    /**
     * Opens a flight card at the given index, or closes everything when given -1. Setting the
     * other four fields to -1 is what keeps at most one card expanded across all kinds.
     * notifyDataSetChanged makes getItemViewType run again for every row, so the new index gets a
     * full holder and the previous one goes back to small.
     */
    private void itemOpenCloseFlight(int position) {
        openedFlightPosition = position;
        openedHotelPosition = -1;
        openedRestPosition = -1;
        openedTrainsPosition = -1;
        openedTransferPosition = -1;
        notifyDataSetChanged();
        // onCardOpen fires only for a real index. The -1 calls come from the end of
        // cancelAnimation, which means closing.
        if (onCardInfoClickListener != null && position != -1) {
            onCardInfoClickListener.onCardOpen();
        }
    }

    /**
     * Hotel counterpart of itemOpenCloseFlight: it records the index for hotels, clears the other
     * four kinds, rebinds, and reports open only for a real index.
     */
    private void itemOpenCloseHotel(int position) {
        openedFlightPosition = -1;
        openedHotelPosition = position;
        openedRestPosition = -1;
        openedTrainsPosition = -1;
        openedTransferPosition = -1;
        notifyDataSetChanged();
        if (onCardInfoClickListener != null && position != -1) {
            onCardInfoClickListener.onCardOpen();
        }
    }

    /**
     * Restaurant counterpart: it sets openedRestPosition, resets the rest to -1, rebinds, and
     * calls onCardOpen unless the index is -1.
     */
    private void itemOpenCloseRest(int position) {
        openedFlightPosition = -1;
        openedHotelPosition = -1;
        openedRestPosition = position;
        openedTrainsPosition = -1;
        openedTransferPosition = -1;
        notifyDataSetChanged();
        if (onCardInfoClickListener != null && position != -1) {
            onCardInfoClickListener.onCardOpen();
        }
    }

    /**
     * Train counterpart: only openedTrainsPosition keeps a real index after this call.
     */
    private void itemOpenCloseTrains(int position) {
        openedFlightPosition = -1;
        openedHotelPosition = -1;
        openedRestPosition = -1;
        openedTrainsPosition = position;
        openedTransferPosition = -1;
        notifyDataSetChanged();
        if (onCardInfoClickListener != null && position != -1) {
            onCardInfoClickListener.onCardOpen();
        }
    }

    /**
     * Transfer counterpart: only openedTransferPosition keeps a real index. Passing -1 leaves all
     * five fields at -1.
     */
    private void itemOpenCloseTransfer(int position) {
        openedFlightPosition = -1;
        openedHotelPosition = -1;
        openedRestPosition = -1;
        openedTrainsPosition = -1;
        openedTransferPosition = position;
        notifyDataSetChanged();
        if (onCardInfoClickListener != null && position != -1) {
            onCardInfoClickListener.onCardOpen();
        }
    }

    /**
     * The small holders use this to decide whether the card at index size-2 should pulse.
     */
    private boolean itemOpenClose(){
        //true, если ни одна карточка не раскрыта
        return openedFlightPosition == -1 && openedHotelPosition == -1
                && openedRestPosition == -1 && openedTrainsPosition == -1
                && openedTransferPosition == -1;
    }

    /**
     * Replaces the list reference and rebinds every row. The opened positions are not reset, so a
     * recorded index now applies to whatever element the new list holds at that index.
     */
    public void setBenefits(ArrayList<Object> benefits) {
        this.benefits = benefits;
        notifyDataSetChanged();
    }

    /**
     * Turns a day:hour:minute duration into readable text. "1:05:30" gives "1 дн, 5 ч 30 мин",
     * "0:03:00" gives "3 ч " with a trailing space, and null gives "0 ч ". Any parsing failure is
     * caught and yields an empty string.
     */
    private static String getDiffTime(String origin) {
        try {
            // The day is the text before the first colon. Input without a colon, such as "45",
            // gets day "00" and hour "00", and its whole text is read as minutes, giving "0 ч 45
            // мин".
            String day = origin != null && origin.contains(":") ? origin.substring(0, origin.indexOf(":")) : "00";
            // The hour is the text between the first and last colon. With a single colon, as in
            // "03:15", the start index 3 is past the end index 2, so substring throws and the
            // result is "".
            String hours = origin != null && origin.contains(":") ? origin.substring(day.length() + 1, origin.lastIndexOf(":")) : "00";
            // The minutes are everything after the last colon, or the whole string when there is
            // no colon.
            String minutes = origin != null ? origin.substring(origin.lastIndexOf(":") + 1) : "00";
            // Non-numeric parts throw NumberFormatException, which the catch below turns into an
            // empty label.
            int iDay = Integer.parseInt(day);
            int iHours = Integer.parseInt(hours);
            int iMinutes = Integer.parseInt(minutes);

            StringBuilder time = new StringBuilder();
            // A zero day count omits the day part, and zero minutes omit the minute part. Hours
            // are always shown, even when they are 0.
            if (iDay == 0) {
                if (iMinutes == 0) {
                    time.append(iHours).append(" ч ");
                } else {
                    time.append(iHours).append(" ч ").append(iMinutes).append(" мин");
                }
            } else {
                if (iMinutes == 0) {
                    time.append(iDay).append(" дн, ").append(iHours).append(" ч ");
                } else {
                    time.append(iDay).append(" дн, ").append(iHours).append(" ч ").append(iMinutes).append(" мин");
                }
            }


            return time.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Grows the container from zero height to a fixed open height while fading it in. Full holders
     * call this on every bind, and once more after the next layout pass.
     */
    private void startAnimation(View mContainerContent) {
        // The container is made visible and transparent first, because a previous collapse may
        // have left it GONE with alpha 0.
        mContainerContent.setVisibility(View.VISIBLE);
        mContainerContent.setAlpha(0);

        mContainerContent.measure(View.MeasureSpec.makeMeasureSpec(mContainerContent.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The open height is the pixel value ConverterHelper returns for 250 dp, independent of
        // how much content the card holds.
        final int targetHeight = ConverterHelper.getPxFromDp(mContainerContent.getContext(), 250);

        // Starting at height 0 makes the card grow from collapsed rather than from its laid-out
        // size.
        mContainerContent.getLayoutParams().height = 0;

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height follows the interpolated time linearly. For example, a 750 px target at
                // time 0.4 gives 300 px. requestLayout is needed because changing the LayoutParams
                // alone does not trigger a new layout.
                mContainerContent.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                mContainerContent.requestLayout();
            }

            // Returning true tells the animation framework that this animation changes the view's
            // size rather than only drawing over it.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The grow lasts 1000 ms and begins 150 ms after the call.
        animation.setDuration(1000);
        animation.setStartOffset(150);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // When the grow starts, alpha goes to 0.7 over 1000 ms and then to 1 over another
                // 1000 ms. The fade therefore finishes about a second after the height reaches its
                // target.
                mContainerContent.animate().alpha(0.7F).setInterpolator(new DecelerateInterpolator()).setDuration(1000).setListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mContainerContent.animate().alpha(1F).setInterpolator(new DecelerateInterpolator()).setDuration(1000);
                            }
                        });
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starting a new Animation on the view replaces any that is still running, which is why
        // the second call from the layout listener restarts the grow instead of stacking a second
        // one.
        mContainerContent.startAnimation(animation);
    }


    /**
     * Shrinks and fades out an expanded container, then clears the opened index through the reset
     * method matching type. Only the five full type codes select a reset; any other value shrinks
     * the view without clearing anything.
     */
    private void cancelAnimation(final View mContainerContent, int type) {
        // Animates from the container's current measured height down to 0. For example, from 750
        // px it reaches 0 after 1000 ms.
        final ValueAnimator anim =
                ValueAnimator.ofInt(mContainerContent.getMeasuredHeight(), 0);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            // Each frame writes the animated value into the layout height and requests layout so
            // that the row shrinks visibly.
            mContainerContent.getLayoutParams().height = val;
            mContainerContent.requestLayout();
        });
        anim.setDuration(1000);
        anim.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                // When the shrink ends, the matching itemOpenClose method is called with -1. This
                // clears all five opened fields, rebinds the list so the row returns to its small
                // type, and skips onCardOpen.
                switch (type){
                    case TYPE_FLIGHTS:{
                        itemOpenCloseFlight(-1);
                        break;
                    }
                    case TYPE_HOTELS:{
                        itemOpenCloseHotel(-1);
                        break;
                    }
                    case TYPE_REST:{
                        itemOpenCloseRest(-1);
                        break;
                    }
                    case TYPE_TRAINS:{
                        itemOpenCloseTrains(-1);
                        break;
                    }
                    case TYPE_TRANSFER:{
                        itemOpenCloseTransfer(-1);
                        break;
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }
        });
        // Fades the container to transparent over 1000 ms, the same duration as the shrink. When
        // the fade ends, the container is set to GONE, and the next startAnimation makes it
        // visible again.
        mContainerContent.animate().alpha(0).setInterpolator(new DecelerateInterpolator()).setDuration(1000).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mContainerContent.setVisibility(View.GONE);
                    }


                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The shrink is started from the fade's start callback, so the height and
                        // alpha animations run together.
                        anim.start();
                    }
                });
    }

    /**
     * Callbacks to the hosting screen. onCardOpen follows a tap that expands a card, onCardClick
     * carries the parsed request ID from an info icon, and onCardClose fires when an expanded card
     * is tapped or when a small holder is bound at the opened index.
     */
    public interface OnCardInfoClickListener {
        void onCardOpen();

        void onCardClick(long requestID);

        void onCardClose();
    }

    /**
     * Sets the colour strip's background fill to the white colour resource on every bind.
     * Drawables of any other class are left as they are.
     */
    private void setBgRequestType(View view) {
        Drawable drawable = view.getBackground();
        // Each drawable class takes its colour differently: ShapeDrawable through its Paint, while
        // GradientDrawable and ColorDrawable use their own setColor.
        if(drawable instanceof ShapeDrawable){
            ((ShapeDrawable) drawable).getPaint().setColor(ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));

        }else if(drawable instanceof GradientDrawable){
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));

        }else if(drawable instanceof ColorDrawable){
            ((ColorDrawable) drawable).setColor(ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));
        }
    }
}
