/*
 * Feeds an ExpandableListView with brands as groups and each brand's jobs as children, and draws
 * every row as a checkbox. Selection is kept in the selected flags of the BrandDetails and Job
 * models, not in the views. A tap on any row clears every flag in the whole tree, sets the tapped
 * one, reports it to the BrandSelectionListener and redraws, so at most one brand or job is marked
 * after a tap. Rows reuse recycled views through holders stored in each view's tag.
 */
package com.sylelor.employer.interview.manifest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.interview.BrandDetails;

import java.util.List;

public class BrandsAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    /**
     * The caller's list is held by reference, and selection changes are written into these model
     * objects.
     */
    private List<BrandDetails> mBrands;
    /**
     * Points at the holder of whichever group view was bound last; each bind either re-reads it
     * from the view's tag or replaces it.
     */
    private GroupViewHolder groupViewHolder;
    private ChildViewHolder childViewHolder;
    private BrandSelectionListener mBrandClickListener;

    BrandsAdapter(Context context, List<BrandDetails> brands, BrandSelectionListener brandClickListener) {
        this.mBrandClickListener = brandClickListener;
        this.mContext = context;
        this.mBrands = brands;
    }

    @Override
    public int getGroupCount() {
        return mBrands.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A brand with a null job list counts as having no children, so the list view asks for no
        // child rows under it.
        if (mBrands.get(groupPosition).getJobs() == null) {
            return 0;
        }
        return mBrands.get(groupPosition).getJobs().size();
    }

    @Override
    public BrandDetails getGroup(int groupPosition) {
        return mBrands.get(groupPosition);
    }

    @Override
    public Job getChild(int groupPosition, int childPosition) {
        return mBrands.get(groupPosition).getJobs().get(childPosition);
    }

    /**
     * Writes the job back at the same index of the brand's job list; that list must be non-null.
     */
    public void setChild(int groupPosition, int childPosition, Job job) {
        mBrands.get(groupPosition).getJobs().set(childPosition, job);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and ids are declared unstable, so the list view cannot tell rows apart by
        // id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even when there are no brands.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public boolean areAllItemsEnabled() {
        // Rows are not selectable through the list itself; taps reach the models only through the
        // checkbox click listeners set while binding.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new row is inflated when there is no view to recycle; otherwise the holder saved in
        // the recycled view's tag is reused.
        if (groupViewHolder == null || view == null) {
            view = inflater.inflate(R.layout.brand_selection_header, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.brandName = view.findViewById(R.id.name);
            groupViewHolder.headerSp = view.findViewById(R.id.headerSp);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }

        BrandDetails brand = getGroup(groupPosition);
        groupViewHolder.brandName.setText(brand.getName());

        // The divider image is hidden under the last brand only.
        if (groupPosition == mBrands.size()-1) {
            groupViewHolder.headerSp.setVisibility(View.GONE);
        } else {
            groupViewHolder.headerSp.setVisibility(View.VISIBLE);
        }

        groupViewHolder.brandName.setChecked(brand.isSelected());
        // The listener is replaced on every bind, so a recycled view acts on its current position.
        groupViewHolder.brandName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(groupPosition);
                notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (childViewHolder == null || view == null) {
            view = inflater.inflate(R.layout.brand_selection_listitem, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.brandJob = view.findViewById(R.id.name);
            childViewHolder.childSp = view.findViewById(R.id.childSp);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }

        Job child = getChild(groupPosition, childPosition);
        // Shows the alias when it is non-null and non-empty, and the position name otherwise.
        if (child.getAliasPosition() != null && !child.getAliasPosition().equals("")) {
            childViewHolder.brandJob.setText(child.getAliasPosition());
        } else {
            childViewHolder.brandJob.setText(child.getPosition().getName());
        }

        childViewHolder.brandJob.setChecked(child.isSelected());
        childViewHolder.brandJob.setEnabled(true);
        // Tapping a job stores it back at its own index, moves the single selection to it and
        // redraws all rows.
        childViewHolder.brandJob.setOnClickListener(clickedView -> {
            setChild(groupPosition, childPosition, child);
            setSelected(groupPosition, childPosition);
            notifyDataSetChanged();
        });

        // Hides the divider under the last job of each brand.
        if (childPosition == mBrands.get(groupPosition).getJobs().size()-1) {
            childViewHolder.childSp.setVisibility(View.GONE);
        } else {
            childViewHolder.childSp.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private static class GroupViewHolder {
        CheckBox brandName;
        ImageView headerSp;
    }

    private static class ChildViewHolder {
        CheckBox brandJob;
        ImageView childSp;
    }

    /**
     * Clearing must come first, because marking the brand before unSelectAll would wipe the new
     * flag as well.
     */
    private void setSelected(int groupPosition) {
        unSelectAll();
        getGroup(groupPosition).setSelected(true);
        mBrandClickListener.onBrandSelected(getGroup(groupPosition));
    }

    /**
     * Works like the brand variant, but marks the job and reports it together with its brand; the
     * brand's own flag stays cleared.
     */
    private void setSelected(int groupPosition, int childPosition) {
        unSelectAll();
        getChild(groupPosition, childPosition).setSelected(true);
        mBrandClickListener.onBrandJobSelected(getGroup(groupPosition), getChild(groupPosition, childPosition));

    }

    /**
     * Resets the flag on every brand and every job, and skips brands whose job list is null.
     */
    private void unSelectAll() {

        for (int i = 0; i < mBrands.size(); i++) {
            getGroup(i).setSelected(false);
            if (mBrands.get(i).getJobs() != null) {
                for (int j = 0; j < mBrands.get(i).getJobs().size(); j++) {

                    getChild(i, j).setSelected(false);
                }
            }
        }
    }
}
