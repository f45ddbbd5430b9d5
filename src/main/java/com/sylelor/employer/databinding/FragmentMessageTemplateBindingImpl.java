/*
 * Binds the message-template layout to three booleans. Loading swaps the content group for the
 * progress bar, and email enablement switches the subject and message editors on or off. The
 * template picker is usable only when both selection and email are enabled. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the lock, notifies its property id and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * bits are set: 0x1 canSelectTemplate, 0x2 isEmailEnabled, 0x4 isLoading, 0x8 full refresh.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageTemplateBindingImpl extends FragmentMessageTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the three views here are found only by id and take slots 7 to 9, while
        // slots 0 to 6 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.counter_subject_text_view, 7);
        sViewsWithIds.put(com.sylelor.employer.R.id.counter_message_text_view, 8);
        sViewsWithIds.put(com.sylelor.employer.R.id.smart_fields_layout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Ten slots: 0 to 6 for bound views and 7 to 9 from the id table.
     */
    public FragmentMessageTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because all three inputs are plain booleans set through setters;
        // that is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentGroup.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageEditText.setTag(null);
        this.subjectEditText.setTag(null);
        this.templateTextView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x8, and every mask in
        // executeBindings contains 0x8, so the first pass sets each view from the current values,
        // all false by default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCanSelectTemplate((boolean) variable);
        }
        else if (70 == variableId) {
            setIsEmailEnabled((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSelectTemplate(boolean CanSelectTemplate) {
        this.mCanSelectTemplate = CanSelectTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsEmailEnabled(boolean IsEmailEnabled) {
        this.mIsEmailEnabled = IsEmailEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSelectTemplate = mCanSelectTemplate;
        boolean isEmailEnabled = mIsEmailEnabled;
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean templateViewClickableIsEmailEnabled = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        // Mask 0xb is 0x1, 0x2 and 0x8 combined. For example, canSelectTemplate true with
        // isEmailEnabled false gives false, so the picker stays disabled until both are true.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if(canSelectTemplate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read canSelectTemplate ? isEmailEnabled : false
            templateViewClickableIsEmailEnabled = ((canSelectTemplate) ? (isEmailEnabled) : (false));
        }
        // Mask 0xc is 0x4 plus 0x8. The two visibilities are always opposite: loading true makes
        // the content group GONE and the progress bar VISIBLE, and false does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentGroup.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.loadingProgressBar.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Set only on a full refresh, since it depends on string resources and not on any
        // variable: the select_a_template string, a space, then the optional string in
        // parentheses.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.sylelor.employer.R.string.select_a_template) + " (" + this.mboundView1.getResources().getString(com.sylelor.employer.R.string.optional) + ")");
        }
        // Mask 0xa is 0x2 plus 0x8; setting both clickable and enabled keeps a disabled editor
        // from taking clicks or input.
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageEditText.setClickable(isEmailEnabled);
            this.messageEditText.setEnabled(isEmailEnabled);
            this.subjectEditText.setClickable(isEmailEnabled);
            this.subjectEditText.setEnabled(isEmailEnabled);
        }
        // Applies the combined value computed in the 0xb block above.
        if ((dirtyFlags & 0xbL) != 0) {
            this.templateTextView.setClickable(templateViewClickableIsEmailEnabled);
            this.templateTextView.setEnabled(templateViewClickableIsEmailEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
