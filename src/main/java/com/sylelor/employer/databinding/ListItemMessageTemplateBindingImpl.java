/*
 * Keeps a row's radio mark, title and text in step with one `MessageTemplate`.
 * `setMessageTemplate`, or `setVariable` with the matching id, stores the template, sets dirty bit
 * 0x1 and requests a rebind; `invalidateAll` sets bit 0x2 instead. `executeBindings` later takes
 * and clears the flags under the lock, reads title, message and the selected state from the
 * template, and writes all three views whenever either bit was set. `mDirtyFlags` is shared by
 * these callers and is only touched inside `synchronized(this)`.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one message template row: slots 1 to 3 (radio mark, title, text) are found by tag.
 */
public class ListItemMessageTemplateBindingImpl extends ListItemMessageTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes no other layouts, and no view is located by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMessageTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the `LinearLayout` root at 0 and the radio mark, title and text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, so the tags no longer mark binding
        // slots.
        this.mboundView0.setTag(null);
        this.templateSelected.setTag(null);
        this.templateTitle.setTag(null);
        this.templateMessage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, replacing the all-ones start value, so the first `executeBindings` fills
        // every view even if no template is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 121 is the generated id for the messageTemplate variable.
        if (121 == variableId) {
            setMessageTemplate((com.sylelor.employer.interview.message.MessageTemplate) variable);
        }
        else {
            // Any other id is left unhandled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageTemplate(@Nullable com.sylelor.employer.interview.message.MessageTemplate MessageTemplate) {
        this.mMessageTemplate = MessageTemplate;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from `invalidateAll` is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that `setVariable` matches, so listeners for that
        // property see it.
        notifyPropertyChanged(121);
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
            // Taking and zeroing the flags in one locked block means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three views come from the same template even
        // if the field changes mid-pass.
        com.sylelor.employer.interview.message.MessageTemplate messageTemplate = mMessageTemplate;
        java.lang.String messageTemplateTitle = null;
        java.lang.String messageTemplateMessage = null;
        // These defaults are what the views get for a null template: empty title and text and an
        // unchecked radio mark.
        boolean messageTemplateSelected = false;

        // 0x3 covers both bits. For example, flags 0x1 after a setter or 0x2 after `invalidateAll`
        // both give a nonzero result, while 0 after an earlier pass skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messageTemplate != null) {
                    // read messageTemplate.getTitle()
                    messageTemplateTitle = messageTemplate.getTitle();
                    // read messageTemplate.getMessage()
                    messageTemplateMessage = messageTemplate.getMessage();
                    // read messageTemplate.isSelected()
                    messageTemplateSelected = messageTemplate.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only here, during the binding pass, never in the setter itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.templateSelected, messageTemplateSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTitle, messageTemplateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateMessage, messageTemplateMessage);
        }
    }
    // dirty flags: 0x1 messageTemplate, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
