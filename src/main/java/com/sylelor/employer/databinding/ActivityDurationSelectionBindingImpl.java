/*
 * Drives the duration-selection views from two inputs: the nullable isInPreview flag and the
 * current checked state of the custom radio button. Bit 0x1 marks a preview change, bit 0x2 a
 * checked-state change and bit 0x4 a full invalidation. executeBindings recomputes only the groups
 * whose bits are set. Preview controls the visibility of three radio buttons, and custom's checked
 * state controls whether customDurationLayout is shown. On a full invalidation it also attaches an
 * inverse listener, which sets bit 0x2 on every checked change so that the layout's visibility
 * follows the button.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityDurationSelectionBindingImpl extends ActivityDurationSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slots 6 to 12 of the bindings array; slots 0 to 5 are not filled from
        // this table.
        sViewsWithIds.put(R.id.templatesListLayout, 6);
        sViewsWithIds.put(R.id.durationsGroup, 7);
        sViewsWithIds.put(R.id.minutes_15, 8);
        sViewsWithIds.put(R.id.minutes_30, 9);
        sViewsWithIds.put(R.id.hour_1, 10);
        sViewsWithIds.put(R.id.hoursSelector, 11);
        sViewsWithIds.put(R.id.minutesSelector, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDurationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, which must cover the highest index in the ID table
        // (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDurationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared on the views this binding updates, and on the two held root layouts.
        this.custom.setTag(null);
        this.customDurationLayout.setTag(null);
        this.hour1Minutes30.setTag(null);
        this.hours2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4; besides rerunning both groups, this bit alone makes the next pass attach
     * the checked-state listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only ID 78 is accepted; any other ID returns false and changes nothing.
        if (78 == variableId) {
            setIsInPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, then property 78 is notified and a rebind is
     * requested.
     */
    @Override
    public void setIsInPreview(@Nullable java.lang.Boolean IsInPreview) {
        this.mIsInPreview = IsInPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInPreview = mIsInPreview;
        int isInPreviewViewVISIBLEViewGONE = 0;
        int customIsCheckedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInPreview = false;
        boolean customIsChecked = false;

        // Mask 0x5 means the preview bit or a full invalidation. safeUnbox turns null into false,
        // so a null preview value hides the three buttons.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isInPreview)
                    androidxDatabindingViewDataBindingSafeUnboxIsInPreview = androidx.databinding.ViewDataBinding.safeUnbox(isInPreview);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInPreview) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isInPreview) ? View.VISIBLE : View.GONE
                    isInPreviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means a checked change or a full invalidation. The state is read straight from
        // the view, so it reflects what the user has selected, not a stored variable.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read custom.isChecked()
                    customIsChecked = custom.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(customIsChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read (customIsChecked) ? (View.VISIBLE) : (View.GONE)
                    customIsCheckedViewVISIBLEViewGONE = ((customIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isInPreview true makes custom, hour1Minutes30 and hours2 VISIBLE, while
        // false or null makes all three GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.custom.setVisibility(isInPreviewViewVISIBLEViewGONE);
            this.hour1Minutes30.setVisibility(isInPreviewViewVISIBLEViewGONE);
            this.hours2.setVisibility(isInPreviewViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this branch, so the listener is attached on the first
        // pass and after each invalidateAll. The null argument means no caller-supplied
        // OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.custom, (android.widget.CompoundButton.OnCheckedChangeListener)null, customandroidCheckedAttrChanged);
        }
        // customDurationLayout is VISIBLE exactly when custom is checked, and GONE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            this.customDurationLayout.setVisibility(customIsCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // a change of custom's checked state rebinds customDurationLayout's visibility
    private androidx.databinding.InverseBindingListener customandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks on the outer binding, because inside the anonymous class this would be the
            // listener. Setting 0x2 reruns only the checked-state group, since 0x2 is outside the
            // preview mask 0x5.
            synchronized(ActivityDurationSelectionBindingImpl.this) {
                ActivityDurationSelectionBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            ActivityDurationSelectionBindingImpl.this.requestRebind();
        }
    };
}
