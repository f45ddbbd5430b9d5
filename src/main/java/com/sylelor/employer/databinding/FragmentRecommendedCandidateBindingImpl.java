/*
 * Decides which parts of the recommended-candidate screen are visible from isEmpty, isLoading and
 * silent. The list and an ImageView show when there is content, the empty-text view when there is
 * none, and a progress bar while loading. Setters store a value, flag it in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the flags, reads each
 * Boolean only when needed, and writes only to views whose inputs changed. Bits 0x1, 0x2, 0x4 and
 * 0x8 stand for isEmpty, isLoading, silent and a full refresh, and null values count as false.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentRecommendedCandidateBindingImpl extends FragmentRecommendedCandidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 12 of the 13-slot array; slots 0
        // to 4 are the bound views.
        sViewsWithIds.put(R.id.candidatesLayout, 5);
        sViewsWithIds.put(R.id.jobsSelectorLayout, 6);
        sViewsWithIds.put(R.id.nextJob, 7);
        sViewsWithIds.put(R.id.selectedBrand, 8);
        sViewsWithIds.put(R.id.selectedPosition, 9);
        sViewsWithIds.put(R.id.previousJob, 10);
        sViewsWithIds.put(R.id.goToSearch, 11);
        sViewsWithIds.put(R.id.candidatesTitle, 12);
    }
    /**
     * ImageView at slot 1, which is given the same visibility as the list view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Progress bar at slot 2, shown only while isLoading is true and silent is not.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentRecommendedCandidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the root, and the private constructor casts them in the
        // order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedCandidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[12]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[8]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[9]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag then ties the
        // root to this binding.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recommendedCandidates.setTag(null);
        this.recommendedCandidatesEmptyText.setTag(null);
        this.recommendedCandidatesListView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xb and 0xe, so setting it alone refreshes
                // every view.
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
        // Ids 71, 89 and 157 select isEmpty, isLoading and silent. Other ids return false, and a
        // non-Boolean value fails the cast.
        if (71 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (157 == variableId) {
            setSilent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Sets bit 0x2, which both 0xb and 0xe contain, so a loading change updates all four
        // views.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSilent(@Nullable Boolean Silent) {
        this.mSilent = Silent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field feeds a rebind here, only the setters and invalidateAll
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean silent = mSilent;

        boolean isLoadingBoolean = false;
        int recommendedCandidatesEmptyTextVISIBLE = 0;
        boolean isEmptyBoolean = false;
        boolean isLoadingBooleanFalse = false;
        boolean isEmptyBooleanTrueIsLoadingBooleanFalse = false;
        int recommendedCandidatesListViewVISIBLE = 0;
        int isLoadingViewVISIBLESilent = 0;
        boolean isEmptyBooleanFalseIsLoadingBooleanFalse = false;
        boolean isEmptyBooleanFalse = false;
        boolean inverseSilentBoolean = false;
        boolean isLoadingBooleanTrueInverseSilentBooleanFalse = false;

        // 0xb (isEmpty, isLoading or full refresh) drives the list, ImageView and empty-text
        // visibilities.
        if ((dirtyFlags & 0xbL) != 0) {

                if (isEmpty != null) {
                    // read isEmpty.booleanValue()
                    isEmptyBoolean = isEmpty.booleanValue();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBoolean) {
                        // 0x200 and 0x800 record isEmpty true and isEmpty false respectively, so
                        // exactly one of them is set whenever this block runs.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !isEmpty.booleanValue()
                isEmptyBooleanFalse = !isEmptyBoolean;
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xe (isLoading, silent or full refresh) drives the progress bar.
        if ((dirtyFlags & 0xeL) != 0) {

                if (isLoading != null) {
                    // read isLoading.booleanValue()
                    isLoadingBoolean = isLoading.booleanValue();
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xa00 combines the isEmpty-true and isEmpty-false bits, so this runs whenever the 0xb
        // block ran, because both views computed there need !isLoading.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isLoading.booleanValue()
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !isLoading.booleanValue()
                isLoadingBooleanFalse = !isLoadingBoolean;
        }
        // Example: isEmpty false with isLoading false gives the list and ImageView VISIBLE and the
        // empty text GONE. isEmpty true with isLoading false swaps them, and isLoading true hides
        // all three.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isEmpty.booleanValue() ? !isLoading.booleanValue() : false
                isEmptyBooleanTrueIsLoadingBooleanFalse = ((isEmptyBoolean) ? (isLoadingBooleanFalse) : (false));
                // read !isEmpty.booleanValue() ? !isLoading.booleanValue() : false
                isEmptyBooleanFalseIsLoadingBooleanFalse = ((isEmptyBooleanFalse) ? (isLoadingBooleanFalse) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBooleanTrueIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBooleanFalseIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmpty.booleanValue() ? !isLoading.booleanValue() : false ? View.VISIBLE : View.GONE
                recommendedCandidatesEmptyTextVISIBLE = ((isEmptyBooleanTrueIsLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isEmpty.booleanValue() ? !isLoading.booleanValue() : false ? View.VISIBLE : View.GONE
                recommendedCandidatesListViewVISIBLE = ((isEmptyBooleanFalseIsLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2000 means isLoading is true, the only case in which silent changes the progress bar.
        // So silent is read only then, with null as false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !silent.booleanValue()
                inverseSilentBoolean = !ViewDataBinding.safeUnbox(silent);
        }
        // Example: setSilent(true) alone sets 0x4, which misses 0xb, so only this path runs; with
        // isLoading true the progress bar becomes GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isLoading.booleanValue() ? !silent.booleanValue() : false
                isLoadingBooleanTrueInverseSilentBooleanFalse = ((isLoadingBoolean) ? (inverseSilentBoolean) : (false));
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBooleanTrueInverseSilentBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isLoading.booleanValue() ? !silent.booleanValue() : false ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLESilent = ((isLoadingBooleanTrueInverseSilentBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Written only when 0xb bits are dirty, so after setSilent alone these three views keep
        // their visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(recommendedCandidatesListViewVISIBLE);
            this.recommendedCandidatesEmptyText.setVisibility(recommendedCandidatesEmptyTextVISIBLE);
            this.recommendedCandidatesListView.setVisibility(recommendedCandidatesListViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(isLoadingViewVISIBLESilent);
        }
    }
    /**
     * Every access in the methods above holds synchronized(this). The constructor's invalidateAll
     * replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
