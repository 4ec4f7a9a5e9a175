/*
 * Reads a file path, extension and MIME type from the intent and builds the action bar. It then
 * shows the file either in the ImageView, for an image type, or in the PDFView, for the "pdf"
 * extension. When neither case matches, neither viewer is touched. Back and both action-bar
 * buttons close the screen with RESULT_OK and a fade.
 */
package com.privilix.privilix.ui.activities.legal;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;

import java.io.File;

/**
 * Shows a legal chat document that LegalChatActivity has downloaded to private storage: an image,
 * or a PDF. request_uri is the file's path, request_extension its extension and request_type its
 * MIME type.
 */
public class LegalDocViewActivity extends AppCompatActivity {

    public static final String EXTRA_REQUEST_URI = "request_uri";
    public static final String EXTRA_EXTENSION = "request_extension";
    public static final String EXTRA_TYPE = "request_type";

    /**
     * Set once in onCreate and read by createImage and createPDF; when the extra is missing it
     * stays null and neither viewer shows anything.
     */
    private String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_view);

        uri = getIntent().getStringExtra(EXTRA_REQUEST_URI);
        String extension = getIntent().getStringExtra(EXTRA_EXTENSION);
        String type = getIntent().getStringExtra(EXTRA_TYPE);

        setupActionBar();
        // As LegalChatActivity chooses this screen: an image type first, then the "pdf" extension.
        if (type != null && type.contains("image")) {
            createImage();
        } else if ("pdf".equals(extension)) {
            createPDF();
        }
    }

    private void setupActionBar() {
        LinearLayout ll = findViewById(R.id.ll_tabbar);
        // Empties the tab bar so that the built action bar is its only child.
        ll.removeAllViews();

        // Both click handlers go to onBackPressed, so either button closes the screen the same
        // way.
        ll.addView(ActionBarViews.getLLActionBar(ll.getContext(),
                R.id.iv_home, -1, R.string.title_legal_full, null, R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                view -> onBackPressed(), view -> onBackPressed()));
    }

    private void createImage() {
        ImageView imageView = findViewById(R.id.iv_image);
        if (imageView != null && uri != null) {
            // Uri.fromFile turns the plain path into a file URI for the ImageView.
            imageView.setImageURI(Uri.fromFile(new File(uri)));
            imageView.setVisibility(View.VISIBLE);
        }
    }

    private void createPDF() {
        PDFView pdfView = findViewById(R.id.v_pdf);
        if (pdfView != null && uri != null) {
            // load() starts the library's own reading and rendering of the file.
            pdfView.fromFile(new File(uri)).load();
            pdfView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK whether or not a document was shown.
        setResult(RESULT_OK);
        finish();
        // Called after finish so that the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
