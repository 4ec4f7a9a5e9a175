package com.privilix.privilix.customView;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * MediaPlayer for one voice message of the legal chat. It starts as soon as it is prepared, and
 * while it lives it publishes its state in the statics below, which the chat rows poll to draw
 * their progress: the playing message id (-1 when nothing plays), the length and the played time
 * in milliseconds (0 while unknown).
 */
public class AudioLegalMediaPlayer extends MediaPlayer {

    private static final String TAG = "AudioLegalMediaPlayer";
    private static final int UPDATE_DELAY = 100;

    public static int playingAudioMessageId = -1;
    public static long playingAudioDuration = 0;
    public static long playingAudioPassed = 0;

    private final int messageId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared = false;

    private final Runnable updatePassed = new Runnable() {
        @Override
        public void run() {
            if (prepared && playingAudioMessageId == messageId) {
                playingAudioPassed = getCurrentPosition();
                if (isPlaying()) {
                    handler.postDelayed(this, UPDATE_DELAY);
                }
            }
        }
    };

    /**
     * Marks messageId as the playing message at once, so its row shows the playing state while the
     * audio is still being prepared.
     */
    public AudioLegalMediaPlayer(int messageId) {
        super();
        this.messageId = messageId;
        playingAudioMessageId = messageId;
        playingAudioDuration = 0;
        playingAudioPassed = 0;

        setOnPreparedListener(mp -> {
            prepared = true;
            if (playingAudioMessageId == messageId) {
                playingAudioDuration = getDuration();
                start();
            }
        });
        setOnCompletionListener(mp -> clearState());
        setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "playback error " + what + "/" + extra);
            clearState();
            return true;
        });
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        handler.removeCallbacks(updatePassed);
        handler.post(updatePassed);
    }

    /**
     * Pauses a playing message and resumes a paused one; does nothing before it is prepared.
     */
    public void toggle() {
        if (!prepared) {
            return;
        }
        if (isPlaying()) {
            pause();
            handler.removeCallbacks(updatePassed);
        } else {
            start();
        }
    }

    @Override
    public void release() {
        clearState();
        prepared = false;
        super.release();
    }

    /**
     * Clears the shared state only if it still belongs to this player.
     */
    private void clearState() {
        handler.removeCallbacks(updatePassed);
        if (playingAudioMessageId == messageId) {
            playingAudioMessageId = -1;
            playingAudioDuration = 0;
            playingAudioPassed = 0;
        }
    }
}
