/*
 * Builds, in code rather than XML, the row layouts for audio chat messages. The incoming row puts
 * the avatar and time under the bubble; the outgoing row puts the time under the bubble and a
 * not-delivered icon beside it. Both public builders combine shared ChatMainViews pieces with a
 * private bubble builder, which fills a horizontal bubble with play, pause, progress, waveform and
 * text views in that order. Both rows give their parts the same resource ids, so code that looks
 * views up by id works on either kind of row. No state is kept: each call returns a fresh view
 * tree.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

import rm.com.audiowave.AudioWaveView;

public class ChatAudioViews {

    /**
     * Incoming row: a full-width vertical column that stacks three things, with 6 dp above and
     * below the whole row. First the day label from getMessageDateItem, then the left-aligned
     * operator bubble, then a line with the avatar and the time.
     */
    public static LinearLayout getAudioInViewHolder(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,6);
        params.bottomMargin = ConverterHelper.getPxFromDp(context,6);
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(params);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams paramsContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsContent.gravity = Gravity.CENTER_VERTICAL;
        // The avatar-and-time line sits 5 dp below the bubble and only wraps its content.
        paramsContent.topMargin = ConverterHelper.getPxFromDp(context,5);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setLayoutParams(paramsContent);
        content.addView(ChatMainViews.getAvatarImage(context));
        content.addView(ChatMainViews.getDateInText(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(getLayoutAudioOperator(context));
        container.addView(content);

        return container;
    }

    /**
     * Gravity.RIGHT is used rather than END, so the row stays on the right even in right-to-left
     * locales; the annotation only suppresses the lint check for that.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getAudioOutViewHolder(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,6);
        params.bottomMargin = ConverterHelper.getPxFromDp(context,6);
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(params);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams paramsContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsContent.gravity = Gravity.RIGHT;
        paramsContent.rightMargin = ConverterHelper.getPxFromDp(context,11.3f);
        // The 64 dp left margin caps how wide the row can grow, so a long bubble never reaches the
        // left edge. The 11.3 dp right margin mirrors the 11.3 dp left margin of the incoming
        // bubble.
        paramsContent.leftMargin = ConverterHelper.getPxFromDp(context,64);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setGravity(Gravity.RIGHT);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setLayoutParams(paramsContent);

        LinearLayout.LayoutParams paramsD = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsD.gravity = Gravity.RIGHT;
        // Wrapper column so the time label lines up under the bubble's right edge instead of
        // beside it.
        LinearLayout l = new LinearLayout(context);
        l.setGravity(Gravity.RIGHT);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setLayoutParams(paramsD);
        l.addView(getLayoutAudio(context));
        l.addView(ChatMainViews.getLayoutDate(context));
        content.addView(l);
        content.addView(ChatMainViews.getNotDeliveredImage(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(content);

        return container;
    }

    /**
     * Outgoing bubble, horizontal by the LinearLayout default, with the sent-message balloon and
     * 7.5 dp padding on every side. The child order (play, pause, progress, waveform, text) fixes
     * their left-to-right positions and matches getLayoutAudioOperator.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAudio(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;

        LinearLayout audio = new LinearLayout(context);
        audio.setId(R.id.rl_content);
        audio.setGravity(Gravity.CENTER_VERTICAL);
        audio.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        audio.setPadding(ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f),
                ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f));
        audio.setLayoutParams(params);

        // Play, pause, progress and waveform all start GONE, so a freshly built bubble shows only
        // the text view until their visibility is changed.
        audio.addView(getPlayAudioImage(context));
        audio.addView(getStopAudioImage(context));
        audio.addView(getProgressBarAudio(context));
        audio.addView(getAudioWave(context));
        audio.addView(getContentText(context));

        return audio;
    }

    /**
     * Incoming bubble with the same children as getLayoutAudio but the operator balloon. It is
     * pinned left with 11.3 dp on the left and 61 dp on the right, so it never spans the full
     * width.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAudioOperator(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
        params.leftMargin = ConverterHelper.getPxFromDp(context,11.3f);
        params.rightMargin = ConverterHelper.getPxFromDp(context,61);

        LinearLayout audio = new LinearLayout(context);
        audio.setId(R.id.rl_content);
        audio.setGravity(Gravity.CENTER_VERTICAL);
        audio.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        audio.setPadding(ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f),
                ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f));
        audio.setLayoutParams(params);

        audio.addView(getPlayAudioImage(context));
        audio.addView(getStopAudioImage(context));
        audio.addView(getProgressBarAudio(context));
        audio.addView(getAudioWave(context));
        audio.addView(getContentText(context));

        return audio;
    }

    /**
     * Text at the right end of the bubble, 6 dp after the waveform. It is built with the
     * chat_audio_empty string, grey color_000105_50 at size 14.7 and the medium.otf font, under
     * the tv_content id.
     */
    private static TextView getContentText(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = ConverterHelper.getPxFromDp(context,6);

        return MainViews.getTextView(context,params,R.id.tv_content,14.7f,R.color.color_000105_50
                ,false,0,-1, Gravity.CENTER_VERTICAL,false,R.string.chat_audio_empty,"medium.otf",false);
    }

    /**
     * Play and pause are separate views with their own ids, iv_play and iv_stop, rather than one
     * image with a swapped drawable. The CENTER scale type draws the drawable at its own size
     * without scaling.
     */
    private static ImageView getPlayAudioImage(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_play);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.chat_play_arrow_operator);
        imageView.setLayoutParams(params);
        return imageView;
    }

    private static ImageView getStopAudioImage(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_stop);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.chat_pause_operator);
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * Fixed 100 by 12 dp slot, vertically centred and 16 dp after the buttons; created hidden.
     */
    private static ProgressBar getProgressBarAudio(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context,100),
                ConverterHelper.getPxFromDp(context,12));

        params.leftMargin = ConverterHelper.getPxFromDp(context,16);
        params.gravity = Gravity.CENTER_VERTICAL;

        ProgressBar audio = new ProgressBar(context);
        audio.setId(R.id.pb_play_audio);
        audio.setVisibility(View.GONE);
        audio.setLayoutParams(params);
        return audio;
    }

    /**
     * Waveform area of 150 by 16 dp. Each bar is 1 dp wide with a 1 dp gap and a 1 dp corner
     * radius, so a bar plus its gap takes 2 dp of the width. Bar heights range from 2 dp up to 15
     * dp, which stays inside the 16 dp height.
     */
    private static AudioWaveView getAudioWave(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context,150),
                ConverterHelper.getPxFromDp(context,16));
        params.leftMargin = ConverterHelper.getPxFromDp(context,5);
        AudioWaveView wave = new AudioWaveView(context);
        wave.setId(R.id.wave);
        wave.setChunkHeight(ConverterHelper.getPxFromDp(context,15));
        wave.setChunkRadius(ConverterHelper.getPxFromDp(context,1));
        wave.setChunkSpacing(ConverterHelper.getPxFromDp(context,1));
        wave.setChunkWidth(ConverterHelper.getPxFromDp(context,1));
        wave.setMinChunkHeight(ConverterHelper.getPxFromDp(context,2));
        wave.setExpansionAnimated(true);
        // Progress starts at 0 for a new bubble.
        wave.setProgress(0);
        wave.setWaveColor(ContextCompat.getColor(context,R.color.color_000105));
        wave.setVisibility(View.GONE);
        wave.setLayoutParams(params);
        return wave;
    }
}
