/*
 * Shows one request document full screen, either as an image or as a PDF, depending on the extras
 * of the launching intent. onCreate reads the path, share link and id, and installs a default
 * action bar whose icon and home button both go back. It then picks a viewer, and only the PDF
 * branch rebuilds the action bar with a share icon. Leaving through onBackPressed always sets
 * RESULT_OK with the request id attached.
 */
package com.privilix.privilix.ui.activities;

import android.app.Activity;
import android.content.Intent;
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

public class RequestViewActivity extends AppCompatActivity {

    /**
     * Request uri extra constant.
     */
    public static final String EXTRA_REQUEST_URI = "request_uri";

    /**
     * Request id extra constant.
     */
    private static final String EXTRA_REQUEST_ID = "request_id";

    /**
     * Request url extra constant.
     */
    private static final String EXTRA_REQUEST_URL = "request_url";

    /**
     * Request extension extra constant.
     */
    public static final String EXTRA_EXTENSION = "request_extension";

    /**
     * Request type extra constant.
     */
    public static final String EXTRA_TYPE = "request_type";

    /**
     * Request uri.
     */
    private String uri;

    /**
     * Request url.
     */
    private String url;

    /**
     * Request id.
     */
    private long requestId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_view);

        uri = getIntent().getStringExtra(EXTRA_REQUEST_URI);
        url = getIntent().getStringExtra(EXTRA_REQUEST_URL);
        // Defaults to 0 when the extra is absent, and that 0 is then what onBackPressed returns.
        requestId = getIntent().getLongExtra(EXTRA_REQUEST_ID, 0);

        String extenstion = getIntent().getStringExtra(EXTRA_EXTENSION);
        String type = getIntent().getStringExtra(EXTRA_TYPE);

        // Built before the viewer is chosen, so only the PDF branch later replaces it with the
        // share variant.
        setupActionBar(null);
        // Type is checked before extension, so a type such as "image/png" shows the image even
        // when the extension is "pdf"; when neither matches, neither viewer is made visible.
        if (type != null && type.contains("image")) {
            createImage();
        } else if (extenstion != null && extenstion.equals("pdf")) {
            createPDF();
        }
    }

    /**
     * Method that sets up the action bar.
     *
     * @param iconListener - icon listener callback
     */
    private void setupActionBar(View.OnClickListener iconListener) {
        LinearLayout ll = findViewById(R.id.ll_tabbar);
        ll.removeAllViews();

        // A null listener yields the close icon with both clicks going back; a non-null one yields
        // the share icon wired to that listener, while the home icon always goes back.
        ll.addView(ActionBarViews.getLLActionBar(ll.getContext(),
                R.id.iv_home, R.id.tv_title, R.string.title_activity_requests, "", R.id.iv_share,
                iconListener != null ? R.drawable.ic_share : R.drawable.activity_close_icon,
                view -> onBackPressed(), iconListener != null ? iconListener : view -> onBackPressed()));
    }

    /**
     * Method that creates image view.
     */
    private void createImage() {
        ImageView imageView = findViewById(R.id.iv_image);
        if (imageView != null) {
            // The stored string is parsed as a URI here, while createPDF treats the same value as
            // a file path.
            imageView.setImageURI(Uri.parse(uri));
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method that creates PDF view.
     */
    private void createPDF() {
        if (uri != null) {
            // The uri extra is passed to the PDF library as a plain file-system path.
            File file = new File(uri);
            final PDFView pdfView = findViewById(R.id.v_pdf);
            if (pdfView != null) {
                pdfView.fromFile(file).load();
                pdfView.setVisibility(View.VISIBLE);
                // Replaces the default bar; the share action sends the request url, not the file,
                // as plain text to whichever app handles ACTION_SEND.
                setupActionBar(view -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, url);
                    intent.setType("text/plain");
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The result is set before finish so it is delivered with the closing activity, and the
        // transition is overridden after finish to fade instead of the default animation.
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        setResult(Activity.RESULT_OK, intent);

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
