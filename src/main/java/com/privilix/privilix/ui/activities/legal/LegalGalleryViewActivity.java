/*
 * Reads a content address and type from the intent, wires the close icon and text to
 * onBackPressed, and shows the content. A "video" type plays in the VideoView; any other type,
 * null included, goes to the ImageView through the image loader. The progress bar is shared by
 * both paths: it is passed to the image loader, and the video listeners hide it once the player is
 * prepared or fails. A missing address leaves only the close controls.
 */
package com.privilix.privilix.ui.activities.legal;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.Utils;

/**
 * Shows one photo or video of a legal chat message full screen. content_uri is its address (a
 * "file:/" path for a file not sent yet), content_type is "image" or "video".
 */
public class LegalGalleryViewActivity extends AppCompatActivity {

    public static final String EXTRA_CONTENT_URI = "content_uri";
    public static final String EXTRA_CONTENT_TYPE = "content_type";

    private ImageView ivImage;
    private VideoView vvContent;
    private ProgressBar pbDownload;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_gallery_view);

        // Must run before showImage or showVideo, which use the fields it sets.
        findViews();

        String uri = getIntent().getStringExtra(EXTRA_CONTENT_URI);
        String type = getIntent().getStringExtra(EXTRA_CONTENT_TYPE);
        if (uri != null) {
            // Exact match only: "image", "Video" or null all take the image path.
            if ("video".equals(type)) {
                showVideo(uri);
            } else {
                showImage(uri);
            }
        }
    }

    private void findViews() {
        ivImage = findViewById(R.id.iv_image);
        vvContent = findViewById(R.id.vv_content);
        pbDownload = findViewById(R.id.pb_download);
        ImageView ivClose = findViewById(R.id.iv_home);
        TextView tvClose = findViewById(R.id.tv_home);
        ivClose.setOnClickListener(view -> onBackPressed());
        tvClose.setOnClickListener(view -> onBackPressed());
    }

    private void showImage(String uri) {
        ivImage.setVisibility(View.VISIBLE);
        // The loader gets the spinner, fit-center options and a drawable along with the address.
        Utils.loadImageWithGlide(ivImage, uri, pbDownload, Utils.getGlideOptionsFitCenter(true, true),
                R.drawable.bg_legal_no_photo);
    }

    private void showVideo(String uri) {
        vvContent.setVisibility(View.VISIBLE);
        // Listeners go in before setVideoURI, which starts loading, so preparation and errors are
        // both caught; playback begins only once prepared.
        vvContent.setOnPreparedListener(mediaPlayer -> {
            pbDownload.setVisibility(View.GONE);
            vvContent.start();
        });
        vvContent.setOnErrorListener((mediaPlayer, what, extra) -> {
            pbDownload.setVisibility(View.GONE);
            // Returning false leaves the error to VideoView's own handling after the spinner is
            // hidden.
            return false;
        });
        vvContent.setVideoURI(Uri.parse(uri));
    }

    @Override
    public void onBackPressed() {
        // Unlike the document screen, no result is set before closing.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
