/*
 * Runs a legal chat screen: a live Realm query of LegalMessage rows fills the message list, and
 * the user writes text with attachments picked from an in-menu photo strip, a multi-select gallery
 * screen, the camera or a document picker. Picked paths sit in four lists that setFiles draws as
 * removable chips; the send listener turns them into MessageAttach multipart parts for
 * DataManager. A Realm change listener turns result deltas into adapter notifications and
 * auto-scrolls while needScrollBottom is set. DataManager reports back through
 * onDataManagerSuccess and onDataManagerError by methodType. A connectivity receiver reloads
 * messages on reconnect, unless fromNext shows the activity is coming back from a screen it
 * launched.
 */
package com.privilix.privilix.ui.activities.legal;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.AudioLegalMediaPlayer;
import com.privilix.privilix.customView.CustomRecyclerView;
import com.privilix.privilix.customView.ItemOffsetDecoration;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.BotViews;
import com.privilix.privilix.customView.matisse.MimeType;
import com.privilix.privilix.customView.matisse.engine.impl.GlideEngine;
import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.CaptureStrategy;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;
import com.privilix.privilix.customView.matisse.internal.model.AlbumCollection;
import com.privilix.privilix.customView.matisse.internal.model.AlbumMediaCollection;
import com.privilix.privilix.customView.matisse.internal.model.SelectedItemCollection;
import com.privilix.privilix.customView.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.customView.swipeLayout.CustomSwipeRefreshLayout;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.helpers.AnimationHelper;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.FileHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnItemLegalMessageListener;
import com.privilix.privilix.interfaces.SelectionProvider;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.ui.activities.chatMultiselect.ChatMultiselectAlbumsActivity;
import com.privilix.privilix.ui.adapters.legal.ChatListAdapter;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.FileUtils;
import com.privilix.privilix.utils.LegalDocPreview;
import com.privilix.privilix.utils.SendMessagesUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;
import okhttp3.MultipartBody;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Serves as its own listener for DataManager results, the photo-strip adapter, the album and
 * album-media cursor loaders and message-attachment clicks, and hands out the selection collection
 * the strip adapter uses. Several of these callbacks have empty bodies.
 */
public class LegalChatActivity extends BaseActivity
        implements OnDataManagerListener, AlbumMediaAdapter.OnImageClickListener, AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnMediaClickListener, CustomRecyclerView.OnDispatchListener,
        AlbumMediaCollection.AlbumMediaCallbacks, OnItemLegalMessageListener,
        AlbumCollection.AlbumCallbacks, SelectionProvider {
    /**
     * Permission request codes. The camera code leads to openIntentForCreatePhoto once granted;
     * the video code is matched in onRequestPermissionsResult but does nothing.
     */
    private final static int PERMISSION_REQUEST_CODE_PHOTO = 1;
    private final static int PERMISSION_REQUEST_CODE_VIDEO = 2;

    /**
     * Request codes that onActivityResult matches to tell camera, gallery and document-picker
     * results apart.
     */
    private static final int CREATE_PHOTO = 7;
    private static final int CHOOSE_FROM_GALLERY = 3;
    private static final int CHOOSE_FILE = 6;

    /**
     * Modes for openFile and downloadFile. MODE_PRIVATE stores under getFilesDir()/legal and shows
     * the file in LegalDocViewActivity; MODE_PUBLIC stores under getExternalFilesDir(null)/legal
     * and hands it to an outside viewer.
     */
    private static final int MODE_PUBLIC = 1;
    private static final int MODE_PRIVATE = 0;

    /**
     * Extra key under which ChatMultiselectAlbumsActivity returns the chosen paths as a string
     * list.
     */
    public static final String MULTI_SELECT_IMAGE = "selected_photo";
    /**
     * Intent extras read in onCreate. DISCUSSION_ID is carried as a String and parsed to an int.
     */
    public static final String DISCUSSION_ID = "discussion_id";
    public static final String DISCUSSION_ENABLED = "discussion_enabled";

    /**
     * Shared by every storage-permission request (photo button, gallery, docs and
     * mayRequestGalleryImages), so all of them end in the same branch of
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_FOR_STORAGE_PERMISSION = 123;

    private CustomRecyclerView rvChat;
    private ImageView btnSendMessage;
    private TextInputEditText etMessage;
    private FrameLayout flScroll;
    private LinearLayout rlMenu, rlMenuPhoto, llDocs, llPhoto, llGallery, llChat, llTabAction;
    private RecyclerView rvPhoto;
    private TextView tvGallery, tvDocs, tvImageCount, tvDocCount;
    private CustomSwipeRefreshLayout srlChat;
    private FrameLayout flForeground, flCreatePhoto, flImageCount, flDocCount;
    private ImageView ivPhoto, ivGallery, ivDocs, ivHint;
    private HorizontalScrollView svFiles;

    private Profile profile;

    /**
     * Picked attachment paths, one list per source: photo strip, gallery screen, camera and
     * document picker. setFiles draws all four, the send listener reads all four, and
     * clearSelectedPhoto empties all four.
     */
    private ArrayList<String> countSelectFromList = new ArrayList<>();
    private ArrayList<String> countSelectFromGallery = new ArrayList<>();
    private ArrayList<String> countSelectFromCamera = new ArrayList<>();
    private ArrayList<String> countSelectDoc = new ArrayList<>();
    /**
     * URL of the last tapped "application" attachment. The download-dialog lambda reads it later,
     * so it must be a field.
     */
    private String filePathShare;


    private SpinnerDialog spinnerDialog;
    /**
     * Time the spinner was last shown. hideSpinner uses it to keep the spinner up for at least
     * 1500 ms.
     */
    private long startLoading;

    /**
     * When true, Realm inserts scroll the list to its last item. The scroll listener and onResume
     * set it when the bottom is in view; onPause and scrolling away clear it.
     */
    private boolean needScrollBottom = true;
    private Animation showAnimation, hideAnimation;
    /**
     * Page number sent to getLegalMessages. Pull-to-refresh raises it only when at least 25
     * messages are held.
     */
    private int pageID = 1;
    /**
     * Stays 0 when the intent carries no DISCUSSION_ID. It is passed to every DataManager call.
     */
    private int discussionID = 0;
    private boolean discussionEnabled = true;

    /**
     * Live query shared with chatAdapter. Its change listener is removed in onDestroy.
     */
    private RealmResults<LegalMessage> messages;

    private ChatListAdapter chatAdapter;
    private DataManager dataManager;
    /**
     * True from loadMessages until a DataManager success for type 164 or any error. While it is
     * set, pull-to-refresh does nothing.
     */
    private boolean flagLoading;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Camera output file set by getOutputMediaFile. onActivityResult reads its path because the
     * camera writes to EXTRA_OUTPUT, not to the result intent.
     */
    private File mFile;
    private AlbumMediaAdapter mAdapter;
    private final AlbumMediaCollection mAlbumMediaCollection = new AlbumMediaCollection();
    private final AlbumCollection mAlbumCollection = new AlbumCollection();
    /**
     * mSelectedCollection is the one the strip adapter uses, through
     * provideSelectedItemCollection. selectedItemCollection is only created, saved and restored.
     */
    private SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    private SelectedItemCollection selectedItemCollection = new SelectedItemCollection(this);
    private AudioLegalMediaPlayer audioMediaPlayer;
    private WrapContentLinearLayoutManager mLinearLayoutManager;
    private SelectionSpec mSpec;

    /**
     * Set just before launching the camera, a picker or a viewer. The next connectivity broadcast
     * with an active network then skips its reload and clears the flag.
     */
    private boolean fromNext = false;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_chat);

        findViews();

        dataManager = new DataManager(this, this);

        // Shared selection settings. onAlbumSelected fills them, and onDestroy clears the
        // listeners stored on them.
        mSpec = SelectionSpec.getInstance();
        // Restores the selections and the current album index saved in onSaveInstanceState. All
        // three are restored before the adapter is built on top of mSelectedCollection.
        mSelectedCollection.onCreate(savedInstanceState);
        mAlbumCollection.onCreate(this, this);
        mAlbumCollection.onRestoreInstanceState(savedInstanceState);
        selectedItemCollection.onCreate(savedInstanceState);

        mAdapter = new AlbumMediaAdapter(this, provideSelectedItemCollection(), rvPhoto, this, R.layout.media_grid_item);
        mAdapter.registerCheckStateListener(this);
        mAdapter.registerOnMediaClickListener(this);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(DISCUSSION_ID)) {
                // DISCUSSION_ID must hold a decimal string. Integer.parseInt throws
                // NumberFormatException on anything else, including the empty default used when
                // the value is missing.
                discussionID = Integer.parseInt(bundle.getString(DISCUSSION_ID, ""));
                discussionEnabled = bundle.getBoolean(DISCUSSION_ENABLED, true);
            }
        }

        // initViews creates chatAdapter and, through setupMessagesRV, the layout manager. Both are
        // needed by the two lines after it, so the order matters.
        initViews();
        chatAdapter.showAllMessages();
        // Jumps to the last index so the newest message is shown first. With 40 messages that is
        // position 39.
        scrollToChatPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same three collections that onCreate restores, so selections survive
        // recreation.
        mSelectedCollection.onSaveInstanceState(outState);
        mAlbumCollection.onSaveInstanceState(outState);
        selectedItemCollection.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAlbumCollection.onDestroy();
        mAlbumMediaCollection.onDestroy();
        // SelectionSpec is reached through getInstance and can outlive this activity. Its
        // listeners are cleared here, and the audio player and Realm listener are released.
        mSpec.onCheckedListener = null;
        mSpec.onSelectedListener = null;
        if (audioMediaPlayer != null) {
            audioMediaPlayer.release();
            audioMediaPlayer = null;
        }
        if (messages != null) {
            messages.removeAllChangeListeners();
        }
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {

    }

    @Override
    public void onImageClick(Item item) {
        // Rebuilds countSelectFromList from the adapter's whole selection on each tap, so the list
        // always mirrors the checked strip items. When the selection becomes empty, the list is
        // cleared and the chips redrawn, but only if it held something.
        if (mAdapter.getmSelectedCollection().count() != 0) {
            countSelectFromList = new ArrayList<>();
            countSelectFromList.addAll(mAdapter.getmSelectedCollection().asListOfString());
            setFiles();
        } else {
            if (countSelectFromList != null && countSelectFromList.size() > 0) {
                countSelectFromList.clear();
                setFiles();
            }
        }
    }

    @Override
    public void onImageCreate() {
        // Without the camera permission, API 23+ asks for it and onRequestPermissionsResult opens
        // the camera if it is granted. Below API 23 no request is made and the tap does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        PERMISSION_REQUEST_CODE_PHOTO);
            }
        } else {
            openIntentForCreatePhoto();
        }
    }

    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        return mSelectedCollection;
    }

    /**
     * Sets up the selection spec each time an album is chosen: capture on, counted selection, up
     * to 100 items, all mime types, Glide loading and no-op listeners. It then starts the media
     * loader, whose cursor comes back through onAlbumMediaLoad. The local mSpec shadows the field.
     */
    public void onAlbumSelected(Album album) {
        SelectionSpec mSpec =  SelectionSpec.getInstance();
        mSpec.capture = true;
        mSpec.countable = true;
        mSpec.maxSelectable = 100;
        mSpec.mimeTypeSet = MimeType.ofAll();
        mSpec.imageEngine = new GlideEngine();
        mSpec.onSelectedListener = (uriList, pathList) -> {
        };
        mSpec.onCheckedListener = isChecked -> {
        };
        mSpec.captureStrategy =
                new CaptureStrategy(true, "com.privilix.gazprom.provider", "test");
        mAlbumMediaCollection.onCreate(this, this);
        mAlbumMediaCollection.load(album, mSpec.capture);
    }

    @Override
    public void onAlbumLoad(final Cursor cursor) {
        // Posted to the main looper before the cursor is read. It moves to the album index held by
        // mAlbumCollection, so a restored selection is kept, and loads that album.
        new Handler(Looper.getMainLooper()).post(() -> {
            cursor.moveToPosition(mAlbumCollection.getCurrentSelection());
            onAlbumSelected(Album.valueOf(cursor));
        });
    }

    @Override
    public void onAlbumReset() {
    }

    @Override
    public void onAlbumMediaLoad(Cursor cursor) {
        // Replaces the strip adapter's cursor with the newly loaded album media.
        mAdapter.notifyDataSetChanged();
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void onAlbumMediaReset() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onResume() {
        super.onResume();
        // Turns auto-scroll back on when the list was left near its end. With 10 items and
        // position 8 as the last visible one, 10 <= 10 holds.
        if(chatAdapter != null && mLinearLayoutManager != null) {
            if(chatAdapter.getItemCount() <= mLinearLayoutManager.findLastVisibleItemPosition() + 2){
                needScrollBottom = true;
            }
        }
        // Registers the receiver again on each resume; onPause unregisters it.
        registerConnectedReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns auto-scroll off while paused, so inserts that arrive then do not move the list.
        needScrollBottom = false;
        if (this.getCurrentFocus() != null) {
            KeyboardHelper.hideKeyboard(this.getCurrentFocus(), this);
        }
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    @Override
    public void onBackPressed() {
        // Back ends with RESULT_OK, the same result as the action bar's first listener.
        setResult(RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    @Override
    public void onDispatchTouch() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only on broadcasts that carry the "networkInfo" extra sent with
                // connectivity changes. It then reads the current active network itself rather
                // than trusting the extra.
                if (intent != null && intent.getExtras() != null && intent.getExtras().get("networkInfo") != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) LegalChatActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = null;
                    if (connectivityManager != null) {
                        activeNetwork = connectivityManager.getActiveNetworkInfo();
                    }

                    // With an active network, a connected state reloads with the spinner unless
                    // fromNext is set. fromNext is cleared either way, so only one broadcast is
                    // skipped after returning from a launched screen.
                    if (activeNetwork != null) {
                        if (activeNetwork.isConnected()) {
                            if (!fromNext) {
                                showSpinner();
                                loadMessages();
                            }
                        }
                        fromNext = false;
                    }
                }
            }
        };

        // The connectivity-change broadcast is sticky, so registering in onResume delivers the
        // current state at once. This is why fromNext is needed to avoid a reload after every
        // return from the camera, pickers or viewers.
        registerReceiver(broadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    private void findViews() {
        setupActionBar();

        rvChat = findViewById(R.id.rv_chat);
        btnSendMessage = findViewById(R.id.btn_send);
        etMessage = findViewById(R.id.et_message);
        flScroll = findViewById(R.id.fl_scroll);
        rlMenu = findViewById(R.id.rl_menu);
        rlMenuPhoto = findViewById(R.id.rl_menu_photo);
        llGallery = findViewById(R.id.ll_gallery);
        tvGallery = findViewById(R.id.tv_gallery);
        rvPhoto = findViewById(R.id.rv_last_photo);
        srlChat = findViewById(R.id.srl_refresh_chat);
        flForeground = findViewById(R.id.fl_foreground);
        llDocs = findViewById(R.id.ll_docs);
        tvDocs = findViewById(R.id.tv_docs);
        ivPhoto = findViewById(R.id.iv_photo);
        llPhoto = findViewById(R.id.ll_photo);
        ivGallery = findViewById(R.id.iv_gallery);
        ivDocs = findViewById(R.id.iv_docs);
        flCreatePhoto = findViewById(R.id.fl_create_photo);
        llChat = findViewById(R.id.ll_chat);
        ivHint = findViewById(R.id.et_hint);
        flImageCount = findViewById(R.id.fl_image_count);
        tvImageCount = findViewById(R.id.tv_image_count);
        flDocCount = findViewById(R.id.fl_doc_count);
        tvDocCount = findViewById(R.id.tv_doc_count);
        llTabAction = findViewById(R.id.ll_tab_action);
        svFiles = findViewById(R.id.sv_files);
    }

    private void setupActionBar() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        llTabBar.removeAllViews();
        // Replaces the tab bar's contents with a built action bar. The first click listener
        // finishes with RESULT_OK and the second with RESULT_CANCELED, both with a fade
        // transition.
        llTabBar.addView(ActionBarViews.getLLActionBar(
                llTabBar.getContext(),
                R.id.iv_home, -1,
                R.string.title_legal_full,
                null,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                view1 -> {
                    setResult(RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                view1 -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }
        ));
    }

    /**
     * First-open handler for the photo button. Without write storage permission, the gallery and
     * docs entries are greyed, the camera tile is shown and permission is requested. With it, they
     * are enabled, the camera tile is hidden and albums load. Either way showPhotoMenu opens the
     * menu and swaps this listener for a close handler.
     */
    private final View.OnClickListener ivPhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ActivityCompat.checkSelfPermission(LegalChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                setGalleryActive(false);
                setDocsActive(false);
                flCreatePhoto.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, REQUEST_FOR_STORAGE_PERMISSION);
                }
            } else {
                setGalleryActive(true);
                setDocsActive(true);
                flCreatePhoto.setVisibility(View.GONE);
                loadAlbums();
            }
            showPhotoMenu();
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        AppStorage appStorage = new AppStorage(this);
        // The profile may be null. Each later DataManager call then sends empty token and name
        // strings instead.
        profile = appStorage.getProfile();

        // Hides the whole compose area when the discussion is disabled, so nothing can be sent.
        llChat.setVisibility(discussionEnabled ? View.VISIBLE : View.GONE);

        spinnerDialog = new SpinnerDialog(this);
        // The spinner stays up until onDataManagerSuccess gets type 169 or any error arrives.
        showSpinner();

        showAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_scroll_up);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_scroll_down);
        // chatAdapter is built on the live query before setupMessagesRV attaches it, and the
        // change listener is registered on the same results.
        messages = DatabaseUtils.getLegalMessagesFromDB();
        chatAdapter = new ChatListAdapter(messages, this);
        setupMessagesChangeListener(messages);
        setupMessagesRV();
        setupPhotoRV();
        setupMenuItemsAvailable();

        ivPhoto.setOnClickListener(ivPhotoClickListener);

        btnSendMessage.setOnClickListener(sendMessageClickListener);

        flScroll.setOnClickListener(scrollBottomClickListener);

        etMessage.addTextChangedListener(messageTextWatcher);

        // Returns false so the EditText still handles the touch. Each touch collapses the photo
        // menu and, 500 ms later, hides the scroll button and jumps to the last message.
        etMessage.setOnTouchListener((v, event) -> {
            etMessage.requestFocus();
            hidePhotoMenuWhenWriteMessage();
            new Handler().postDelayed(() -> {
                if (mLinearLayoutManager != null && chatAdapter != null) {
                    flScroll.setVisibility(View.GONE);
                    scrollToChatPosition(chatAdapter.getItemCount() - 1);
                }
            }, 500);
            return false;
        });

        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the chat below while the menu is open.
        flForeground.setOnClickListener(v -> {

        });

        flCreatePhoto.setOnClickListener(v -> onImageCreate());

    }

    private final View.OnClickListener sendMessageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Editable message = etMessage.getText();
            // Sends nothing when there is neither text nor any picked file. Instead the hint image
            // fades in over 300 ms and out over 300 ms, then is hidden.
            if (message == null || (etMessage.getText().toString().isEmpty() && countSelectFromList.isEmpty() && countSelectDoc.isEmpty() && countSelectFromCamera.isEmpty() && countSelectFromGallery.isEmpty())) {
                ivHint.setAlpha(0f);
                ivHint.setVisibility(View.VISIBLE);
                ivHint.animate().alpha(1.0f)
                        .setDuration(300)
                        .setListener(new AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                ivHint.animate()
                                        .alpha(0.0f)
                                        .setDuration(300)
                                        .setListener(new AnimatorListener() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                ivHint.setVisibility(View.GONE);
                                            }
                                        });
                            }
                        });
                return;
            }



            ArrayList<MultipartBody.Part> files = new ArrayList<>();
            ArrayList<MessageAttach> messageAttaches = new ArrayList<>();
            MessageAttach messageAttach = null;

            // The text after the last dot is used to look up a mime type. For example "IMG_1.jpg"
            // gives "jpg", which maps to image/jpeg, so an image attach is made. A path with no
            // dot uses the whole path as its extension. A type that is neither video nor image, or
            // unknown, adds nothing.
            for (int i = 0; i < countSelectFromList.size(); i++) {
                String type = countSelectFromList.get(i).substring(countSelectFromList.get(i).lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                if (mimeType != null) {
                    if (mimeType.contains("video")) {
                        messageAttach = createMessage("file:/" + countSelectFromList.get(i), "video", "video/mp4");
                    }
                    if (mimeType.contains("image")) {
                        messageAttach = createMessage("file:/" + countSelectFromList.get(i), "image", "image/jpeg");
                    }
                }
                if (messageAttach != null) {
                    messageAttaches.add(messageAttach);
                }
                messageAttach = null;
            }

            // Camera entries become image attachments whenever their extension maps to any mime
            // type.
            for (int i = 0; i < countSelectFromCamera.size(); i++) {
                String type = countSelectFromCamera.get(i).substring(countSelectFromCamera.get(i).lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                if (mimeType != null) {
                    messageAttach = createMessage("file:/" + countSelectFromCamera.get(i), "image", "image/jpeg");
                }
                if (messageAttach != null) {
                    messageAttaches.add(messageAttach);
                }
                messageAttach = null;
            }

            for (int i = 0; i < countSelectFromGallery.size(); i++) {
                String type = countSelectFromGallery.get(i).substring(countSelectFromGallery.get(i).lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                if (mimeType != null) {
                    if (mimeType.contains("video")) {
                        messageAttach = createMessage("file:/" + countSelectFromGallery.get(i), "video", "video/mp4");
                    }
                    if (mimeType.contains("image")) {
                        messageAttach = createMessage("file:/" + countSelectFromGallery.get(i), "image", "image/jpeg");
                    }
                }
                if (messageAttach != null) {
                    messageAttaches.add(messageAttach);
                }
                messageAttach = null;
            }

            // Documents whose mime type contains "audio" go out as audio; every other known type
            // goes out as "application".
            for (int i = 0; i < countSelectDoc.size(); i++) {
                String type = countSelectDoc.get(i).substring(countSelectDoc.get(i).lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                if (mimeType != null) {
                    if (mimeType.contains("audio")) {
                        messageAttach = createMessage("file:/" + countSelectDoc.get(i), "audio", "audio/mpeg");
                    } else {
                        messageAttach = createMessage("file:/" + countSelectDoc.get(i), "application", "application/json");
                    }
                }
                if (messageAttach != null) {
                    messageAttaches.add(messageAttach);
                }
                messageAttach = null;
            }

            // Multipart parts are built only when there are attachments. Otherwise files stays the
            // empty list, and the text-only call is used below.
            files = messageAttaches.size() > 0 ? SendMessagesUtils.getMultipartForLegalMessage(messageAttaches) : files;

            String text = "";
            if (etMessage.getText() != null) {
                text = etMessage.getText().toString();
            }

            if (files.size() > 0) {
                if (profile != null && profile.getToken() != null) {
                    showSpinner();
                    String userName = "";
                    // Builds "first last" while skipping null parts. First "Ann" and last null
                    // give "Ann "; first null and last "Lee" give " Lee".
                    userName += profile.getFirstName() == null ? userName + " " : profile.getFirstName() + " ";
                    userName += profile.getLastName() == null ? "" : profile.getLastName();

                    // Sends with attachments. The picked lists are not cleared here;
                    // clearSelectedPhoto runs when success type 165 arrives.
                    dataManager.createLegalMessage("concierge_client", profile.getToken(), userName, getString(R.string.app_name), text,
                            files, discussionID);
                } else {
                    showSpinner();
                    dataManager.createLegalMessage("concierge_client", "", "", getString(R.string.app_name), text,
                            files, discussionID);
                }
            } else {
                if (profile != null && profile.getToken() != null) {
                    showSpinner();
                    String userName = "";
                    userName += profile.getFirstName() == null ? userName + " " : profile.getFirstName() + " ";
                    userName += profile.getLastName() == null ? "" : profile.getLastName();

                    // Text-only path, always with a new empty part list.
                    dataManager.createLegalTextMessage("concierge_client", profile.getToken(), userName, getString(R.string.app_name),
                            text, new ArrayList<>(), discussionID);
                } else {
                    showSpinner();
                    dataManager.createLegalTextMessage("concierge_client", "", "", getString(R.string.app_name),
                            text, new ArrayList<>(), discussionID);
                }
            }

            etMessage.setHintTextColor(ContextCompat.getColor(LegalChatActivity.this, R.color.color_text_5a6c7a_50));
        }
    };

    private final View.OnClickListener scrollBottomClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            scrollToChatPosition(chatAdapter.getItemCount() - 1);
        }
    };

    private final TextWatcher messageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void showSpinner() {
        // Runs on the UI thread so background work can call it. startLoading is set only when the
        // dialog actually opens, so repeated calls while it is showing keep the first start time.
        runOnUiThread(() -> {
            if (spinnerDialog != null && !spinnerDialog.isShowing() && !isFinishing()) {
                startLoading = System.currentTimeMillis();
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
                // Keeps the spinner visible for at least 1500 ms. Shown at t and hidden at t+400,
                // the dismiss is posted 1100 ms later.
                if (System.currentTimeMillis() - startLoading < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), 1500 - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    public void addWebView(int messageID, String str) {
        // Starts one LegalDocPreview task for the given message ID and string. onScreenMessage
        // calls it.
        new LegalDocPreview(messageID, str).execute();
    }

    private void loadMessages() {
        // Marks a load in progress. It is cleared by success type 164 or by any error, and until
        // then pull-to-refresh is ignored.
        flagLoading = true;
        if (profile != null && profile.getToken() != null) {
            dataManager.getLegalMessages("concierge_client", profile.getToken(), discussionID, pageID);
        } else {
            dataManager.getLegalMessages("concierge_client", "", discussionID, pageID);
        }
    }

    private MessageAttach createMessage(String url, String file, String mimeType) {
        // Returns null for a null or empty url, so callers can skip the entry.
        if (url == null || "".equals(url)) {
            return null;
        }
        return new MessageAttach(url, file, mimeType);
    }

    private void setFiles() {
        // Rebuilds the chip row from scratch, in the order docs, camera, gallery, strip. The same
        // path can show twice if it is in more than one list.
        llTabAction.removeAllViews();
        ArrayList<String> listFiles = new ArrayList<>();
        listFiles.addAll(countSelectDoc);
        listFiles.addAll(countSelectFromCamera);
        listFiles.addAll(countSelectFromGallery);
        listFiles.addAll(countSelectFromList);
        // The image badge counts camera and gallery picks only; strip picks are not counted. The
        // doc badge counts document picks.
        flImageCount.setVisibility(countSelectFromCamera.size() <= 0 && countSelectFromGallery.size() <= 0 ? View.GONE : View.VISIBLE);
        tvImageCount.setText(String.valueOf(countSelectFromCamera.size() + countSelectFromGallery.size()));
        flDocCount.setVisibility(countSelectDoc.size() > 0 ? View.VISIBLE : View.GONE);
        tvDocCount.setText(String.valueOf(countSelectDoc.size()));
        // Plays the show animation only when the row is not already visible. The hide animation
        // runs whenever the row becomes empty.
        if (listFiles.size() > 0) {
            if (svFiles.getVisibility() != View.VISIBLE) {
                AnimationHelper.getAnimatorSetShowFiles(svFiles).start();
            }
        } else {
            AnimationHelper.getAnimatorSetHideFiles(svFiles).start();
        }
        for (int i = 0; i < listFiles.size(); i++) {
            String item = listFiles.get(i);
            FrameLayout newTag = BotViews.getFileItem(llTabAction.getContext());
            ((TextView) newTag.findViewById(R.id.tv_name)).setText(FileHelper.getFileNameFromUrlWithFormat(item));
            // A chip's path may be in any of the lists, so removal tries all four and also
            // unchecks it in the strip adapter before redrawing.
            newTag.findViewById(R.id.iv_search_clear).setOnClickListener(v -> {
                countSelectFromCamera.remove(item);
                countSelectDoc.remove(item);
                countSelectFromGallery.remove(item);
                countSelectFromList.remove(item);
                if (mAdapter != null) {
                    mAdapter.removeSelection(item);
                }
                setFiles();
            });
            // Only the first chip gets explicit layout params: 80 dp wide, centred, with 10 dp
            // left and 8 dp right margins.
            if (i == 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(this, 80), LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                params.rightMargin = ConverterHelper.getPxFromDp(llTabAction.getContext(), 8);
                params.leftMargin = ConverterHelper.getPxFromDp(llTabAction.getContext(), 10);
                newTag.setLayoutParams(params);
            }
            llTabAction.addView(newTag);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupMessagesRV() {
        // Zero durations with change animations off make Realm's range notifications take effect
        // at once, without cross-fades between items.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        defaultItemAnimator.setChangeDuration(0);
        defaultItemAnimator.setAddDuration(0);
        defaultItemAnimator.setRemoveDuration(0);
        mLinearLayoutManager = new WrapContentLinearLayoutManager(rvChat.getContext(), RecyclerView.VERTICAL, false);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        rvChat.setItemAnimator(defaultItemAnimator);
        rvChat.setLayoutManager(mLinearLayoutManager);
        rvChat.setAdapter(chatAdapter);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // At the bottom, auto-scroll is turned on and the scroll button is hidden with an
                // animation. Away from it, the button is shown and auto-scroll turned off, but
                // only at the moment the button first appears.
                if (mLinearLayoutManager.findLastVisibleItemPosition() == chatAdapter.getItemCount() - 1) {
                    needScrollBottom = true;
                    if (flScroll.getVisibility() == View.VISIBLE) {
                        flScroll.startAnimation(hideAnimation);
                        flScroll.setVisibility(View.GONE);
                    }
                } else {
                    if (flScroll.getVisibility() != View.VISIBLE) {
                        flScroll.startAnimation(showAnimation);
                        flScroll.setVisibility(View.VISIBLE);
                        needScrollBottom = false;
                    }
                }
            }
        };

        rvChat.addOnScrollListener(scrollListener);
        rvChat.setOnDispatchListener(this);

        // Ignored while a load runs or offline. With 25 or more messages it asks for the next
        // page, for example page 1 becomes 2. Otherwise it reloads the same page and stops the
        // refresh indicator at once.
        srlChat.setOnRefreshListener(() -> {
            if (!flagLoading && NetworkHelper.isNetworkAvailable(this)) {
                if (messages.size() >= 25) {
                    srlChat.setRefreshing(true);
                    pageID++;
                    loadMessages();
                } else {
                    flagLoading = false;
                    srlChat.setRefreshing(false);
                    loadMessages();
                }
            }
        });

        scrollToChatPosition(chatAdapter.getItemCount() - 1);
    }

    private void setupPhotoRV() {
        // Horizontal strip of recent media, spaced by ItemOffsetDecoration and backed by the album
        // media adapter.
        rvPhoto.setItemAnimator(new DefaultItemAnimator());
        rvPhoto.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        rvPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPhoto.setAdapter(mAdapter);
    }

    private void setupMenuItemsAvailable() {
        // Both menu entries start enabled and visible. The greyed state comes later from
        // setGalleryActive and setDocsActive.
        llGallery.setEnabled(true);
        llGallery.setVisibility(View.VISIBLE);

        llDocs.setEnabled(true);
        llDocs.setVisibility(View.VISIBLE);
    }

    private void finishActivityWithAnimation() {
        // The fade pair is applied right after finish so it replaces the default exit transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }



    private void setDocsActive(boolean isActive){
        // Greyed state: the entry looks inactive, and a tap disables it and asks for storage
        // permission. onRequestPermissionsResult enables it again.
        if(!isActive){
            tvDocs.setTextColor(ContextCompat.getColor(this, R.color.color_text_5a6c7a_50));
            ivDocs.setImageResource(R.drawable.chat_doc_inactive);
            llDocs.setOnClickListener(v -> {
                llDocs.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, REQUEST_FOR_STORAGE_PERMISSION);
                }
            });
        }else {
            tvDocs.setTextColor(ContextCompat.getColor(this, R.color.color_text_5a6c7a));
            ivDocs.setImageResource(R.drawable.chat_doc);
            llDocs.setOnClickListener(v -> {

                // Marks the next reconnect broadcast to be skipped, and disables the entry so a
                // second tap cannot open another picker before onActivityResult enables it again.
                fromNext = true;

                llDocs.setEnabled(false);
                // Earlier document picks are dropped, so the picker's result replaces them rather
                // than adding to them.
                if (countSelectDoc != null && countSelectDoc.size() > 0) {
                    countSelectDoc.clear();
                }
                setFiles();
                String[] mimeTypes =
                        {
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "text/plain",
                                "audio/*",
                                "application/pdf"
                        };
                Intent intent = new Intent();
                // ACTION_OPEN_DOCUMENT is set only on KitKat and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                }

                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra("android.content.extra.SHOW_ADVANCED",true);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }

                intent.setData(Uri.parse(String.valueOf(Environment.getExternalStorageDirectory())));

                // KitKat and later take a wildcard type plus the list in EXTRA_MIME_TYPES. Older
                // versions get the types joined by "|", with the trailing bar cut by the
                // substring: "a|b|" becomes "a|b".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                } else {
                    StringBuilder mimeTypesStr = new StringBuilder();
                    for (String mimeType : mimeTypes) {
                        mimeTypesStr.append(mimeType).append("|");
                    }
                    intent.setType(mimeTypesStr.substring(0,mimeTypesStr.length() - 1));
                }
                // The picked URIs come back to onActivityResult under CHOOSE_FILE.
                startActivityForResult(Intent.createChooser(intent, ""), CHOOSE_FILE);
            });
        }
    }

    private void setGalleryActive(boolean isActive){
        // Same greyed and active pattern as setDocsActive. The active tap clears earlier gallery
        // picks and opens ChatMultiselectAlbumsActivity, which returns paths under
        // MULTI_SELECT_IMAGE.
        if(!isActive){
            tvGallery.setTextColor(ContextCompat.getColor(this, R.color.color_text_5a6c7a_50));
            ivGallery.setImageResource(R.drawable.chat_gallery_inactive);
            llGallery.setOnClickListener(view -> {
                llGallery.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, REQUEST_FOR_STORAGE_PERMISSION);
                }
            });
        }else {
            tvGallery.setTextColor(ContextCompat.getColor(this, R.color.color_text_5a6c7a));
            ivGallery.setImageResource(R.drawable.chat_gallery);
            llGallery.setOnClickListener(v -> {

                fromNext = true;

                llGallery.setEnabled(false);
                if (countSelectFromGallery != null && countSelectFromGallery.size() > 0) {
                    countSelectFromGallery.clear();
                }
                setFiles();
                Intent intent = new Intent(this, ChatMultiselectAlbumsActivity.class);
                startActivityForResult(intent, CHOOSE_FROM_GALLERY);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            });
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-enables both menu entries for any result, including a cancel, undoing the disable
        // done before launch.
        llGallery.setEnabled(true);
        llDocs.setEnabled(true);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_FROM_GALLERY && data != null) {
                // Gallery picks are appended. A missing or empty list leaves the chips unchanged.
                ArrayList<String> uris = data.getStringArrayListExtra(MULTI_SELECT_IMAGE);
                if (uris != null && uris.size() > 0) {
                    countSelectFromGallery.addAll(uris);
                    setFiles();
                }
            }

            if (requestCode == CREATE_PHOTO) {
                // The camera result relies on mFile, set when the capture intent was built, not on
                // the returned intent.
                if (mFile != null) {
                    String uri = mFile.getPath();
                    countSelectFromCamera.add(uri);
                    setFiles();
                }
            }

            if (requestCode == CHOOSE_FILE && data != null) {
                // Multiple document picks arrive as ClipData, and a single pick arrives as
                // getData.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        File file = FileUtils.getFile(this, data.getClipData().getItemAt(i).getUri());
                        String uri = "";
                        try {
                            // If FileUtils returns null, getPath throws; the exception is caught
                            // and an empty path is still added. At send time an empty path has no
                            // dot, so its extension is empty and the mime lookup fails.
                            uri = file.getPath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        countSelectDoc.add(uri);
                    }
                } else {
                    String uri = "";
                    File file = FileUtils.getFile(this, data.getData());
                    if (file != null) {
                        try {
                            uri = file.getPath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    countSelectDoc.add(uri);
                }
                setFiles();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_PHOTO:
                // Opens the camera only if the first result is granted. A denial leaves nothing to
                // do.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openIntentForCreatePhoto();
                }
                break;
            case PERMISSION_REQUEST_CODE_VIDEO:
                break;
            case REQUEST_FOR_STORAGE_PERMISSION:
                // Both entries are enabled again whatever the outcome. Only a grant switches them
                // to the active state, hides the camera tile, loads albums and shows the strip.
                llGallery.setEnabled(true);
                llDocs.setEnabled(true);
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setGalleryActive(true);
                    setDocsActive(true);
                    flCreatePhoto.setVisibility(View.GONE);
                    loadAlbums();
                    setGalleryList();
                }
                break;
        }
    }

    private void showPhotoMenu() {
        // Hides the keyboard and plays the opening animation. It then shows the touch-absorbing
        // overlay, scrolls to the last message, refreshes the strip and chips, and makes the photo
        // button close the menu.
        KeyboardHelper.hideKeyboard(etMessage, this);

        startShowMenuAnimation();

        flForeground.setVisibility(View.VISIBLE);

        if (mLinearLayoutManager != null && chatAdapter != null) {
            scrollToChatPosition(chatAdapter.getItemCount() - 1);
        }

        setGalleryList();
        setFiles();

        ivPhoto.setOnClickListener(v -> hidePhotoMenu());
    }

    private void setGalleryList() {
        rlMenuPhoto.setVisibility(View.VISIBLE);
        if (mAdapter != null) {
            // When the adapter reports exactly one item, the layout manager and adapter are
            // attached again before the data is refreshed.
            if (mAdapter.getItemCount() == 1 && rvPhoto != null) {
                rvPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                rvPhoto.setAdapter(mAdapter);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void hidePhotoMenu() {
        // The close animation plays only when the menu body is visible. After it, the photo button
        // gets back the same open logic as ivPhotoClickListener.
        if (llPhoto.getVisibility() == View.VISIBLE) {
            startHideMenuAnimation();
        }


        if (mLinearLayoutManager != null && chatAdapter != null) {
            scrollToChatPosition(chatAdapter.getItemCount() - 1);
        }

        ivPhoto.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(LegalChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                setGalleryActive(false);
                setDocsActive(false);
                flCreatePhoto.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, REQUEST_FOR_STORAGE_PERMISSION);
                }
            } else {
                setGalleryActive(true);
                setDocsActive(true);
                flCreatePhoto.setVisibility(View.GONE);
                loadAlbums();
            }
            showPhotoMenu();
        });
    }

    private void hidePhotoMenuWhenWriteMessage() {
        // Used when typing starts. It collapses the menu with its own animation, and its
        // replacement open handler sets the entry states without touching the camera tile or
        // loading albums.
        startHideMenuAnimationWhenWriteMessage();


        if (mLinearLayoutManager != null && chatAdapter != null) {
            scrollToChatPosition(chatAdapter.getItemCount() - 1);
        }

        ivPhoto.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(LegalChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                setGalleryActive(false);
                setDocsActive(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, REQUEST_FOR_STORAGE_PERMISSION);
                }
            } else {
                setGalleryActive(true);
                setDocsActive(true);
            }
            showPhotoMenu();
        });
    }

    private void initializeRecyclerView() {
        // Reattaches the strip adapter when the strip view exists.
        if (rvPhoto != null) {
            rvPhoto.setAdapter(mAdapter);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private boolean mayRequestGalleryImages() {
        // Returns true below API 23 or when read storage is granted. Otherwise it asks, returns
        // false, and the answer arrives in the REQUEST_FOR_STORAGE_PERMISSION branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_FOR_STORAGE_PERMISSION);
        return false;
    }

    private void setupMessagesChangeListener(RealmResults<LegalMessage> messages) {
        if (messages != null) {
            // Removes any earlier listener first, so only one listener drives the adapter.
            messages.removeAllChangeListeners();
            messages.addChangeListener((oldMessages, changeSet) -> {
                // A null change set triggers a full refresh. Otherwise removals are applied before
                // insertions, then changes, each as index ranges.
                if (changeSet == null) {
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (chatAdapter != null) {
                        OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
                        chatAdapter.notifyItemRangeRemoved(deletions);

                        OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
                        chatAdapter.notifyItemRangeInserted(insertions);

                        OrderedCollectionChangeSet.Range[] changes = changeSet.getChangeRanges();
                        chatAdapter.notifyItemRangeChanged(changes);

                        // Any insertion scrolls to the bottom, but only while needScrollBottom is
                        // set. This keeps the reading position when the user has scrolled up.
                        if (insertions.length > 0) {
                            scrollToChatPosition();
                        }
                    }
                }
            });
        }
    }

    private void startShowMenuAnimation() {
        // The height is set to 1 before the menu is made visible, so the show animator grows it
        // from almost nothing instead of flashing it at full size.
        llPhoto.getLayoutParams().height = 1;
        llPhoto.requestLayout();
        llPhoto.setVisibility(View.VISIBLE);
        rlMenu.setVisibility(View.VISIBLE);
        rlMenuPhoto.setVisibility(View.VISIBLE);

        // Turns the photo icon from 0 to 45 degrees about its centre. The menu grow animation
        // starts together with the rotation.
        RotateAnimation animation = AnimationHelper.getRotateAnimation(0, 45, 0.5f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AnimationHelper.getAnimatorSetShowMenuAnimation(llPhoto).start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivPhoto.startAnimation(animation);
    }

    private void startHideMenuAnimation() {
        // The hide animation and the file-row hide start when the 45-to-0 rotation starts. The
        // overlay is removed only when the rotation ends.
        AnimatorSet hideAnimatorSet = AnimationHelper.getAnimatorSetHideMenuAnimationLegal(llPhoto, rlMenu, rlMenuPhoto);


        RotateAnimation animation = AnimationHelper.getRotateAnimation(45, 0, 0.5f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                hideAnimatorSet.start();
                AnimationHelper.getAnimatorSetHideFiles(svFiles).start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flForeground.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivPhoto.startAnimation(animation);
    }

    private void startHideMenuAnimationWhenWriteMessage() {
        AnimatorSet hideAnimatorSet = AnimationHelper.getAnimatorSetHideWhenMessage(llPhoto);
        hideAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Rotates the icon back only while the photo menu is visible, since otherwise it
                // is already at 0 degrees. When the animation ends, every menu part and the
                // overlay are hidden.
                if (rlMenuPhoto.getVisibility() == View.VISIBLE) {
                    ivPhoto.startAnimation(AnimationHelper.getRotateAnimation(45, 0, 0.5f));
                }
                AnimationHelper.getAnimatorSetHideFiles(svFiles).start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rlMenu.setVisibility(View.GONE);
                rlMenuPhoto.setVisibility(View.GONE);
                llPhoto.setVisibility(View.GONE);
                flForeground.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideAnimatorSet.start();
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onDataManagerSuccess(int methodType, Bundle requestData) {
        // Type 164 refreshes the list, stops the refresh indicator and clears flagLoading. It then
        // calls readLegalMessage for the discussion, with empty strings when there is no token.
        if(methodType == 164) {
            chatAdapter.notifyDataSetChanged();
            srlChat.setRefreshing(false);
            flagLoading = false;
            if (profile != null && profile.getToken() != null) {
                dataManager.readLegalMessage("concierge_client", profile.getToken(), discussionID);
            } else {
                dataManager.readLegalMessage("concierge_client", "", discussionID);
            }
        }

        // Type 169 is the only success type that hides the spinner.
        if (methodType == 169) {
            hideSpinner();
        }

        // Type 165 clears the input, closes the menu and clears all picks. It then reloads
        // messages, which turns on flagLoading again.
        if (methodType == 165) {
            etMessage.setText("");
            hidePhotoMenu();
            clearSelectedPhoto();
            loadMessages();
        }
    }

    @Override
    public void onDataManagerError(int methodType, Bundle requestData) {
        // Every error, whatever the type, resets the refresh indicator and the loading flag and
        // hides the spinner, so the screen never stays stuck in a loading state.
        srlChat.setRefreshing(false);
        flagLoading = false;
        hideSpinner();
    }

    private void clearSelectedPhoto() {
        // Clears the strip adapter's checks as well as all four lists, then redraws. With no
        // files, setFiles plays the hide animation.
        if (mAdapter != null) {
            mAdapter.clearSelection();
        }
        if (countSelectFromList != null && countSelectFromList.size() > 0) {
            countSelectFromList.clear();
        }
        if (countSelectFromGallery != null && countSelectFromGallery.size() > 0) {
            countSelectFromGallery.clear();
        }
        if (countSelectDoc != null && countSelectDoc.size() > 0) {
            countSelectDoc.clear();
        }
        if (countSelectFromCamera != null && countSelectFromCamera.size() > 0) {
            countSelectFromCamera.clear();
        }
        setFiles();
    }

    private void scrollToChatPosition(int position) {
        // Any running fling is stopped first so it cannot carry on past the jump. Offset 0 places
        // the item at the top edge of the list.
        rvChat.stopScroll();
        mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void scrollToChatPosition(){
        // Scrolls to the last item only when needScrollBottom is set. Used for Realm inserts.
        if(needScrollBottom) {
            if (chatAdapter != null) {
                scrollToChatPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }

    private void openIntentForCreatePhoto() {

        // Marks the reconnect broadcast that follows the return from the camera to be skipped.
        fromNext = true;

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri createUri;
        // KitKat and older get a file URI. Newer versions get a FileProvider URI with the
        // authority package name + ".provider", or null when the folder could not be made.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            createUri = Uri.fromFile(getOutputMediaFile());
        } else {
            File file = getOutputMediaFile();
            createUri = file != null ? FileProvider.getUriForFile(this, getPackageName() + ".provider", file) : null;
        }
        // The earlier camera pick is dropped, so the new photo replaces it. onActivityResult adds
        // mFile's path under CREATE_PHOTO.
        if (countSelectFromCamera != null && countSelectFromCamera.size() > 0) {
            countSelectFromCamera.clear();
        }
        setFiles();
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, createUri);
        startActivityForResult(cameraIntent, CREATE_PHOTO);
    }


    /**
     * Builds Pictures/<app_name>/IMG_yyyyMMdd_HHmmss.jpg in the app's own external files, which
     * need no storage permission, and stores it in mFile. Two captures in the same second share a
     * name. If the folder cannot be created, null is returned and mFile keeps its earlier value.
     */
    private File getOutputMediaFile() {

        File mediaStorageDir = new File(getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), getString(R.string.app_name));

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        mFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        if (!mFile.exists()) {
            try {
                mFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mFile;
    }

    @Override
    public void onClickMessage(MessageAttach messageAttach, int idMessage, int messageId) {
        KeyboardHelper.hideKeyboard(etMessage, this);
        // Attachments whose isValid is false are ignored. Otherwise handling depends on the type
        // string: "application", "image" or "video", or "audio".
        if (messageAttach.isValid()) {
            if (messageAttach.getType().equals("application")) {
                filePathShare = messageAttach.getUrl();
                String filename = FileHelper.getFileNameFromUrlWithFormat(filePathShare);
                // The mime type comes from the URL's extension. When that is unknown and the name
                // has a dot, the format from FileHelper minus its first character is used instead.
                String type = MimeTypeMap.getFileExtensionFromUrl(filePathShare);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                if (mimeType == null) {
                    if (filename.contains(".")) {
                        String typeLocal = FileHelper.getFileFormat(filename);
                        if (typeLocal.length() > 1) {
                            mimeType = typeLocal.substring(1);
                        }
                    }
                }
                // externalFile points under getFilesDir()/legal, where MODE_PRIVATE downloads
                // land. internalFile points under getExternalFilesDir(null)/legal, where
                // MODE_PUBLIC downloads land.
                File externalFile = new File(LegalChatActivity.this.getFilesDir() + "/legal", filename);
                File internalFile = new File(LegalChatActivity.this.getExternalFilesDir(null) + "/legal", filename);
                if (mimeType != null) {
                    // Images and PDFs open in-app from the private copy, or are downloaded
                    // straight away when online. Other known types open from the public copy, or
                    // ask before downloading. Offline attempts show a no-connection dialog.
                    if (mimeType.contains("image") || type.equals("pdf")) {
                        if (externalFile.exists()) {
                            LegalChatActivity.this.openFile(MODE_PRIVATE, externalFile);
                        } else {
                            if (NetworkHelper.isNetworkAvailable(this)) {
                                LegalChatActivity.this.downloadFile(MODE_PRIVATE, filePathShare);
                            } else {
                                InfoMainDialog dialog = new InfoMainDialog(this);
                                dialog.setMessage(getString(R.string.dialog_no_connection));
                                dialog.setPositiveButton(getString(R.string.dialog_ok), v -> dialog.cancel());
                                dialog.show();
                            }
                        }
                    } else {
                        if (internalFile.exists()) {
                            LegalChatActivity.this.openFile(MODE_PUBLIC, internalFile);
                        } else {
                            InfoMainDialog dialog = new InfoMainDialog(this);
                            dialog.setMessage(getString(R.string.dialog_download));
                            dialog.setPositiveButton(getString(R.string.dialog_yes), v -> {
                                if (NetworkHelper.isNetworkAvailable(this)) {
                                    LegalChatActivity.this.downloadFile(MODE_PUBLIC, filePathShare);
                                } else {
                                    InfoMainDialog dialog1 = new InfoMainDialog(this);
                                    dialog1.setMessage(getString(R.string.dialog_no_connection));
                                    dialog1.setPositiveButton(getString(R.string.dialog_ok), v1 -> dialog1.cancel());
                                    dialog1.show();
                                }
                            });
                            dialog.setNegativeButton(getString(R.string.dialog_no), v -> dialog.cancel());
                            dialog.show();
                        }
                    }
                } else {
                    // With no mime type at all, the raw URL is handed to any app through
                    // ACTION_VIEW.
                    fromNext = true;

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri data = Uri.parse(filePathShare);
                    intent.setData(data);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
            // Images and videos open in LegalGalleryViewActivity, which gets the URL, the type and
            // the message ID.
            if (messageAttach.getType().equals("image") || messageAttach.getType().equals("video")) {
                fromNext = true;

                Intent intent = new Intent(this, LegalGalleryViewActivity.class);
                intent.putExtra("content_uri", messageAttach.getUrl());
                intent.putExtra("content_type", messageAttach.getType());
                intent.putExtra("message_id", messageId);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            if (messageAttach.getType().equals("audio")) {
                // Audio is cached in a "kon_voices" folder under external storage. The name is
                // generateFileName of the URL plus ".mp3", so the same URL always maps to the same
                // cache file.
                String extStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
                File storeAudioPath = null;
                String localFile = "";
                storeAudioPath = new File(extStorage + File.separator + "kon_voices");
                if (!storeAudioPath.exists()) storeAudioPath.mkdir();

                localFile = generateFileName(messageAttach.getUrl()) +".mp3" ;
                String file = extStorage + File.separator + "kon_voices" + File.separator + localFile;
                boolean audioCached = new File(file).exists();

                try {
                    if (audioMediaPlayer != null) {
                        // Tapping the message that is already playing toggles it. Tapping another
                        // one refreshes the previous row, releases the old player and prepares a
                        // new one.
                        if (messageId == AudioLegalMediaPlayer.playingAudioMessageId) {
                            audioMediaPlayer.toggle();
                        } else {
                            chatAdapter.notifyItemById(AudioLegalMediaPlayer.playingAudioMessageId);

                            if (audioMediaPlayer != null)
                                audioMediaPlayer.release();
                            audioMediaPlayer = new AudioLegalMediaPlayer(messageId);

                            // When not cached, a background download fills the cache for next
                            // time, while this player streams from the URL. A "file:/" prefix is
                            // removed from local URLs first.
                            if (!audioCached) new DownloadFile().execute(messageAttach.getUrl(), file);

                            if (audioCached) {
                                audioMediaPlayer.setDataSource(file);
                            } else {
                                audioMediaPlayer.setDataSource(messageAttach.getUrl().startsWith("file") ? messageAttach.getUrl().replace("file:/", "") : messageAttach.getUrl());
                            }
                            audioMediaPlayer.prepareAsync();

                        }
                    } else {
                        chatAdapter.notifyItemById(AudioLegalMediaPlayer.playingAudioMessageId);
                        audioMediaPlayer = new AudioLegalMediaPlayer(messageId);
                        if (!audioCached) new DownloadFile().execute(messageAttach.getUrl(), file);
                        if (audioCached) {
                            audioMediaPlayer.setDataSource(file);
                        } else {
                            audioMediaPlayer.setDataSource(messageAttach.getUrl().startsWith("file") ? messageAttach.getUrl().replace("file:/", "") : messageAttach.getUrl());
                        }
                        audioMediaPlayer.prepareAsync();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On FileNotFoundException a new player is built that reads from the
                    // attachment URL, not the cache file.
                    if (e instanceof FileNotFoundException) {
                        try {
                            chatAdapter.notifyItemById(AudioLegalMediaPlayer.playingAudioMessageId);
                            audioMediaPlayer = new AudioLegalMediaPlayer(messageId);
                            audioMediaPlayer.setDataSource(messageAttach.getUrl().startsWith("file") ? messageAttach.getUrl().replace("file:/", "") : messageAttach.getUrl());
                            audioMediaPlayer.prepareAsync();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private static String generateFileName(String string) {
        byte[] hash;
        // The MD5 bytes are read as a signed BigInteger; abs makes the value non-negative, and it
        // is written in base 36 to give a short, filesystem-safe name.
        hash = getMD5(string.getBytes());
        BigInteger bi = new BigInteger(hash);
        return bi.abs().toString(36);
    }

    private static byte[] getMD5(byte[] source) {
        byte[] digest = null;
        try {
            // The digest stays null if MD5 is unavailable.
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(source);
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digest;
    }

    @SuppressLint("StaticFieldLeak")
    private class DownloadFile extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {

            try {
                URL url = new URL(strings[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // The data is written to target + ".part" and renamed only after a full copy. The
                // cache check in onClickMessage therefore never finds a partial file under the
                // final name.
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(strings[1] + ".part")) {

                    byte data[] = new byte[1024];
                    int count;

                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                }
                new File(strings[1] + ".part").renameTo(new File(strings[1]));

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the partial file is deleted, so the next tap downloads again.
                new File(strings[1] + ".part").delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
        }
    }

    private void openFile(int mode, File file) {
        // The extension and mime type are taken from the file path and passed to the viewer.
        String type = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        if (mode == MODE_PRIVATE) {

            fromNext = true;

            // In-app view through LegalDocViewActivity with request code 100. onActivityResult has
            // no branch for that code beyond enabling the menu entries again.
            Intent intent = new Intent(this, LegalDocViewActivity.class);
            intent.putExtra("request_uri", file.getAbsolutePath());
            intent.putExtra("request_extension", type);
            intent.putExtra("request_type", mimeType);
            startActivityForResult(intent, 100);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (mode == MODE_PUBLIC) {
            Uri uri = null;
            try {
                // Public files are shared through a content URI with read permission. If no app
                // can handle the type, a toast is shown instead.
                uri = FileHelper.getUriFileProvider(this, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (uri != null) {

                fromNext = true;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, getString(R.string.no_apps_for_file), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void downloadFile(int mode, String url) {
        showSpinner();
        // Runs on a plain thread. It saves the download as "temp" in the mode's folder, renames it
        // to the name taken from the URL, then hides the spinner and opens the file on the UI
        // thread.
        Thread downloadThread = new Thread(() -> {
            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URL urlFile = new URL(url);
                String name = FileHelper.getFileNameFromUrlWithFormat(url);
                urlConnection = (HttpURLConnection) urlFile.openConnection();
                inputStream = urlConnection.getInputStream();

                File mainPath = null;
                if (mode == MODE_PRIVATE) {
                    mainPath = new File(getFilesDir(), "legal");
                }
                if (mode == MODE_PUBLIC) {
                    mainPath = new File(getExternalFilesDir(null), "legal");
                }
                if (mainPath != null) {
                    if (!mainPath.exists()) {
                        mainPath.mkdirs();
                    }
                }
                File temporaryFile = new File(mainPath, "temp");
                fileOutputStream = new FileOutputStream(temporaryFile);

                byte[] buffer = new byte[1024];
                int bufferLength;

                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.close();
                File finalFile = new File(mainPath, name);
                temporaryFile.renameTo(finalFile);

                hideSpinner();
                runOnUiThread(() -> openFile(mode, finalFile));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                hideSpinner();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                hideSpinner();
            } catch (IOException e) {
                e.printStackTrace();
                hideSpinner();
            } finally {
                FileHelper.closeQuietly(fileOutputStream);
                FileHelper.closeQuietly(inputStream);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        });
        downloadThread.start();
    }

    public void loadAlbums() {
        // Starts the album loader. Its cursor comes back through onAlbumLoad, which selects the
        // current album and loads its media into the strip.
        mAlbumCollection.loadAlbums();
    }

    @Override
    public void onScreenMessage(int messageID, String str) {
        // Sends the message ID and string from the adapter to addWebView.
        addWebView(messageID, str);
    }

}
