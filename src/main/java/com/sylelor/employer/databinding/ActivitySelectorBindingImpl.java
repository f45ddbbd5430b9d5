/*
 * Shows one of three states on a list screen from three inputs: an empty-state message, an
 * is-empty flag and an is-loading flag. Each setter stores its value, sets one dirty bit under the
 * object's lock and asks for a rebind. executeBindings takes and clears those bits, then updates
 * only the views whose inputs changed: the visibility of two swipe-refresh layouts and a frame,
 * and the text of the message view. The constructor ends with invalidateAll, so the first pass
 * applies every input.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivitySelectorBindingImpl extends ActivitySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 5 of the bindings array. The other slots
        // are filled by mapBindings from the layout's binding tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.content_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, so slots 0 to 5 line up with the indices read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which fits onFieldChange always returning false. Slot 2
        // becomes contentEmptySwipeRefreshLayout, slot 5 the recycler view and slot 3
        // emptySwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.contentEmptySwipeRefreshLayout.setTag(null);
        this.emptySwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8. Both masks in executeBindings, 0xe and 0x9, include it, so
                // this one bit forces every view to update.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            // Bit 0x1 feeds only the text mask 0x9, so a new message never recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyMessage = mEmptyMessage;
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        // read (!isLoading && !isEmpty) ? View.VISIBLE : View.GONE
        int contentEmptyVisibility = 0;
        // read (!isLoading && isEmpty) ? View.VISIBLE : View.GONE
        int emptyVisibility = 0;
        // read (isLoading && !isEmpty) ? View.VISIBLE : View.GONE
        int loadingVisibility = 0;

        // 0xe is isEmpty (0x2), isLoading (0x4) or the all bit (0x8). Either flag changing
        // recomputes all three visibilities together, because each one depends on both flags.
        if ((dirtyFlags & 0xeL) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read !isLoading
                boolean isLoaded = !isLoading;

                if (isLoaded) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }

                // read !isLoading ? !isEmpty : false
                boolean isLoadedAndNotEmpty = ((isLoaded) ? (!isEmpty) : (false));
                // read !isLoading ? isEmpty : false
                boolean isLoadedAndEmpty = ((isLoaded) ? (isEmpty) : (false));
                // read isLoading ? !isEmpty : false
                boolean isLoadingAndNotEmpty = ((isLoading) ? (!isEmpty) : (false));

                contentEmptyVisibility = ((isLoadedAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                emptyVisibility = ((isLoadedAndEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: isLoading false and isEmpty true gives isLoadedAndEmpty true, so the
                // empty layout is VISIBLE and the other two are GONE. If both flags are true, all
                // three values come out GONE.
                loadingVisibility = ((isLoadingAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as the computation above, so the defaults of 0 are never
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {
                this.contentEmptySwipeRefreshLayout.setVisibility(contentEmptyVisibility);
                this.emptySwipeRefreshLayout.setVisibility(emptyVisibility);
                this.mboundView1.setVisibility(loadingVisibility);
        }
        // 0x9 is the message bit or the all bit. A null message is passed straight to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
