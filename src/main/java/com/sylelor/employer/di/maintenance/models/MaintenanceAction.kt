package com.sylelor.employer.di.maintenance.models

/**
 * What the app must do once maintenance ends; REVOKE_SESSION signs every user out.
 */
enum class MaintenanceAction {
    /**
     * Parcelled configs store this by name, so renaming it breaks reading them back.
     */
    REVOKE_SESSION
}
