package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.utils.AudioDataRetriever;
import com.privilix.privilix.utils.DatabaseUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import rm.com.audiowave.AudioWaveView;

/**
 * Row for a voice message. Play streams the message content (or the downloaded file); one voice
 * message plays at a time in the whole chat, and starting another stops the first. While it
 * plays the row shows the wave, its progress and the time left; otherwise the full length.
 */
public class AudioInViewHolder extends ChatViewHolder {

    private static final int UPDATE_PROGRESS_DELAY = 100;
    /**
     * Shared by every row; used only on the main thread.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.ENGLISH);

    static {
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The chat's one player and the source it plays; null when nothing plays.
     */
    private static MediaPlayer player;
    private static String playingSource;
    private static boolean prepared;

    private final ImageView ivPlay;
    private final ImageView ivStop;
    private final ProgressBar pbPlay;
    private final TextView tvContent;
    private final TextView tvDate;
    private final AudioWaveView audioWaveView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String source;
    private long duration;

    /**
     * Mirrors the player onto this row while it plays this row's source.
     */
    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (source == null || !source.equals(playingSource)) {
                showIdle();
                return;
            }
            if (prepared) {
                pbPlay.setVisibility(View.GONE);
                audioWaveView.setVisibility(View.VISIBLE);
                int length = player.getDuration();
                int passed = player.getCurrentPosition();
                if (length > 0) {
                    audioWaveView.setProgress((int) (passed * 100L / length));
                    tvContent.setText(formatter.format(new Date(length - passed)));
                }
            }
            handler.postDelayed(this, UPDATE_PROGRESS_DELAY);
        }
    };

    public AudioInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        ivPlay = itemView.findViewById(R.id.iv_play);
        ivStop = itemView.findViewById(R.id.iv_stop);
        pbPlay = itemView.findViewById(R.id.pb_play_audio);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvDate = itemView.findViewById(R.id.tv_date);
        audioWaveView = itemView.findViewById(R.id.wave);
        ivPlay.setOnClickListener(v -> play());
        ivStop.setOnClickListener(v -> {
            releasePlayer();
            showIdle();
        });
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());
        handler.removeCallbacks(updateProgressRunnable);

        // A downloaded copy plays from disk.
        source = "load".equals(message.getFileState()) && message.getFilePath() != null
                ? message.getFilePath() : message.getContent();

        if (message.getMessagePartsAudio() != null) {
            duration = message.getMessagePartsAudio().getDuration();
        } else {
            duration = 0;
            // The length is read once and stored with the message; the stored part then rebinds
            // this row.
            try {
                AudioDataRetriever retriever = message.getContent().contains("http")
                        ? new AudioDataRetriever(message.getContent())
                        : new AudioDataRetriever(message.getContent(), true);
                retriever.getDuration(length -> DatabaseUtils.saveMessagePartsAudio(message, length));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (source != null && source.equals(playingSource)) {
            showPlaying();
        } else {
            showIdle();
        }
    }

    private void play() {
        releasePlayer();
        if (source == null) {
            return;
        }
        playingSource = source;
        player = new MediaPlayer();
        try {
            player.setDataSource(source);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releasePlayer();
            showIdle();
            return;
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
        });
        player.setOnCompletionListener(mp -> releasePlayer());
        player.setOnErrorListener((mp, what, extra) -> {
            releasePlayer();
            return true;
        });
        player.prepareAsync();
        showPlaying();
    }

    /**
     * Also called when the chat's views are destroyed, so no voice message plays on after it.
     */
    public static void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingSource = null;
        prepared = false;
    }

    /**
     * Stop button, a random wave (the file is not decoded) and the progress loop; the spinner
     * shows until the player is ready.
     */
    private void showPlaying() {
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        pbPlay.setVisibility(prepared ? View.GONE : View.VISIBLE);
        audioWaveView.setVisibility(prepared ? View.VISIBLE : View.GONE);
        byte[] rawData = new byte[200];
        new Random().nextBytes(rawData);
        audioWaveView.setRawData(rawData);
        handler.removeCallbacks(updateProgressRunnable);
        handler.post(updateProgressRunnable);
    }

    private void showIdle() {
        handler.removeCallbacks(updateProgressRunnable);
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        pbPlay.setVisibility(View.GONE);
        audioWaveView.setVisibility(View.GONE);
        audioWaveView.setProgress(0);
        if (duration != 0) {
            tvContent.setText(formatter.format(new Date(duration)));
        } else {
            tvContent.setText(R.string.chat_audio_empty);
        }
    }
}
