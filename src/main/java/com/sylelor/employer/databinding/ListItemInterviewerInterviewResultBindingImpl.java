/*
 * Binds one interviewer's result row. Callers set the interviewer name, notes, text answer and
 * list flag through the setters or setVariable. Each of those setters sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later reads a snapshot of those bits so it updates
 * only the affected views. The name goes straight into a text view. The text answer and the notes
 * each fill a text view and decide the visibility of a divider view and a section, which are
 * hidden when the value counts as empty. The list flag shows or hides the details view. Score and
 * the scored flag are stored but never read in this class, and mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ListItemInterviewerInterviewResultBindingImpl extends ListItemInterviewerInterviewResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_header, 9);
        sViewsWithIds.put(R.id.interviewer_profile_image, 10);
        sViewsWithIds.put(R.id.collapse, 11);
        sViewsWithIds.put(R.id.collapsable_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ListItemInterviewerInterviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemInterviewerInterviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since no variable here is observed, then the views in
        // the superclass's parameter order; each cast must match the view type at that slot in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.interviewerAssessmentResultDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notesSection.setTag(null);
        this.textAnswerSection.setTag(null);
        // Marks the root as owned by this binding, then sets the refresh-all bit so that the first
        // pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh-all bit, and every group mask in executeBindings includes it
                // (0x41, 0x42, 0x48, 0x50), so a single pass redraws everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a numeric variable id to its typed setter; an object of the wrong type fails the
        // cast with ClassCastException. Ids this layout does not declare return false and change
        // nothing.
        if (59 == variableId) {
            setInterviewerName((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setNotes((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setIsList((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setTextAnswer((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsScored((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores the value, sets its dirty bit under the lock, notifies observers
     * with the same id used in setVariable and schedules a rebind; the view itself changes later,
     * in executeBindings.
     */
    public void setInterviewerName(@Nullable java.lang.String InterviewerName) {
        this.mInterviewerName = InterviewerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setNotes(@Nullable java.lang.String Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mScore, so no view changes because of this call.
     */
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
    }
    public void setIsList(@Nullable java.lang.Boolean IsList) {
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTextAnswer(@Nullable java.lang.String TextAnswer) {
        this.mTextAnswer = TextAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Like setScore, this only stores the value, and no view in this class depends on it.
     */
    public void setIsScored(@Nullable java.lang.Boolean IsScored) {
        this.mIsScored = IsScored;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being updated then sets a fresh bit and triggers a later pass, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interviewerName = mInterviewerName;
        java.lang.String notes = mNotes;
        java.lang.Boolean isList = mIsList;
        java.lang.String textAnswer = mTextAnswer;
        boolean notesNull = false;
        boolean isListUnboxed = false;
        int isListViewVISIBLEViewGONE = 0;
        boolean textAnswerNull = false;
        java.lang.String textAnswerTrim = null;
        java.lang.String textAnswerTrim1 = null;
        boolean textAnswerTrimIsEmpty = false;
        boolean textAnswerTrimIsEmpty1 = false;
        boolean notesIsEmpty = false;
        boolean textAnswerEmpty = false;
        boolean textAnswerEmpty1 = false;
        boolean notesEmpty = false;
        int textAnswerEmptyViewGONEViewVISIBLE = 0;
        int textAnswerEmptyViewGONEViewVISIBLE1 = 0;
        int notesEmptyViewGONEViewVISIBLE = 0;

        // 0x42 combines the notes bit 0x2 with refresh-all 0x40. The null check then adds bit
        // 0x100000 or 0x80000, and only 0x80000 allows notes.isEmpty() to be called further down.
        if ((dirtyFlags & 0x42L) != 0) {

                // read notes == null
                notesNull = (notes) == (null);

            if ((dirtyFlags & 0x42L) != 0) {
                if (notesNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // safeUnbox turns a null Boolean into false, so a missing list flag hides the details
        // view: isList null gives false and then View.GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(isList)
                isListUnboxed = ViewDataBinding.safeUnbox(isList);

            if ((dirtyFlags & 0x48L) != 0) {
                if (isListUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isList ? View.VISIBLE : View.GONE
                isListViewVISIBLEViewGONE = ((isListUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A non-null answer sets both 0x2000 and 0x20000, which guard the two trimmed-emptiness
        // checks below. A null answer sets 0x4000 and 0x40000 instead, so those checks are
        // skipped.
        if ((dirtyFlags & 0x50L) != 0) {

                // read textAnswer == null
                textAnswerNull = (textAnswer) == (null);

            if ((dirtyFlags & 0x50L) != 0) {
                if (textAnswerNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only for a non-null answer, so trim() cannot throw; text made only of whitespace
        // trims to the empty string.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (textAnswer != null) {
                    // read textAnswer.trim()
                    textAnswerTrim = textAnswer.trim();
                }

                if (textAnswerTrim != null) {
                    // read textAnswer.trim().isEmpty()
                    textAnswerTrimIsEmpty = textAnswerTrim.isEmpty();
                }
        }
        // Runs under the same condition as the block above, so for the same answer it gives the
        // same result, used for the second visibility value.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (textAnswer != null) {
                    // read textAnswer.trim()
                    textAnswerTrim1 = textAnswer.trim();
                }

                if (textAnswerTrim1 != null) {
                    // read textAnswer.trim().isEmpty()
                    textAnswerTrimIsEmpty1 = textAnswerTrim1.isEmpty();
                }
        }
        // Notes are not trimmed, so a notes value of "  " counts as non-empty and stays visible,
        // unlike a text answer of "  ".
        if ((dirtyFlags & 0x80000L) != 0) {

                if (notes != null) {
                    // read notes.isEmpty()
                    notesIsEmpty = notes.isEmpty();
                }
        }
        // An answer counts as empty when it is null or blank after trimming: null gives true, "  "
        // gives true and " ok " gives false. True maps to GONE and false to VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read (textAnswer == null) ? true : textAnswer.trim().isEmpty()
                textAnswerEmpty = ((textAnswerNull) ? (true) : (textAnswerTrimIsEmpty));
                textAnswerEmpty1 = ((textAnswerNull) ? (true) : (textAnswerTrimIsEmpty1));

            if ((dirtyFlags & 0x50L) != 0) {
                if (textAnswerEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (textAnswerEmpty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ((textAnswer == null) ? true : textAnswer.trim().isEmpty()) ? View.GONE : View.VISIBLE
                textAnswerEmptyViewGONEViewVISIBLE = ((textAnswerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                textAnswerEmptyViewGONEViewVISIBLE1 = ((textAnswerEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Notes are hidden when null or exactly empty, and the same visibility goes to both the
        // divider view and the notes section.
        if ((dirtyFlags & 0x42L) != 0) {

                // read (notes == null) ? true : notes.isEmpty()
                notesEmpty = ((notesNull) ? (true) : (notesIsEmpty));

            if ((dirtyFlags & 0x42L) != 0) {
                if (notesEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ((notes == null) ? true : notes.isEmpty()) ? View.GONE : View.VISIBLE
                notesEmptyViewGONEViewVISIBLE = ((notesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each group below writes its views only when its own variable or the refresh-all bit
        // changed, and leaves the other views alone.
        if ((dirtyFlags & 0x48L) != 0) {

            this.interviewerAssessmentResultDetails.setVisibility(isListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interviewerName);
        }
        // The answer text is set even when its section is hidden; the divider at slot 3 and the
        // answer section use the same empty test.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(textAnswerEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textAnswer);
            this.textAnswerSection.setVisibility(textAnswerEmptyViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView6.setVisibility(notesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, notes);
            this.notesSection.setVisibility(notesEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewerName
        flag 1 (0x2L): notes
        flag 3 (0x8L): isList
        flag 4 (0x10L): textAnswer
        flag 6 (0x40L): null
        flag 7 (0x80L): (textAnswer == null) ? true : textAnswer.trim().isEmpty() is false
        flag 8 (0x100L): (textAnswer == null) ? true : textAnswer.trim().isEmpty() is true
        flag 9 (0x200L): isList is false
        flag 10 (0x400L): isList is true
        flag 11 (0x800L): (textAnswer == null) ? true : textAnswer.trim().isEmpty() is false
        flag 12 (0x1000L): (textAnswer == null) ? true : textAnswer.trim().isEmpty() is true
        flag 13 (0x2000L): textAnswer != null
        flag 14 (0x4000L): textAnswer == null
        flag 15 (0x8000L): (notes == null) ? true : notes.isEmpty() is false
        flag 16 (0x10000L): (notes == null) ? true : notes.isEmpty() is true
        flag 17 (0x20000L): textAnswer != null
        flag 18 (0x40000L): textAnswer == null
        flag 19 (0x80000L): notes != null
        flag 20 (0x100000L): notes == null
    flag mapping end*/
}
