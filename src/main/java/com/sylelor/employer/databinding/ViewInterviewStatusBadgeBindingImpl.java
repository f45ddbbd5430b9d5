/*
 * Shows or hides an interview badge card based on one AmsBucket value. setInterviewBucket stores
 * the bucket, sets dirty bit 0 and requests a rebind. executeBindings takes and clears the flags,
 * then reads the bucket's color and title resource ids and its interview flag. It sets the card's
 * visibility and, for a non-null bucket, the card background color and the title text.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public class ViewInterviewStatusBadgeBindingImpl extends ViewInterviewStatusBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewInterviewStatusBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the CardView root at slot 0 and the type TextView at slot 1,
        // the order in which the private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInterviewStatusBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.interviewCard.setTag(null);
        this.interviewType.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set so the first pass runs the mask 0x3 branch; with no bucket set
        // yet, the card ends up GONE.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; id 52 needs an AmsBucket or null, otherwise the cast fails.
        if (52 == variableId) {
            setInterviewBucket((com.sylelor.employer.models.ams.AmsBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewBucket(@Nullable com.sylelor.employer.models.ams.AmsBucket InterviewBucket) {
        this.mInterviewBucket = InterviewBucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
        com.sylelor.employer.models.ams.AmsBucket interviewBucket = mInterviewBucket;
        int interviewBucketInterviewBadgeColor = 0;
        int interviewBucketBucketTitle = 0;

        int interviewBucketVisibility = 0;
        // These defaults stand for a null bucket, and the false flag is what turns the card GONE.
        boolean interviewBucketIsInterviewBucket = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (interviewBucket != null) {
                    // read interviewBucket.interviewBadgeColor
                    interviewBucketInterviewBadgeColor = interviewBucket.getInterviewBadgeColor();
                    // read interviewBucket.bucketTitle
                    interviewBucketBucketTitle = interviewBucket.getBucketTitle();
                    // read interviewBucket.interviewBucket
                    interviewBucketIsInterviewBucket = interviewBucket.isInterviewBucket();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(interviewBucketIsInterviewBucket) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read interviewBucket.interviewBucket ? View.VISIBLE : View.GONE
                interviewBucketVisibility = interviewBucketIsInterviewBucket ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a non-null bucket whose isInterviewBucket is false gives GONE, yet the
            // background color and title below are still set on the hidden card.
            this.interviewCard.setVisibility(interviewBucketVisibility);
            // The color and title values are resource ids; with a null bucket both lookups are
            // skipped since the card is hidden.
            if (interviewBucket != null) {
                // ContextCompat.getColor resolves the color resource id against the root view's
                // context, so the id must name a color resource or the lookup throws.
                this.interviewCard.setCardBackgroundColor(ContextCompat.getColor(getRoot().getContext(), interviewBucketInterviewBadgeColor));
                // This is the int overload of setText, so the TextView looks the title up as a
                // string resource id rather than showing the number.
                this.interviewType.setText(interviewBucketBucketTitle);
            }
        }
    }
    // dirty flag: bit 0 interviewBucket, bit 1 full rebind, bits 2-3 visibility branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
