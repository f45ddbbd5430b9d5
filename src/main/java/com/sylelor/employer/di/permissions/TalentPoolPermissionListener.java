/*
 * Callbacks for talent pool permissions being loaded or the manage permission removed.
 */
package com.sylelor.employer.di.permissions;

public interface TalentPoolPermissionListener {
    void onTalentPooLPermissionLoaded(boolean hasPermissions);

    void onManageTalentPooLPermissionRemoved(int filterId);
}
