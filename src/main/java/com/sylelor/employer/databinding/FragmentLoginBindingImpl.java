/*
 * Binds the login fragment layout and two included social-login-button layouts into one object.
 * The static tables tell mapBindings which views and includes fill which slots of a 12-element
 * array, and the private constructor casts those slots into the parent's fields. Pending work is
 * kept as bits in mDirtyFlags, read and written under the object's lock. invalidateAll and the two
 * include-change handlers set bits, and executeBindings takes and clears them before it applies
 * the buttons' colors and icons. Invalidation, pending checks, lifecycle owners and binding passes
 * are all forwarded to both included bindings.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings; slot 1, the LinearLayout kept in
        // mboundView1, contains the two social_login_button includes, which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"social_login_button", "social_login_button"},
            new int[] {2, 3},
            new int[] {com.sylelor.employer.R.layout.social_login_button,
                com.sylelor.employer.R.layout.social_login_button});
        // Places each listed view, found by id, in slots 4 through 11; slots 0 to 3 come from the
        // root, the bound LinearLayout and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.filedsLayout, 4);
        sViewsWithIds.put(com.sylelor.employer.R.id.username, 5);
        sViewsWithIds.put(com.sylelor.employer.R.id.loginPassword, 6);
        sViewsWithIds.put(com.sylelor.employer.R.id.forgotPassword, 7);
        sViewsWithIds.put(com.sylelor.employer.R.id.orLayout, 8);
        sViewsWithIds.put(com.sylelor.employer.R.id.googleLoginButton, 9);
        sViewsWithIds.put(com.sylelor.employer.R.id.enterpriseLogin, 10);
        sViewsWithIds.put(com.sylelor.employer.R.id.login, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes numbered 0 and 1 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order; for example slot 10 (enterpriseLogin) is passed first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (com.sylelor.employer.databinding.SocialLoginButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.sylelor.employer.databinding.SocialLoginButtonBinding) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sylelor.employer.views.ui.ClearableEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sylelor.employer.views.ui.ClearableEditText) bindings[5]
            );
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.facebookLoginButton);
        setContainedBinding(this.linkedinLoginButton);
        // Clears the layout tags mapBindings used to find these views; the root instead gets this
        // binding through setRootTag.
        this.loginForm.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass sets the colors and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        facebookLoginButton.invalidateAll();
        linkedinLoginButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facebookLoginButton.hasPendingBindings()) {
            return true;
        }
        if (linkedinLoginButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facebookLoginButton.setLifecycleOwner(lifecycleOwner);
        linkedinLoginButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFacebookLoginButton((com.sylelor.employer.databinding.SocialLoginButtonBinding) object, fieldId);
            case 1 :
                return onChangeLinkedinLoginButton((com.sylelor.employer.databinding.SocialLoginButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true; a change to a single named property of
     * the include leaves the flags as they are.
     */
    private boolean onChangeFacebookLoginButton(com.sylelor.employer.databinding.SocialLoginButtonBinding FacebookLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the Facebook handler, using bit 0x2.
     */
    private boolean onChangeLinkedinLoginButton(com.sylelor.employer.databinding.SocialLoginButtonBinding LinkedinLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Colors and drawables are resolved through the root view's resources and context.
            this.facebookLoginButton.setColor(getColorFromResource(getRoot(), com.sylelor.employer.R.color.facebook_noraml));
            this.facebookLoginButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sylelor.employer.R.drawable.ic_facebook));
            this.linkedinLoginButton.setColor(getColorFromResource(getRoot(), com.sylelor.employer.R.color.linkedin_noraml));
            this.linkedinLoginButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sylelor.employer.R.drawable.ic_linkedin));
        }
        // Binding the includes after their color and icon are set lets them apply those values in
        // this same pass.
        executeBindingsOn(facebookLoginButton);
        executeBindingsOn(linkedinLoginButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
