/*
 * Holds brand selection state shared across screens. Assigning entryMode builds a BrandItem and
 * routes it through the selectedBrandItem setter, which records it in brandItemsStack, publishes
 * it on selectedBrandLiveData and recomputes the title sent on activityTitleLiveData. Set
 * hasExplicitIPCService before entryMode, because the derived item copies its value at that
 * moment.
 */
package com.sylelor.employer.launcher.selection

import androidx.lifecycle.MutableLiveData
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.employer.di.net.core.model.BrandType
import com.sylelor.employer.launcher.selection.model.BrandItem
import com.sylelor.employer.models.EntryMode
import com.sylelor.employer.utils.DisposableViewModel
import java.util.Stack
import javax.inject.Inject

class BrandSelectionSharedViewModel @Inject constructor(
    private val maintenanceHelper: MaintenanceHelper
    ) : DisposableViewModel() {

    var entryMode: EntryMode? = null
        set(value) {
            field = value
            val brandName = value?.brandName.orEmpty()
            val brandType = value?.brandType.orEmpty()
            // Missing fields fall back to id 0 and empty name and type strings, so a null
            // entryMode still produces an item instead of clearing the selection.
            selectedBrandItem = (BrandItem(
                value?.brandId ?: 0L,
                brandName,
                BrandType.create(brandType),
                null,
                true,
                true,
                hasExplicitIPCService
            ))
        }
    var hasExplicitIPCService: Boolean = false
    var selectedBrandItem: BrandItem? = null
        set(value) {
            field = value
            with(brandItemsStack) {
                // Stack membership uses equality, so a brand already on the stack is not pushed
                // again; null is pushed once, the first time the selection is cleared.
                if (!contains(value)) {
                    push(value)
                }
            }
            _selectedBrandLiveData.value = value
            updateActivityTitle()
        }
    val brandItemsStack: Stack<BrandItem?> = Stack()

    private val _selectedBrandLiveData = MutableLiveData<BrandItem?>()
    val selectedBrandLiveData = _selectedBrandLiveData

    private val _activityTitleLiveData = MutableLiveData<String>()
    val activityTitleLiveData = _activityTitleLiveData

    private val _clearSearchQueryLiveData = MutableLiveData<Unit?>()
    val clearSearchQueryLiveData = _clearSearchQueryLiveData

    var activityTitle: String = ""
        set(value) {
            field = value
            _activityTitleLiveData.value = value
        }

    val showMaintenanceMessage get() = maintenanceHelper.shouldShowMaintenanceMessage

    fun clearSelectedBrand() {
        selectedBrandItem = null
    }

    fun onMaintenanceMessageShown() {
        maintenanceHelper.onMaintenanceMessageShown()
    }

    private fun updateActivityTitle() {
        when {
            // Entry-mode brands with an explicit IPC service keep the current title, re-published.
            selectedBrandItem != null && selectedBrandItem?.isEntryMode == true && hasExplicitIPCService -> {
                // The self-assignment runs the setter, which sends the unchanged title to
                // observers again.
                activityTitle = activityTitle
            }
            else -> {
                val brandName = selectedBrandItem?.brandName
                // A cleared selection gives an empty title.
                activityTitle = brandName ?: ""
            }
        }
    }

    fun clearSearchQuery() {
        // Each call emits Unit, so observers get a fresh signal even though the value never
        // changes.
        _clearSearchQueryLiveData.value = Unit
    }
}
