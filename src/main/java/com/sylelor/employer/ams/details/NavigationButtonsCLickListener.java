/*
 * Callbacks a detail page uses to ask its host to move one applicant forward or back.
 */
package com.sylelor.employer.ams.details;

public interface NavigationButtonsCLickListener {

    public void onNavigateForwardClicked();

    public void onNavigateBackwardClicked();
}
