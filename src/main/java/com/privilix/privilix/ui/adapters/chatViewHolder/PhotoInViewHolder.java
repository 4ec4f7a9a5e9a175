/*
 * Binds an image message. After the base binding it shows the time, clears the image view, sets a
 * placeholder balloon and starts a Glide load. The progress bar is made visible, and the load
 * callbacks hide it and set the final background. The openPicture field here is separate from the
 * base class one and skips all of this when the same content is bound again.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemMessageListener;

import java.io.File;

public class PhotoInViewHolder extends ChatViewHolder {

    private final ImageView ivContent;
    private final TextView tvDate;
    private final ProgressBar progressBar;
    private String openPicture;

    public PhotoInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);

        ivContent = itemView.findViewById(R.id.iv_content);
        tvDate = itemView.findViewById(R.id.tv_date);
        progressBar = itemView.findViewById(R.id.pb_download);
    }

    @Override
    @SuppressLint("CheckResult")
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);

        tvDate.setText(message.getTime());

        // Returning on the same content keeps the image, background and progress bar from the
        // earlier bind; only the time is refreshed.
        if (openPicture != null && openPicture.equals(message.getContent())) {
            return;
        }
        openPicture = message.getContent();

        ivContent.setImageBitmap(null); // clear image
        ivContent.setBackgroundResource(R.drawable.balloon_bg_message_client);

        RequestOptions glideOptions = Utils.getGlideOptions(true, true);
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                setResourcesWhenFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                setResourcesWhenSuccess();
                return false;
            }
        };


        // Content starting with "file" has its first six characters dropped to form a local path.
        // If no such file exists, or the prefix is absent, the content string itself goes to
        // Glide.
        if (message.getContent().startsWith("file")) {
            File file = new File(message.getContent().substring(6));
            if (file.exists()) {
                Utils.loadImageWithListener(ivContent, file, glideOptions, requestListener);
            } else {
                Utils.loadImageWithListener(ivContent, message.getContent(), glideOptions, requestListener);
            }
        } else {
            Utils.loadImageWithListener(ivContent, message.getContent(), glideOptions, requestListener);
        }

        // Made visible after the load is started; setResourcesWhenFailed or
        // setResourcesWhenSuccess hides it.
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * On failure the bar is hidden and an operator-style balloon is left as the background in
     * place of the image.
     */
    private void setResourcesWhenFailed() {
        progressBar.setVisibility(View.GONE);
        ivContent.setBackgroundResource(R.drawable.balloon_bg_message_operator);
    }

    /**
     * On success the placeholder background is removed so only the loaded image shows.
     */
    private void setResourcesWhenSuccess() {
        progressBar.setVisibility(View.GONE);
        ivContent.setBackground(null);
    }
}
