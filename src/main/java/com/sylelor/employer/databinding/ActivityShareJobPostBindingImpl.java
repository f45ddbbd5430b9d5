/*
 * Maps five flags onto the share screen. isInternal, isExternal and isPrivate each show or hide
 * one share button, and isShareSheetShown disables all three buttons while it is true.
 * isBrandHasPrivateJobPostService chooses the label string, and a wrapper view is shown when
 * either isInternal or isExternal is true. Setters set bits 0x1 to 0x10 and request a rebind.
 * executeBindings takes and clears the bits under lock, computes only the values whose bit or the
 * all bit 0x20 is set, and then applies them.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityShareJobPostBindingImpl extends ActivityShareJobPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at slots 6 and 7. executeBindings never writes to them.
        sViewsWithIds.put(R.id.position_posted, 6);
        sViewsWithIds.put(R.id.post_new_job, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityShareJobPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, including the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareJobPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the external button, slot 3 the internal button, 6 the posted text, 7 the
        // post button and 1 the private button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.externalJobShareButton.setTag(null);
        this.internalJobShareButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.privateJobShareButton.setTag(null);
        setRootTag(root);
        // This sets the all bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit
                // refreshes all the views.
                mDirtyFlags = 0x20L;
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
        // Ids: 79 internal, 105 share sheet, 94 private, 74 external, 65 brand service. Any other
        // id returns false.
        if (79 == variableId) {
            setIsInternal((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setIsShareSheetShown((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setIsPrivate((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsExternal((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsBrandHasPrivateJobPostService((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are isInternal 0x1, isShareSheetShown 0x2, isPrivate 0x4, isExternal 0x8 and the brand
     * flag 0x10. Each id passed to notifyPropertyChanged matches the one in setVariable.
     */
    @Override
    public void setIsInternal(boolean IsInternal) {
        this.mIsInternal = IsInternal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsShareSheetShown(boolean IsShareSheetShown) {
        this.mIsShareSheetShown = IsShareSheetShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsPrivate(boolean IsPrivate) {
        this.mIsPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsExternal(boolean IsExternal) {
        this.mIsExternal = IsExternal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsBrandHasPrivateJobPostService(boolean IsBrandHasPrivateJobPostService) {
        this.mIsBrandHasPrivateJobPostService = IsBrandHasPrivateJobPostService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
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
        boolean isInternal = mIsInternal;
        boolean isShareSheetShown = mIsShareSheetShown;
        boolean isPrivate = mIsPrivate;
        boolean isExternal = mIsExternal;
        boolean isBrandHasPrivateJobPostService = mIsBrandHasPrivateJobPostService;

        // These branches record in higher bits which side of each condition was taken. Later
        // checks test only the low masks, so this does not change which views update.
        if ((dirtyFlags & 0x21L) != 0) {

                if((dirtyFlags & 0x21L) != 0) {
                    if (isInternal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if((dirtyFlags & 0x24L) != 0) {
                    if (isPrivate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if((dirtyFlags & 0x29L) != 0) {
                    if (isExternal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x30L) != 0) {
                    if (isBrandHasPrivateJobPostService) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

                // read isInternal ? View.VISIBLE : View.GONE
                int isInternalViewVISIBLEViewGONE = 0;
                // read !isShareSheetShown
                boolean isShareSheetShownInv = false;
                // read isExternal ? View.VISIBLE : View.GONE
                int isExternalViewVISIBLEViewGONE = 0;
                // read isPrivate ? View.VISIBLE : View.GONE
                int isPrivateViewVISIBLEViewGONE = 0;
                // read isBrandHasPrivateJobPostService ? @string/share_externally : @string/share_job_post
                java.lang.String isBrandHasPrivateJobPostServiceShareText = null;
                // read (isExternal ? true : isInternal) ? View.VISIBLE : View.GONE
                int isExternalTrueIsInternalViewVISIBLEViewGONE = 0;
        // A value keeps its default only when its mask is clear. The matching apply step uses the
        // same mask, so that default is never written to a view.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isInternal ? View.VISIBLE : View.GONE
                isInternalViewVISIBLEViewGONE = ((isInternal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x22 is the share-sheet bit or the all bit.
        if ((dirtyFlags & 0x22L) != 0) {
                // read !isShareSheetShown
                isShareSheetShownInv = !isShareSheetShown;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read isPrivate ? View.VISIBLE : View.GONE
                isPrivateViewVISIBLEViewGONE = ((isPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read isExternal ? View.VISIBLE : View.GONE
                isExternalViewVISIBLEViewGONE = ((isExternal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x29 combines the internal, external and all bits because the wrapper depends on both
        // flags. Example: isExternal false and isInternal true gives true, so VISIBLE. Both false
        // gives GONE.
        if ((dirtyFlags & 0x29L) != 0) {
                // read isExternal ? true : isInternal
                boolean isExternalTrueIsInternal = ((isExternal) ? (true) : (isInternal));
                isExternalTrueIsInternalViewVISIBLEViewGONE = ((isExternalTrueIsInternal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The string is read from mboundView5's resources on each pass, so it follows the current
        // configuration.
        if ((dirtyFlags & 0x30L) != 0) {
                // read isBrandHasPrivateJobPostService ? @string/share_externally : @string/share_job_post
                isBrandHasPrivateJobPostServiceShareText = ((isBrandHasPrivateJobPostService) ? (mboundView5.getResources().getString(R.string.share_externally)) : (mboundView5.getResources().getString(R.string.share_job_post)));
        }
        // Example: isShareSheetShown true gives isShareSheetShownInv false, which disables all
        // three buttons even while they stay visible.
        if ((dirtyFlags & 0x22L) != 0) {
            this.externalJobShareButton.setEnabled(isShareSheetShownInv);
            this.internalJobShareButton.setEnabled(isShareSheetShownInv);
            this.privateJobShareButton.setEnabled(isShareSheetShownInv);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.externalJobShareButton.setVisibility(isExternalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.internalJobShareButton.setVisibility(isInternalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // mboundView2 wraps the internal and external buttons. It is hidden only when both
            // flags are false.
            this.mboundView2.setVisibility(isExternalTrueIsInternalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isBrandHasPrivateJobPostServiceShareText);
        }
        // A hidden private button still gets the enabled state from the share-sheet check above.
        if ((dirtyFlags & 0x24L) != 0) {
            this.privateJobShareButton.setVisibility(isPrivateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
