/*
 * Drives the visibility of a progress bar, the interview list, an empty-state layout and a badge
 * from three nullable flags. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, recomputes only the derived values
 * whose inputs are dirty, and then sets the affected views. The list shows when not loading, the
 * empty layout when empty and not loading, the badge when not empty and not loading, and the
 * progress bar when loading and not silent.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInterviewsScheduledBindingImpl extends FragmentInterviewsScheduledBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id, these views take slots 5 to 7 of the eight-slot array.
        sViewsWithIds.put(com.sylelor.employer.R.id.interviewMessage, 5);
        sViewsWithIds.put(com.sylelor.employer.R.id.goToScheduleInterview, 6);
        sViewsWithIds.put(com.sylelor.employer.R.id.scheduleInterviewTitle, 7);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentInterviewsScheduledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 is the progress bar, which has no public field and
        // is kept as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewsScheduledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[3]
            ,(com.sylelor.employer.views.ui.FontTextView) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(com.sylelor.employer.views.ui.FontTextView) bindings[5]
            ,(com.sylelor.employer.views.ui.FontTextView) bindings[4]
            ,(com.sylelor.employer.views.ui.FontTextView) bindings[7]
            ,(android.widget.RelativeLayout) bindings[0]
            );
        this.emptyScheduleInterview.setTag(null);
        this.interviewList.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleInterviewBadge.setTag(null);
        this.scheduleInterviewsLayout.setTag(null);
        setRootTag(root);
        // With every flag still null, which counts as false, the first pass shows the list and the
        // badge and hides the empty layout and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks that executeBindings tests (0xb, 0xa and 0xe),
                // so every view is refreshed.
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
        // These IDs match those the setters pass to notifyPropertyChanged. An unknown ID changes
        // nothing and returns false.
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
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // Each setter stores its value before setting its bit, so a pass that sees the bit also
        // sees the value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running mid-pass raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean silent = mSilent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean notIsEmpty = false;
        boolean notIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isEmptyNotLoadingViewVISIBLEViewGONE = 0;
        int notEmptyNotLoadingViewVISIBLEViewGONE = 0;
        int isLoadingNotSilentViewVISIBLEViewGONE = 0;

        // 0xb is isEmpty, isLoading or rebind-all. isEmpty is unboxed here because both the empty
        // layout and the badge combine it with loading.
        if ((dirtyFlags & 0xbL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0xbL) != 0) {
                // Whenever this block runs, one of 0x200 or 0x800 is set, which is what makes the
                // 0xa00 test below fire.
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            notIsEmpty = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
            if ((dirtyFlags & 0xbL) != 0) {
                if(notIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xe is isLoading, silent or rebind-all. Loading feeds both the list and the progress
        // bar, and the progress bar also reads silent.
        if ((dirtyFlags & 0xeL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The list depends on loading alone, so a change to only silent or isEmpty leaves it
            // untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(notIsLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: isLoading true gives GONE, so the list hides while loading; false or
                // null gives VISIBLE.
                isLoadingViewGONEViewVISIBLE = ((notIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the isEmpty branches also need the loading state
        if ((dirtyFlags & 0xa00L) != 0) {
            // If only isEmpty is dirty (0x1), the block above is skipped and notIsLoading would
            // stay false, so loading is unboxed again here. The inner checks use 0xe and 0xa, so
            // in that case they record no branch bits.
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if ((dirtyFlags & 0xaL) != 0) {
                if(notIsLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: isEmpty true and isLoading false shows the empty layout and hides the
            // badge; isEmpty false and isLoading false does the reverse; isLoading true hides
            // both.
            boolean isEmptyNotLoading = androidxDatabindingViewDataBindingSafeUnboxIsEmpty && notIsLoading;
            boolean notEmptyNotLoading = notIsEmpty && notIsLoading;
            if ((dirtyFlags & 0xbL) != 0) {
                if(isEmptyNotLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(notEmptyNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            isEmptyNotLoadingViewVISIBLEViewGONE = ((isEmptyNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            notEmptyNotLoadingViewVISIBLEViewGONE = ((notEmptyNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isLoadingNotSilent = false;
        // 0x2000 is set only when this pass saw isLoading true under the 0xe mask, so silent is
        // read only then. A null silent unboxes to false, which makes this true.
        if ((dirtyFlags & 0x2000L) != 0) {
            isLoadingNotSilent = !androidx.databinding.ViewDataBinding.safeUnbox(silent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Forces false when not loading, so silent never matters then. Example: loading true
            // with silent true gives GONE, while loading true with silent null gives VISIBLE.
            if (!androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                isLoadingNotSilent = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(isLoadingNotSilent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            isLoadingNotSilentViewVISIBLEViewGONE = ((isLoadingNotSilent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both views depend on isEmpty and loading, so they refresh under the same 0xb mask,
            // and at most one of them is visible.
            this.emptyScheduleInterview.setVisibility(isEmptyNotLoadingViewVISIBLEViewGONE);
            this.scheduleInterviewBadge.setVisibility(notEmptyNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.interviewList.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The progress bar refreshes under 0xe because loading and silent feed it and isEmpty
            // does not.
            this.mboundView1.setVisibility(isLoadingNotSilentViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isEmpty, 0x2 isLoading, 0x4 silent, 0x8 rebind all; higher bits record chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
