/*
 * Declares brand operations: a paged brand search, the currently selected brand and its job
 * posting settings, a cached brand list with lookup by id, reloading the selection from child
 * brands, and listeners told when a brand is selected.
 */
package com.sylelor.employer.di.brand;

import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;

import io.reactivex.Single;

import java.util.List;

public interface BrandsManager {
    Single<Response<BrandsSearchWrapper, ApiError>> getBrands(long userId, String regionIds, int page, int pageSize, String sortBy, boolean availableOnly, boolean isFromMessaging);

    void setSelectedBrand(Brand brand);

    void setSelectedBrandJobSettings(BrandJobPostingSettings settings);

    BrandJobPostingSettings getSelectedBrandJobPostingSettings();

    Brand getSelectedBrand();

    void setBrandsList(List<Brand> brandsList);

    List<Long> getBrandListIds();

    /**
     * Reads only the list given to setBrandsList, without a network call, unlike the overload that
     * takes a listener.
     */
    Brand getBrandById(long brandId);

    void refreshSelectedBrand(BrandRefreshListener listener);

    /**
     * Loads the brands under the given brand, selects the first and reports it, or an error, to
     * the listener.
     */
    void getBrandById(long parentBrandId, BrandRefreshedListener listener);

    void registerForBrandSelectionEvent(BrandSelectionListener listener);

    void unRegisterForBrandSelectionEvent(BrandSelectionListener listener);

    /**
     * Told of each non-null selection made through setSelectedBrand.
     */
    interface BrandSelectionListener {
        void onBrandSelected(Brand brand);
    }

    interface BrandRefreshListener {
        void onBrandRefreshed();
    }

    interface BrandRefreshedListener {
        void onBrandRefreshed(Brand brand);

        void onBrandRefreshError(ApiError error);
    }
}
