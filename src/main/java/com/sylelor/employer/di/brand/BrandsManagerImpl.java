/*
 * Keeps the app's selected brand, stored as JSON in private SharedPreferences so it persists
 * across restarts, and copies its forced-password flag into the AuthorizationHandler. The
 * constructor injects the handler and API executors before it restores the stored brand, so
 * injection must finish before any handler use. setSelectedBrand writes preferences, updates the
 * field and notifies registered listeners. The two refresh methods load child brands, observe them
 * on the main thread and feed the first one through setSelectedBrand and then setBrandsList. Brand
 * searches pass straight to the core API executor.
 */
package com.sylelor.employer.di.brand;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.BrandSearchBody;
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class BrandsManagerImpl implements BrandsManager {
    private final static String PREFERENCES_NAME = BrandsManager.class.getName();
    /**
     * The key and the Gson type are shared by the read and write helpers; changing them leaves an
     * already stored brand unread.
     */
    private final static String PREF_NAME_SELECTED_BRAND = "SELECTED_BRAND";
    private final static Type BRAND_TYPE = new TypeToken<Brand>() {}.getType();
    @Inject
    AuthorizationHandler mAuthorizationHandler;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;
    /**
     * Collects the child-brand subscriptions started by both refresh methods.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by setBrandsList and by successful refreshes; while it is null, getBrandListIds returns
     * an empty list and getBrandById returns null.
     */
    private List<Brand> mBrandsList;
    private Brand mSelectedBrand;
    private BrandJobPostingSettings mJobSettings;
    /**
     * Being a HashSet, registering the same listener twice still notifies it once, and the
     * notification order is not defined.
     */
    private Set<BrandSelectionListener> brandSelectionListeners = new HashSet<>();
    private SharedPreferences mPreferences;
    private Gson mGson;

    /**
     * Injection has to run first because a restored brand is pushed to mAuthorizationHandler,
     * which injection sets.
     */
    public BrandsManagerImpl(Context context) {
        ApplicationDependencyInjector.inject(context, this);
        this.mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.mGson = new Gson();
        this.mSelectedBrand = getSelectedBrandFromPreferences();
        if (this.mSelectedBrand != null) {
            this.mAuthorizationHandler.setSelectedEnterpriseHasForcedPassword(this.mSelectedBrand.hasForcedPasswordService());
        }
    }

    @Override
    public Single<Response<BrandsSearchWrapper, ApiError>> getBrands(long userId,
                                                                     String regionIds,
                                                                     int page,
                                                                     int pageSize,
                                                                     String sortBy,
                                                                     boolean availableOnly,
                                                                     boolean isFromMessaging) {
        // Wraps the search parameters in a BrandSearchBody. The result is not stored here; the
        // list cache changes only through setBrandsList.
        return mCoreApisExecutor.getBrands(userId,
                new BrandSearchBody(
                        regionIds,
                        page,
                        pageSize,
                        sortBy,
                        availableOnly,
                        isFromMessaging)
        );
    }

    @Override
    public Brand getSelectedBrand() {
        return mSelectedBrand;
    }

    @Override
    public void setSelectedBrand(Brand brand) {
        // Saving happens first, so a null brand also clears the stored selection. With null,
        // listeners are not told, and the handler keeps its previous forced-password flag.
        updateSelectedBrandInPreferences(brand);
        mSelectedBrand = brand;
        if (brand != null) {
            this.mAuthorizationHandler.setSelectedEnterpriseHasForcedPassword(brand.hasForcedPasswordService());
        }
        notifyBrandSelectionsListeners();
    }

    @Override
    public void setSelectedBrandJobSettings(BrandJobPostingSettings jobSettings) {
        mJobSettings = jobSettings;
    }

    @Override
    public BrandJobPostingSettings getSelectedBrandJobPostingSettings() {
        return mJobSettings;
    }

    @Override
    public void setBrandsList(List<Brand> brandsList) {
        mBrandsList = brandsList;
        // Replaces the selection with the list's brand that has the same id, so later reads return
        // the list's instance. The swap skips preferences and listeners. A selection must already
        // exist, because its id is read.
        Optional<Brand> optionalBrand = Iterables.tryFind(brandsList, value -> value != null && value.getId().equals(mSelectedBrand.getId()));
        if (optionalBrand.isPresent()) {
            mSelectedBrand = optionalBrand.get();
        }
    }

    @Override
    public List<Long> getBrandListIds() {
        if (mBrandsList != null) {
            // Null entries become -1, so brands with ids 4, null and 7 give [4, -1, 7]. A new list
            // is returned each time.
            return new ArrayList<>(Collections2.transform(mBrandsList, input -> input != null ? input.getId() : -1));
        }
        return new ArrayList<>();
    }

    @Override
    public Brand getBrandById(long brandId) {
        if (mBrandsList == null || mBrandsList.isEmpty()) {
            return null;
        }

        // The one-element array lets the lambda hand back the match. Iterables.any stops at the
        // first brand whose id equals brandId, so a duplicate id resolves to the earliest entry.
        final Brand[] brand = new Brand[1];
        Iterables.any(mBrandsList, value -> {
            if (value != null && value.getId() == brandId) {
                brand[0] = value;
                return true;
            }

            return false;
        });
        return brand[0];
    }

    @Override
    public void refreshSelectedBrand(final BrandRefreshListener listener) {
        // Needs a selected brand. The first child brand becomes the selection; on failure the
        // listener is still called, and so it is for an empty list, but a successful response with
        // null data never calls it.
        compositeDisposable.add(mCoreReaderApisExecutor.getChildBrands(mSelectedBrand.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brandsResponse -> {
                    List<Brand> brands = brandsResponse.getData();
                    if (brandsResponse.isSuccessful()) {
                        if (brands != null && !brands.isEmpty()) {
                            // The selection is set before the list, so setBrandsList then finds
                            // the new selection's id in that list and keeps the list's instance.
                            setSelectedBrand(brands.get(0));
                            setBrandsList(brands);
                            listener.onBrandRefreshed();
                        } else if (brands != null) {
                            listener.onBrandRefreshed();
                        }
                    } else {
                        listener.onBrandRefreshed();
                    }
                })
        );
    }

    @Override
    public void getBrandById(long brandId, BrandRefreshedListener brandRefreshedListener) {
        // Loads the brands under brandId; the first one is selected and reported back.
        compositeDisposable.add(mCoreReaderApisExecutor.getChildBrands(brandId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brandsResponse -> {
                    List<Brand> brands = brandsResponse.getData();
                    if (brandsResponse.isSuccessful()) {
                        if (brands != null && !brands.isEmpty()) {
                            // Same order as in refreshSelectedBrand, so selection listeners are
                            // told before this callback runs.
                            setSelectedBrand(brands.get(0));
                            setBrandsList(brands);
                            brandRefreshedListener.onBrandRefreshed(brands.get(0));
                        } else if (brands != null) {
                            // A successful response with an empty list is also reported through
                            // onBrandRefreshError, carrying the response's error. Null data on
                            // success calls neither callback.
                            brandRefreshedListener.onBrandRefreshError(brandsResponse.getError());
                        }
                    } else {
                        brandRefreshedListener.onBrandRefreshError(brandsResponse.getError());
                    }
                })
        );
    }

    /**
     * Returns null when nothing is stored, including after the selection was cleared with null.
     */
    private Brand getSelectedBrandFromPreferences() {
        String brandJson = mPreferences.getString(PREF_NAME_SELECTED_BRAND, null);
        return brandJson != null ? mGson.fromJson(brandJson, BRAND_TYPE) : null;
    }

    private void updateSelectedBrandInPreferences(Brand brand) {
        String jsonBrand = brand == null ? null : mGson.toJson(brand, BRAND_TYPE);
        // apply updates memory at once and writes to disk in the background; putting a null string
        // removes the key.
        mPreferences.edit().putString(PREF_NAME_SELECTED_BRAND, jsonBrand).apply();
    }

    @Override
    public void registerForBrandSelectionEvent(BrandSelectionListener listener) {
        brandSelectionListeners.add(listener);
    }

    @Override
    public void unRegisterForBrandSelectionEvent(BrandSelectionListener listener) {
        brandSelectionListeners.remove(listener);
    }

    /**
     * Listeners are notified only for a non-null selection.
     */
    private void notifyBrandSelectionsListeners() {
        Brand brand = getSelectedBrand();

        if (brand == null) {
            return;
        }

        for (BrandSelectionListener listener : brandSelectionListeners) {
            listener.onBrandSelected(brand);
        }
    }
}
