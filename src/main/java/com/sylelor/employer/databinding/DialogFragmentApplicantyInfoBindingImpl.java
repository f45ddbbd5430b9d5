/*
 * Concrete binding that fills the name, email, phone and source text views from four strings,
 * showing the not_available string resource when a value is null or empty. Each setter records its
 * own dirty bit under a lock, notifies listeners for its variable id and requests a rebind.
 * executeBindings then takes and clears the bits, and recomputes and sets only the texts whose
 * bit, or the full-refresh bit 0x10, is present. The four image views are held but never changed
 * here. The constructor forces one full pass, so every text starts as not_available.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public class DialogFragmentApplicantyInfoBindingImpl extends DialogFragmentApplicantyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four image views slots 5 to 8 in the bindings array by their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_image, 5);
        sViewsWithIds.put(R.id.phone_image, 6);
        sViewsWithIds.put(R.id.source_image, 7);
        sViewsWithIds.put(R.id.source_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentApplicantyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 4 are the name, email, phone and source texts,
        // and 5 to 8 are the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentApplicantyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, which differs from slot order:
        // email comes first but sits in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags of the bound text views and the root after mapping.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so all four texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone; every text mask in executeBindings includes
                // 0x10, so this rewrites all four.
                mDirtyFlags = 0x10L;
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
        // Ids 122, 27, 134 and 159 select name, email, phone and source. Any other id returns
        // false, and a non-String value fails at the cast.
        if (122 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setSource((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bits are 0x1 for name, 0x2 for email, 0x4 for phone and 0x8 for source, matching the
            // masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the view text changes only when the rebind
        // runs.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setSource(@Nullable java.lang.String Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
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
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String email = mEmail;
        java.lang.String phone = mPhone;
        java.lang.String source = mSource;
        java.lang.String phoneString = null;
        boolean nameNullable = false;
        boolean phoneNullable = false;
        boolean sourceNullable = false;
        boolean emailNullable = false;
        java.lang.String emailString = null;
        java.lang.String nameString = null;
        java.lang.String sourceString = null;

        // 0x1f means any of the four value bits or the full-refresh bit; with none set, no text is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask pairs one value bit with 0x10: name 0x11, email 0x12, phone 0x14, source
            // 0x18, so one setter recomputes only its own text.
            if((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(name)
                nameNullable = android.text.TextUtils.isEmpty(name);
                if((dirtyFlags & 0x11L) != 0) {
                    if(nameNullable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read TextUtils.isEmpty(email)
                emailNullable = android.text.TextUtils.isEmpty(email);
                if((dirtyFlags & 0x12L) != 0) {
                    if(emailNullable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(phone)
                phoneNullable = android.text.TextUtils.isEmpty(phone);
                if((dirtyFlags & 0x14L) != 0) {
                    if(phoneNullable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(source)
                sourceNullable = android.text.TextUtils.isEmpty(source);
                if((dirtyFlags & 0x18L) != 0) {
                    if(sourceNullable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // TextUtils.isEmpty is true for both null and the empty string, and the fallback is
            // read from the view's own resources.
            if((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(name) ? @string/not_available : name
                nameString = ((nameNullable) ? (this.name.getResources().getString(R.string.not_available)) : (name));
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read TextUtils.isEmpty(email) ? @string/not_available : email
                emailString = ((emailNullable) ? (this.email.getResources().getString(R.string.not_available)) : (email));
            }
            if((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(phone) ? @string/not_available : phone
                phoneString = ((phoneNullable) ? (this.phone.getResources().getString(R.string.not_available)) : (phone));
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(source) ? @string/not_available : source
                sourceString = ((sourceNullable) ? (this.source.getResources().getString(R.string.not_available)) : (source));
            }
        }
        // Example: after only setPhone(""), dirtyFlags is 0x4, so only the 0x14 checks match. The
        // phone text becomes not_available while the other three are left as they were.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, sourceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): phone
        flag 3 (0x8L): source
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(phone) ? @string/not_available : phone
        flag 6 (0x40L): TextUtils.isEmpty(phone) ? @string/not_available : phone
        flag 7 (0x80L): TextUtils.isEmpty(source) ? @string/not_available : source
        flag 8 (0x100L): TextUtils.isEmpty(source) ? @string/not_available : source
        flag 9 (0x200L): TextUtils.isEmpty(email) ? @string/not_available : email
        flag 10 (0x400L): TextUtils.isEmpty(email) ? @string/not_available : email
        flag 11 (0x800L): TextUtils.isEmpty(name) ? @string/not_available : name
        flag 12 (0x1000L): TextUtils.isEmpty(name) ? @string/not_available : name
    flag mapping end*/
}
