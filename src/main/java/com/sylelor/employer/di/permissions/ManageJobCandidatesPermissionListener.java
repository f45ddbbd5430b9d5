/*
 * Callback for code that must react when the manage job candidates permission is removed.
 */
package com.sylelor.employer.di.permissions;

public interface ManageJobCandidatesPermissionListener {
    void onManageJobCandidatesPermissionRemoved();
}
