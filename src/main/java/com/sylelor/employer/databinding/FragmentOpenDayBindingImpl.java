/*
 * Turns the three Boolean states of the open-day screen into visibility for three views: the
 * empty-state layout, a progress bar and the list. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, derives the visibilities, and writes only to views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 mark isEmpty, isLoading and silent, and 0x8 marks a full refresh from
 * invalidateAll; null Booleans count as false throughout.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentOpenDayBindingImpl extends FragmentOpenDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the array
        // mapBindings fills; slots 0 to 3 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openDayMessage, 4);
        sViewsWithIds.put(R.id.goToOpenDay, 5);
        sViewsWithIds.put(R.id.openDayTitle, 6);
    }
    /**
     * Progress bar at slot 1, whose visibility follows isLoading and silent; the parent class has
     * no public field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentOpenDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (slots 0 to 6) from the root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpenDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[4]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[6]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.emptyOpenDay.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.openDayLayout.setTag(null);
        this.openDayList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind sets all three visibilities, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone is enough: every update mask (0xb,
                // 0xe, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll bit is waiting for executeBindings, which
            // resets the field to 0 as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 71 is isEmpty, 89 is isLoading and 157 is silent. Any other
        // id returns false and changes nothing, and a value that is not a Boolean throws
        // ClassCastException at the cast.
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
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this value.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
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
        // No observable fields are tracked, so this returns false for every call, and only the
        // setters and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step. A setter running during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean silent = mSilent;

        int isLoadingViewGONEOpenDayListVISIBLE = 0;
        boolean isLoadingBoolean = false;
        boolean isEmptyBoolean = false;
        boolean inverseIsLoadingBoolean = false;
        boolean isEmptyBooleanTrueInverseIsLoadingBooleanFalse = false;
        boolean isLoadingBooleanTrueInverseSilentBooleanFalse = false;
        boolean inverseSilentBoolean = false;
        int isLoadingViewVISIBLESilent = 0;
        int isEmptyViewVISIBLE = 0;

        // 0xb is isEmpty, isLoading or full refresh, which are the inputs to the empty-state
        // visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (isEmpty != null) {
                    // read isEmpty.booleanValue()
                    isEmptyBoolean = isEmpty.booleanValue();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBoolean) {
                        // 0x80 records that isEmpty is true, the only case in which isLoading must
                        // be read for the empty-state view.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xe is isLoading, silent or full refresh, which are the inputs to the progress bar.
        if ((dirtyFlags & 0xeL) != 0) {

                if (isLoading != null) {
                    // read isLoading.booleanValue()
                    isLoadingBoolean = isLoading.booleanValue();
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0xa (isLoading or full refresh) covers the only inputs to the list visibility. For
            // example, isLoading false gives VISIBLE and true gives GONE, whatever isEmpty is.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read !isLoading.booleanValue()
                    inverseIsLoadingBoolean = !isLoadingBoolean;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (inverseIsLoadingBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !isLoading.booleanValue() ? View.VISIBLE : View.GONE
                    isLoadingViewGONEOpenDayListVISIBLE = ((inverseIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached when isEmpty is true. isLoading may not have been read yet (for instance after
        // setIsEmpty alone set only 0x1), so it is read here with null as false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read isLoading.booleanValue()
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !isLoading.booleanValue()
                inverseIsLoadingBoolean = !isLoadingBoolean;
            if ((dirtyFlags & 0xaL) != 0) {
                if (inverseIsLoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The empty-state layout shows only when isEmpty is true and isLoading is false; isEmpty
        // true with isLoading true gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isEmpty.booleanValue() ? !isLoading.booleanValue() : false
                isEmptyBooleanTrueInverseIsLoadingBooleanFalse = ((isEmptyBoolean) ? (inverseIsLoadingBoolean) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (isEmptyBooleanTrueInverseIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isEmpty.booleanValue() ? !isLoading.booleanValue() : false ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLE = ((isEmptyBooleanTrueInverseIsLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x200 means isLoading is true, the only case in which silent affects the result, so
        // silent is read only then.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !silent.booleanValue()
                inverseSilentBoolean = !ViewDataBinding.safeUnbox(silent);
        }
        // Example: isLoading true with silent false or null gives VISIBLE, silent true gives GONE,
        // and isLoading false gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isLoading.booleanValue() ? !silent.booleanValue() : false
                isLoadingBooleanTrueInverseSilentBooleanFalse = ((isLoadingBoolean) ? (inverseSilentBoolean) : (false));
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLoadingBooleanTrueInverseSilentBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isLoading.booleanValue() ? !silent.booleanValue() : false ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLESilent = ((isLoadingBooleanTrueInverseSilentBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own inputs are dirty. After setSilent alone (0x4),
        // only the progress bar is updated, because 0x4 misses both 0xb and 0xa.
        if ((dirtyFlags & 0xbL) != 0) {

            this.emptyOpenDay.setVisibility(isEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLESilent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.openDayList.setVisibility(isLoadingViewGONEOpenDayListVISIBLE);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x8. After
     * that, every method above reads and writes the field under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
