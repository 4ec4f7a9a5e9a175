/*
 * Shows a sticker by looking up the stored sticker with the message's key in the default Realm and
 * loading its picture url with Glide. Each bind first clears any earlier load and picture and
 * shows the spinner. The load listener hides the spinner whether the load succeeds or fails. With
 * no key or no stored sticker, nothing is loaded and the spinner stays.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Sticker;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemMessageListener;

import io.realm.Realm;

/**
 * Row for a sticker. The message carries only the sticker key; the picture comes from the stored
 * Sticker with that key. Until that sticker is stored (the adapter asks for its download) the
 * spinner stays on.
 */
public class StickerInViewHolder extends ChatViewHolder {

    private final ImageView ivContent;
    private final ProgressBar progressBar;
    private final TextView tvDate;

    public StickerInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        ivContent = itemView.findViewById(R.id.iv_content);
        progressBar = itemView.findViewById(R.id.pb_download);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());
        // Holders are reused, so the earlier Glide request is cancelled and the picture cleared
        // before binding the new sticker. This keeps a late load for an old message out of this
        // row.
        Glide.with(ivContent).clear(ivContent);
        ivContent.setImageDrawable(null);
        // Shown on each bind; only the listener below turns it off.
        progressBar.setVisibility(View.VISIBLE);

        // A message without a sticker part passes a null key, which yields a null url.
        String url = getStickerUrl(message.getMessagePartsSticker() != null ? message.getMessagePartsSticker().getKey() : null);
        if (url != null) {
            Utils.loadImageWithListener(ivContent, url, Utils.getGlideOptionsFitCenter(false, false), new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide go on to deliver the failure to the view as it
                    // normally would.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide still set the loaded picture into the view.
                    return false;
                }
            });
        }
    }

    /**
     * Picture url of the stored sticker with this key; null when the key is null or not stored.
     */
    static String getStickerUrl(String key) {
        if (key == null) {
            return null;
        }
        // try-with-resources closes the Realm instance on every return; the url string is read
        // before it closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            Sticker sticker = realm.where(Sticker.class).equalTo("key", key).findFirst();
            // The result is null also when the stored sticker has no url object.
            return sticker != null && sticker.getUrl() != null ? sticker.getUrl().getUrl() : null;
        }
    }
}
