/*
 * Binds one incoming legal chat message into a recycled row: masked text, time, and one child view
 * per attachment inside a container that is emptied on each bind. Application, image, video and
 * audio attachments each inflate their own layout, and taps on files, images, videos and audio
 * play/stop controls go to the supplied listener with the attachment, row position and message id.
 * Audio rows read static playback state in AudioLegalMediaPlayer through a Runnable that a lazily
 * created Handler reposts every 100 ms. That Runnable redraws the bar, wave and remaining time,
 * and stops once that state names no message or another one.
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.AudioLegalMediaPlayer;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.customView.chatViews.ChatLegalTextViews;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.entities.message.MessageImage;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemLegalMessageListener;
import com.privilix.privilix.utils.AudioDataRetriever;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.PreviewVideoLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import rm.com.audiowave.AudioWaveView;

/**
 * The audio view fields below are reassigned for each audio attachment bound, so with several
 * audio attachments they refer to the last one, and the polling Runnable only updates those.
 */
public class TextInViewHolder extends ChatViewHolder {

    private final MoreView mvText;
    private final LinearLayout llContent;
    private final TextView tvDate;
    private ImageView ivPlay;
    private ImageView ivStop;
    private ProgressBar progressBar;
    private TextView tvContent;
    private AudioWaveView audioWaveView;

    /**
     * The formatter is shared by all holders, and the UTC zone set below makes a millisecond count
     * print as elapsed time, for example 83,000 ms as "01:23". The device offset is not added, and
     * because hours are not printed, minutes wrap past one hour.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
    static {
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * Delay in milliseconds between progress redraws while this row's audio plays.
     */
    private static final int UPDATE_PROGRESS_DELAY = 100;
    /**
     * Created on the first updateProgress call and kept for the holder's life; clear() does
     * nothing until it exists.
     */
    private Handler handler;

    /**
     * Duration taken from the message's audio part, used as the fallback label whenever the player
     * reports no duration for this message.
     */
    private long durationFromMessagePart = 0L;

    /**
     * Id of the message whose audio views this holder currently shows.
     */
    private long audioMessageId = -1;

    /**
     * Polling loop for the bound audio row; it reposts itself and ends by calling clear() in
     * either of its two stop cases.
     */
    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Another message took over the shared player, so this row returns to its idle look
            // and the loop stops.
            if (AudioLegalMediaPlayer.playingAudioMessageId != -1 && AudioLegalMediaPlayer.playingAudioMessageId != audioMessageId) {
                playIsVisible(ivPlay, ivStop, progressBar, audioWaveView, tvContent);
                clear();
                return;
            }
            // Whole percent played, for example 15,000 of 60,000 gives 25; it stays 0 while the
            // player reports no duration.
            int progress = 0;
            if (AudioLegalMediaPlayer.playingAudioDuration != 0) {
                progress = (int) ((AudioLegalMediaPlayer.playingAudioPassed * 100) / AudioLegalMediaPlayer.playingAudioDuration);
            }

            if (progressBar != null) {
                progressBar.setProgress(progress);
                if (AudioLegalMediaPlayer.playingAudioDuration != 0) {
                    // Shows time remaining, for example 60,000 minus 15,000 prints "00:45".
                    tvContent.setText(formatter.format(new Date(AudioLegalMediaPlayer.playingAudioDuration - AudioLegalMediaPlayer.playingAudioPassed)));
                } else if (durationFromMessagePart != 0) {
                    tvContent.setText(formatter.format(new Date(durationFromMessagePart)));
                }
            }

            // At 0 percent the wave view gets random bytes, one per unit of the player's duration,
            // and an empty array when that duration is 0.
            if (progress == 0) {
                final Random rand = new Random();
                byte[] rawData = new byte[(int) AudioLegalMediaPlayer.playingAudioDuration];
                rand.nextBytes(rawData);
                audioWaveView.setRawData(rawData);
            }

            audioWaveView.setProgress(progress);

            // No message is playing any more, so the row is reset to idle and no further redraw is
            // posted.
            if (AudioLegalMediaPlayer.playingAudioMessageId == -1) {
                playIsVisible(ivPlay, ivStop, progressBar, audioWaveView, tvContent);
                clear();
                setFullAudioDuration(tvContent);
            } else {
                handler.postDelayed(updateProgressRunnable, UPDATE_PROGRESS_DELAY);
            }
        }
    };

    /**
     * Only the views present for every message are looked up here; the attachment views are looked
     * up as each attachment is inflated.
     */
    public TextInViewHolder(View itemView) {
        super(itemView);
        this.mvText = itemView.findViewById(R.id.mv_text);
        this.tvDate = itemView.findViewById(R.id.tv_date);
        this.llContent = itemView.findViewById(R.id.ll_files_content);
    }

    /**
     * Called on every bind, including when a recycled holder gets a different message.
     */
    @Override
    public void setMessage(LegalMessage legalMessage, boolean isCompany, OnItemLegalMessageListener listener, int position) {
        super.setMessage(legalMessage, isCompany, listener, position);
        // Null or empty content hides the text view; other content passes through transformByMasks
        // with the card_mask string array before display.
        if (legalMessage.getContent() != null && !legalMessage.getContent().isEmpty()) {

            String[] masks = tvDate.getResources().getStringArray(R.array.card_mask);

            String text = MaskCardHelper.transformByMasks(legalMessage.getContent(), masks);
            mvText.setText(text);
            mvText.setVisibility(View.VISIBLE);
        } else {
            mvText.setVisibility(View.GONE);
        }
        tvDate.setText(legalMessage.getTime());

        // Removing old children and cancelling the pending poll keeps a recycled holder from
        // showing or updating the previous message's attachments.
        this.llContent.removeAllViews();
        clear();
        if (legalMessage.getAttachments().size() > 0) {
            for (final MessageAttach messageAttach : legalMessage.getAttachments()) {
                String type = messageAttach.getType();
                String url = messageAttach.getUrl();
                // The type checks are separate ifs, but each compares against a different string,
                // so at most one branch runs per attachment, and unknown types add no view.
                if (type.equals("application")) {
                    LinearLayout fileView = ChatLegalTextViews.addOperatorContentFile(llContent.getContext());
                    TextView tvSign = fileView.findViewById(R.id.tv_sign);
                    TextView tvSignSize = fileView.findViewById(R.id.tv_sign_size);

                    // The label defaults to the text after the last slash, for example
                    // "a/b/report.pdf" gives "report.pdf"; with no slash the index is -1 and the
                    // whole url is used.
                    int indexOfSeparator = url.lastIndexOf("/");

                    String name = url.substring(indexOfSeparator + 1);

                    tvSign.setText(name);

                    // A document part can replace the label with its name and add a size, computed
                    // as getWidth() / 1024 with a " kB" suffix, for example 204,800 gives "200
                    // kB". With no part and a network connection, the listener's onScreenMessage
                    // gets the id and url instead.
                    if (legalMessage.getMessagePartsDoc() != null) {
                        MessagePartsDoc partsContent = legalMessage.getMessagePartsDoc();
                        if (partsContent != null) {
                            if (partsContent.getName() != null && !partsContent.getName().isEmpty()) {
                                name = partsContent.getName();
                                tvSign.setText(name);
                            }
                            if (partsContent.getWidth() != 0) {
                                String attachmentSize = (partsContent.getWidth() / 1024) + " kB";
                                tvSign.setText(name);
                                tvSignSize.setText(attachmentSize);
                            }

                        }
                    } else if (NetworkHelper.isNetworkAvailable(getContext()) && listener != null) {
                        listener.onScreenMessage(legalMessage.getId(),url);
                    }

                    fileView.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(messageAttach, position, legalMessage.getId());
                        }
                    });
                    llContent.addView(fileView);
                }
                // Image preview shows its spinner until one of the Glide callbacks below hides it.
                if (type.equals("image")) {
                    LinearLayout imgContentLayout = ChatLegalTextViews.addClientContentMedia(llContent.getContext());
                    ImageView ivPreview = imgContentLayout.findViewById(R.id.iv_content);
                    ProgressBar progressBar = imgContentLayout.findViewById(R.id.pb_download);
                    progressBar.setVisibility(View.VISIBLE);

                    RequestOptions options = Utils.getGlideOptions(true, true);

                    // Both callbacks return false, which leaves Glide to place the result or error
                    // drawable in the target as usual.
                    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            setResourcesWhenFailed(progressBar, ivPreview);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            setResourcesWhenSuccess(progressBar, ivPreview);
                            return false;
                        }
                    };

                    // Without an image part, or without a usable local_content entry, the url
                    // itself is loaded.
                    if (legalMessage.getMessagePartsImage() != null) {
                        boolean loaded = false;
                        for (MessageImage messageImage : legalMessage.getMessagePartsImage().getImages()) {
                            // Only "local_content" entries load anything here. With no such entry,
                            // the url is requested after the loop.
                            if (messageImage.getType().equals("local_content")) {
                                if (!"".equals(url)) {
                                    // The first six characters of the url are dropped to form a
                                    // file path; an existing file is loaded directly and ends the
                                    // loop.
                                    File path = new File(url.substring(6));
                                    if (path.exists()) {
                                        Utils.loadImageWithListener(ivPreview, path, options, requestListener);
                                        loaded = true;
                                        break;
                                    }
                                    // When the file is missing the url is loaded instead, and the
                                    // loop continues, so a later local_content entry can start
                                    // another load into the same view.
                                    Utils.loadImageWithListener(ivPreview, url, options, requestListener);
                                    loaded = true;
                                }
                            }
                        }
                        if (!loaded) {
                            Utils.loadImageWithListener(ivPreview, url, options, requestListener);
                        }
                    } else {
                        Utils.loadImageWithListener(ivPreview, url, options, requestListener);
                    }


                    imgContentLayout.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(messageAttach, position, legalMessage.getId());
                        }
                    });
                    llContent.addView(imgContentLayout);
                }
                if (type.equals("video")) {
                    LinearLayout imgContentLayout = ChatLegalTextViews.addClientContentMedia(llContent.getContext());
                    ImageView ivPreview = imgContentLayout.findViewById(R.id.iv_content);
                    ImageView ivPlay = imgContentLayout.findViewById(R.id.iv_video);
                    ProgressBar progressBar = imgContentLayout.findViewById(R.id.pb_download);
                    progressBar.setVisibility(View.VISIBLE);

                    // The url, preview, spinner, play icon and the bg_legal_no_photo drawable are
                    // handed to PreviewVideoLoader, which manages that spinner from here on.
                    PreviewVideoLoader.
                            loadFrameFromVideo(url, ivPreview,
                                    progressBar,ivPlay,
                                    false, R.drawable.bg_legal_no_photo);

                    imgContentLayout.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClickMessage(messageAttach, position, legalMessage.getId());
                        }
                    });
                    llContent.addView(imgContentLayout);
                }

                // Each audio attachment resets its controls to an idle "--:--" state with no click
                // handlers before fillAudioDuration decides what to attach.
                if (type.equals("audio")) {
                    LinearLayout fileView = ChatLegalTextViews.addOperatorAudioFile(llContent.getContext());
                    this.ivPlay = fileView.findViewById(R.id.iv_play);
                    this.ivStop = fileView.findViewById(R.id.iv_stop);
                    this.tvContent = fileView.findViewById(R.id.tv_content);
                    this.progressBar = fileView.findViewById(R.id.pb_play_audio);
                    this.audioWaveView = fileView.findViewById(R.id.wave);
                    tvContent.setText("--:--");
                    ivPlay.setOnClickListener(null);
                    ivStop.setOnClickListener(null);
                    progressBar.setProgress(0);
                    progressBar.setMax(100);
                    playIsVisible(ivPlay, ivStop, progressBar, audioWaveView, tvContent);
                    // Cancels any poll started for an earlier audio attachment of this bind.
                    clear();

                    fillAudioDuration(tvContent,legalMessage, ivPlay, ivStop, progressBar, audioWaveView, tvContent, url, listener, messageAttach, position);
                    llContent.addView(fileView);
                }
            }
        }
    }

    /**
     * Idle look: play icon only, and the label set to the best known full duration.
     */
    private void playIsVisible(ImageView ivPlay, ImageView ivStop, ProgressBar pbPlay, AudioWaveView audioWaveView, TextView tvDuration) {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        pbPlay.setVisibility(View.GONE);
        audioWaveView.setVisibility(View.GONE);
        setFullAudioDuration(tvDuration);
    }

    /**
     * Playing look; the progress bar's visibility is left as it was.
     */
    private void playIsInvisible(ImageView ivPlay, ImageView ivStop, AudioWaveView audioWaveView) {
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        audioWaveView.setVisibility(View.VISIBLE);
    }

    /**
     * Prefers the player's duration when this holder's message is the one playing, otherwise the
     * message part's duration. When both are 0 the label keeps its current text.
     */
    private void setFullAudioDuration(TextView tvDuration) {
        if (AudioLegalMediaPlayer.playingAudioDuration != 0 && AudioLegalMediaPlayer.playingAudioMessageId != -1
                && AudioLegalMediaPlayer.playingAudioMessageId == audioMessageId) {
            tvDuration.setText(formatter.format(new Date(AudioLegalMediaPlayer.playingAudioDuration)));
        } else if (durationFromMessagePart != 0) {
            tvDuration.setText(formatter.format(new Date(durationFromMessagePart)));
        }
    }

    /**
     * With an audio part, the row gets its duration and play/stop handlers and resumes polling if
     * the shared player already plays this message. Without one, only a background duration lookup
     * runs, and the label stays "--:--" for this bind.
     */
    private void fillAudioDuration(TextView tvDuration, final LegalMessage legalMessage, ImageView ivPlay, ImageView ivStop, ProgressBar pbPlay, AudioWaveView audioWaveView, TextView tvContent, String url, OnItemLegalMessageListener onItemMessageListener, final MessageAttach messageAttach, int position) {
        MessagePartsAudio partsAudio = legalMessage.getMessagePartsAudio();
        if (partsAudio != null) {
            // Stored so the polling Runnable and setFullAudioDuration can tell whether the shared
            // player state belongs to this row.
            audioMessageId = legalMessage.getId();
            durationFromMessagePart = partsAudio.getDuration();
            tvDuration.setText(formatter.format(new Date(durationFromMessagePart)));
            // Play reports the tap to the listener first, then switches to the playing look and
            // restarts polling from scratch.
            ivPlay.setOnClickListener(v -> {
                if (v.getId() == R.id.iv_play) {
                    if (onItemMessageListener != null) {
                        onItemMessageListener.onClickMessage(messageAttach, position, legalMessage.getId());
                    }

                    playIsInvisible(ivPlay, ivStop, audioWaveView);
                    updateProgress();
                }
            });
            // Stop also reports through onClickMessage, then restores the idle look and cancels
            // polling.
            ivStop.setOnClickListener(v -> {
                if (v.getId() == R.id.iv_stop) {
                    if (onItemMessageListener != null) {
                        onItemMessageListener.onClickMessage(messageAttach, position, legalMessage.getId());
                    }
                    playIsVisible(ivPlay, ivStop, pbPlay, audioWaveView, tvContent);
                    clear();
                    setFullAudioDuration(tvContent);
                }
            });
            // A row rebound while its message is still playing goes straight into the playing look
            // with polling, instead of idle.
            if (AudioLegalMediaPlayer.playingAudioMessageId != -1 &&
                    AudioLegalMediaPlayer.playingAudioMessageId == legalMessage.getId()) {
                playIsInvisible(ivPlay, ivStop, audioWaveView);
                updateProgress();
            } else {
                playIsVisible(ivPlay, ivStop, pbPlay, audioWaveView, tvContent);
            }
        } else {
            // A null url leaves the row at "--:--" with no lookup.
            if (url == null) return;
            try {
                // Urls containing "http" use the one-argument constructor and all others the
                // two-argument one. The retrieved duration is saved with the message through
                // DatabaseUtils and not written to this row's views. Any exception from creating
                // the retriever or starting the lookup is printed and the row stays idle.
                AudioDataRetriever dataRetriever = url.contains("http") ? new AudioDataRetriever(url) : new AudioDataRetriever(url, true);
                dataRetriever.getDuration(duration -> {
                    DatabaseUtils.saveLegalMessagePartsAudio(legalMessage, duration);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels only pending posts of the progress Runnable on this holder's handler.
     */
    private void clear() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    /**
     * Removing before posting keeps at most one pending copy of the Runnable, so repeated play
     * taps do not speed up the redraw rate.
     */
    private void updateProgress() {

        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, here the thread
            // running the play handler or the bind.
            handler = new Handler();
        }

        handler.removeCallbacks(updateProgressRunnable);
        handler.post(updateProgressRunnable);
    }

    /**
     * On failure the spinner is hidden and the no-photo drawable is shown as background behind the
     * preview.
     */
    private void setResourcesWhenFailed(ProgressBar progressBar, ImageView ivPreview) {
        progressBar.setVisibility(View.GONE);
        ivPreview.setBackgroundResource(R.drawable.bg_legal_no_photo);
    }

    /**
     * On success the placeholder background is removed so only the loaded image shows.
     */
    private void setResourcesWhenSuccess(ProgressBar progressBar, ImageView ivPreview) {
        progressBar.setVisibility(View.GONE);
        ivPreview.setBackground(null);
    }
}
