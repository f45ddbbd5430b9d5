/*
 * Binds the interview message layout: it finds the views, keeps one container's visibility in step
 * with isInPreview, and wires two listeners. Setters set bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits and updates only what
 * they cover. Typing into invitationMessage shows clearMessage while text is present. Clicking
 * clearMessage empties the field, which runs the text callback again and hides the button.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.generated.callback.OnClickListener;
import com.sylelor.employer.generated.callback.OnTextChanged;

public class ActivityInterviewMessageBindingImpl extends ActivityInterviewMessageBinding implements com.sylelor.employer.generated.callback.OnTextChanged.Listener, com.sylelor.employer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding logic get fixed slots 4 to 9, and slots 0 to 3 are
        // the tagged views; mapBindings fills all ten slots, and the private constructor casts
        // each slot to its type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requireFieldWarningTextView, 4);
        sViewsWithIds.put(R.id.requiredFieldsTextView, 5);
        sViewsWithIds.put(R.id.messageTextView, 6);
        sViewsWithIds.put(R.id.invitationMessageLayout, 7);
        sViewsWithIds.put(R.id.load_templates, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityInterviewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other code.
        this.clearMessage.setTag(null);
        this.invitationMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings both attaches the listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces whatever was pending, including the all-ones start
                // value; 0x4 alone still reaches every update, because both masks in
                // executeBindings include it.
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
        // Unknown ids return false without changing state; a value that is not a Boolean makes the
        // cast throw ClassCastException.
        if (78 == variableId) {
            setIsInPreview((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInPreview(@Nullable java.lang.Boolean IsInPreview) {
        this.mIsInPreview = IsInPreview;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, through the 0x5 mask, to recompute
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Only stores the value for getIsEmpty; unlike setIsInPreview, it sets no dirty bit and
        // requests no rebind.
        this.mIsEmpty = IsEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInPreview = mIsInPreview;
        int isInPreviewViewVISIBLEViewGONE = 0;

        // Runs after setIsInPreview (0x1) or invalidateAll (0x4). Example: setIsInPreview(true)
        // gives View.VISIBLE; setIsInPreview(null) unboxes safely to false and gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isInPreview)
                boolean isInPreview_1 = androidx.databinding.ViewDataBinding.safeUnbox(isInPreview);
            if((dirtyFlags & 0x5L) != 0) {
                if(isInPreview_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isInPreview) ? View.VISIBLE : View.GONE
                isInPreviewViewVISIBLEViewGONE = ((isInPreview_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached at construction and
        // not again on each isInPreview change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearMessage.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is installed; the before, after and inverse hooks are
            // null, so typed text is not written back to any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The RelativeLayout at slot 3 shows only while isInPreview is true and takes no space
            // otherwise.
            this.mboundView3.setVisibility(isInPreviewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // invitationMessage.text != null
        boolean invitationMessageTextJavaLangObjectNull = false;
        // invitationMessage.text.toString()
        java.lang.String invitationMessageTextToString = null;
        // invitationMessage.text.toString() != null
        boolean invitationMessageTextToStringJavaLangStringNull = false;
        // clearMessage
        android.widget.ImageButton clearMessage = this.clearMessage;
        // invitationMessage.text.toString().empty
        boolean invitationMessageTextToStringEmpty = false;



        // callbackArg_0 is the new text; if the text or its string is null, nothing changes.
        invitationMessageTextJavaLangObjectNull = (callbackArg_0) != (null);
        if (invitationMessageTextJavaLangObjectNull) {




            invitationMessageTextToString = callbackArg_0.toString();

            invitationMessageTextToStringJavaLangStringNull = (invitationMessageTextToString) != (null);
            if (invitationMessageTextToStringJavaLangStringNull) {




                // Example: typing "a" gives a non-empty string and shows clearMessage; deleting
                // that character hides it again.
                invitationMessageTextToStringEmpty = invitationMessageTextToString.isEmpty();
                if (invitationMessageTextToStringEmpty) {
                    // clearMessage

                    if (clearMessage != null) {
                        // read clearMessage.setVisibility(View.GONE)
                        clearMessage.setVisibility(View.GONE);
                    }
                }
                else {
                    // clearMessage

                    if (clearMessage != null) {
                        // read clearMessage.setVisibility(View.VISIBLE)
                        clearMessage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invitationMessage != null
        boolean invitationMessageJavaLangObjectNull = false;
        // invitationMessage
        com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText invitationMessage = this.invitationMessage;
        // invitationMessage.text
        android.text.Editable invitationMessageText = null;
        // invitationMessage.text != null
        boolean invitationMessageTextJavaLangObjectNull = false;



        invitationMessageJavaLangObjectNull = (invitationMessage) != (null);
        if (invitationMessageJavaLangObjectNull) {




            // Clearing the Editable in place notifies the field's text watchers, so
            // _internalCallbackOnTextChanged runs with empty text and hides clearMessage; a null
            // field or text skips the clear.
            invitationMessageText = invitationMessage.getText();

            invitationMessageTextJavaLangObjectNull = (invitationMessageText) != (null);
            if (invitationMessageTextJavaLangObjectNull) {


                // invitationMessage.text.clear()
                invitationMessageText.clear();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInPreview
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): isInPreview ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isInPreview ? View.VISIBLE : View.GONE
    flag mapping end*/
}
