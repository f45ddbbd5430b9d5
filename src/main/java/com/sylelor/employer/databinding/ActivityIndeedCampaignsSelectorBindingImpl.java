/*
 * Implements the campaigns-selector binding, whose only data-driven view is the email text, filled
 * from the auth status's email. setAuthStatus stores the status, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later clears the bits under the lock and rewrites the email text when
 * either the status bit or the full-rebind bit was set. The constructor ends with invalidateAll,
 * so the first pass writes the text.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityIndeedCampaignsSelectorBindingImpl extends ActivityIndeedCampaignsSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five children are located by view id into slots 2 to 6; slot 0 holds the root and slot 1
    // holds the email view.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.indeedAccountLayout, 3);
    sViewsWithIds.put(R.id.indeedLogoutButton, 4);
    sViewsWithIds.put(R.id.indeedAccount, 5);
    sViewsWithIds.put(R.id.selectorFragment, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityIndeedCampaignsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root and the six child views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityIndeedCampaignsSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (android.view.View) bindings[2]
        );
    this.indeedEmail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit 0x2 is set, and it falls inside the 0x3 mask that guards the
      // email update.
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
    // Id 6 is the same id setAuthStatus reports through notifyPropertyChanged. Any other id is
    // ignored and returns false.
    if (6 == variableId) {
      setAuthStatus((com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthStatus(
      @Nullable com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus AuthStatus) {
    this.mAuthStatus = AuthStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // Taking and zeroing the bits together keeps a status set during this pass from being
      // dropped; that setter marks a new bit for the next pass instead.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus authStatus = mAuthStatus;
    java.lang.String authStatusEmail = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null status leaves the email null, so the text view is set to null rather than keeping
      // the previous email.
      if (authStatus != null) {
        // read authStatus.email
        authStatusEmail = authStatus.getEmail();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indeedEmail, authStatusEmail);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authStatus
      flag 1 (0x2L): full rebind
  flag mapping end*/
}
