/*
 * Backs an ExpandableListView with one group per Category and one checkbox row per PositionType in
 * that category's position list. Check state is stored on the PositionType objects themselves:
 * each row's CheckBox shows isChecked and a click flips it, and getSelectedPositions later walks
 * every category to collect the checked ones. The adapter keeps the list reference it was given,
 * so the caller's Category objects carry the same flags. No observers are kept and every id is
 * zero, so the list is refreshed by setting a new adapter rather than by change notifications.
 */
package com.sylelor.employer.talents.filter;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.CategoryPositions;
import com.sylelor.employer.models.PositionType;

import java.util.ArrayList;

public class PositionsLookupsAdapter implements ExpandableListAdapter {

    /**
     * Source for both levels: the group index picks a Category, and the child index picks a
     * PositionType inside its CategoryPositions.
     */
    ArrayList<Category> categories;
    private final Activity activity;
    private final PositionsLookupsFragmentDialog positionsLookupsFragmentDialog;
    /**
     * Holder for the group row bound most recently; each call replaces it with a new holder or
     * with the one in the recycled view's tag.
     */
    PositionsLookupsAdapter.GroupViewHolder groupViewHolder;
    PositionsLookupsAdapter.ChildViewHolder childViewHolder;

    public PositionsLookupsAdapter(final Activity pActivity, final PositionsLookupsFragmentDialog pDialog, final ArrayList<Category> pCategories) {

        activity = pActivity;
        positionsLookupsFragmentDialog = pDialog;
        categories = pCategories;
    }

    /**
     * No observer is stored, so data changes never notify the list view.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the same nested list that getChild and setChild index into, so the three stay in
        // step.
        return categories.get(groupPosition).getCategoryPositions().getPositionTypes().size();
    }

    @Override
    public CategoryPositions getGroup(int groupPosition) {
        return categories.get(groupPosition).getCategoryPositions();
    }

    @Override
    public PositionType getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getCategoryPositions().getPositionTypes().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child id is 0 and hasStableIds is false, so the view cannot match rows
        // across refreshes by id.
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

    /**
     * Replaces the child at the given indices in its category's list; an index outside that list
     * throws.
     */
    public void setChild(int groupPosition, int childPosition, PositionType positionType) {
        categories.get(groupPosition).getCategoryPositions().getPositionTypes().set(childPosition, positionType);
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        final CategoryPositions item = getGroup(groupPosition);

        // A new row is inflated when there is no view to recycle; otherwise the holder stored in
        // its tag is reused and only the text and icon are set.
        if ((groupViewHolder == null) || (convertView == null)) {
            convertView = inflater.inflate(R.layout.lockup_header, parent, false);
            groupViewHolder = new PositionsLookupsAdapter.GroupViewHolder();
            groupViewHolder.lockupHeader = (TextView) convertView
                    .findViewById(R.id.lockupHeader);

            groupViewHolder.indicator = (ImageView) convertView
                    .findViewById(R.id.indicator);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (PositionsLookupsAdapter.GroupViewHolder) convertView
                    .getTag();
        }

        // The icon follows the expansion state passed in: up when the group is open, down when it
        // is closed.
        if (isExpanded) {
            groupViewHolder.indicator.setImageResource(R.mipmap.ic_up);
        } else {
            groupViewHolder.indicator.setImageResource(R.mipmap.ic_down_blue);
        }

        groupViewHolder.lockupHeader.setText(item.getName());

        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Uses the same recycling pattern as the group rows: inflate and tag on first use, and
        // read the tag otherwise.
        if ((childViewHolder == null) || (convertView == null)) {
            convertView = inflater.inflate(R.layout.lookup_listitem, parent, false);
            childViewHolder = new PositionsLookupsAdapter.ChildViewHolder();
            childViewHolder.positionLookupSkillName = (CheckBox) convertView
                    .findViewById(R.id.positionLookupSkillName);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final PositionType position = getChild(groupPosition, childPosition);

        childViewHolder.positionLookupSkillName.setText(position.getName());
        // The check state is always set from the model, so a recycled row shown for another
        // position does not keep the old tick.
        childViewHolder.positionLookupSkillName.setChecked(position.isChecked());
        // The listener is replaced on every bind and captures this row's model and indices. For an
        // unchecked PositionType, one click sets it to true and writes it back to the same group
        // and child slot.
        childViewHolder.positionLookupSkillName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position.isChecked()) {
                    position.setChecked(false);
                } else {
                    position.setChecked(true);
                }
                setChild(groupPosition, childPosition, position);
            }
        });

        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even when there are no categories.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    private static class GroupViewHolder {
        TextView lockupHeader;
        ImageView indicator;
    }

    private static class ChildViewHolder {
        CheckBox positionLookupSkillName;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report as not selectable, so toggling depends on the CheckBox's own click
        // listener.
        return false;
    }

    /**
     * Results are ordered by category and then by position within each category; a position listed
     * and checked in two categories appears once for each.
     */
    public ArrayList<PositionType> getSelectedPositions() {
        ArrayList<PositionType> selectedPositions = new ArrayList<PositionType>();
        for (Category category : categories) {
            for (PositionType position : category.getCategoryPositions().getPositionTypes()) {
                if (position.isChecked()) {
                    selectedPositions.add(position);
                }
            }
        }
        return selectedPositions;
    }
}
