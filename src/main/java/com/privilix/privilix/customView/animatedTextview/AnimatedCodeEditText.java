/*
 * Shows a phone number entry as individually fading characters. A hidden 1x1 EditText takes
 * keyboard input, and each change in its length becomes an inserted or deleted AnimatedChar in
 * animatedCharList. A full-size TextView subclass ignores its own text and draws that list,
 * placing each char after the measured width of the chars before it. The list starts with the code
 * from setPhoneCode and gets a space wherever the mask has one. Each change and each completed
 * number is reported to AnimatedViewListener. setPhoneCode must be given a non-null code before
 * typing, since the mask arithmetic uses its length.
 */
package com.privilix.privilix.customView.animatedTextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;
import java.util.List;

public class AnimatedCodeEditText extends FrameLayout {

    /**
     * Underscores mark digit slots and spaces mark where separators are inserted; the input length
     * limit counts only the non-space characters, 10 here.
     */
    private static final String DEFAULT_MASK = "___ ___ __ __";

    /**
     * Holds the code, digits and inserted spaces in display order, including chars still fading
     * out until their fade ends.
     */
    private final List<AnimatedChar> animatedCharList = new ArrayList<>();
    /**
     * Copy of the text view's paint, used both to measure and to draw the chars.
     */
    private Paint paint;
    private String phoneMask;
    private String phoneCode;
    private SubAnimatedEditText subAnimatedEditText;
    private SubAnimatedTextView subAnimatedTextView;
    private AnimatedViewListener animatedViewListener;

    /**
     * Suppresses exactly one text-change callback from the hidden field: the one caused by
     * clearing it in setPhoneCode.
     */
    private boolean customInputText = false;

    public AnimatedCodeEditText(Context context) {
        super(context);
        initCode();
    }

    public AnimatedCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCode();
    }

    public AnimatedCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCode();
    }

    private void initCode() {
        subAnimatedEditText = new SubAnimatedEditText(getContext());
        // A 1x1 size lets the field hold focus and receive keys while being effectively invisible.
        subAnimatedEditText.setLayoutParams(new FrameLayout.LayoutParams(1, 1));
        // Must run after the field is created, because it installs the length filter on it.
        setPhoneMask(DEFAULT_MASK);
        addView(subAnimatedEditText);

        subAnimatedTextView = new SubAnimatedTextView(getContext());
        subAnimatedTextView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        subAnimatedTextView.setTypeface(Utils.getTypeface(getContext(), "medium.otf"));
        subAnimatedTextView.setTextColor(ContextCompat.getColor(subAnimatedEditText.getContext(), R.color.color_000105));
        subAnimatedTextView.setPadding(0, ConverterHelper.getPxFromDp(getContext(), 20), ConverterHelper.getPxFromDp(getContext(), 20), 0);
        subAnimatedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        if (Build.VERSION.SDK_INT >= 21) {
            subAnimatedTextView.setLetterSpacing(1.3f);
        }
        addView(subAnimatedTextView);

        // Copied after the size, typeface and letter spacing are applied, so its measurements
        // match the text view's settings.
        paint = new Paint(subAnimatedTextView.getPaint());
        paint.setColor(ContextCompat.getColor(subAnimatedEditText.getContext(), R.color.color_000105));
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        // Set before filling, because fillAnimatedCharList ends by clearing the input field and
        // that change must not count as a deletion.
        customInputText = true;
        if (phoneCode != null) {
            fillAnimatedCharList(phoneCode);
        }
    }

    public void setPhoneMask(String mask) {
        phoneMask = mask;
        // The filter counts only mask characters other than spaces and '+', because spaces are
        // never typed but are inserted by inputBreakChar.
        subAnimatedEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getCleanText(mask).length())});
    }

    public void setInputType(int inputType) {
        subAnimatedEditText.setInputType(inputType);
    }

    public void openKeyboard(Context context) {
        subAnimatedEditText.requestFocus();
        KeyboardHelper.showKeyboard(subAnimatedEditText, context);
    }

    public void setAnimatedViewListener(AnimatedViewListener listener) {
        animatedViewListener = listener;
    }

    private void onTextChanged(boolean inputChar, boolean removeChar) {
        CharSequence sequence = null;
        // Position is -1 when the field is empty; a char is read only when the text grew, so the
        // field is then non-empty.
        int position = getLastCharPosition(subAnimatedEditText);
        if (inputChar) sequence = getLastChar(subAnimatedEditText, position);
        if (sequence != null) {
            inputChar(subAnimatedTextView, sequence);
        } else if (removeChar) {
            removeChar(subAnimatedTextView);
        }
    }

    private void inputChar(TextView textView, CharSequence character) {
        // A new char takes the slot of the first char still fading out, or goes at the end if
        // there is none; that fading char is destroyed and the new one goes in front of it.
        int insertPosition = animatedCharList.size();
        for (int i = 0; i < animatedCharList.size(); i++) {
            if (animatedCharList.get(i).isDeleting()) {
                insertPosition = i;
                break;
            }
        }
        destroyAnimatedCharByPosition(insertPosition);
        AnimatedChar animatedChar = new AnimatedChar(character);
        animatedChar.startInsertAnimate(textView);
        animatedCharList.add(insertPosition, animatedChar);
        // The new char's index also decides whether a separator belongs in front of it.
        inputBreakChar(textView, insertPosition);
        if (animatedViewListener != null) {
            animatedViewListener.onTextChanged(getPreviousText(animatedCharList.size()));
        }
        sendCallback();
    }

    private void inputBreakChar(TextView textView, int insertPosition) {
        // List indices are offset by the code length to line up with the mask; e.g. with code "+7"
        // and the default mask, the fourth digit has insertPosition 5, mask slot 3 is a space, so
        // a space goes in at 5 and the digit moves to 6.
        int maskPosition = insertPosition - phoneCode.length();
        if ((phoneMask.length() > maskPosition) && (phoneMask.charAt(maskPosition) == ' ')) {
            AnimatedChar animatedChar = new AnimatedChar(" ");
            animatedChar.startInsertAnimate(textView);
            animatedCharList.add(insertPosition, animatedChar);
        }
    }

    private void removeChar(TextView textView) {
        // Scans from the end for the last char not already fading, so quick repeated deletes move
        // left instead of hitting the same char.
        for (int i = animatedCharList.size() - 1; i >= 0; i--) {
            AnimatedChar animatedChar = animatedCharList.get(i);
            if (!animatedChar.isDeleting()) {
                // The method reference removes this char from the list by identity once its fade
                // ends.
                animatedChar.startDeleteAnimate(textView, animatedCharList::remove);
                removeBreakChar(textView, i);
                if (animatedViewListener != null) {
                    // Reports everything before the removed char, which can still end with a
                    // separator.
                    String text = getPreviousText(i);
                    animatedViewListener.onTextChanged(text);
                }
                break;
            }
        }
    }

    private void removeBreakChar(TextView textView, int removePosition) {
        // Checks the char just before the removed one, and fades it too if its mask slot is a
        // space; e.g. with code "+7", removing index 6 checks index 5, which is mask slot 3, a
        // space.
        removePosition--;
        int maskPosition = removePosition - phoneCode.length();
        if ((maskPosition >= 0) && (phoneMask.length() > maskPosition) && (phoneMask.charAt(maskPosition) == ' ')) {
            AnimatedChar animatedChar = animatedCharList.get(removePosition);
            animatedChar.startDeleteAnimate(textView, animatedCharList::remove);
        }
    }

    private void destroyAnimatedCharByPosition(int position) {
        if (animatedCharList.size() > position) {
            animatedCharList.get(position).destroy();
        }
    }

    private void sendCallback() {
        // Full means code plus the whole mask including spaces, e.g. 2 + 13 = 15 for "+7" with the
        // default mask; the reported number leaves out '+' and spaces.
        if (phoneCode.length() + phoneMask.length() == animatedCharList.size()) {
            StringBuilder builder = new StringBuilder();
            for (AnimatedChar item : animatedCharList) {
                if (!item.getCharacter().equals("+") && !item.getCharacter().equals(" ")) {
                    builder.append(item.getCharacter());
                }
            }
            if (animatedViewListener != null) {
                animatedViewListener.onViewFilled(builder.toString());
            }
        }
    }

    private void fillAnimatedCharList(String text) {
        // Replaces any existing chars, cancelling their fades first.
        destroyAnimatedCharList();
        for (int i = 0; i < text.length(); i++) {
            CharSequence sequence = text.subSequence(i, i + 1);
            AnimatedChar animatedChar = new AnimatedChar(sequence);
            animatedChar.startInsertAnimate(subAnimatedTextView);
            animatedCharList.add(animatedChar);
        }
        clearViews();
    }

    private void destroyAnimatedCharList() {
        // Iterates over a copy, so the loop does not depend on the list staying unchanged while
        // fades are cancelled.
        for (AnimatedChar animatedChar : new ArrayList<>(animatedCharList)) {
            animatedChar.destroy();
        }
        animatedCharList.clear();
    }

    private float getDrawX(TextView textView, int position) {
        String prev = getPreviousText(position);
        // x is the left compound padding plus the measured width of all the chars before it, so
        // positions follow the real glyph widths.
        float prevWidth = paint.measureText(prev);
        return textView.getCompoundPaddingLeft() + prevWidth;
    }

    private int getLastCharPosition(TextView codeEditText) {
        return codeEditText != null && codeEditText.getText().length() > 0 ? codeEditText.getText().length() - 1 : -1;
    }

    private CharSequence getLastChar(TextView codeEditText, int lastPosition) {
        return codeEditText.getText().subSequence(lastPosition, lastPosition + 1);
    }

    private String getPreviousText(int position) {
        StringBuilder builder = new StringBuilder();
        if (animatedCharList.size() > 0) {
            for (int i = 0; i < position; i++) {
                CharSequence sequence = animatedCharList.get(i).getCharacter();
                builder.append(sequence);
            }
        }
        return builder.toString();
    }

    /**
     * Includes the code, the separators and any char still fading out.
     */
    public String getAllText() {
        StringBuilder builder = new StringBuilder();
        if (animatedCharList.size() > 0) {
            for (int i = 0; i < animatedCharList.size(); i++) {
                CharSequence sequence = animatedCharList.get(i).getCharacter();
                builder.append(sequence);
            }
        }
        return builder.toString();
    }

    private String getCleanText(String mask) {
        // '+' is escaped because replaceAll takes a regex; a null mask counts as empty.
        return mask == null ? "" : mask.replaceAll(" ", "").replaceAll("\\+", "");
    }

    private void clearViews() {
        subAnimatedEditText.setText("");
    }

    public interface AnimatedViewListener {
        void onViewFilled(String phone);

        void onTextChanged(String value);
    }

    public interface AnimatedListener {
        void animationEnd(AnimatedChar animatedChar);
    }

    /**
     * Passes on length changes only: a longer text is an insert, a shorter one a delete, and an
     * equal length does nothing.
     */
    private class SubAnimatedEditText extends AppCompatEditText {

        public SubAnimatedEditText(Context context) {
            super(context);
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            if (!customInputText)
                AnimatedCodeEditText.this.onTextChanged(lengthAfter > lengthBefore, lengthAfter < lengthBefore);
            // Reset on every call so that only one change is skipped.
            customInputText = false;
        }

    }

    private class SubAnimatedTextView extends AppCompatTextView {

        public SubAnimatedTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // super.onDraw is not called, so the view's own text never appears; only the list is
            // drawn, all on the first line's baseline.
            for (int i = 0; i < animatedCharList.size(); i++) {
                AnimatedChar animatedChar = animatedCharList.get(i);
                float startX = getDrawX(AnimatedCodeEditText.this.subAnimatedTextView, i);
                float startY = getLineBounds(0, null);
                animatedChar.draw(canvas, startX, startY, paint);
            }
        }

    }

}
