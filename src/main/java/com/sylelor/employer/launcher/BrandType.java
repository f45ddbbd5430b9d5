/*
 * Brand hierarchy levels, each pairing a display-name string resource with a numeric rank.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.R;

public enum BrandType {
    /**
     * Ranks rise from 1 to 7 in declaration order. getBrands sends every rank of GP_1 (3) or
     * higher to the GP-children call.
     */
    BRAND(R.string.brand,1), ENTERPRISE(R.string.enterprise,2),
    GP_1(R.string.gp_1,3), GP_2(R.string.gp_2,4),
    GP_3(R.string.gp_3,5), GP_4(R.string.gp_4,6), GP_5(R.string.gp_5,7);

    //Attributes
    private int mNameStringResource;
    private int mValue;

    BrandType(int name, int value){
        this.mNameStringResource = name;
        this.mValue = value;
    }

    public int getNameStringResource() {
        return mNameStringResource;
    }

    public int getValue() {
        return mValue;
    }
}
