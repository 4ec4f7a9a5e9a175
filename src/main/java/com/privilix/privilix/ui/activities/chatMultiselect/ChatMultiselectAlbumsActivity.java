/*
 * Lets the user pick several media items from the device's albums and returns their file paths to
 * the caller as a string list under "selected_photo". AlbumCollection loads the albums into a
 * cursor that backs the album grid. Tapping an album cross-fades the grid out and a
 * MediaSelectionFragment in, while the shared SelectedItemCollection tracks picks and drives the
 * send button and counter. Tapping a media item opens AlbumPreviewActivity for a result, which
 * either applies its selection and finishes, or hands back an edited selection that replaces the
 * local one. Back and the close icons step from the album view to the grid, or cancel from the
 * grid.
 */
package com.privilix.privilix.ui.activities.chatMultiselect;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;
import com.privilix.privilix.customView.matisse.internal.model.AlbumCollection;
import com.privilix.privilix.customView.matisse.internal.model.SelectedItemCollection;
import com.privilix.privilix.customView.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.privilix.privilix.customView.matisse.internal.utils.PathUtils;
import com.privilix.privilix.customView.matisse.ui.AlbumPreviewActivity;
import com.privilix.privilix.customView.matisse.ui.MediaSelectionFragment;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.interfaces.SelectionProvider;

import java.util.ArrayList;
import java.util.List;

public class ChatMultiselectAlbumsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, AlbumCollection.AlbumCallbacks, AlbumMediaAdapter.CheckStateListener, AlbumMediaAdapter.OnMediaClickListener, AlbumMediaAdapter.OnPhotoCapture, SelectionProvider {

    /**
     * Marks the AlbumPreviewActivity request so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_CODE_PREVIEW = 23;
    /**
     * Request code sent with the storage permission request in initViews.
     */
    private static final int REQUEST_PERMISSION_KEY = 1;

    GridView galleryGridView;

    private TextView tvCancel;
    private TextView tvSend;
    private TextView tvCount;
    private FrameLayout flCount;
    /**
     * Hosts the MediaSelectionFragment; it and galleryGridView are cross-faded so only one of them
     * is shown at a time.
     */
    View mContainer;

    private SelectionSpec mSpec;
    private final AlbumCollection mAlbumCollection = new AlbumCollection();
    /**
     * The selection shared with the fragment through provideSelectedItemCollection; its saved
     * state is restored in onCreate before any view reads its count.
     */
    private SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    /**
     * Built with a null cursor; onAlbumLoad swaps the loaded album cursor in and onAlbumReset
     * clears it.
     */
    private AlbumAdapter mAlbumsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_multiselect_albums);

        // Registered on the framework fragment manager but acts on the support one: when no
        // support back-stack entry remains it finishes, otherwise it pops the top entry.
        getFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager() != null){
                if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                    finish();
                else
                    getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // SelectionSpec is a process-wide singleton, so switching capture off here also means
        // onItemSelected adds no capture slot to the "all" album.
        mSpec = SelectionSpec.getInstance();
        mSpec.capture = false;
        // Restored before initViews so setSendButtonActive shows the restored count after a
        // rotation.
        mSelectedCollection.onCreate(savedInstanceState);
        mAlbumsAdapter = new AlbumAdapter(this, null, false);
        // Order matters: register callbacks, restore the last album position, then load; the
        // loaded cursor arrives in onAlbumLoad.
        mAlbumCollection.onCreate(this, this);
        mAlbumCollection.onRestoreInstanceState(savedInstanceState);
        mAlbumCollection.loadAlbums();

        // findViews must run first because initViews uses the fields it fills.
        findViews();
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both the picked items and the album position, so a recreated activity restores
        // them in onCreate.
        mSelectedCollection.onSaveInstanceState(outState);
        mAlbumCollection.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAlbumCollection.onDestroy();
        // Clears the singleton's listeners so the shared spec stops calling into this destroyed
        // activity.
        mSpec.onCheckedListener = null;
        mSpec.onSelectedListener = null;
    }

    private void findViews(){
        setupActionBar();
        galleryGridView = (GridView) findViewById(R.id.gv_gallery);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSend = (TextView) findViewById(R.id.tv_send);
        tvCount = (TextView) findViewById(R.id.tv_count);
        flCount = (FrameLayout) findViewById(R.id.fl_count);
        mContainer = findViewById(R.id.container);
    }

    /**
     * Gallery-level bar: the home and the close actions both cancel and finish.
     */
    private void setupActionBar(){
        LinearLayout llTabbar = findViewById(R.id.ll_tabbar);
        llTabbar.removeAllViews();
        llTabbar.addView(ActionBarViews.getLLActionBar(llTabbar.getContext(), R.id.iv_home, R.id.tv_name, R.string.title_gallery, null,
                R.id.iv_clear_from, R.drawable.activity_close_icon, v->{
                    setResult(RESULT_CANCELED);
                    finishActivityWithAnimation();}, v->{
                    setResult(RESULT_CANCELED);
                    finishActivityWithAnimation();}));
    }

    /**
     * Album-level bar with the album title; home goes back to the album grid, as onBackPressed
     * does, while close cancels the whole picker.
     */
    private void setupActionBarAlbum(String title){
        LinearLayout llTabbar = findViewById(R.id.ll_tabbar);
        llTabbar.removeAllViews();
        llTabbar.addView(ActionBarViews.getLLActionBar(llTabbar.getContext(), R.id.iv_home, R.id.tv_title, -1, title,
                R.id.iv_clear_from, R.drawable.activity_close_icon, v->{
                    setupActionBar();
                    // Alpha is reset to 0 so the fade-in starts from transparent; the view's
                    // visibility only changes back to VISIBLE in onAnimationEnd.
                    galleryGridView.setAlpha(0f);
                    galleryGridView.animate()
                            .alpha(1f)
                            .setListener(new AnimatorListener() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    galleryGridView.setVisibility(View.VISIBLE);
                                }
                            });
                    mContainer.animate()
                            .alpha(0f)
                            .setListener(new AnimatorListener() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mContainer.setVisibility(View.GONE);
                                }
                            });
                }, v->{
                    setResult(RESULT_CANCELED);
                    finishActivityWithAnimation();}));
    }

    private void initViews(){
        setSendButtonActive();
        galleryGridView.setAdapter(mAlbumsAdapter);
        galleryGridView.setOnItemClickListener(this::onItemSelected);
        // Width in dp is pixels divided by densityDpi/160; for example 640 px at 320 dpi gives 640
        // / 2 = 320 dp.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // screen width in dp
        float dpWidth = metrics.widthPixels / (getApplicationContext().getResources().getDisplayMetrics().densityDpi / 160f);

        // on narrow screens fit two columns
        if(dpWidth < 360){
            // Takes 17 dp off for spacing and halves the rest, so 320 dp gives (320 - 17) / 2 =
            // 151.5 dp per column, converted to pixels and rounded; screens 360 dp or wider keep
            // the layout's column width.
            float ww = ((dpWidth - (9f + 8f)) / 2f);
            float w = Function.convertDpToPixel(ww, getApplicationContext());
            galleryGridView.setColumnWidth(Math.round(w));
        }

        String writeStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String readStorage = Manifest.permission.READ_EXTERNAL_STORAGE;
        String[] permission = {writeStorage, readStorage};

        // Both storage permissions are requested when Function.hasNotPermissions returns true;
        // album loading has already started in onCreate and does not wait for the answer.
        if (Function.hasNotPermissions(this, permission)){
            ActivityCompat.requestPermissions(this, permission,REQUEST_PERMISSION_KEY);
        }

        tvCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finishActivityWithAnimation();
        });

        tvSend.setOnClickListener(v ->{
            // The paths are copied into a new ArrayList because putStringArrayListExtra needs that
            // type; the cast holds because list is built as an ArrayList.
            List<String> tmp = mSelectedCollection.asListOfString();
            List<String> list = new ArrayList<>(tmp);

            Intent intent = new Intent();
            intent.putStringArrayListExtra("selected_photo", (ArrayList<String>) list);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        });
    }

    /**
     * Send is enabled and the counter badge shown only when the count is above zero; the text is
     * set either way, so 0 gives a disabled button, a hidden badge and "0".
     */
    private void setSendButtonActive() {
        int size = mSelectedCollection.count();
        if(size > 0){
            tvSend.setEnabled(true);
            flCount.setVisibility(View.VISIBLE);
        }else {
            tvSend.setEnabled(false);
            flCount.setVisibility(View.GONE);
        }
        tvCount.setText(String.valueOf(size));
    }

    /**
     * The transition is overridden right after finish so the activity fades out instead of using
     * the default exit animation.
     */
    private void finishActivityWithAnimation(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The preview result holds the edited selection and its collection type;
        // "extra_result_apply" decides between finishing with those items and just updating the
        // local state.
        if (requestCode == REQUEST_CODE_PREVIEW) {
            Bundle resultBundle = data.getBundleExtra("extra_result_bundle");
            if(resultBundle != null){
                ArrayList<Item> selected = resultBundle.getParcelableArrayList("state_selection");
                int collectionType = resultBundle.getInt("state_collection_type", 0);
                if (data.getBooleanExtra("extra_result_apply", false)) {
                    // result
                    ArrayList<String> list = new ArrayList<>();
                    if(selected != null){
                        for(Item item : selected){
                            // Each picked item's content URI is turned into a file path, so the
                            // caller gets the same kind of path list that the send button returns.
                            String stringPath = PathUtils.getPath(this, item.getContentUri());
                            list.add(stringPath);
                        }
                    }
                    List<String> tmp = list;
                    List<String> listt = new ArrayList<>(tmp);

                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("selected_photo", (ArrayList<String>) listt);
                    setResult(RESULT_OK, intent);
                    finishActivityWithAnimation();
                } else {
                    // Replaces the local selection with the one edited in the preview, then
                    // redraws the fragment's grid and the send button so the check marks and the
                    // count match.
                    mSelectedCollection.overwrite(selected, collectionType);
                    Fragment mediaSelectionFragment = getSupportFragmentManager().findFragmentByTag(
                            MediaSelectionFragment.class.getSimpleName());
                    if (mediaSelectionFragment instanceof MediaSelectionFragment) {
                        ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
                    }
                    setSendButtonActive();
                }
            }
        }
        // Runs for any request code, after the preview branch: a canceled result also cancels and
        // finishes this activity.
        if(resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finishActivityWithAnimation();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Records the tapped position so it is saved with the instance state and used when albums
        // reload.
        mAlbumCollection.setStateCurrentSelection(position);
        Cursor cursor = mAlbumsAdapter.getCursor();
        // Album.valueOf reads the cursor's current row, so the cursor must first be moved to the
        // tapped position.
        cursor.moveToPosition(position);
        Album album = Album.valueOf(mAlbumsAdapter.getCursor());
        if (album.isAll() && SelectionSpec.getInstance().capture) {
            album.addCaptureCount();
        }

        setupActionBarAlbum(album.getDisplayName(this));

        // Cross-fade: the container fades in and becomes VISIBLE at the end, while the grid fades
        // out and is set GONE, which onBackPressed later checks.
        mContainer.setAlpha(0f);
        mContainer.animate()
                .alpha(1f)
                .setListener(new AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mContainer.setVisibility(View.VISIBLE);
                    }
                });
        galleryGridView.animate()
                .alpha(0f)
                .setListener(new AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        galleryGridView.setVisibility(View.GONE);
                    }
                });
        // replace keeps at most one fragment in the container; the tag lets onActivityResult find
        // it again, and commitAllowingStateLoss lets the commit go through even after the state is
        // saved.
        MediaSelectionFragment mediaSelectionFragment = MediaSelectionFragment.newInstance(album);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mediaSelectionFragment, MediaSelectionFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void onAlbumSelected() {

    }

    @Override
    public void onAlbumLoad(final Cursor cursor) {
        mAlbumsAdapter.swapCursor(cursor);
        // select default album.
        new Handler(Looper.getMainLooper()).post(() -> {
            cursor.moveToPosition(mAlbumCollection.getCurrentSelection());
            onAlbumSelected();
        });
    }

    @Override
    public void onAlbumReset() {
        // Drops the adapter's cursor when the loader resets so the grid no longer reads from it.
        mAlbumsAdapter.swapCursor(null);
    }

    @Override
    public void onUpdate() {
        // notify bottom toolbar that check state changed.
        setSendButtonActive();
        // Sends both the URI and the path forms of the current selection to any listener set on
        // the shared spec.
        if (mSpec.onSelectedListener != null) {
            mSpec.onSelectedListener.onSelected(mSelectedCollection.asListOfUri(), mSelectedCollection.asListOfString());
        }
    }

    @Override
    public void capture() {

    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        // The preview gets the album, the tapped item and the current selection as a bundle; its
        // answer comes back through onActivityResult under REQUEST_CODE_PREVIEW.
        Intent intent = new Intent(this, AlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_default_bundle", mSelectedCollection.getDataWithBundle());
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        return mSelectedCollection;
    }

    @Override
    public void onBackPressed() {
        // A GONE grid means an album's media are on screen, so back returns to the album grid
        // instead of leaving the picker.
        if(galleryGridView.getVisibility() == View.GONE){
            setupActionBar();
            galleryGridView.setAlpha(0f);
            galleryGridView.animate()
                    .alpha(1f)
                    .setListener(new AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            galleryGridView.setVisibility(View.VISIBLE);
                        }
                    });
            mContainer.animate()
                    .alpha(0f)
                    .setListener(new AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mContainer.setVisibility(View.GONE);
                        }
                    });
        }else {
            setResult(RESULT_CANCELED);
            finishActivityWithAnimation();
        }
    }

    /**
     * Turns each row of the album cursor into a grid cell showing the album name and cover.
     */
    class AlbumAdapter extends CursorAdapter {

        AlbumAdapter(Context context, Cursor c, boolean autoRequery) {
            super(context, c, autoRequery);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            // The cell comes from CommonViews.getAlbumItem; bindView expects the gallery_title and
            // iv_content views inside it.
            return CommonViews.getAlbumItem(context);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            Album album = Album.valueOf(cursor);
            TextView name = view.findViewById(R.id.gallery_title);
            name.setText(album.getDisplayName(context));
            // The cover is loaded through the spec's image engine at the media_grid_size
            // dimension, with bg_no_photo as the placeholder drawable.
            SelectionSpec.getInstance().imageEngine.loadThumbnail(context, context.getResources().getDimensionPixelSize(R.dimen.media_grid_size),
                    ContextCompat.getDrawable(context, R.drawable.bg_no_photo),
                    (ImageView) view.findViewById(R.id.iv_content), album.getCoverUri());
        }
    }
}
