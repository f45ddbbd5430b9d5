package com.sylelor.team.models.maintenance

/**
 * Whether the services are down for maintenance, as the app config reports it.
 */
enum class MaintenanceMode {
    /**
     * Only two states exist; there is no unknown value.
     */
    IN_MAINTENANCE,
    OUT_OF_MAINTENANCE
}
