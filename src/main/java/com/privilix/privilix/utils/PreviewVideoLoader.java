/*
 * Shows a preview frame for a video URL in an ImageView, taking it from a file cache or extracting
 * it and caching it. loadFrameFromVideo starts an anonymous AsyncTask on the thread-pool executor,
 * so several previews load in parallel; doInBackground gets the bitmap and onPostExecute updates
 * the preview, the progress bar and the video icon on the main thread. Views and context are held
 * only through weak references so the task does not keep a closed screen alive.
 */
package com.privilix.privilix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.privilix.privilix.helpers.FileHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PreviewVideoLoader{
    public static void loadFrameFromVideo(@NonNull String url, @NonNull ImageView previewImage, ProgressBar progressBar, ImageView videoImage, boolean grayBackground, int resource){
        WeakReference<ImageView> previewImageWeakReference = new WeakReference<>(previewImage);
        WeakReference<ImageView> videoImageWeakReference = new WeakReference<>(videoImage);
        WeakReference<ProgressBar> progressBarWeakReference = new WeakReference<>(progressBar);
        // Context is taken from the preview view and held weakly; if it is collected before the
        // task runs, no preview is loaded.
        WeakReference<Context> context = new WeakReference<>(previewImage.getContext());
        new AsyncTask<String, Void, Bitmap>(){

            @Override
            protected Bitmap doInBackground(String... strings) {
                try {
                    Context retriveContext = context.get();
                    if(retriveContext!= null){
                        Bitmap preview = FileHelper.getPreviewFromCacheByUrl(retriveContext, strings[0]);

                        if (preview == null){
                            preview = getFrame(strings[0]);
                            // The extracted frame is written to the cache under the same url key
                            // so later calls for this video skip extraction.
                            FileHelper.savePreviewToFile(retriveContext, strings[0], preview);
                        }

                        return preview;
                    }
                    return null;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);

                ImageView  previewImage = previewImageWeakReference.get();
                ProgressBar progressBar = progressBarWeakReference.get();
                ImageView videoImage = videoImageWeakReference.get();

                // All updates depend on the preview view still existing; if it is gone, the
                // progress bar is left as it was.
                if(previewImage!= null){

                    previewImage.setImageBitmap(bitmap);


                    if( progressBar!= null)
                        progressBar.setVisibility(View.GONE);

                    if(bitmap == null){

                        // On failure grayBackground true clears the background, otherwise the
                        // given resource is set as the placeholder.
                        if(grayBackground)
                            previewImage.setBackground(null);
                        else
                            previewImage.setBackgroundResource(resource);

                        if (videoImage != null) {
                            videoImage.setVisibility(View.GONE);
                        }
                    } else {
                        previewImage.setBackground(null);
                        if (videoImage != null) {
                            videoImage.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /**
     *
     * @param videoPath path to video
     * @return image
     * @throws IllegalArgumentException
     */
    private static Bitmap getFrame(final String videoPath) throws
            IllegalArgumentException {
        Bitmap bitmap;
        MediaMetadataRetriever mediaMetadataRetriever = null;

        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();

            // The empty map means no extra request headers are sent with the URL.
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();


        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            throw new IllegalArgumentException("Bad argument" + ex.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                try {
                    // Released in finally whether or not extraction succeeded; an IOException here
                    // is only logged, so the frame already taken is still returned.
                    mediaMetadataRetriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return bitmap;
    }
}
