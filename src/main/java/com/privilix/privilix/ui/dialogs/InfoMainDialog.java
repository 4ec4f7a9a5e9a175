/*
 * Builds a title-less dialog whose window is transparent and fills the screen, so the view from
 * CommonViews.getDialogItem draws everything the user sees. Callers set the message and then
 * either button. Each setter only updates views found in the constructor, so it works before or
 * after show().
 */
package com.privilix.privilix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;

/**
 * Message dialog on a dimmed full-screen backdrop (CommonViews.getDialogItem) with up to two
 * buttons. A button shows only once it is set; tapping it runs its listener and closes the dialog.
 */
public class InfoMainDialog extends Dialog {

    /**
     * A tap on one of the dialog's buttons.
     */
    public interface OnActionsClickListener {
        void onClick(DialogInterface dialog);
    }

    private final TextView tvMessage;
    private final TextView btnPositive;
    private final TextView btnNegative;

    public InfoMainDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = CommonViews.getDialogItem(context);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // The transparent background and MATCH_PARENT size let the content view cover the
            // whole screen in place of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        tvMessage = content.findViewById(R.id.tv_title);
        btnPositive = content.findViewById(R.id.btn_positive);
        btnNegative = content.findViewById(R.id.btn_negative);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setPositiveButton(String text, OnActionsClickListener listener) {
        setButton(btnPositive, text, listener);
    }

    public void setNegativeButton(String text, OnActionsClickListener listener) {
        setButton(btnNegative, text, listener);
    }

    private void setButton(TextView button, String text, OnActionsClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The listener runs before dismiss, so it sees the dialog still showing, and a null
        // listener just closes the dialog. Setting a button again replaces its text and listener.
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
            dismiss();
        });
    }
}
