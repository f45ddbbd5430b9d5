/*
 * Concrete binding that shows or hides the four action items according to the bound AmsBucket.
 * Setting a bucket or invalidating only records dirty bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits. If the bucket bit or the
 * full-refresh bit is present, it compares the bucket with three enum constants and sets each
 * item's visibility. The constructor maps the inflated views into slots, hands them to the base
 * class and forces one full pass, so the items start out hidden.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public class DialogFragmentAmsActionsBindingImpl extends DialogFragmentAmsActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the title and the templates layout fixed slots 5 and 6 in the bindings array by their
     * view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_title, 5);
        sViewsWithIds.put(R.id.templatesListLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentAmsActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: 0 is the root layout, 1 to 4 are the four action items, and 5 and
        // 6 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAmsActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched. The casts must follow the base
        // constructor's parameter order, e.g. slot 1 is the job interview item and slot 4 the open
        // day item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on the bound views after mapping.
        this.jobInterviewItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDayItem.setTag(null);
        this.phoneInterviewItem.setTag(null);
        this.secondInterviewItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // applies a null bucket and hides all four items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning it alone is enough because the 0x3
                // mask in executeBindings matches it.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is known; any other id returns false so the caller can tell the layout has no
        // such variable, and a non-AmsBucket value fails at the cast.
        if (3 == variableId) {
            setAmsBucket((com.sylelor.employer.models.ams.AmsBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmsBucket(@Nullable com.sylelor.employer.models.ams.AmsBucket AmsBucket) {
        this.mAmsBucket = AmsBucket;
        synchronized(this) {
            // Bit 0x1 marks the bucket as changed; the views change later in executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reads and clears the pending bits together under the lock, so a setter called during
            // this pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.models.ams.AmsBucket amsBucket = mAmsBucket;
        boolean amsBucketPhone_Screen = false;
        boolean amsBucketInterview = false;
        boolean amsBucketSecond_Interview = false;
        int amsBucketInterviewViewVISIBLEViewGONE = 0;
        int amsBucketPhone_ScreenViewVISIBLEViewGONE = 0;
        int amsBucketSecond_InterviewViewVISIBLEViewGONE = 0;

        // Runs only when the bucket changed or a full refresh is pending; otherwise no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read amsBucket == AmsBucket.Interview
                    amsBucketInterview = (amsBucket) == (com.sylelor.employer.models.ams.AmsBucket.Interview);
                    // read amsBucket == AmsBucket.Second_Interview
                    amsBucketSecond_Interview = (amsBucket) == (com.sylelor.employer.models.ams.AmsBucket.Second_Interview);
                    // read amsBucket == AmsBucket.Phone_Screen
                    amsBucketPhone_Screen = (amsBucket) == (com.sylelor.employer.models.ams.AmsBucket.Phone_Screen);
                if((dirtyFlags & 0x3L) != 0) {
                    if(amsBucketInterview) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(amsBucketSecond_Interview) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(amsBucketPhone_Screen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read amsBucket == AmsBucket.Interview ? View.VISIBLE : View.GONE
                    amsBucketInterviewViewVISIBLEViewGONE = (amsBucketInterview) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read amsBucket == AmsBucket.Second_Interview ? View.VISIBLE : View.GONE
                    amsBucketSecond_InterviewViewVISIBLEViewGONE = (amsBucketSecond_Interview) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read amsBucket == AmsBucket.Phone_Screen ? View.VISIBLE : View.GONE
                    amsBucketPhone_ScreenViewVISIBLEViewGONE = (amsBucketPhone_Screen) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // The job interview and open day items share the Interview visibility. A null bucket
            // matches no constant, so all four become GONE. Example: Phone_Screen gives GONE,
            // GONE, VISIBLE, GONE for job interview, open day, phone and second interview.
            this.jobInterviewItem.setVisibility(amsBucketInterviewViewVISIBLEViewGONE);
            this.openDayItem.setVisibility(amsBucketInterviewViewVISIBLEViewGONE);
            this.phoneInterviewItem.setVisibility(amsBucketPhone_ScreenViewVISIBLEViewGONE);
            this.secondInterviewItem.setVisibility(amsBucketSecond_InterviewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amsBucket
        flag 1 (0x2L): null
        flag 2 (0x4L): amsBucket == AmsBucket.Phone_Screen ? View.VISIBLE : View.GONE
        flag 3 (0x8L): amsBucket == AmsBucket.Phone_Screen ? View.VISIBLE : View.GONE
        flag 4 (0x10L): amsBucket == AmsBucket.Interview ? View.VISIBLE : View.GONE
        flag 5 (0x20L): amsBucket == AmsBucket.Interview ? View.VISIBLE : View.GONE
        flag 6 (0x40L): amsBucket == AmsBucket.Second_Interview ? View.VISIBLE : View.GONE
        flag 7 (0x80L): amsBucket == AmsBucket.Second_Interview ? View.VISIBLE : View.GONE
    flag mapping end*/
}
