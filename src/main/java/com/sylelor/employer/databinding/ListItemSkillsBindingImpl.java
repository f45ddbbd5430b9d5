/*
 * Binds a Skill to a single CheckBox that shows its name and checked state, and routes clicks on
 * that box to the callback. setSkill sets flag 0x1 and setCallback sets 0x2; each stores its value
 * and requests a rebind. executeBindings reads and clears the flags, refreshes the name and
 * checked state when 0x1 or 0x4 is set, and attaches the click listener only when 0x4 is set,
 * which happens through invalidateAll. The click path reads the current skill and callback at
 * click time.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.models.Skill;
import com.sylelor.employer.talents.filter.SkillsRecyclerViewAdapter;

public class ListItemSkillsBindingImpl extends ListItemSkillsBinding implements com.sylelor.employer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; both bound views come from the tagged layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ListItemSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionLookupSkillName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sylelor.employer.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass installs mCallback7 on the checkbox.
        invalidateAll();
    }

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
        // 158 is the skill id and 15 the callback id, matching the values the setters pass to
        // notifyPropertyChanged.
        if (158 == variableId) {
            setSkill((com.sylelor.employer.models.Skill) variable);
        }
        else if (15 == variableId) {
            setCallback((com.sylelor.employer.talents.filter.SkillsRecyclerViewAdapter.SkillsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkill(@Nullable Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SkillsRecyclerViewAdapter.SkillsAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on 0x2, since executeBindings tests only 0x5 and 0x4; a callback
            // change alone schedules a pass that writes nothing, and the new callback takes effect
            // because the click handler reads mCallback when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skill skill = mSkill;
        // localize variables for thread safety
        // callback
        SkillsRecyclerViewAdapter.SkillsAdapterCallback callback = mCallback;
        // skill.checked
        boolean skillChecked = false;
        // skill.name
        java.lang.String skillName = null;

        // 0x5 means the skill changed or everything was invalidated; a null skill gives a null
        // name and an unchecked box.
        if ((dirtyFlags & 0x5L) != 0) {



                if (skill != null) {
                    // read skill.name
                    skillName = skill.getName();
                    // read skill.checked
                    skillChecked = skill.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.positionLookupSkillName, skillChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionLookupSkillName, skillName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on an invalidateAll pass, since the listener object never changes and its
            // target is looked up on each click.
            this.positionLookupSkillName.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // skill
        Skill skill = mSkill;
        // callback
        SkillsRecyclerViewAdapter.SkillsAdapterCallback callback = mCallback;

        // A null skill or a null callback makes the click do nothing. Otherwise the model's
        // isChecked, not the view's state, chooses the call: a skill with isChecked true goes to
        // onSkillDeselected. The handler never changes the skill itself.
        if (skill != null) {
            if (skill.isChecked()) {
                if (callback != null) {
                    callback.onSkillDeselected((skill));
                }
            }
            else {
                if (callback != null) {
                    callback.onSkillSelected((skill));
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
