/*
 * Wraps an already inflated action bar layout and drives its title, action buttons, search field,
 * connection status and typing indicator by changing what its child views show and whether they
 * are visible. findViews runs once from the constructor, and every public method then works on
 * those cached child views. The isSearchOn and flight flags decide which status elements may
 * appear: while search is open or flight is set, the status methods hide the indicator and the
 * typing methods return early. Search text reaches the OnSearchChange listener through a 500 ms
 * debounce on a Handler. The typing indicator stays up until 3 s after the last setTyping call,
 * when cancelTyping runs.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.Utils;

public class ActionBar {

    private final View view;
    private final Context context;
    private TextView tvTitle;
    private ImageView btnSecondAction, btnFirstAction, ivHome, ivSearchClear;
    private TextView tvExit;
    private LinearLayout llSearch;
    private TextView tvSearchCancel;
    private TextView tvStatus;
    private EditText etSearch;
    private TextInputEditText tietSearchDepart;
    private View vBorder;
    /**
     * Cached copy of whether the search row is visible; setSearchActionBar sets it to true, and
     * isSearchBarOn recomputes it from llSearch.
     */
    private boolean isSearchOn;
    private LinearLayout llTitleTicket;
    private LinearLayout llTvTitle, llConnectingIndicator, llTyping;
    private TypingView tvPoint;
    private TextView tvText;
    private ImageView ivStatus, ivStatusAnim;

    private OnSearchChange onSearchChange;
    /**
     * searchingString holds the latest text from the search field, written by the text watcher and
     * read by runnableSearching when the debounce delay ends; searchingDepartString is read by
     * runnableSearchingDepart.
     */
    private String searchingString, searchingDepartString;
    private final Handler handlerSearching = new Handler();
    /**
     * Runs 500 ms after the last change to the search text, so the listener gets one onChange per
     * pause in typing rather than one per character; the null check turns a run after
     * setSearchActionBarOff into a no-op.
     */
    private final Runnable runnableSearching = new Runnable() {
        @Override
        public void run() {
            if (onSearchChange != null) {
                onSearchChange.onChange(searchingString);
            }
        }
    };

    private OnSearchDepartChange onSearchDepartChange;
    private final Runnable runnableSearchingDepart = new Runnable() {
        @Override
        public void run() {
            if (onSearchDepartChange != null) {
                onSearchDepartChange.onDepartChange(searchingDepartString);

            }
        }

    };

    private OnTypingChange onTypingChange;
    /**
     * Schedules typingRunnable, which calls cancelTyping to end the typing indicator once
     * setTyping stops being called.
     */
    private Handler typingHandler = new Handler();
    private final Runnable typingRunnable = this::cancelTyping;
    /**
     * flight changes only through setFlight; when true, both connection methods hide the indicator
     * and both typing methods return before touching any view, and flightResult then picks whether
     * the title is hidden.
     */
    private boolean flight = false;
    private boolean flightResult = false;

    public ActionBar(View view) {
        this.view = view;
        this.context = view.getContext();

        // The other methods use the views found here without null checks, except for the etSearch
        // check in setSearchActionBar, so the layout must contain these ids.
        findViews();
    }

    private void findViews() {
        tvTitle = view.findViewById(R.id.tv_title);
        llTvTitle = view.findViewById(R.id.ll_tv_title);
        btnFirstAction = view.findViewById(R.id.btn_first_action);
        btnSecondAction = view.findViewById(R.id.btn_second_action);
        ivHome = view.findViewById(R.id.iv_home);
        etSearch = view.findViewById(R.id.et_search);
        llConnectingIndicator = view.findViewById(R.id.ll_connecting_indicator);
        llTyping = view.findViewById(R.id.ll_typing);
        tvStatus = view.findViewById(R.id.tv_status);
        ivStatus = view.findViewById(R.id.progress);
        ivStatusAnim = view.findViewById(R.id.progress_anim);
        tvText = view.findViewById(R.id.tv_text);
        tvPoint = view.findViewById(R.id.tv_point);
        vBorder = view.findViewById(R.id.v_border);
        tietSearchDepart = view.findViewById(R.id.tiet_search_depart);
        llTitleTicket = view.findViewById(R.id.ll_title);
        llSearch = view.findViewById(R.id.ll_search);
        tvSearchCancel = view.findViewById(R.id.tv_search_cancel);
        ivSearchClear = view.findViewById(R.id.iv_search_clear);
        tvExit = view.findViewById(R.id.tv_exit);
    }

    /**
     * Shows the offline label and icon unless search is open, in which case the indicator and the
     * title are both hidden; the pulsing image is hidden in every case.
     */
    public void showConnectingOffline() {
        if (!isSearchOn) {
            tvStatus.setText(R.string.action_bar_offline);
            ivStatus.setImageResource(R.drawable.offline);
            llConnectingIndicator.setVisibility(View.VISIBLE);
        } else {
            llConnectingIndicator.setVisibility(View.GONE);
            llTvTitle.setVisibility(View.GONE);
        }
        ivStatusAnim.setVisibility(View.GONE);

        // Checked after the search branch so flight mode wins: with search off and flight on, the
        // indicator is first made visible and then hidden again.
        if (flight) {
            llConnectingIndicator.setVisibility(View.GONE);
            llTvTitle.setVisibility(flightResult ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Works like showConnectingOffline with the online label and icon, but also starts the pulse
     * animation on ivStatusAnim and tvStatus instead of hiding the image.
     */
    public void showConnectingOnline() {

        if (!isSearchOn) {
            tvStatus.setText(R.string.action_bar_online);
            ivStatus.setImageResource(R.drawable.online);
            llConnectingIndicator.setVisibility(View.VISIBLE);

            setAnimationConnecting();
        } else {
            llConnectingIndicator.setVisibility(View.GONE);
            llTvTitle.setVisibility(View.GONE);
        }
        if (flight) {
            llConnectingIndicator.setVisibility(View.GONE);
            llTvTitle.setVisibility(flightResult ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnTypingChange {
        void onTyping(boolean isTyping);
    }

    public void setTyping(OnTypingChange onTypingChange) {
        this.onTypingChange = onTypingChange;
        // The listener is stored before this early return, so cancelTyping can still report to it
        // later even when this call showed nothing.
        if (flight || isSearchBarOn()) return;

        if (onTypingChange != null) {
            onTypingChange.onTyping(true);
        }

        tvPoint.setColor(ContextCompat.getColor(context, R.color.color_000105));
        tvPoint.animateTyping();
        Typeface typeface = Utils.getTypeface(context, "medium.otf");
        tvText.setTypeface(typeface);
        tvText.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        // Removing the pending runnable before posting it again restarts the 3 s window: calls at
        // 0 s and 2 s end the indicator at 5 s, not at 3 s.
        if (typingHandler != null) {
            typingHandler.removeCallbacks(typingRunnable);
        } else {
            typingHandler = new Handler();
        }
        typingHandler.postDelayed(typingRunnable, 3000);
    }

    /**
     * Runs from typingHandler 3 s after the last setTyping call: it reports false, stops the dots
     * and restarts the connection pulse, unless flight or search mode makes it return first.
     */
    public void cancelTyping() {

        if (flight || isSearchBarOn()) return;

        if (onTypingChange != null) {
            onTypingChange.onTyping(false);
        }
        tvPoint.cancelAnimation();
        setAnimationConnecting();
    }

    private void setAnimationConnecting() {
        ivStatusAnim.setImageResource(R.drawable.online_anim);
        ivStatusAnim.setVisibility(View.VISIBLE);
        addAnimation(ivStatusAnim, tvStatus);
    }

    /**
     * Clearing the old animations first makes repeated calls restart both animations from the
     * beginning.
     */
    private void addAnimation(ImageView imageView, TextView statusText) {
        imageView.clearAnimation();
        statusText.clearAnimation();
        showImageAnimatorSet(imageView);
        showTextAnimatorSet(statusText);
    }

    /**
     * The image grows from nothing to full size around its centre in 500 ms and shrinks back,
     * repeating forever, while its alpha runs from 0.6 to 0 after a 400 ms offset, so the dot
     * fades as it grows.
     */
    private void showImageAnimatorSet(View view) {
        AnimationSet animatorSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setDuration(500);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.6f, 0);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setStartOffset(400L);
        alphaAnimation.setDuration(500);

        animatorSet.addAnimation(scaleAnimation);
        animatorSet.addAnimation(alphaAnimation);
        animatorSet.start();
        view.setAnimation(animatorSet);
    }

    /**
     * Fades the status text between half and full opacity every 500 ms, repeating forever; the
     * 3500 ms start offset keeps the label steady at first.
     */
    private void showTextAnimatorSet(View view) {
        AnimationSet animatorSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        animatorSet.addAnimation(alphaAnimation);
        animatorSet.setStartOffset(3500);
        animatorSet.start();
        view.setAnimation(animatorSet);
    }

    public void hideStatus() {
        llConnectingIndicator.setVisibility(View.GONE);
        llTyping.setVisibility(View.GONE);
    }

    public void hideActionBar() {
        view.setVisibility(View.GONE);
    }

    public void showActionBar() {
        view.setVisibility(View.VISIBLE);
    }

    public void hideBottomView() {
        vBorder.setVisibility(View.GONE);
    }


    /**
     * Resets the title to a plain bold label: it clears flightResult, hides and empties the depart
     * search field, hides the ticket title row and removes any click listener and compound
     * drawables from the title.
     */
    public void setTitle(int resId) {
        flightResult = false;
        tietSearchDepart.setVisibility(View.GONE);
        tietSearchDepart.setText("");
        llTitleTicket.setVisibility(View.GONE);
        tvTitle.setText(context.getString(resId));
        tvTitle.setOnClickListener(null);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        Typeface typeface = Utils.getTypeface(context, "bold.otf");
        tvTitle.setTypeface(typeface);
    }

    public void setTitle(String title) {
        flightResult = false;

        tietSearchDepart.setVisibility(View.GONE);
        tietSearchDepart.setText("");
        llTitleTicket.setVisibility(View.GONE);
        tvTitle.setText(title);
        // Unlike the resource overload, this overload also limits the title to one line that is
        // ellipsized at the end.
        tvTitle.setMaxLines(1);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setOnClickListener(null);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        Typeface typeface = Utils.getTypeface(context, "bold.otf");
        tvTitle.setTypeface(typeface);
    }

    public void setTitleIsVisible() {
        llTvTitle.setVisibility(View.VISIBLE);
        tietSearchDepart.setVisibility(View.GONE);
    }

    /**
     * A drawableId of 0 or less hides the button; a null listener leaves any earlier listener in
     * place, so passing null does not detach a click handler.
     */
    public void setActionFirstListener(int drawableId, View.OnClickListener listener) {
        if (drawableId > 0) {
            btnFirstAction.setVisibility(View.VISIBLE);
            btnFirstAction.setImageResource(drawableId);
        } else {
            btnFirstAction.setVisibility(View.GONE);
        }
        if (listener != null) {
            btnFirstAction.setOnClickListener(listener);
        }
    }

    public void setActionSecondListener(int drawableId, View.OnClickListener listener) {
        if (drawableId > 0) {
            btnSecondAction.setVisibility(View.VISIBLE);
            btnSecondAction.setImageResource(drawableId);
        } else btnSecondAction.setVisibility(View.GONE);
        if (listener != null) btnSecondAction.setOnClickListener(listener);
    }

    /**
     * Visibility follows the listener: a non-null listener shows the exit label and is attached,
     * while null hides the label but leaves any earlier listener on it.
     */
    public void setActionExitistener( View.OnClickListener listener) {

        if (listener != null) {
            tvExit.setVisibility(View.VISIBLE);
            tvExit.setOnClickListener(listener);
        }else{
            tvExit.setVisibility(View.GONE);
        }

    }

    /**
     * The same listener goes on the home icon and on the whole title container, so a tap on the
     * title acts like home; a drawableId of 0 hides the icon but the title keeps the listener.
     */
    public void setHomeListener(int drawableId, View.OnClickListener listener) {
        ivHome.setImageResource(drawableId);
        ivHome.setOnClickListener(listener);
        llTvTitle.setOnClickListener(listener);
        if (drawableId == 0) {
            ivHome.setVisibility(View.GONE);
        } else {
            ivHome.setVisibility(View.VISIBLE);
        }
    }

    public void setSearchCancelListener(View.OnClickListener listener) {
        tvSearchCancel.setOnClickListener(listener);
    }

    public void setSearchClearListener(View.OnClickListener listener) {
        ivSearchClear.setOnClickListener(listener);
    }

    public interface OnSearchChange {
        void onChange(String search);

        void onLeft();

        void onRight();
    }

    public interface OnSearchDepartChange {
        void onDepartChange(String search);
    }

    /**
     * Passing true hides the cancel label, and false shows it.
     */
    public void setSearchCancelInvisible(boolean isFalse) {
        tvSearchCancel.setVisibility(isFalse ? View.GONE : View.VISIBLE);
    }

    /**
     * Switches to search mode: it blanks the home icon, hides the title and status, clears the
     * field, attaches a debouncing watcher, shows the search row and focuses it, then opens the
     * keyboard. If etSearch is null the row is never shown, so the closing isSearchBarOn call sets
     * isSearchOn back to false.
     */
    public void setSearchActionBar(OnSearchChange onSearchChange) {
        isSearchOn = true;
        this.onSearchChange = onSearchChange;
        ivHome.setImageBitmap(null);
        llTvTitle.setVisibility(View.GONE);
        llConnectingIndicator.setVisibility(View.GONE);
        if (etSearch != null) {
            etSearch.getText().clear();
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change cancels the pending run and schedules a new one: typing "a",
                    // "ab" and "abc" 100 ms apart gives a single onChange("abc") 500 ms after the
                    // last key.
                    searchingString = s.toString();
                    handlerSearching.removeCallbacks(runnableSearching);
                    handlerSearching.postDelayed(runnableSearching, 500);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            llSearch.setVisibility(View.VISIBLE);
            etSearch.requestFocus();
        }
        KeyboardHelper.showKeyboard(etSearch, context);
        isSearchBarOn();
    }

    public void setSearchHint(String stringHint) {
        etSearch.setHint(stringHint);
    }

    public void setSearchDepartColor(int color) {
        tietSearchDepart.setTextColor(color);
    }

    public void clearSearchActionBar() {
        etSearch.setText("");
    }

    public void setFlight(boolean isFlight) {
        flight = isFlight;
    }

    /**
     * Leaves search mode: the listener first receives onChange(""), then it is dropped before the
     * field is cleared. Clearing fires the watcher, which posts runnableSearching again, but
     * onSearchChange is already null by then, so that run does nothing.
     */
    public void setSearchActionBarOff() {
        if (onSearchChange != null) {
            onSearchChange.onChange("");
        }
        onSearchChange = null;
        handlerSearching.removeCallbacks(runnableSearching);
        // Puts back the back arrow and the search icon, replacing the home image that
        // setSearchActionBar blanked.
        ivHome.setImageResource(R.drawable.arrow_back);
        btnSecondAction.setImageResource(R.drawable.search);
        llSearch.setVisibility(View.GONE);
        etSearch.getText().clear();
        llTvTitle.setVisibility(View.VISIBLE);
        llConnectingIndicator.setVisibility(View.GONE);
        btnFirstAction.setVisibility(View.VISIBLE);
        btnSecondAction.setVisibility(View.VISIBLE);
        KeyboardHelper.hideKeyboard(view, context);
        isSearchBarOn();
    }

    /**
     * Derives the state from the search row's visibility rather than from the cached flag and
     * writes it back to isSearchOn; setSearchActionBar and setSearchActionBarOff call it only for
     * that side effect.
     */
    public boolean isSearchBarOn() {
        isSearchOn = llSearch.getVisibility() == View.VISIBLE;
        return isSearchOn;
    }

    /**
     * Bottom edge of the action bar in pixels, relative to its parent, as View.getBottom reports
     * it.
     */
    public int getBottomPosition() {
        return view.getBottom();
    }
}
