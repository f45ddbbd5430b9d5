/*
 * Applies the icon and color values to the social login MaterialButton. setIcon and setColor each
 * store their value, set one dirty bit and request a rebind. executeBindings then takes and clears
 * the bits. It sets the icon when bit 0 or 2 is set, and the icon tint and ripple color when bit 1
 * or 2 is set.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class SocialLoginButtonBindingImpl extends SocialLoginButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SocialLoginButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single-slot array holds only the root, which is the MaterialButton itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SocialLoginButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.action.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass applies both the icon and the color even if
        // neither setter has run.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (23 == variableId) {
            // Casting to int unboxes the value, so id 23 needs a non-null Integer.
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
        android.graphics.drawable.Drawable icon = mIcon;
        // Before any setColor this is 0, which as an ARGB color is fully transparent.
        int color = mColor;

        if ((dirtyFlags & 0x5L) != 0) {
            this.action.setIcon(icon);
        }
        // Example: setColor alone leaves flags 0x2. Since 0x2 & 0x5 is zero, the icon is not
        // reapplied. Since 0x2 & 0x6 is nonzero, the tint and the ripple both take the same color,
        // converted to a ColorStateList.
        if ((dirtyFlags & 0x6L) != 0) {
            this.action.setIconTint(Converters.convertColorToColorStateList(color));
            this.action.setRippleColor(Converters.convertColorToColorStateList(color));
        }
    }
    // dirty flag: bit 0 icon, bit 1 color, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
