package com.sylelor.employer.shortlist.invitation.filter;

import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This will handle the filter state of the category selection and notify
 * all those interested in a result change.
 * The filter is reset to its initial values whenever another brand is selected.
 */
@Singleton
public class JobsFilter implements BrandsManager.BrandSelectionListener {

    /**
     * Always holds a value: it is seeded in the constructor and reset on each brand change.
     */
    private MutableLiveData<JobFilterResult> mFilterResult = new MutableLiveData<>();
    private BrandsManager mBrandsManager;

    @Inject
    public JobsFilter(BrandsManager brandsManager) {
        this.mBrandsManager = brandsManager;
        // Registration happens before the initial value is built. Both steps read the selected
        // brand, so BrandsManager must already have one when this is constructed.
        brandsManager.registerForBrandSelectionEvent(this);
        mFilterResult.setValue(getInitialValues());
    }

    public MutableLiveData<JobFilterResult> getFilterResult() {
        return this.mFilterResult;
    }

    /**
     * Builds a fresh result on each call: all categories, all positions, and a location standing
     * for the whole currently selected brand.
     */
    public JobFilterResult getInitialValues() {
        TreeBrandLocation location = new TreeBrandLocation();
        location.setName(mBrandsManager.getSelectedBrand().getName());
        location.setId(mBrandsManager.getSelectedBrand().getId());
        return new JobFilterResult(true, true, null, null, location);
    }

    @Override
    public void onBrandSelected(Brand brand) {
        // setValue requires the main thread, so brand selection events must arrive on the main
        // thread.
        mFilterResult.setValue(getInitialValues());
    }
}
