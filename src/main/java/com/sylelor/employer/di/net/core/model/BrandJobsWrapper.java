/*
 * Holds a list of BrandJob under the brands key, bound by the field name under Gson's default
 * naming.
 */
package com.sylelor.employer.di.net.core.model;

import java.util.List;

public class BrandJobsWrapper {

    private List<BrandJob> brands;

    public List<BrandJob> getBrands() {
        return brands;
    }
}
