/*
 * Keeps a radio button and a check box that share one label in step, and shows one or the other
 * depending on whether the question is single-choice. Each setter records its value, sets its own
 * bit in mDirtyFlags (0x1 label, 0x2 single choice, 0x4 selected) and requests a rebind;
 * invalidateAll sets 0x8 instead. executeBindings takes and clears the bits under the lock, then
 * updates only the groups whose mask contains a set bit. The three properties can therefore be set
 * in any order before the pass runs.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemChoicesQuestionBindingImpl extends ListItemChoicesQuestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No view is found by id; mapBindings places all three views by their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.CheckBox mboundView2;

  public ListItemChoicesQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout, slot 1 the radio button and slot 2 the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemChoicesQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.optionsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in all three masks used in executeBindings (0x9, 0xa and 0xc), so it forces every
        // view property to be rewritten.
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
    // Each id matches the one the matching setter passes to notifyPropertyChanged, and any other
    // id returns false.
    if (4 == variableId) {
      setAnswerOptionText((java.lang.String) variable);
    }
    else if (106 == variableId) {
      setIsSingleChoice((java.lang.Boolean) variable);
    }
    else if (144 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerOptionText(@Nullable String AnswerOptionText) {
    this.mAnswerOptionText = AnswerOptionText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setIsSingleChoice(@Nullable Boolean IsSingleChoice) {
    this.mIsSingleChoice = IsSingleChoice;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String answerOptionText = mAnswerOptionText;
    java.lang.Boolean isSingleChoice = mIsSingleChoice;
    final java.lang.Boolean selected = mSelected;
    int isSingleChoiceViewGONEViewVISIBLE = 0;
    int isSingleChoiceViewVISIBLEViewGONE = 0;

    // safeUnbox turns a null Boolean into false, so null acts like multiple choice. True gives the
    // radio button VISIBLE and the check box GONE; false or null gives the reverse.
    if ((dirtyFlags & 0xaL) != 0) {
      // read isSingleChoice ? View.VISIBLE : View.GONE
      isSingleChoiceViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isSingleChoice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read isSingleChoice ? View.GONE : View.VISIBLE
      isSingleChoiceViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isSingleChoice)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // Example: after only setSelected(true), dirtyFlags is 0x4. 0x4 & 0xc is nonzero, while 0x4 &
    // 0x9 and 0x4 & 0xa are zero, so only the checked and enabled states change on both controls,
    // and the label and visibility stay as they were.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(selected));
        // Both controls take the same unboxed selected value for checked and enabled, so an
        // unselected or null option is shown unchecked and disabled.
        this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(selected));
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionsText, androidx.databinding.ViewDataBinding.safeUnbox(selected));
        this.optionsText.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(selected));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerOptionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsText, answerOptionText);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The two controls get the opposite visibilities computed above, so exactly one of them is
        // shown.
        this.mboundView2.setVisibility(isSingleChoiceViewVISIBLEViewGONE);
        this.optionsText.setVisibility(isSingleChoiceViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answerOptionText
      flag 1 (0x2L): isSingleChoice
      flag 2 (0x4L): selected
      flag 3 (0x8L): null
      flag 4 (0x10L): isSingleChoice ? View.VISIBLE : View.GONE
      flag 5 (0x20L): isSingleChoice ? View.VISIBLE : View.GONE
      flag 6 (0x40L): isSingleChoice ? View.GONE : View.VISIBLE
      flag 7 (0x80L): isSingleChoice ? View.GONE : View.VISIBLE
    flag mapping end*/
}
