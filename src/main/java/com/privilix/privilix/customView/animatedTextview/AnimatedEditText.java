/*
 * Phone-number input that keeps a hidden 1x1 edit text for keyboard input and draws every
 * character itself, from animatedCharList, on a full-size overlay text view. Each change in the
 * hidden field reaches onTextChanged, which either appends the field's last char (plus a mask
 * space where the mask has one) or starts the delete animation of the last live char. The
 * overlay's onDraw places each list entry at the measured width of the entries before it. The list
 * holds the phone code first, then digits mixed with mask spaces; the listener gets the drawn
 * prefix on each change and the digits once the list is full. setPhoneCode must run before typing
 * or setPhoneNumber, since those paths read phoneCode.length().
 */
package com.privilix.privilix.customView.animatedTextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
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

public class AnimatedEditText extends FrameLayout {

    /**
     * Without spaces this mask has 9 digit slots, while its full length of 13 is what sendCallback
     * adds to the code length.
     */
    private static final String DEFAULT_MASK = "___ ___ __ __";
    /**
     * Entries whose delete animation is running stay here, and keep being drawn, until the
     * animation's callback removes them.
     */
    private final List<AnimatedChar> animatedCharList = new ArrayList<>();
    private SubAnimatedEditText subAnimatedEditText;
    private SubAnimatedTextView subAnimatedTextView;
    private String phoneCode;
    private String phoneMask;
    /**
     * When true, the next text change of the hidden field is not animated; SubAnimatedEditText
     * resets it after that one change.
     */
    private boolean customInputText = false;
    /**
     * Copy of the overlay's paint, used both to measure x offsets and to draw each char, so the
     * two always agree.
     */
    private Paint paint;
    private AnimatedViewListener animatedViewListener;

    public AnimatedEditText(Context context) {
        super(context);
        init();
    }

    public AnimatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

        // Hidden 1x1 edit text receives the keyboard input; the text view below draws the animated chars
        subAnimatedEditText = new SubAnimatedEditText(getContext());
        // setPhoneMask must come after this line because it sets a filter on subAnimatedEditText.
        subAnimatedEditText.setLayoutParams(new LayoutParams(1, 1));
        setPhoneMask(DEFAULT_MASK);
        addView(subAnimatedEditText);

        subAnimatedTextView = new SubAnimatedTextView(getContext());
        subAnimatedTextView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        subAnimatedTextView.setTypeface(Utils.getTypeface(getContext(), "medium.otf"));
        subAnimatedTextView.setTextColor(ContextCompat.getColor(subAnimatedEditText.getContext(), R.color.color_000105));
        subAnimatedTextView.setPadding(0, ConverterHelper.getPxFromDp(getContext(), 26), 0, 0);
        subAnimatedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        addView(subAnimatedTextView);

        // Copied after the typeface and text size are set, so measuring uses the same metrics as
        // the overlay.
        paint = new Paint(subAnimatedTextView.getPaint());
        paint.setColor(ContextCompat.getColor(subAnimatedEditText.getContext(), R.color.color_000105));

    }

    public void setPhoneCode(String phoneCode){
        this.phoneCode = phoneCode;
        // Raised before fillAnimatedCharList clears the hidden field, so that clearing is not
        // taken as a deletion.
        customInputText = true;
        if (phoneCode != null){
            fillAnimatedCharList(phoneCode);
        }
    }

    public void setPhoneMask(String phoneMask){
        this.phoneMask = phoneMask;
        // The hidden field accepts only as many chars as the mask has slots, for example 9 for the
        // default mask.
        subAnimatedEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(getCleanText(phoneMask).length()) });
    }

    public void setPhoneNumber(String phoneNumber){

        // Drops a repeated code, for example code "+7" and number "79161234567" give "9161234567".
        String cleanPhoneCode = getCleanText(phoneCode);
        if (phoneNumber.startsWith(cleanPhoneCode)){
           phoneNumber = phoneNumber.substring(cleanPhoneCode.length());
        }

        StringBuilder sb = new StringBuilder();
        sb.append(phoneCode);
        sb.append(phoneNumber);

        // Insert the mask's spaces after the phone code
        for (int i = 0; i < phoneMask.length() && phoneCode.length() + i < sb.length(); i++){
            if (phoneMask.charAt(i) == ' '){
                sb.insert(phoneCode.length() + i, " ");
            }
        }

        fillAnimatedCharList(sb.toString());
        // Raised just before setText so the whole number is not replayed through inputChar char by
        // char.
        customInputText = true;
        subAnimatedEditText.setText(phoneNumber);
        subAnimatedEditText.setSelection(subAnimatedEditText.length());

    }

    public void setInputType(int inputType){
        subAnimatedEditText.setInputType(inputType);
    }

    public void openKeyboard(Context context){
        subAnimatedEditText.requestFocus();
        KeyboardHelper.showKeyboard(subAnimatedEditText, context);
    }

    public void setAnimatedViewListener(AnimatedViewListener listener){
        this.animatedViewListener = listener;
    }

    private void onTextChanged(boolean isShouldReverse, boolean isShouldRemove){
        int lastCharPosition = getLastCharPosition(subAnimatedEditText);
        // Only an insertion takes the hidden field's last char, so any added text is drawn as one
        // appended char.
        CharSequence inputedChar = isShouldReverse ? getLastChar(subAnimatedEditText, lastCharPosition) : null;

        if (inputedChar != null){
            inputChar(subAnimatedTextView, inputedChar);
        } else if (isShouldRemove){
            removeChar(subAnimatedTextView);
        }
    }

    private void inputChar(TextView textView, CharSequence characters){
        // Insert before the first char that is still animating its deletion
        int drawIndex = animatedCharList.size();
        for (int i = 0; i < animatedCharList.size(); i++){
            if (animatedCharList.get(i).isDeleting()){
                drawIndex = i;
                break;
            }
        }

        // Ends whatever char sits at drawIndex, if any, before the new char is inserted at that
        // index.
        destroyAnimatedCharByPosition(drawIndex);

        AnimatedChar animatedChar = new AnimatedChar(characters);
        animatedChar.startInsertAnimate(textView);
        animatedCharList.add(drawIndex, animatedChar);

        // Runs after the add, so a mask space goes in at drawIndex and pushes the new char one
        // step right.
        inputBreakChar(textView, drawIndex);

        if (animatedViewListener != null){
            animatedViewListener.onTextChanged(getPreviousText(animatedCharList.size()));
        }

        sendCallback();
    }

    private void inputBreakChar(TextView textView, int insertedCharPosition){

        // Adds a space before the inserted char where the mask has one
        int breakCharIndex = insertedCharPosition - phoneCode.length();
        if (phoneMask.length() > breakCharIndex){
            if (phoneMask.charAt(breakCharIndex) == ' '){
                AnimatedChar animatedChar = new AnimatedChar(" ");
                animatedChar.startInsertAnimate(textView);
                animatedCharList.add(insertedCharPosition, animatedChar);
            }
        }
    }

    private void removeChar(TextView view){

        // Scans from the end for the last char not already fading out; the delete callback removes
        // it from the list later.
        for (int i = animatedCharList.size() - 1; i >= 0; i--){
            AnimatedChar animatedChar = animatedCharList.get(i);
            if (!animatedChar.isDeleting()){
                animatedChar.startDeleteAnimate(view, animatedCharList::remove);
                removeBreakChar(view, i);

                if (animatedViewListener != null){
                    // The reported text is everything in front of the removed char.
                    String previousText = getPreviousText(i);
                    animatedViewListener.onTextChanged(previousText);
                }

                break;
            }
        }

    }

    private void removeBreakChar(TextView view, int removedCharPosition){
        // With code "+7", removing index 6 reads mask index 3; that is a space, so the space at
        // index 5 fades out too.
        int breakCharIndex = removedCharPosition - 1 - phoneCode.length();
        if (breakCharIndex >= 0){
            if (phoneMask.length() > breakCharIndex){
                if (phoneMask.charAt(breakCharIndex) == ' '){
                    animatedCharList.get(removedCharPosition - 1)
                            .startDeleteAnimate(view, animatedCharList::remove);
                }
            }
        }
    }

    private void destroyAnimatedCharByPosition(int position){
        if (animatedCharList.size() > position){
            animatedCharList.get(position).destroy();
        }
    }

    private void sendCallback(){
        // Entries still fading out count toward the size; for "+7" and the default mask the list
        // is full at 15, and "+" and spaces are skipped, giving for example "79161234567".
        if (phoneCode.length() + phoneMask.length() == animatedCharList.size()){
            StringBuilder sb = new StringBuilder();
            for (AnimatedChar animatedChar:animatedCharList){
                if (animatedChar.getCharacter().equals("+") || animatedChar.getCharacter().equals(" ")) continue;
                sb.append(animatedChar.getCharacter());
            }
            if (animatedViewListener != null){
                animatedViewListener.onViewFilled(sb.toString());
            }
        }
    }

    private void fillAnimatedCharList(String text){
        // Every call rebuilds the whole list and animates each char in again.
        destroyAnimatedCharList();
        for (int i = 0; i < text.length(); i++){
            CharSequence character = text.subSequence(i, i + 1);
            AnimatedChar animatedChar = new AnimatedChar(character);
            animatedChar.startInsertAnimate(subAnimatedTextView);
            animatedCharList.add(animatedChar);
        }
        clearViews();
    }

    private void destroyAnimatedCharList(){
        // Iterates over a copy, so a destroy that leads to removal from animatedCharList does not
        // disturb the loop.
        for (AnimatedChar animatedChar:new ArrayList<>(animatedCharList)){
            animatedChar.destroy();
        }
        animatedCharList.clear();
    }

    private float getDrawX(TextView textView, int drawX){
        // For index 2 in "+79", x is the width of "+7" plus the left padding.
        String previousText = getPreviousText(drawX);
        return paint.measureText(previousText) + textView.getCompoundPaddingLeft();
    }

    private int getLastCharPosition(TextView textView){
        if (textView != null){
            // Returns -1 for an empty field.
            return textView.getText().length() > 0 ? textView.getText().length() - 1 : -1;
        } else {
            return -1;
        }
    }

    private CharSequence getLastChar(TextView textView, int charPosition){
        return textView.getText().subSequence(charPosition, charPosition + 1);
    }

    /**
     * The first currentPosition chars, including ones still fading out.
     */
    private String getPreviousText(int currentPosition){
        if (animatedCharList.size() > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < currentPosition; i++) {
                sb.append(animatedCharList.get(i).getCharacter());
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    public String getAllText(){

        if (animatedCharList.size() > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < animatedCharList.size(); i++){
                sb.append(animatedCharList.get(i).getCharacter());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    private String getCleanText(String text){
        // Removes spaces and '+', so "+7" becomes "7" and the default mask becomes 9 underscores.
        return text != null ? text.replaceAll(" ", "").replaceAll("\\+", "") : "";
    }

    private void clearViews(){
        subAnimatedEditText.setText("");
    }

    private class SubAnimatedEditText extends AppCompatEditText {
        public SubAnimatedEditText(Context context) {
            super(context);
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            // A longer text means insertion, a shorter one removal, and equal lengths do nothing.
            if (!customInputText){
                AnimatedEditText.this.onTextChanged(lengthAfter > lengthBefore, lengthAfter < lengthBefore);
            }
            // Cleared after each change, so the flag covers exactly one change.
            customInputText = false;
        }
    }

    private class SubAnimatedTextView extends AppCompatTextView {

        public SubAnimatedTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < animatedCharList.size(); i++){
                AnimatedChar animatedChar = animatedCharList.get(i);
                animatedChar.draw(canvas, getDrawX(this, i), getLineBounds(0, null), paint);
            }
        }
    }

    /**
     * onTextChanged receives the drawn prefix after each edit, and onViewFilled receives the
     * digits once the list is full.
     */
    public interface AnimatedViewListener{
        void onViewFilled(String value);
        void onTextChanged(String value);
    }

    /**
     * Its single method matches animatedCharList::remove, the callback passed to
     * startDeleteAnimate.
     */
    public interface AnimatedListener{
        void animationEnd(AnimatedChar animatedChar);
    }

}
