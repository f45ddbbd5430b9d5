/*
 * Drives a brand-picking screen. Assigning selectedBrandItem does one of two things: it pages
 * through brands with Paging 3 and an RxJava source, or, for concrete brand types, it loads that
 * brand's services, saves the brand as the user's entry mode, may fetch talent pool settings, and
 * then fetches the manager's time geography. The view sees results only through LiveData: paged
 * items, loading and search-visibility flags, a geography success flag, and errors sent as retry
 * lambdas. The Rx chains subscribe on io and observe on the main thread, so the LiveData values
 * are set there.
 */
package com.sylelor.employer.launcher.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable

import com.sylelor.employer.di.brand.BrandsManager
import com.sylelor.employer.di.cache.services.ServicesManager
import com.sylelor.employer.di.net.ApiCallback
import com.sylelor.employer.di.net.core.CoreApisExecutor
import com.sylelor.employer.di.net.core.model.BrandType
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.di.talentpool.TalentPoolManager
import com.sylelor.employer.di.user.UserManager
import com.sylelor.employer.launcher.selection.model.BrandItem
import com.sylelor.employer.models.EntryMode
import com.sylelor.employer.models.ManagerTimeGeography
import com.sylelor.employer.utils.DisposableViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BrandSelectionFragmentViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val applicationPreferences: ApplicationPreferences,
    private val coreApisExecutor: CoreApisExecutor,
    private val userManager: UserManager,
    private val serviceManager: ServicesManager,
    private val talentPoolManager: TalentPoolManager
) : DisposableViewModel() {

    /**
     * Each BrandsDataSource reads this from the outer instance on every page load, so a change
     * affects the next page of the current source too.
     */
    var brandType: String? = null
    /**
     * Each new BrandsDataSource copies the query when it is created. The setter reloads only when
     * the value changes and the selected item is a GPs type. Otherwise the new query waits for the
     * next getBrandItems call.
     */
    var searchQuery: String? = null
        set(value) {
            if (value != field) {
                field = value
                if (selectedBrandItem?.isGPsType == true) getBrandItems()
            }
        }

    /**
     * Holds the source most recently built by the pager factory, so that getBrandItems can
     * invalidate it.
     */
    private var currentPagingDataSource: BrandsDataSource? = null
    /**
     * Disposed before each reload so that only one pager subscription writes to the items
     * LiveData.
     */
    private var brandItemsDisposable: Disposable? = null

    /**
     * Other methods here write _isLoadingLiveData directly, so this field holds only values
     * assigned through this property.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            _isLoadingLiveData.value = field
        }
    /**
     * Assigning null stores it and triggers nothing. For example, a BRAND item with isEntryMode
     * true hides search, shows loading and fetches services, while any other type reloads the
     * brand list.
     */
    var selectedBrandItem: BrandItem? = null
        set(value) {
            field = value
            field?.let {
                // Concrete brands load their services; other selections page through their brands
                if (it.brandType in listOf(BrandType.BRAND, BrandType.ENTERPRISE, BrandType.CHILD)) {
                    if (it.isEntryMode) _showSearchLiveData.value = false
                    _isLoadingLiveData.value = true
                    getSelectedBrandServices()
                } else {
                    getBrandItems()
                }
            }
        }

    /**
     * Holds a lambda that the view calls to retry the step that failed.
     */
    private val _errorLiveData = MutableLiveData<() -> Unit>()
    val errorLiveData: LiveData<() -> Unit> = _errorLiveData

    private val _userGeographyLiveData = MutableLiveData<Boolean>()
    val userGeographyLiveData: LiveData<Boolean> = _userGeographyLiveData

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData

    private val _showSearchLiveData = MutableLiveData<Boolean>()
    val showSearchLiveData: LiveData<Boolean> = _showSearchLiveData

    private val _brandItemsLiveData = MutableLiveData<PagingData<BrandItem>>()
    val brandItemsLiveData: LiveData<PagingData<BrandItem>> = _brandItemsLiveData

    private val _clearSelectedBrandLiveData = MutableLiveData<Unit>()
    val clearSelectedBrandLiveData: LiveData<Unit> = _clearSelectedBrandLiveData

    /**
     * Search starts visible and is hidden only for an entry-mode concrete brand.
     */
    init {
        _showSearchLiveData.value = true
    }

    /**
     * The order matters. The old source is invalidated, the old subscription is dropped and an
     * empty page clears the list before the new pager starts. With no selection, the list is only
     * cleared.
     */
    fun getBrandItems() {
        currentPagingDataSource?.invalidate()
        brandItemsDisposable?.dispose()
        _brandItemsLiveData.value = PagingData.empty()
        selectedBrandItem?.let {
            brandItemsDisposable = loadBrandItemPager(it.brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ newPage ->
                    _brandItemsLiveData.value = newPage
                }, {
                    // The retry runs the whole reload again, including clearing the list.
                    _errorLiveData.value = { getBrandItems() }
                }).also { disposable -> addDisposable(disposable) }
        }
    }

    /**
     * On success, the entry mode is saved first. Talent pool settings are fetched only if the
     * brand that BrandsManager reports as selected has the global talent pool service, and
     * geography is fetched after that.
     */
    private fun getSelectedBrandServices() {
        selectedBrandItem?.let {
            serviceManager.getSelectedBrandServices(
                it.brandId,
                it.brandName
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!response.isSuccessful) {
                        // An unsuccessful response posts a retry and clears the loading flag, in
                        // the same way as a thrown error.
                        _errorLiveData.value = { getSelectedBrandServices() }
                        _isLoadingLiveData.value = false
                    } else {
                        updateUserEntryMode()
                        if (brandsManager.getSelectedBrand().hasGlobalTalentPoolService()) {
                            getTalentPoolSettings()
                        } else getUserTimeGeography()
                    }
                }, {
                    // A thrown error posts a retry and clears the loading flag.
                    it.printStackTrace()
                    _errorLiveData.value = { getSelectedBrandServices() }
                    _isLoadingLiveData.value = false
                })
        }
    }

    /**
     * Runs between the services call and the geography call for brands with the global talent pool
     * service.
     */
    private fun getTalentPoolSettings() {
        addDisposable(talentPoolManager.getTalentPoolSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!response.isSuccessful) {
                    // An unsuccessful response posts a retry but leaves the loading flag
                    // unchanged, while a thrown error also clears it.
                    _errorLiveData.value = { getTalentPoolSettings() }
                } else {
                    getUserTimeGeography()
                }
            }, {
                it.printStackTrace()
                _errorLiveData.value = { getTalentPoolSettings() }
                _isLoadingLiveData.value = false
            }))
    }

    /**
     * Uses pages of 10 for both the first load and later loads, with no placeholders. cachedIn
     * keeps the stream in viewModelScope, so collectors share one stream until the ViewModel is
     * cleared.
     */
    private fun loadBrandItemPager(brandId: Long) =
        Pager(
            config = PagingConfig(
                pageSize = BRANDS_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = BRANDS_PAGE_SIZE
            ),
            pagingSourceFactory = {
                BrandsDataSource(searchQuery, brandId).also {
                    // Runs each time Paging needs a fresh source, including after invalidation, so
                    // the stored reference is always the newest one.
                    currentPagingDataSource = it
                }
            }
        ).observable
            .cachedIn(viewModelScope)

    /**
     * This is the last step of the selection chain. On success, the geography is stored in
     * UserManager before true is posted. Any API error posts false.
     */
    private fun getUserTimeGeography() {
        coreApisExecutor.getManagerTimeGeography(object :
            ApiCallback<ManagerTimeGeography, ApiError> {
            override fun onSuccess(model: ManagerTimeGeography) {
                userManager.setManagerTimeGeography(model)
                _userGeographyLiveData.value = true
            }

            override fun onError(error: ApiError?) {
                _userGeographyLiveData.value = false
            }
        })
    }

    /**
     * Builds the EntryMode from the selected brand's id and its type converted with
     * BrandType.create, then attaches it to the user. The user details are saved whenever a user
     * exists, even without a selection.
     */
    private fun updateUserEntryMode() {
        val user = applicationPreferences.userDetails
        if (selectedBrandItem != null && user != null) {
            val entryMode = EntryMode()
            entryMode.brandId = selectedBrandItem!!.brandId
            entryMode.brandType = selectedBrandItem?.brandType?.let {
                BrandType.create(
                    it
                )
            }
            user.setSelectedEntryMode(entryMode)
        }
        user?.let {
            applicationPreferences.updateUserDetails(it)
        }
    }

    /**
     * Uses offset keys. A key is the number of items already loaded, and the first load starts at
     * 0.
     */
    inner class BrandsDataSource(private val searchQuery: String?, private val brandId: Long) :
        RxPagingSource<Int, BrandItem>() {
        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BrandItem>> {
            return brandsManager.getBrands(
                brandId,
                searchQuery,
                params.loadSize,
                params.key ?: 0,
                brandType,
                false,
                true
            )
                .map {
                    // A failed response or null data becomes LoadResult.Error, which Paging
                    // reports through its load state and not as an error on the Rx stream.
                    if (it.isSuccessful && it.data != null) {
                        toLoadResult(
                            (it.data as BrandsSearchWrapper?)?.brands?.map {
                                BrandItem.create(
                                    it
                                )
                            } ?: listOf(), params
                        )
                    } else {
                        LoadResult.Error(Throwable())
                    }
                }
        }

        private fun toLoadResult(
            data: List<BrandItem>,
            params: LoadParams<Int>
        ): LoadResult<Int, BrandItem> {
            // Example: key 20, load size 10 and 10 items give nextKey 30. Seven items give null,
            // which stops paging. prevKey is always null, so paging only moves forward.
            return LoadResult.Page(
                data,
                prevKey = null,
                nextKey = if (data.size < params.loadSize) null else ((params.key ?: 0)) + data.size
            )
        }

        /**
         * A null refresh key makes every reload after invalidation start again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, BrandItem>): Int? = null
    }

    companion object {
        private const val BRANDS_PAGE_SIZE = 10
    }
}
