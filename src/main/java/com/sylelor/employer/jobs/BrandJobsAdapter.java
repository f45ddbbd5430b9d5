/*
 * Shows brands as expandable groups with their jobs as checkbox rows, and lets the user pick one
 * job across all brands. getChildView draws each job's checkbox from its selected flag. A tap
 * clears every brand and job flag through deSelectAll, marks the tapped job, writes it back with
 * setChild and reports the job and its brand to the JobSelectionCallback. The adapter works on the
 * BrandJob list passed to the constructor or later to setItems, so flag changes land in the
 * caller's own model objects.
 */
package com.sylelor.employer.jobs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylelor.employer.R;
import com.sylelor.employer.shortlist.invitation.JobSelectionCallback;
import com.sylelor.employer.shortlist.model.BrandJob;
import com.sylelor.employer.shortlist.model.BrandJobModel;

import java.util.List;

public class BrandJobsAdapter extends BaseExpandableListAdapter {

    private Activity mActivity;
    private List<BrandJob> mBrandJobs;
    /**
     * Receives the tapped job together with its brand after each selection.
     */
    private JobSelectionCallback mJobSelectionCallback;
    /**
     * Kept between calls rather than per row; getGroupView replaces it with the tag of a recycled
     * row or with a new holder.
     */
    private GroupViewHolder groupViewHolder;
    private ChildViewHolder childViewHolder;

    public BrandJobsAdapter(Activity activity, List<BrandJob> brandJobs,
                            JobSelectionCallback shareTracker) {
        this.mActivity = activity;
        this.mBrandJobs = brandJobs;
        this.mJobSelectionCallback = shareTracker;
    }

    public int getGroupCount() {
        return mBrandJobs.size();
    }

    public int getChildrenCount(int groupPosition) {
        // The job count of the brand at groupPosition; the index must be within the brand list.
        return mBrandJobs.get(groupPosition).getJobs().size();
    }

    /**
     * The group item is the brand model itself, and its name becomes the header text.
     */
    public BrandJobModel getGroup(int groupPosition) {
        return mBrandJobs.get(groupPosition).getBrand();
    }

    public BrandJobModel getChild(int groupPosition, int childPosition) {
        return mBrandJobs.get(groupPosition).getJobs().get(childPosition);
    }

    /**
     * Used by the click listener to write the selected model back at the same group and child
     * index.
     */
    public void setChild(int groupPosition, int childPosition, BrandJobModel jobModel) {
        mBrandJobs.get(groupPosition).getJobs().set(childPosition, jobModel);
    }

    public long getGroupId(int groupPosition) {
        return 0;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Only swaps the backing list; nothing here notifies the list view, so it redraws the new
     * items only when notified elsewhere.
     */
    public void setItems(List<BrandJob> listDataHeader) {
        this.mBrandJobs = listDataHeader;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.mActivity.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Once any holder exists, a recycled row is reused by reading its tag; otherwise a new
        // header row is inflated and its holder is stored as the tag for later reuse.
        if (groupViewHolder != null && convertView != null) {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.lockup_header, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.lockupHeader = convertView.findViewById(R.id.lockupHeader);
            groupViewHolder.indicator = convertView.findViewById(R.id.indicator);
            convertView.setTag(groupViewHolder);
        }

        // The arrow points up for an expanded brand and down for a collapsed one, and it is set on
        // every bind because recycled rows keep their old image.
        if (isExpanded) {
            groupViewHolder.indicator.setImageResource(R.mipmap.ic_up);
        } else {
            groupViewHolder.indicator.setImageResource(R.mipmap.ic_down_blue);
        }

        groupViewHolder.lockupHeader.setText(getGroup(groupPosition).getName());
        return convertView;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.mActivity.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Same reuse rule as for group rows: a recycled row's tag supplies the holder, otherwise a
        // new checkbox row is inflated and tagged.
        if (childViewHolder != null && convertView != null) {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.lookup_listitem, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.positionLookupSkillName = convertView.findViewById(R.id.positionLookupSkillName);
            convertView.setTag(childViewHolder);

        }
        final BrandJobModel brandJobModel = getChild(groupPosition, childPosition);
        childViewHolder.positionLookupSkillName.setText(brandJobModel.getName());
        // Setting the check state from the model on every bind stops a recycled row from showing
        // the check of the job it showed before.
        childViewHolder.positionLookupSkillName.setChecked(brandJobModel.isSelected());
        // The listener is replaced on each bind so that it captures this row's group index, child
        // index and model.
        childViewHolder.positionLookupSkillName.setOnClickListener(clickedView -> {
            // Clearing comes before marking, so after the tap only this job is selected, even when
            // it sat in another brand than the previous choice.
            deSelectAll();
            brandJobModel.setSelected(true);
            setChild(groupPosition, childPosition, brandJobModel);
            // The callback gets the brand model that getGroup returns for the same group index.
            mJobSelectionCallback.onJobSelected(brandJobModel, getGroup(groupPosition));
        });
        return convertView;
    }

    /**
     * Clears the selected flag on every brand model as well as on every job under it.
     */
    private void deSelectAll() {
        for (BrandJob brandJob : mBrandJobs) {
            brandJob.getBrand().setSelected(false);
            for (BrandJobModel childBrand : brandJob.getJobs()) {
                childBrand.setSelected(false);
            }
        }
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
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
    public boolean areAllItemsEnabled() {
        return false;
    }

    static private class GroupViewHolder {
        TextView lockupHeader;
        ImageView indicator;
    }

    static private class ChildViewHolder {
        CheckBox positionLookupSkillName;
    }
}
