/*
 * Represents one brand as a selectable entry, built from a Brand model through create, which
 * replaces absent brand data with defaults and derives the global talent pool flag from the
 * brand's services.
 */
package com.sylelor.employer.launcher.selection.model

import com.sylelor.employer.di.net.core.model.BrandService
import com.sylelor.employer.di.net.core.model.BrandType
import com.sylelor.employer.models.Brand
import com.sylelor.employer.models.Media

data class BrandItem(
        val brandId: Long,
        val brandName: String,
        val brandType: BrandType? = null,
        val brandMedia: Media? = null,
        var isSelected: Boolean = false,
        var isEntryMode: Boolean = false,
        var hasIPCService: Boolean = false,
        var hasGlobalTalentPoolService: Boolean = false,
) {

    /**
     * True for any type other than BRAND, CHILD or ENTERPRISE, and also true when brandType is
     * null.
     */
    val isGPsType
        get() = !(brandType == BrandType.BRAND
                || brandType == BrandType.CHILD
                || brandType == BrandType.ENTERPRISE)

    companion object {
        fun create(brand: Brand?, hasIPCService: Boolean = false): BrandItem {
            // A null brand yields id 0, an empty name and a type created from an empty string.
            val id = brand?.id ?: 0L
            val brandName = brand?.name ?: ""
            val brandType= BrandType.create(brand?.type ?: "")
            val mediaType = brand?.media
            // False when the brand or its services list is null.
            val hasGlobalTalentPoolService =
                brand?.services?.any { it == BrandService.GlobalTalentPool } ?: false

            return BrandItem(
                    id,
                    brandName,
                    brandType,
                    mediaType,
                    false,
                    false,
                    hasIPCService,
                    hasGlobalTalentPoolService,
            )
        }
    }
}
