package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.utils.PreviewVideoLoader;

import java.io.File;

/**
 * Row for an incoming video: a frame of the video with a play mark; a tap on the row goes to the
 * listener to play it.
 */
public class VideoInViewHolder extends ChatViewHolder {

    private final ImageView ivContent;
    private final ImageView ivVideo;
    private final ProgressBar progressBar;
    private final TextView tvDate;
    /**
     * Content whose frame is loaded here; rebinding the same video keeps it.
     */
    private String openVideo;

    public VideoInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        ivContent = itemView.findViewById(R.id.iv_content);
        ivVideo = itemView.findViewById(R.id.iv_video);
        progressBar = itemView.findViewById(R.id.pb_download);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());

        if (openVideo != null && openVideo.equals(message.getContent())) {
            return;
        }
        openVideo = message.getContent();

        ivContent.setImageBitmap(null);
        ivVideo.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // A video sent from this device ("file:/" + path) is read from disk while the file is
        // there.
        String source = message.getContent();
        if (source.startsWith("file") && new File(source.substring(6)).exists()) {
            source = source.substring(6);
        }
        PreviewVideoLoader.loadFrameFromVideo(source, ivContent, progressBar, ivVideo, false,
                R.drawable.balloon_bg_message_operator);
    }
}
