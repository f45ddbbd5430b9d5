/*
 * Lists brand types, each tied to a string resource id, and maps them to and from the wire names
 * that Gson uses. Neighbouring types are found by position in declaration order, so reordering the
 * constants changes what getNextType and getPreviousType return.
 */
package com.sylelor.employer.di.net.core.model

import com.google.gson.annotations.SerializedName
import com.sylelor.employer.R

enum class BrandType(val brandType: Int) {
    @SerializedName("GP-1")
    GP_1(R.string.gp_1),
    @SerializedName("GP-2")
    GP_2(R.string.gp_2),
    @SerializedName("GP-3")
    GP_3(R.string.gp_3),
    @SerializedName("GP-4")
    GP_4(R.string.gp_4),
    @SerializedName("GP-5")
    GP_5(R.string.gp_5),
    @SerializedName("brand")
    BRAND(R.string.brand),
    @SerializedName("enterprise")
    ENTERPRISE(R.string.enterprise),

    @SerializedName("child")
    CHILD(R.string.child);

    companion object {

        /**
         * Returns the string resource of the constant declared right after the given one; for
         * example, GP_2 gives GP_3's resource.
         */
        fun getNextType(brandType: BrandType): Int {
            return BrandType.values()[brandType.ordinal + 1].brandType
        }

        /**
         * Steps one position back and returns that type's wire name. For example, BRAND (ordinal
         * 5) gives GP_5, so "GP-5". A null argument picks index 0, which gives "GP-1".
         */
        fun getPreviousType(brandType: BrandType?): String {
            return create(BrandType.values()[(brandType?.let { brandType.ordinal - 1 } ?: 0)])
        }

        /**
         * Matching is exact and case-sensitive; any unknown string yields null.
         */
        fun create(brandType: String): BrandType? {
            return when (brandType) {
                "GP-1" -> GP_1
                "GP-2" -> GP_2
                "GP-3" -> GP_3
                "GP-4" -> GP_4
                "GP-5" -> GP_5
                "brand" -> BRAND
                "enterprise" -> ENTERPRISE
                "child" -> CHILD
                else -> null
            }
        }

        fun create(brandType: BrandType): String {
            return when (brandType) {
                GP_1 -> "GP-1"
                GP_2 -> "GP-2"
                GP_3 -> "GP-3"
                GP_4 -> "GP-4"
                GP_5 -> "GP-5"
                BRAND -> "brand"
                ENTERPRISE -> "enterprise"
                CHILD -> "child"
            }
        }
    }
}
