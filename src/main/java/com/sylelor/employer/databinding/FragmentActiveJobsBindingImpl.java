/*
 * Drives which of three states the active-jobs screen shows (the job list, the empty-state layout
 * or a progress bar) from three nullable Boolean inputs. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later copies and
 * clears those bits, recomputes only the derived values whose inputs changed, and applies the
 * resulting visibilities. Bit 0x8 stands for every input at once, so the constructor's
 * invalidateAll call makes the first pass update all three views.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentActiveJobsBindingImpl extends FragmentActiveJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that are found by id to their slot in the bindings array; slots 4 to 6 are
        // among the views handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_jobs_title, 4);
        sViewsWithIds.put(R.id.see_more_jobs, 5);
        sViewsWithIds.put(R.id.new_applicants_badge, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentActiveJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the list, 2 the progress bar, 3 the empty-state layout and
        // 4 to 6 the id-mapped views. mapBindings fills them before the private constructor casts
        // each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[6]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.activeJobsList.setTag(null);
        this.emptyActiveJobs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings sets all three visibilities even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each mask tested in
                // executeBindings (0xb, 0xe and 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that the variable is not part of
        // this layout. A non-Boolean value for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 71: isEmpty, 89: isLoading, 157: silent
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setSilent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x1 is
        // in mask 0xb only, so isEmpty affects the list and the empty layout but not the progress
        // bar.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x2 is in both masks 0xb and 0xe, so a loading change recomputes all three views.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSilent(@Nullable java.lang.Boolean Silent) {
        // Bit 0x4 is only in mask 0xe, so silent affects the progress bar alone.
        this.mSilent = Silent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null inputs go through safeUnbox, which yields false, so an unset flag behaves as false.
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean silent = mSilent;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isLoadingInverse = false;
        boolean isEmptyAndNotLoading = false;
        int emptyActiveJobsVisibility = 0;
        boolean isEmptyInverse = false;
        boolean silentInverse = false;
        boolean isLoadingAndNotSilent = false;
        int mboundView2Visibility = 0;
        boolean notLoadingAndNotEmpty = false;
        int activeJobsListVisibility = 0;

        // Bits above 0x8 record which branch a value took. Bit 0x8000 (not loading) and bit 0x800
        // (loading) are tested later to skip values that a short-circuit would never read.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when any input changed, but the loading branch bits are only written when their own
        // masks match.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read !isLoading
                    isLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isLoadingInverse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read (isEmpty) && (!isLoading)
                isEmptyAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (isLoadingInverse) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyAndNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ((isEmpty) && (!isLoading)) ? View.VISIBLE : View.GONE
                emptyActiveJobsVisibility = ((isEmptyAndNotLoading) ? View.VISIBLE : View.GONE);
        }

        // Evaluated only when isLoading is false (bit 0x8000), which is the only case in which
        // notLoadingAndNotEmpty reads it; otherwise it stays false and unused.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !isEmpty
                isEmptyInverse = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
        }
        // Evaluated only when isLoading is true (bit 0x800). When loading is false, the
        // conjunction below short-circuits and never reads it.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !safeUnbox(silent)
                silentInverse = !androidx.databinding.ViewDataBinding.safeUnbox(silent);
        }
        // For isLoading true and silent null, silentInverse is true and the progress bar is
        // VISIBLE. With silent true, it is GONE even while loading.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (isLoading) && (!silent)
                isLoadingAndNotSilent = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (silentInverse) : (false));
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingAndNotSilent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ((isLoading) && (!silent)) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((isLoadingAndNotSilent) ? View.VISIBLE : View.GONE);
        }
        // Example: isEmpty true and isLoading false gives list GONE and empty layout VISIBLE.
        // isLoading true makes both GONE, so at most one of the two is ever visible.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (!isLoading) && (!isEmpty)
                notLoadingAndNotEmpty = ((isLoadingInverse) ? (isEmptyInverse) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (notLoadingAndNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ((!isLoading) && (!isEmpty)) ? View.VISIBLE : View.GONE
                activeJobsListVisibility = ((notLoadingAndNotEmpty) ? View.VISIBLE : View.GONE);
        }

        // A change to silent alone does not match 0xb, so it never touches the list or the empty
        // layout.
        if ((dirtyFlags & 0xbL) != 0) {

            this.activeJobsList.setVisibility(activeJobsListVisibility);
            this.emptyActiveJobs.setVisibility(emptyActiveJobsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
