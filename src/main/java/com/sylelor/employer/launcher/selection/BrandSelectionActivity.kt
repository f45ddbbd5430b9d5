/*
 * Hosts a drill-down brand picker. The intent's title, entry mode and flags are copied into a
 * shared view model, and a BrandSelectionFragment is then placed in fragmentsContainer. The view
 * model's brandItemsStack holds the chain of opened levels. Back presses, from the system or the
 * toolbar, drop the current level and reselect the one before it, and the up arrow is shown only
 * while more than one level is stacked. The onCreate order matters: readIntent fills the view
 * model before the fragment is created and before the maintenance flag is checked.
 */
package com.sylelor.employer.launcher.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ActivityBrandSelectionBinding
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider
import com.sylelor.employer.models.EntryMode
import com.sylelor.employer.utils.SylelorSnackBar
import com.sylelor.employer.utils.ToolbarUtils

class BrandSelectionActivity : AppCompatActivity() {

    companion object {

        /**
         * Each key is prefixed with the class's toString() text, so these keys stay distinct from
         * other activities' extras.
         */
        val EXTRA_TITLE = BrandSelectionActivity::class.java.toString() + "_TITLE_EXTRA"
        val EXTRA_ENTRY_MODE =
            BrandSelectionActivity::class.java.toString() + "_ENTRY_MODE_EXTRA"
        val EXTRA_PROFILE_ALREADY_CONFIRMED =
            BrandSelectionActivity::class.java.toString() + "_PROFILE_ALREADY_CONFIRMED_EXTRA"
        val EXTRA_HAS_IPC_SERVICE =
            BrandSelectionActivity::class.java.toString() + "_HAS_IPC_SERVICE_EXTRA"

        fun newIntent(
            context: Context,
            @StringRes title: Int,
            entryMode: EntryMode,
            hasExplicitIPCService: Boolean,
            isProfileDataConfirmed: Boolean?
        ): Intent = Intent(context, BrandSelectionActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_ENTRY_MODE, entryMode)
            // readIntent reads this with getBooleanExtra and a false default, so a null here shows
            // no confirmation message.
            putExtra(EXTRA_PROFILE_ALREADY_CONFIRMED, isProfileDataConfirmed)
            putExtra(EXTRA_HAS_IPC_SERVICE, hasExplicitIPCService)
            // If an instance already sits in the task, the activities above it are cleared and
            // that instance receives this intent instead of a new one being created.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private lateinit var binding: ActivityBrandSelectionBinding

    /**
     * Built on first access, which is readIntent during onCreate.
     */
    private val sharedViewModel: BrandSelectionSharedViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider(this).viewModelFactory)
            .get(BrandSelectionSharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_selection)
        readIntent()
        initViews()
        initViewModel()
        openBrandSelectionFragment()
        showMaintenanceMessage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar up is routed through the same logic as the system back button.
            android.R.id.home -> onBackPressedCallback.handleOnBackPressed()
        }
        return true
    }

    /**
     * The callback is enabled from the start, so back presses never reach the default finishing
     * behaviour; at the root level they only hide the arrow.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            sharedViewModel.apply {
                // Example: with the stack [root, A, B], B is popped, then A is popped and made the
                // selection, leaving [root], so the arrow is hidden.
                if (brandItemsStack.size > 1) {
                    // Drop the current level, then reselect the previous one
                    brandItemsStack.pop()
                    selectedBrandItem = brandItemsStack.pop()
                    showBackArrow(brandItemsStack.size > 1)
                    // The search text is cleared so the reselected level is not filtered by the
                    // old query.
                    clearSearchQuery()
                } else {
                    showBackArrow(false)
                }
            }
        }
    }

    private fun showBackArrow(show: Boolean) {
        if (show) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun initViewModel() {
        sharedViewModel.apply {
            activityTitleLiveData.observe(this@BrandSelectionActivity) {
                val selectedBrand = selectedBrandItem
                // The bottom of the stack is the root brand; it is null while the stack is empty.
                val rootBrand = brandItemsStack.firstOrNull()
                // Example: a selected entry-mode item under a root with an IPC service shows
                // ownership_view; any other case shows the emitted title.
                title = if (selectedBrand?.isEntryMode == true && rootBrand?.hasIPCService == true) {
                    getString(R.string.ownership_view)
                } else {
                    it
                }
                // This observer only shows the arrow; hiding it is left to the back callback and
                // initViews.
                if (brandItemsStack.size > 1) {
                    showBackArrow(true)
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            lifecycleOwner = this@BrandSelectionActivity
            ToolbarUtils.setupToolbarForActivity(this@BrandSelectionActivity)
            // The arrow starts hidden until the title observer sees more than one level.
            showBackArrow(false)
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun openBrandSelectionFragment() {
        val brandSelectionFragment = BrandSelectionFragment()

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentsContainer,
                brandSelectionFragment,
                BrandSelectionFragment::class.java.toString()
            )
            .addToBackStack(BrandSelectionFragment::class.java.toString())
            .commit()
    }

    private fun readIntent() {
        sharedViewModel.hasExplicitIPCService = intent.getBooleanExtra(EXTRA_HAS_IPC_SERVICE, false)
        // This needs EXTRA_TITLE to hold a string resource id, which newIntent always supplies.
        sharedViewModel.activityTitle = getString(intent.getIntExtra(EXTRA_TITLE, 0))
        // The non-null cast throws if the entry mode extra is absent.
        sharedViewModel.entryMode = intent.getSerializableExtra(EXTRA_ENTRY_MODE) as EntryMode
        val showConfirmedDataMessage =
            intent.getBooleanExtra(EXTRA_PROFILE_ALREADY_CONFIRMED, false)
        if (showConfirmedDataMessage) {
            showDataConfirmedNotification()
        }
    }

    private fun showDataConfirmedNotification() {
        SylelorSnackBar.showNotification(
            this,
            window.decorView.rootView,
            getString(R.string.already_confirmed),
            0,
            "ERROR"
        )
    }

    private fun showMaintenanceMessage() {
        // The message is shown only while the view model flag is set, and it is reported back once
        // shown.
        if (!sharedViewModel.showMaintenanceMessage) return

        SylelorSnackBar.showNotification(
            this,
            findViewById(android.R.id.content),
            getString(R.string.maintenance_mode_success_message),
            0,
            "SUCCESS"
        )
        sharedViewModel.onMaintenanceMessageShown()
    }
}
