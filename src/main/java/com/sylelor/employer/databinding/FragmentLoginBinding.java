/*
 * Holds typed references to the views of the fragment_login layout: the username and password
 * fields, the login button, the forgot-password and enterprise login text views, the layouts
 * grouping them, and three social login entries. The class declares no bindable variables, so it
 * carries no values into the views; its use is the typed view references. Two social entries are
 * themselves binding objects for an included layout, while the Google entry is a plain
 * MaterialButton. Instances come from the static inflate and bind factories, which hand the layout
 * resource to ViewDataBinding and cast the result.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.ClearableEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final TextView enterpriseLogin;
    /**
     * A nested SocialLoginButtonBinding object, not a view, of the same type as
     * linkedinLoginButton.
     */
    public final SocialLoginButtonBinding facebookLoginButton;
    public final LinearLayout filedsLayout;
    public final TextView forgotPassword;
    public final MaterialButton googleLoginButton;
    public final SocialLoginButtonBinding linkedinLoginButton;
    public final Button login;
    public final RelativeLayout loginForm;
    /**
     * Both text fields use the project's ClearableEditText type rather than a plain EditText.
     */
    public final ClearableEditText loginPassword;
    public final LinearLayout orLayout;
    public final ClearableEditText username;

    /**
     * Every view reference is final and set once here.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterpriseLogin, SocialLoginButtonBinding facebookLoginButton, LinearLayout filedsLayout, TextView forgotPassword, MaterialButton googleLoginButton, SocialLoginButtonBinding linkedinLoginButton, Button login, RelativeLayout loginForm, ClearableEditText loginPassword, LinearLayout orLayout, ClearableEditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseLogin = enterpriseLogin;
        this.facebookLoginButton = facebookLoginButton;
        this.filedsLayout = filedsLayout;
        this.forgotPassword = forgotPassword;
        this.googleLoginButton = googleLoginButton;
        this.linkedinLoginButton = linkedinLoginButton;
        this.login = login;
        this.loginForm = loginForm;
        this.loginPassword = loginPassword;
        this.orLayout = orLayout;
        this.username = username;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's resource id and casts it to this type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
