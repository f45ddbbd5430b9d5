package com.sylelor.employer.jobs.management.referral.selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.fragments.LoadMoreListener;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.jobs.management.referral.model.EmployeeReferrer;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.utils.selector.AbstractSelectorViewHolder;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

/**
 * Referrer rows (employees with their photo, external referrers with their initials) under sticky
 * headers of the name's first letter. Showing the last row of a full page asks for the next page.
 */
public class ReferrersSelectorAdapter extends SelectorAdapter<Referrer> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final int EMPLOYEE_VIEW_TYPE = 0;
    private static final int EXTERNAL_VIEW_TYPE = 1;

    private final int mPageSize;
    private final LoadMoreListener mLoadMoreListener;
    private final PhotosManager mPhotosManager;
    private final InitialsManager mInitialsManager;
    /**
     * The item count when the last page was asked for, so each page is asked for once.
     */
    private int mRequestedAtCount = -1;

    public ReferrersSelectorAdapter(Context context, int pageSize, ItemSelectionListener itemSelectionListener,
                                    LoadMoreListener loadMoreListener, PhotosManager photosManager,
                                    InitialsManager initialsManager) {
        super(context, itemSelectionListener, true);
        mPageSize = pageSize;
        mLoadMoreListener = loadMoreListener;
        mPhotosManager = photosManager;
        mInitialsManager = initialsManager;
    }

    @Override
    public void setItems(List<Selectable<Referrer>> items) {
        super.setItems(items);
        mRequestedAtCount = -1;
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).get() instanceof EmployeeReferrer ? EMPLOYEE_VIEW_TYPE : EXTERNAL_VIEW_TYPE;
    }

    @NonNull
    @Override
    public AbstractSelectorViewHolder<Referrer> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPLOYEE_VIEW_TYPE) {
            return new EmployeeReferrerSelectorViewHolder(parent, mItemSelectionListener, mPhotosManager);
        }
        return new ExternalReferrerSelectorViewHolder(parent, mItemSelectionListener, mInitialsManager);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractSelectorViewHolder<Referrer> holder, int position) {
        super.onBindViewHolder(holder, position);
        int count = getItemCount();
        if (position == count - 1 && count % mPageSize == 0 && count != mRequestedAtCount && mLoadMoreListener != null) {
            mRequestedAtCount = count;
            mLoadMoreListener.onLoadMore(position);
        }
    }

    @Override
    public long getHeaderId(int position) {
        String name = mItems.get(position).getName();
        return TextUtils.isEmpty(name) ? -1 : Character.toUpperCase(name.charAt(0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        TextView header = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_referrer_header, parent, false);
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        long headerId = getHeaderId(position);
        ((TextView) holder.itemView).setText(headerId < 0 ? "" : String.valueOf((char) headerId));
    }
}
