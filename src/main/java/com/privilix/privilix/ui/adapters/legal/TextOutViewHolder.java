/*
 * Binds an outgoing legal chat message into a list row: the text after card masking, the time, and
 * a container of attachment views that is rebuilt on every bind. Each attachment type
 * ("application", "image", "video", "audio") gets its own inflated layout and click forwarding to
 * the listener. Audio rows read playback state from static fields of AudioLegalMediaPlayer and
 * poll them every 100 ms through a Runnable on a Handler that is created on first use. clear()
 * cancels that poll, and setMessage calls it before rebuilding so a recycled holder stops updating
 * views it no longer shows.
 */
package com.privilix.privilix.ui.adapters.legal;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.AudioLegalMediaPlayer;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.customView.chatViews.ChatLegalTextViews;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemLegalMessageListener;
import com.privilix.privilix.utils.AudioDataRetriever;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.PreviewVideoLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import rm.com.audiowave.AudioWaveView;

public class TextOutViewHolder extends ChatViewHolder {
    /**
     * Poll interval in milliseconds, passed to postDelayed each time the progress Runnable
     * reschedules itself.
     */
    private static final int UPDATE_PROGRESS_DELAY = 100;
    private final MoreView mvText;
    private final TextView tvDate;
    private final LinearLayout llContent;
    /**
     * The pattern formats milliseconds as minutes and seconds only, so 95000 ms shows "01:35" and
     * 65 minutes wraps to "05:00". The formatter uses UTC, so the zone offset does not shift the
     * minutes.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
    static {
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    private TextView tvContent;
    private ImageView ivPlay;
    private ProgressBar progressBar;
    private ImageView ivStop;
    private Handler handler;
    private AudioWaveView audioWaveView;
    /**
     * Duration from the bound message's audio parts. It is reset for each audio bind and assigned
     * when the bound message has audio parts.
     */
    private long durationFromMessagePart = 0;
    /**
     * Message id whose audio this row shows, or -1 until fillAudioDuration finds audio parts. The
     * poll compares it with the player's playing id.
     */
    private long audioMessageId = -1;

    /**
     * Repeats every 100 ms while this message plays. Example: passed 30000 and duration 120000
     * give progress 30000*100/120000 = 25, and the label shows the remaining 90000 ms as "01:30".
     */
    private final Runnable updateProgressRunnable = new Runnable() {

        @Override
        public void run() {
            // Another message's audio is playing, so this row returns to its idle state and stops
            // polling.
            if (AudioLegalMediaPlayer.playingAudioMessageId != -1 && AudioLegalMediaPlayer.playingAudioMessageId != audioMessageId) {
                playIsVisible(ivPlay,ivStop, progressBar,audioWaveView, tvContent);
                clear();
                return;
            }
            int progress = 0;
            if (AudioLegalMediaPlayer.playingAudioDuration != 0) {
                progress = (int) (AudioLegalMediaPlayer.playingAudioPassed * 100 / AudioLegalMediaPlayer.playingAudioDuration);
            }
            if (progressBar != null) {
                progressBar.setProgress(progress);
                if (AudioLegalMediaPlayer.playingAudioDuration != 0) {
                    tvContent.setText(formatter.format(new Date(AudioLegalMediaPlayer
                            .playingAudioDuration -
                            AudioLegalMediaPlayer
                                    .playingAudioPassed)));
                } else {
                    if (durationFromMessagePart != 0) {
                        tvContent.setText(formatter.format(new Date(durationFromMessagePart)));
                    }
                }

            }//end if

            // The byte array's length equals playingAudioDuration cast to int.
            if (progress == 0) {
                // no real waveform data is available, so the wave view is filled with random bytes
                Random rn = new Random();
                byte[] rndBytes = new byte[((int) AudioLegalMediaPlayer.playingAudioDuration)];
                rn.nextBytes(rndBytes);
                audioWaveView.setRawData(rndBytes);
            }
            audioWaveView.setProgress(progress);

            // A playing id of -1 means nothing is playing: reset to idle and do not post again,
            // which ends the loop.
            if (AudioLegalMediaPlayer.playingAudioMessageId == -1) {
                playIsVisible(ivPlay,ivStop, progressBar,audioWaveView, tvContent);
                clear();
                setFullAudioDuration(tvContent);
            } else {
                handler.postDelayed(updateProgressRunnable, UPDATE_PROGRESS_DELAY);
            }
        }
    };

    /**
     * Only views common to every message are cached here; attachment views are looked up per bind.
     */
    public TextOutViewHolder(View itemView) {
        super(itemView);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        llContent = itemView.findViewById(R.id.ll_files_content);
    }

    @Override
    public void setMessage(LegalMessage message, boolean showHeader, OnItemLegalMessageListener listener, int position) {
        super.setMessage(message, showHeader, listener, position);
        // Null or empty content hides the text view. Otherwise the text passes through the
        // card_mask patterns from resources before display.
        if (message.getContent() != null && !message.getContent().isEmpty()) {
            String[] listMask = tvDate.getResources().getStringArray(R.array.card_mask);
            mvText.setText(MaskCardHelper.transformByMasks(message.getContent(), listMask));
            mvText.setVisibility(View.VISIBLE);
        } else {
            mvText.setVisibility(View.GONE);
        }
        tvDate.setText(message.getTime());

        // Attachment views are created fresh on each bind, so old ones are removed and any running
        // progress poll is cancelled first.
        llContent.removeAllViews();
        clear();
        if (message.getAttachments().size() > 0) {
            // Types are matched exactly. A type outside the four handled ones adds no view.
            for (MessageAttach ma : message.getAttachments()) {
                String type = ma.getType();
                String url = ma.getUrl();
                if (type.equals("application")) {
                    LinearLayout fileContainer = ChatLegalTextViews.addClientContentFile(llContent.getContext());
                    TextView tvSign = fileContainer.findViewById(R.id.tv_sign);
                    TextView tvSignSize = fileContainer.findViewById(R.id.tv_sign_size);

                    // The name defaults to the last path segment, so ".../docs/contract.pdf" shows
                    // "contract.pdf". A URL with no slash gives lastIndexOf -1, which keeps the
                    // whole string.
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    tvSign.setText(fileName);
                    // Stored doc parts override the name. The size comes from getWidth with
                    // integer division: 2048000 shows "2000 kB", and values below 1024 show "0
                    // kB". A width of 0 leaves the size label unchanged.
                    if (message.getMessagePartsDoc() != null) {
                        MessagePartsDoc part = message.getMessagePartsDoc();
                        if (part != null) {
                            if (part.getName() != null && !part.getName().isEmpty()) {
                                fileName = part.getName();
                                tvSign.setText(fileName);
                            }

                            if (part.getWidth() != 0) {
                                String fileSize = (part.getWidth() / (1024)) + " kB";

                                tvSign.setText(fileName);
                                tvSignSize.setText(fileSize);
                            }
                        }
                    } else if (NetworkHelper.isNetworkAvailable(getContext()) && listener != null){
                        listener.onScreenMessage(message.getId(), url);
                    }

                    fileContainer.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(ma, position, message.getId());
                        }
                    });
                    llContent.addView(fileContainer);
                }
                if (type.equals("image")) {

                    LinearLayout media = ChatLegalTextViews.addClientContentMedia(llContent.getContext());
                    ImageView ivContent = media.findViewById(R.id.iv_content);

                    ProgressBar progressBar = media.findViewById(R.id.pb_download);
                    progressBar.setVisibility(View.VISIBLE);

                    // Both callbacks return false, so Glide still applies the loaded image or
                    // error result to the target after the spinner is hidden.
                    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            setResourcesWhenFailed(progressBar, ivContent);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            setResourcesWhenSuccess(progressBar,ivContent);

                            return false;
                        }
                    };

                    Utils.loadImageWithListener(ivContent, url,
                            Utils.getGlideOptions(true, true), requestListener);

                    media.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(ma, position, message.getId());
                        }
                    });

                    llContent.addView(media);
                }
                if (type.equals("video")) {
                    LinearLayout media = ChatLegalTextViews.addClientContentMedia(llContent.getContext());
                    ImageView ivContent = media.findViewById(R.id.iv_content);
                    ImageView ivVideo = media.findViewById(R.id.iv_video);

                    ProgressBar progressBar = media.findViewById(R.id.pb_download);
                    progressBar.setVisibility(View.VISIBLE);

                    // Loads a preview frame from the video URL into ivContent, with
                    // bg_legal_no_photo passed as the fallback drawable.
                    PreviewVideoLoader.loadFrameFromVideo(url, ivContent,
                            progressBar, ivVideo, false,R.drawable.bg_legal_no_photo);

                    media.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(ma, position, message.getId());
                        }
                    });
                    llContent.addView(media);
                }
                if (type.equals("audio")) {
                    LinearLayout audio = ChatLegalTextViews.addClientAudioFile(llContent.getContext());
                    // These views are stored in holder fields, not locals. With several audio
                    // attachments, the fields and the poll refer to the last one.
                    ivPlay = audio.findViewById(R.id.iv_play);
                    ivStop = audio.findViewById(R.id.iv_stop);
                    tvContent = audio.findViewById(R.id.tv_content);
                    progressBar = audio.findViewById(R.id.pb_play_audio);
                    audioWaveView = audio.findViewById(R.id.wave);


                    // Placeholder shown until a duration is known. It stays when the message has
                    // no audio parts yet.
                    tvContent.setText("--:--");

                    // Listeners from a previous bind are removed. They are attached again only
                    // when audio parts exist.
                    ivPlay.setOnClickListener(null);
                    ivStop.setOnClickListener(null);
                    progressBar.setProgress(0);
                    progressBar.setMax(100);

                    // Reset before playIsVisible so no earlier message's duration is shown. With
                    // it at 0, the label shows the player's current duration if that is non-zero.
                    durationFromMessagePart = 0;
                    playIsVisible(ivPlay,ivStop,progressBar,audioWaveView,tvContent);
                    clear();
                    fillAudioDuration(tvContent, message, ivPlay, ivStop, progressBar, audioWaveView, tvContent, url, listener, ma, position);

                    llContent.addView(audio);
                }

            }
        }
    }

    /**
     * Idle state: play shown, stop, progress and wave hidden, and the duration label restored.
     */
    private void playIsVisible(ImageView ivPlay, ImageView ivStop, ProgressBar progressBar, AudioWaveView audioWaveView, TextView tvContent){
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        audioWaveView.setVisibility(View.GONE);
        setFullAudioDuration(tvContent);
    }

    /**
     * Playing state. The progress bar's visibility is not changed here.
     */
    private void playIsInvisible(ImageView ivPlay, ImageView ivStop, AudioWaveView audioWaveView){
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        audioWaveView.setVisibility(View.VISIBLE);
    }

    /**
     * The message-part duration wins. The player's duration is used only when the part duration is
     * 0, and when both are 0 the text is left as is.
     */
    private void setFullAudioDuration(TextView tvContent){
        if (durationFromMessagePart == 0 && AudioLegalMediaPlayer.playingAudioDuration != 0) {
            tvContent.setText(formatter.format(new Date
                    (AudioLegalMediaPlayer.
                            playingAudioDuration)));
        } else {
            if (durationFromMessagePart != 0) {
                tvContent.setText(formatter.format(new Date(durationFromMessagePart)));
            }
        }
    }

    /**
     * With audio parts, records the id and duration, wires play and stop, and restores the UI to
     * match the player. Without them, it fetches the duration and saves it through DatabaseUtils,
     * and this bind leaves the buttons without listeners. The caller passes the same TextView as
     * both tvDuration and tvContent.
     */
    private void fillAudioDuration(TextView tvDuration, LegalMessage message,
                                   ImageView ivPlay, ImageView ivStop, ProgressBar progressBar, AudioWaveView audioWaveView,
                                   TextView tvContent, String url, OnItemLegalMessageListener listener,
                                   MessageAttach ma, int position) {
        MessagePartsAudio part = message.getMessagePartsAudio();
        if (part != null) {
            audioMessageId = message.getId();
            durationFromMessagePart = part.getDuration();
            tvDuration.setText(formatter.format(new Date(durationFromMessagePart)));
            ivPlay.setOnClickListener(v -> {
                if (v.getId() == R.id.iv_play) {
                    if (listener != null) {
                        listener.onClickMessage(ma, position, message.getId());
                    }

                    // The listener is notified first, then the row switches to playing and polling
                    // starts immediately.
                    playIsInvisible(ivPlay, ivStop,audioWaveView);
                    updateProgress();
                }
            });
            ivStop.setOnClickListener(v -> {
                if (v.getId() == R.id.iv_stop) {
                    if (listener != null) {
                        listener.onClickMessage(ma, position, message.getId());
                    }
                    // Stop also notifies the listener, then returns to idle and cancels the poll
                    // before the full duration is shown again.
                    playIsVisible(ivPlay,ivStop, progressBar,audioWaveView, tvContent);
                    clear();
                    setFullAudioDuration(tvContent);
                }
            });
            // On rebind, a row whose message is the one currently playing resumes showing stop and
            // restarts polling. Every other row shows play.
            if (AudioLegalMediaPlayer.playingAudioMessageId != -1) {
                if (AudioLegalMediaPlayer.playingAudioMessageId == message.getId()) {
                    playIsInvisible(ivPlay, ivStop,audioWaveView);
                    updateProgress();
                } else {
                    playIsVisible(ivPlay,ivStop, progressBar,audioWaveView, tvContent);
                }
            } else {
                playIsVisible(ivPlay,ivStop, progressBar,audioWaveView, tvContent);
            }
        } else {
            // Any exception is printed and swallowed, leaving the "--:--" placeholder.
            try {
                if (url == null) return;

                // A URL containing "http" anywhere uses the one-argument constructor. Any other
                // URL passes true as well.
                AudioDataRetriever retriever = url.contains("http") ? new AudioDataRetriever(url)
                        : new AudioDataRetriever(url, true);
                // The callback only saves the duration to the database. The row's label is not
                // updated here.
                retriever.getDuration(duration -> DatabaseUtils.saveLegalMessagePartsAudio(message, duration));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * handler stays null until updateProgress first runs, so before that there is nothing to
     * cancel.
     */
    private void clear() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper. Here that is the thread
     * running the click or bind.
     */
    private void updateProgress() {
        if (handler == null) {
            handler = new Handler();
        }
        // Removing pending callbacks before posting keeps a single poll chain. Without it,
        // repeated taps would start parallel loops that each reschedule themselves.
        handler.removeCallbacks(updateProgressRunnable);
        handler.post(updateProgressRunnable);
    }

    /**
     * On failure the spinner is hidden and the nophoto drawable is set as the background.
     */
    private void setResourcesWhenFailed(ProgressBar pb, ImageView iv) {
        pb.setVisibility(View.GONE);
        iv.setBackgroundResource(R.drawable.nophoto);
    }

    /**
     * On success the placeholder background is cleared so it does not show behind the loaded
     * image.
     */
    private void setResourcesWhenSuccess(ProgressBar pb, ImageView iv) {
        pb.setVisibility(View.GONE);
        iv.setBackground(null);
    }
}
