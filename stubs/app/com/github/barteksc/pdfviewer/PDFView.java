// Stand-in for the android-pdf-viewer library's PDFView (com.github.barteksc.pdfviewer), which is
// not served here. It keeps the call the app makes, fromFile(File).load(), and shows the pages
// one under the other at the view's width. The pages are rendered by Apache PDFBox on the JVM
// (android.graphics.pdf.PdfRenderer has no Robolectric implementation), and each page's pixels are
// copied into the Bitmap that the view shows.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {

    private static final String TAG = "PDFView";

    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Renders the pages now, or after the first layout if the view has no width yet.
         */
        public void load() {
            pages.removeAllViews();
            if (getWidth() > 0) {
                render(file);
            } else {
                addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        if (right - left > 0) {
                            removeOnLayoutChangeListener(this);
                            post(() -> render(file));
                        }
                    }
                });
            }
        }
    }

    private void render(File file) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        try (PDDocument document = Loader.loadPDF(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                float scale = width / Math.max(1f, document.getPage(i).getCropBox().getWidth());
                BufferedImage page = renderer.renderImage(i, scale);
                int[] pixels = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot render " + file, e);
        }
    }
}
