/*
 * Extends a mentions-capable text field so that typing a query opens a dropdown of smart-field
 * suggestions, and picking one replaces the query with a styled span. The view registers itself
 * with its base class as both the suggestions-visibility manager and the query receiver. It
 * forwards each query to a host receiver set through setQueryTokenReceiver, and results come back
 * through onReceiveSuggestionsResult to fill the adapter and show or hide the popup. While the
 * popup is open, keyboard spelling suggestions are off and the earlier input type is saved so it
 * can be restored.
 */
package com.sylelor.employer.jobs.management.referral.smartfields;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.impl.BasicSuggestionsListBuilder;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.List;

/**
 * A {@link MentionsEditText} for inserting smart fields into the text, with a popup listing the suggestions.
 */
public class SmartFieldsEditText extends MentionsEditText implements SuggestionsVisibilityManager, QueryTokenReceiver, SuggestionsResultListener {

    /**
     * Input type restored when suggestions are hidden; it holds plain text until suggestions are
     * first shown.
     */
    private int mOriginalInputType;
    /**
     * Host receiver that turns a query into bucket names; while it is null, queries are not
     * forwarded and the adapter is not notified.
     */
    private QueryTokenReceiver mHostQueryTokenReceiver;

    /**
     * The PopupWindow to display the popup.
     */
    private ListPopupWindow mPopup;

    /**
     * Shared by the popup and the result callback, and emptied after each pick.
     */
    private SuggestionsAdapter mSuggestionsAdapter;

    private boolean mWaitingForFirstResult;

    private MentionSpanFactory mentionSpanFactory;

    private MentionSpanConfig mentionSpanConfig;

    /**
     * Maps one span to the text that replaces it in convertToString.
     */
    public interface MentionToStringConverter {
        String convert(MentionSpan mention);
    }

    public SmartFieldsEditText(Context context) {
        super(context);
        mOriginalInputType = InputType.TYPE_CLASS_TEXT;
        mWaitingForFirstResult = false;
        init();
    }

    public SmartFieldsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOriginalInputType = InputType.TYPE_CLASS_TEXT;
        mWaitingForFirstResult = false;
        init();
    }

    public SmartFieldsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mOriginalInputType = InputType.TYPE_CLASS_TEXT;
        mWaitingForFirstResult = false;
        init();
    }

    /**
     * Runs once per constructor. This view is handed to the base class as query receiver through
     * super, so the overriding setQueryTokenReceiver below is bypassed and cannot store the view
     * as its own host. A default word tokenizer decides which typed text counts as a query.
     */
    public void init() {
        setMentionSpanFactory(new MentionSpanFactory());
        prepareAdapter();
        setAvoidPrefixOnTap(true);
        setSuggestionsVisibilityManager(this);
        super.setQueryTokenReceiver(this);
        WordTokenizerConfig config = new WordTokenizerConfig.Builder().build();
        super.setTokenizer(new WordTokenizer(config));
    }

    private void prepareAdapter() {
        // The popup hangs from this view and resizes with the soft keyboard; onTextChanged later
        // moves its vertical offset to follow the cursor line.
        mPopup = new ListPopupWindow(getContext());
        mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopup.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        mPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopup.setAnchorView(this);
        mSuggestionsAdapter =
                new SuggestionsAdapter(getContext(), this, new BasicSuggestionsListBuilder());
        mPopup.setAdapter(mSuggestionsAdapter);
        // A tap inserts the chosen suggestion through the base class's single-argument
        // insertMention, then empties the adapter so old rows do not come back with the next
        // query.
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            insertMention((Mentionable) mSuggestionsAdapter.getItem(position));
            mSuggestionsAdapter.clear();
        });
    }

    /**
     * Stores the host's receiver instead of passing it to the base class, where this view stays
     * registered, so every query passes through onQueryReceived first.
     */
    @Override
    public void setQueryTokenReceiver(QueryTokenReceiver receiver) {
        mHostQueryTokenReceiver = receiver;
    }

    @Override
    public void onReceiveSuggestionsResult(
            @NonNull SuggestionsResult result, @NonNull String bucket) {
        // Posting runs the update on the UI thread, whichever thread delivers the result. The
        // popup is shown when this result has any suggestions and hidden otherwise.
        post(() -> {
            if (mSuggestionsAdapter != null) {
                mSuggestionsAdapter.addSuggestions(result, bucket, this);
            }

            if (mWaitingForFirstResult && mPopup != null) {
                mPopup.setSelection(0);
                mWaitingForFirstResult = false;
            }
            displaySuggestions(!result.getSuggestions().isEmpty());
        });
    }

    /**
     * Returns the layout line holding the selection start, or -1 before layout exists or when
     * there is no selection.
     */
    public int getCurrentCursorLine() {
        int selectionStart = getSelectionStart();
        Layout layout = getLayout();
        if (layout == null || selectionStart == -1) {
            return -1;
        }
        return layout.getLineForOffset(selectionStart);
    }

    @Override
    public void displaySuggestions(boolean display) {
        if (display) {
            disableSpellingSuggestions(true);
            showPopup();
        } else {
            disableSpellingSuggestions(false);
            hidePopup();
        }
    }

    private void hidePopup() {
        if (mPopup == null) {
            return;
        }
        mPopup.dismiss();
    }

    private void showPopup() {
        if (mPopup == null) {
            return;
        }
        // An open popup is dismissed and shown again, so each call redisplays it with the current
        // adapter contents and offsets.
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        }
        mPopup.show();
    }

    @Override
    public boolean isDisplayingSuggestions() {
        return mPopup.isShowing();
    }

    @NonNull
    @Override
    public List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        // The adapter gets the token together with the host's buckets, so it can tie later results
        // to this query.
        List<String> buckets = null;
        if (mHostQueryTokenReceiver != null) {
            buckets = mHostQueryTokenReceiver.onQueryReceived(queryToken);
            mSuggestionsAdapter.notifyQueryTokenReceived(queryToken, buckets);
        }
        return buckets;
    }

    public String convertToString(MentionToStringConverter converter) {
        MentionsEditable mentionsEditable = getMentionsText();
        // Works on a copy, so the field's own text and spans stay untouched. Each span's position
        // is read from the copy just before replacing it, so earlier replacements that change the
        // length do not misplace later ones: replacing a span over 3..7 with six characters moves
        // a span that began at 10 to 12.
        Editable editableCopy = Editable.Factory.getInstance().newEditable(mentionsEditable);
        for (MentionSpan mentionSpan : mentionsEditable.getMentionSpans()) {
            int spanStart = editableCopy.getSpanStart(mentionSpan);
            int spanEnd = editableCopy.getSpanEnd(mentionSpan);
            editableCopy.replace(spanStart, spanEnd, converter.convert(mentionSpan));
        }
        return editableCopy.toString();
    }

    public void insertMention(Mentionable mentionable, int start, int end) {
        Editable editable = getEditableText();
        // The range must be non-empty, start at zero or later and end within the text; anything
        // else is ignored without error. With ten characters, 3..9 is accepted and 3..11 is
        // dropped.
        if (start < 0 || start >= end) {
            // Invalid span
            return;
        } else if (end > editable.length()) {
            // Invalid span
            return;
        }
        insertMentionInternal(mentionable, editable, start, end);
    }

    @Override
    public void setMentionSpanFactory(MentionSpanFactory factory) {
        // Kept here as well because insertMentionInternal builds spans itself with this factory
        // and the saved config.
        this.mentionSpanFactory = factory;
        super.setMentionSpanFactory(factory);
    }

    @Override
    public void setMentionSpanConfig(MentionSpanConfig config) {
        this.mentionSpanConfig = config;
        super.setMentionSpanConfig(config);
    }

    private void insertMentionInternal(Mentionable mentionable, Editable editable, int start,
                                       int end) {
        MentionSpan mentionSpan = mentionSpanFactory.createMentionSpan(mentionable, mentionSpanConfig);
        String suggestiblePrimaryText = mentionable.getSuggestiblePrimaryText();
        // The span covers only the new primary text. For "Hi {name}!" with start 3, end 9 and a
        // four-letter primary text, the span lands on 3..7. Exclusive bounds keep characters typed
        // just before or after it out of the span.
        editable.replace(start, end, suggestiblePrimaryText);
        editable.setSpan(mentionSpan, start, start + suggestiblePrimaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        displaySuggestions(false);
    }

    private void disableSpellingSuggestions(boolean disabled) {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        if (selectionStart == -1 || selectionEnd == -1) {
            return;
        }
        // The type is saved only when it is not already the no-suggestions value, so showing twice
        // in a row does not overwrite the saved type with that value.
        if (disabled && getInputType() != InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
            mOriginalInputType = getInputType();
        }
        setRawInputType(disabled ? InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : mOriginalInputType);
        // The selection read at the start is put back after the input type changes.
        setSelection(selectionStart, selectionEnd);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Layout is null before the first layout pass, and the offset is then left as it was.
        Layout layout = getLayout();
        if (layout != null) {
            int lineForOffset = layout.getLineForOffset(getSelectionStart());
            int lineBaseline = layout.getLineBaseline(lineForOffset);
            // The popup opens below the view, so an offset of baseline minus height pulls it up to
            // the cursor's line. With a view 300 pixels tall and a cursor line baseline of 60, the
            // offset is -240, and the popup starts 60 pixels below the view's top.
            setDropDownVerticalOffset(lineBaseline - getHeight());
        }
    }

    /**
     * These dropdown getters and setters pass straight through to the popup created in init.
     */
    public void setDropDownVerticalOffset(int offset) {
        mPopup.setVerticalOffset(offset);
    }

    public int getDropDownVerticalOffset() {
        return mPopup.getVerticalOffset();
    }

    public void setDropDownHorizontalOffset(int offset) {
        mPopup.setHorizontalOffset(offset);
    }

    public int getDropDownHorizontalOffset() {
        return mPopup.getHorizontalOffset();
    }

    public Drawable getDropDownBackground() {
        return mPopup.getBackground();
    }

    public void setDropDownBackgroundDrawable(Drawable d) {
        mPopup.setBackgroundDrawable(d);
    }

    public int getDropDownWidth() {
        return mPopup.getWidth();
    }

    public void setDropDownWidth(int width) {
        mPopup.setWidth(width);
    }

    public int getDropDownHeight() {
        return mPopup.getHeight();
    }

    public void setDropDownHeight(int height) {
        mPopup.setHeight(height);
    }

}
