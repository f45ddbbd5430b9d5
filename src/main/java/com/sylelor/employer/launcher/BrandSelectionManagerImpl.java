/*
 * Loads the child brands of a parent brand and reports them through a LoadBrandsCallback. The
 * remote source depends on the parent's BrandType: GP_1 to GP_5 parents use the core executor's
 * GP-children call, and all other parents use the core reader's child-brand stream. The reader
 * path also stores a selected brand in BrandsManager before it reports. getBrandType turns a
 * display name back into a BrandType. getBrandLocation posts a location tree, or the error, into
 * the brand-locations live data, and resetBrandLocationsLiveData clears it.
 */
package com.sylelor.employer.launcher;

import android.content.Context;

import com.google.common.collect.Iterables;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.GPChildren;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class BrandSelectionManagerImpl implements BrandSelectionManager {

    /**
     * Kept only so getBrandType can resolve the localized type names from string resources.
     */
    private Context mContext;
    /**
     * Holds the subscriptions started by getBrandChildren.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    /**
     * Injection runs first, so the executors and BrandsManager are set before any load method can
     * use them.
     */
    public BrandSelectionManagerImpl(Context context) {
        ApplicationDependencyInjector.inject(context, this);
        this.mContext = context;
    }

    /**
     * parentBrandType must be non-null. The check compares numeric values: GP_1 is 3, so GP_1 to
     * GP_5 (3 to 7) take the GP path. BRAND (1) and ENTERPRISE (2) go to getBrandChildren, so an
     * ENTERPRISE parent is read with the child-brand stream.
     */
    public void getBrands(long parentSrn, String parentName, BrandType parentBrandType, LoadBrandsCallback callback) {
        if(parentBrandType.getValue() >= BrandType.GP_1.getValue())
            getGPsChildren(parentSrn, callback);
        else
            getBrandChildren(parentSrn, parentName, callback);
    }

    /**
     * The srn is sent as its decimal string. On success the callback gets the GP's brands, the
     * GP's own name and true. Any API error becomes onLoadBrandsFailure, with the error dropped.
     */
    public void getGPsChildren(long parentGPSrn, LoadBrandsCallback callback){
        mCoreApisExecutor.getGPChildren(String.valueOf(parentGPSrn), new ApiCallback<GPChildren, ApiError>() {
            @Override
            public void onSuccess(GPChildren result) {
                callback.onBrandsLoaded(result.getBrands(), result.getName(), true);
            }

            @Override
            public void onError(ApiError error) {
                callback.onLoadBrandsFailure();
            }
        });
    }

    /**
     * A null name counts as BRAND. Otherwise the name is compared case-insensitively against the
     * localized names of GP_1 to GP_5 and then ENTERPRISE, in that order, and the first match
     * wins. For example, text equal to GP_3's string in any letter case gives GP_3. Unmatched text
     * falls back to BRAND, as does BRAND's own name, which is never tested.
     */
    public BrandType getBrandType(String parentBrandType){
        if(parentBrandType == null)
            return BrandType.BRAND;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.GP_1.getNameStringResource())))
            return BrandType.GP_1;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.GP_2.getNameStringResource())))
            return BrandType.GP_2;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.GP_3.getNameStringResource())))
            return BrandType.GP_3;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.GP_4.getNameStringResource())))
            return BrandType.GP_4;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.GP_5.getNameStringResource())))
            return BrandType.GP_5;

        if(parentBrandType.equalsIgnoreCase(mContext.getResources().getString(BrandType.ENTERPRISE.getNameStringResource())))
            return BrandType.ENTERPRISE;

        return BrandType.BRAND;
    }

    /**
     * Setting null lets observers drop the previous location result before a new load.
     */
    @Override
    public void resetBrandLocationsLiveData() {
        mBrandLocationsLiveData.setValue(null);
    }

    /**
     * Results are observed on the Android main thread, so the callback and setSelectedBrand run
     * there. A stream error reports onLoadBrandsFailure, and so does a response that is not
     * successful.
     */
    public void getBrandChildren(long parentSrn, String parentName, LoadBrandsCallback callback) {
        compositeDisposable.add(mCoreReaderApisExecutor.getChildBrands(parentSrn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<Brand> brands = response.getData();
                    if (response.isSuccessful()) {
                        // A successful response with null or empty data is still reported as a
                        // failure, so callers never get an empty list.
                        if(brands == null || brands.isEmpty() ){
                            callback.onLoadBrandsFailure();
                            return;
                        }
                        // When no child carries the parent's id, a Brand standing for the parent
                        // is built from parentSrn and parentName. It gathers the services of every
                        // child and becomes the selected brand. For example, children 11 and 12
                        // under parent 10 give a selected brand 10 holding both children's
                        // services.
                        if(!Iterables.any(brands, brand -> brand.getId() == parentSrn)) {// doesn't have brands itself
                            Brand parentBrand = new Brand();
                            parentBrand.setId(parentSrn);
                            parentBrand.setName(parentName);
                            for(Brand brand: brands)
                                parentBrand.addServices(brand.getServices());
                            mBrandsManager.setSelectedBrand(parentBrand);
                            // The reader path reports a null name and false, where the GP path
                            // reports the GP name and true.
                            callback.onBrandsLoaded(brands, null, false);
                        }else{
                            // When the parent is among the children, the first brand in the list
                            // is selected, whichever one that is.
                            mBrandsManager.setSelectedBrand(brands.get(0));
                            callback.onBrandsLoaded(brands, null, false);
                        }
                    }else
                        callback.onLoadBrandsFailure();
                }, throwable -> callback.onLoadBrandsFailure()));

    }

    /**
     * The result is wrapped in a Response: SUCCESS with the location tree and no error, or FAILED
     * with no data and the ApiError. It is then set on the brand-locations live data instead of
     * being passed to a callback.
     */
    public void getBrandLocation(long brandId) {
        mCoreApisExecutor.getBrandLocations(brandId, true, new ApiCallback<TreeBrandLocation, ApiError>() {
            @Override
            public void onSuccess(TreeBrandLocation brandLocation) {
                mBrandLocationsLiveData.setValue(new Response<>(Response.ResponseStatus.SUCCESS, brandLocation, null ));
            }

            @Override
            public void onError(ApiError error) {
                mBrandLocationsLiveData.setValue(new Response<>(Response.ResponseStatus.FAILED, null, error ));
            }
        });
    }
}
