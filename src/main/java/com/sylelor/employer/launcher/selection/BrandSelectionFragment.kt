/*
 * Shows a searchable, paged list of brands and passes the user's choice on to the rest of the
 * launcher flow. Search text goes into viewModel.searchQuery, and the paging data the view model
 * emits is fed into BrandSelectorAdapter. A tapped item is written to the activity-scoped
 * sharedViewModel. That view model's LiveData then updates this fragment's view model, clears the
 * search and sets the brand type to request. A load-state listener drives the loading, empty and
 * error flags on the binding, and the userGeography result either opens HomeActivity or shows a
 * generic error.
 */
package com.sylelor.employer.launcher.selection

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import com.sylelor.employer.R
import com.sylelor.employer.databinding.FragmentBrandSelectionBinding
import com.sylelor.employer.di.net.core.model.BrandType
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider
import com.sylelor.employer.home.HomeActivity
import com.sylelor.employer.launcher.selection.loadingadapter.LoadingStateAdapter
import com.sylelor.employer.utils.SylelorSnackBar
import com.sylelor.employer.utils.extensions.hideKeyboard
import com.sylelor.employer.views.ui.SimpleDividerItemDecoration

class BrandSelectionFragment : Fragment() {

    companion object {
        /** Minimum characters for searching Brands */
        private const val MIN_SEARCH_QUERY_LENGTH = 3
    }

    private lateinit var binding: FragmentBrandSelectionBinding

    /**
     * Built lazily because requireContext only works once the fragment is attached, and scoped to
     * this fragment; sharedViewModel below is scoped to the activity, so other fragments in the
     * same activity see the same instance.
     */
    private val viewModel: BrandSelectionFragmentViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider(requireContext()).viewModelFactory)
            .get(BrandSelectionFragmentViewModel::class.java)
    }

    private val sharedViewModel: BrandSelectionSharedViewModel by activityViewModels()

    /** Adapter for Brands */
    private lateinit var brandsAdapter: BrandSelectorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentBrandSelectionBinding>(
        inflater,
        R.layout.fragment_brand_selection,
        container,
        false
    ).also {
        // Every setup method reads binding, so it has to be assigned here, before onViewCreated
        // runs.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: it creates the lateinit brandsAdapter, which the
        // brandItemsLiveData observer in initViewModel uses.
        initViews()
        initViewModel()
        initSharedViewModel()
    }

    private fun initViewModel() {
        viewModel.brandItemsLiveData.observe(viewLifecycleOwner) {
            // Passing the view lifecycle means paging collection stops when the view is destroyed,
            // even if the fragment itself survives.
            brandsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // The emitted value is a retry action, which runs when the snackbar's action is
            // tapped.
            showErrorWithAction(it)
        }

        viewModel.clearSelectedBrandLiveData.observe(viewLifecycleOwner) {
            sharedViewModel.clearSelectedBrand()
        }

        viewModel.userGeographyLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                showError()
            } else {
                openHomeActivity()
            }
        }
    }

    private fun showErrorWithAction(brandItems: () -> Unit) {
        SylelorSnackBar.showErrorNotificationWithAction(
            requireActivity(),
            binding.root,
        ) { brandItems.invoke() }
    }

    private fun openHomeActivity() {
        startActivity(Intent(requireActivity(), HomeActivity::class.java))
        // Finishing the launcher activity means Back from HomeActivity does not return to brand
        // selection.
        requireActivity().finish()
    }

    private fun initViews() {
        // A click only records the selection; all reaction to it happens in the
        // selectedBrandLiveData observer in initSharedViewModel.
        brandsAdapter = BrandSelectorAdapter { sharedViewModel.selectedBrandItem = it }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setUpSearchView()
        setUpRefreshLayout()
        setUpRecyclerView()
    }

    private fun setUpSearchView() {
        binding.titleEditText.clearFocus()
        binding.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // One or two characters leave searchQuery unchanged, so typing "ab" keeps the
                // previous query, "abc" sets "abc", and clearing the field sets null.
                if (s.isNullOrEmpty() || s.length >= MIN_SEARCH_QUERY_LENGTH) {
                    val query = when {
                        s.isNullOrEmpty() -> null
                        else -> s.toString()
                    }
                    viewModel.searchQuery = query
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    //region Shared ViewModel
    private fun initSharedViewModel() {
        sharedViewModel.selectedBrandLiveData.observe(viewLifecycleOwner) { item ->
            viewModel.selectedBrandItem = item
            // Setting the text to null fires afterTextChanged with empty text, which resets
            // searchQuery to null.
            clearSearchView()

            // An item in entry mode with hasExplicitIPCService requests the GP_1 type string;
            // every other case falls back to selectedBrandType, which may be null.
            viewModel.brandType = (
                if (sharedViewModel.selectedBrandItem?.isEntryMode == true && sharedViewModel.hasExplicitIPCService) {
                    getString(BrandType.GP_1.brandType)
                } else {
                    selectedBrandType
                }
            )
        }

        sharedViewModel.clearSearchQueryLiveData.observe(viewLifecycleOwner) {
            clearSearchView()
        }
    }

    private fun clearSearchView() {
        binding.titleEditText.setText(null)
        binding.titleEditText.clearFocus()
        binding.root.hideKeyboard()
    }
    //endregion

    /**
     *  Returns the brand type to request for the selected brand.
     *
     *  In case if type is GP 1 then this type should be Enterprise,
     *  higher types map to their previous type.
     */
    private val selectedBrandType: String?
        get() = sharedViewModel.selectedBrandItem?.brandType?.let {
            when {
                // Types ordered after GP_1 map to BrandType.getPreviousType, and types ordered
                // before it give null; a missing item or brandType also gives null.
                it == BrandType.GP_1 -> getString(BrandType.ENTERPRISE.brandType).lowercase()
                it.ordinal > BrandType.GP_1.ordinal -> BrandType.getPreviousType(it)
                else -> null
            }
        }

    //region Brands Recycler
    private fun setUpRefreshLayout() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            brandsAdapter.refresh()
            // The spinner is cleared at once because loading progress is shown through
            // viewModel.isLoading from the load-state listener instead.
            binding.swipeToRefreshLayout.isRefreshing = false
        }
    }

    private fun setUpRecyclerView() {
        binding.brandsRecycler.apply {
            prepareAdapterSatesListeners()
            addItemDecoration(
                SimpleDividerItemDecoration(requireContext())
            )
            adapter = brandsAdapter.withLoadStateFooter(
                LoadingStateAdapter(brandsAdapter)
            )
        }
    }

    private fun prepareAdapterSatesListeners() {
        brandsAdapter.addLoadStateListener { loadState ->

            var isEmpty = false
            var isError = false

            // Reset on every callback, so only a refresh in the Loading state leaves it true.
            viewModel.isLoading = false

            when (loadState.refresh) {
                is LoadState.NotLoading -> isEmpty =
                    loadState.append.endOfPaginationReached && brandsAdapter.itemCount < 1
                LoadState.Loading -> {
                    viewModel.isLoading = true
                }
                is LoadState.Error -> {
                    viewModel.isLoading = false
                    // The retry action reloads through viewModel.getBrandItems rather than through
                    // brandsAdapter.retry.
                    showErrorWithAction { viewModel.getBrandItems() }
                    isError = true
                }
            }

            binding.isEmpty = isEmpty
            binding.isError = isError

            // The list container stays hidden while loading, after an error, or when the result is
            // empty.
            binding.container.isVisible = !isError && !viewModel.isLoading && !isEmpty
        }

    }
    //endregion

    private fun showError() {
        // Used only when userGeographyLiveData emits false; it shows a generic message with no
        // retry action.
        SylelorSnackBar.showNotification(requireActivity(), binding.root, getString(R.string.something_went_wrong), 0, "ERROR")
    }

}
