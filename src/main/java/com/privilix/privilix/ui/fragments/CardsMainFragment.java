package com.privilix.privilix.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPartEmpty;
import com.privilix.privilix.interfaces.OnFragmentBackPressed;
import com.privilix.privilix.interfaces.OnRequestsLoadListener;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.TransferListActivity;
import com.privilix.privilix.ui.adapters.CardsListAdapter;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Tab 0 of the main screen: the cards of the client's active requests (their flights, trains,
 * hotel stays, table bookings and transfers, from the request events), and the ways to all
 * requests and billings and to the transfers. The requests screen (TasksFragment) opens over the
 * cards, in this fragment's own back stack, so that its back arrow returns to them; a card's info
 * opens it at the card's request.
 */
public class CardsMainFragment extends BaseFragment implements CardsListAdapter.OnCardInfoClickListener,
        OnRequestsLoadListener, OnFragmentBackPressed {

    private static final String ARG_REQUEST_ID = "request_id";

    private MainActivity activity;

    private RecyclerView rvCards;
    private FrameLayout flTasks;

    private CardsListAdapter cardsAdapter;

    /**
     * The types list is passed to every load and stays empty: all types.
     */
    private final ArrayList<String> types = new ArrayList<>();

    /**
     * A request to open at once (from a push), or -1.
     */
    private long requestId = -1;

    private final FragmentManager.OnBackStackChangedListener tasksChangedListener = this::onTasksChanged;

    public static CardsMainFragment newInstance(long requestId) {
        CardsMainFragment fragment = new CardsMainFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_REQUEST_ID, requestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            requestId = getArguments().getLong(ARG_REQUEST_ID, -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cards_main, container, false);
        rvCards = rootView.findViewById(R.id.rv_cards);
        flTasks = rootView.findViewById(R.id.fl_tasks);
        TextView tvRequests = rootView.findViewById(R.id.tv_requests);
        TextView tvTransfers = rootView.findViewById(R.id.tv_transfers);

        cardsAdapter = new CardsListAdapter(this, getCards());
        rvCards.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvCards.setAdapter(cardsAdapter);

        tvRequests.setOnClickListener(v -> openTasks(-1));
        tvTransfers.setOnClickListener(v -> startActivity(new Intent(getActivity(), TransferListActivity.class)));

        getChildFragmentManager().addOnBackStackChangedListener(tasksChangedListener);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        getChildFragmentManager().removeOnBackStackChangedListener(tasksChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (MainActivity) getActivity();

        // The request of a push opens at once, and is loaded so that it opens even if it is new.
        if (requestId != -1) {
            openTasks(requestId);
            activity.loadRequest(requestId);
            requestId = -1;
        }
    }

    /**
     * Every return to the tab reloads the first page of requests and the cards. The requests
     * screen, when it is open, takes the answers itself (it resumes after this fragment).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (activity != null) {
            activity.setOnRequestsLoadListener(this);
            activity.loadRequests(1, types);
            activity.loadRequestsEvents();
        }
    }

    /**
     * The cards of every stored event, in the server's order, and the empty last item that keeps
     * space under them.
     */
    private ArrayList<Object> getCards() {
        ArrayList<Object> cards = new ArrayList<>();
        for (RequestEvents event : Realm.getDefaultInstance().where(RequestEvents.class).findAll()) {
            cards.addAll(event.getRequestPartFlights());
            cards.addAll(event.getRequestPartTrains());
            cards.addAll(event.getRequestPartHotels());
            cards.addAll(event.getRequestPartRestaurants());
            cards.addAll(event.getRequestPartTransfers());
        }
        cards.add(new RequestPartEmpty());
        return cards;
    }

    /**
     * Opens the requests screen over the cards, at the given request, or at none with -1; a
     * requests screen that is open already is reused.
     */
    public void openTasks(long id) {
        TasksFragment open = (TasksFragment) getChildFragmentManager().findFragmentByTag(TasksFragment.TAG);
        if (open != null) {
            open.openRequestId(id);
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_tasks, TasksFragment.newInstance(id), TasksFragment.TAG)
                .addToBackStack(TasksFragment.TAG)
                .commit();
    }

    /**
     * The frame over the cards is shown only while the requests screen is open; when it closes,
     * this fragment takes the load answers back.
     */
    private void onTasksChanged() {
        boolean tasksOpen = getChildFragmentManager().getBackStackEntryCount() > 0;
        flTasks.setVisibility(tasksOpen ? View.VISIBLE : View.GONE);
        if (!tasksOpen && activity != null) {
            activity.setOnRequestsLoadListener(this);
        }
    }

    @Override
    public void onCardOpen() {
    }

    @Override
    public void onCardClick(long requestID) {
        openTasks(requestID);
    }

    @Override
    public void onCardClose() {
    }

    @Override
    public void onRequestsLoaded() {
    }

    @Override
    public void onRequestsError() {
    }

    @Override
    public void onRequestLoaded(long id) {
    }

    @Override
    public void onRequestsEventsLoaded() {
        cardsAdapter.setBenefits(getCards());
    }

    /**
     * Back goes to the requests screen when it is open, which closes itself.
     */
    @Override
    public void onFragmentBackPressed() {
        TasksFragment tasks = (TasksFragment) getChildFragmentManager().findFragmentByTag(TasksFragment.TAG);
        if (tasks != null) {
            tasks.onFragmentBackPressed();
        }
    }
}
