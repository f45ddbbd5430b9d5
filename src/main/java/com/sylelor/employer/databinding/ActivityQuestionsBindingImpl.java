/*
 * Keeps the questions screen in step with four values: loading state, interview-started state, a
 * full name and a location. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * on this, announces the change and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. mDirtyFlags is the state shared
 * between the setters and the binding pass, and the views are found once, in the constructor,
 * through the sViewsWithIds table and a 13-slot bindings array.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no bound values to their slots 6 to 12 in the bindings array.
     * Slots 0 to 5 hold the root and the views that receive values, which are found through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_msg, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
        sViewsWithIds.put(R.id.candidate_details, 8);
        sViewsWithIds.put(R.id.candidate, 9);
        sViewsWithIds.put(R.id.candidate_profile_image, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.questionsList, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, indexes 0 through 12. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the parent constructor's parameter order. For example,
        // slot 2 is the SwipeRefreshLayout and slot 9 is the candidate RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags on the bound views served only to find them during mapBindings, so each is cleared
        // once its view is held in a field.
        this.activeJobsRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.templatesListLayout.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks every input dirty, so the first binding pass sets all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 means refresh everything and every mask
                // tested in executeBindings includes it, so single bits left over would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x10 full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // generated BR ids: 55 interviewStarted, 34 fullName, 117 location, 89 isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false so the caller learns the variable is not part of
        // this layout. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setInterviewStarted((Boolean) variable);
        }
        else if (34 == variableId) {
            setFullName((String) variable);
        }
        else if (117 == variableId) {
            setLocation((String) variable);
        }
        else if (89 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewStarted(@Nullable Boolean InterviewStarted) {
        this.mInterviewStarted = InterviewStarted;
        synchronized(this) {
            // Bit assignments are 0x1 interviewStarted, 0x2 fullName, 0x4 location and 0x8
            // isLoading. The field is written before the bit, so the next pass reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setFullName(@Nullable String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass sees the same
        // value.
        java.lang.Boolean interviewStarted = mInterviewStarted;
        java.lang.String fullName = mFullName;
        java.lang.String location = mLocation;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int interviewStartedViewVISIBLEViewGONE = 0;

        // 0x11 matches either the interviewStarted bit or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // read interviewStarted
            boolean interviewStartedJavaLangBooleanFalseJavaLangInterviewStarted = false;
            // read interviewStarted != false
            interviewStartedJavaLangBooleanFalseJavaLangInterviewStarted = androidx.databinding.ViewDataBinding.safeUnbox(interviewStarted);
            if((dirtyFlags & 0x11L) != 0) {
                if(interviewStartedJavaLangBooleanFalseJavaLangInterviewStarted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read interviewStarted != false ? View.VISIBLE : View.GONE
            interviewStartedViewVISIBLEViewGONE = interviewStartedJavaLangBooleanFalseJavaLangInterviewStarted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLoading
            boolean isLoadingJavaLangBooleanFalseIsLoading = false;
            // read isLoading != false
            isLoadingJavaLangBooleanFalseIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingJavaLangBooleanFalseIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isLoading != false ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = isLoadingJavaLangBooleanFalseIsLoading ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingJavaLangBooleanFalseIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read isLoading != false ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = isLoadingJavaLangBooleanFalseIsLoading ? View.GONE : View.VISIBLE;
        }
        // The loading container and the list always get opposite visibilities, so exactly one of
        // them shows.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.templatesListLayout.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // 0x12 matches the fullName bit or a full refresh. 0x14 below does the same for location.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, location);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setVisibility(interviewStartedViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
