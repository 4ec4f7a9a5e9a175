package com.privilix.privilix.customView.matisse.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;
import com.privilix.privilix.customView.matisse.internal.model.AlbumMediaCollection;
import com.privilix.privilix.customView.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.privilix.privilix.interfaces.SelectionProvider;

/**
 * The media grid of one album. The host activity provides the selection (SelectionProvider) and
 * receives check changes (CheckStateListener) and taps on a picture (OnMediaClickListener, with
 * this album).
 */
public class MediaSelectionFragment extends Fragment implements AlbumMediaCollection.AlbumMediaCallbacks,
        AlbumMediaAdapter.OnMediaClickListener {

    private static final String EXTRA_ALBUM = "extra_album";

    private final AlbumMediaCollection mAlbumMediaCollection = new AlbumMediaCollection();
    private AlbumMediaAdapter mAdapter;
    private Album mAlbum;

    public static MediaSelectionFragment newInstance(Album album) {
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setClipToPadding(false);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAlbum = requireArguments().getParcelable(EXTRA_ALBUM);

        RecyclerView recyclerView = (RecyclerView) view;
        int spanCount = Math.max(1, getResources().getDisplayMetrics().widthPixels
                / getResources().getDimensionPixelSize(R.dimen.media_grid_size));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));

        mAdapter = new AlbumMediaAdapter(requireContext(),
                ((SelectionProvider) requireActivity()).provideSelectedItemCollection(),
                recyclerView, null, R.layout.media_grid_item);
        if (requireActivity() instanceof AlbumMediaAdapter.CheckStateListener) {
            mAdapter.registerCheckStateListener((AlbumMediaAdapter.CheckStateListener) requireActivity());
        }
        mAdapter.registerOnMediaClickListener(this);
        recyclerView.setAdapter(mAdapter);

        mAlbumMediaCollection.onCreate(requireActivity(), this);
        mAlbumMediaCollection.load(mAlbum, SelectionSpec.getInstance().capture);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAlbumMediaCollection.onDestroy();
    }

    /**
     * Rebinds every cell, e.g. after the preview changed the selection.
     */
    public void refreshMediaGrid() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAlbumMediaLoad(Cursor cursor) {
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void onAlbumMediaReset() {
        mAdapter.swapCursor(null);
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        if (getActivity() instanceof AlbumMediaAdapter.OnMediaClickListener) {
            ((AlbumMediaAdapter.OnMediaClickListener) getActivity()).onMediaClick(mAlbum, item, adapterPosition);
        }
    }
}
