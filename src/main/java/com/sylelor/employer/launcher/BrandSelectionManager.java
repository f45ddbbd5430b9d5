/*
 * Contract for loading the brand hierarchy one level at a time and for loading brand locations.
 * Brand lists come back asynchronously through LoadBrandsCallback. Location results are published
 * through the shared LiveData field instead of a callback.
 */
package com.sylelor.employer.launcher;

import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import java.util.List;

public interface BrandSelectionManager {

    interface LoadBrandsCallback {
        /**
         * BrandSelectionActivity reads the boolean as whether to open another selection level or
         * to finish choosing.
         */
        void onBrandsLoaded(List<Brand> brands, String title, boolean shouldAskChildren);
        void onLoadBrandsFailure();
    }

    /**
     * Interface fields are implicitly public static final, so this single LiveData instance is
     * shared by every implementation and every observer.
     */
    MutableLiveData<Response<TreeBrandLocation, ApiError>> mBrandLocationsLiveData = new MutableLiveData<>();


    BrandType getBrandType(String brandType);

    void getBrands(long rootId, String rootName, BrandType brandType, LoadBrandsCallback loadBrandsCallback);

    void getBrandChildren(long id, String parentName, LoadBrandsCallback loadBrandsCallback);

    void getGPsChildren(long gpId, LoadBrandsCallback loadBrandsCallback);

    void getBrandLocation(long id);

    void resetBrandLocationsLiveData();
}
