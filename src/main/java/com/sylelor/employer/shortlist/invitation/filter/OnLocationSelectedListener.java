/*
 * Callback from the location selector, receiving the chosen location (null when "all" is cleared)
 * and the tree's root node.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

public interface OnLocationSelectedListener {
    void onLocationSelected(TreeBrandLocation treeBrandLocation, TreeBrandLocation parentTreeBrandLocation, boolean showScreenArrow);
}
