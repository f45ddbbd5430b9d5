/*
 * Shows the employer's shortlisted candidates in a list, loading them from CoreApisExecutor on
 * start, on pull-to-refresh and after each selection mode ends. The adapter's item callback or the
 * select menu item opens an ActionMode driven by ShortlistFragmentActionMode, which calls back
 * through ActionModeEvents. The chosen candidates live in ShortlistViewModel's selected list,
 * which is mirrored in a horizontal strip of profile photos. From that mode the user can invite
 * the selection to apply, which opens InviteToApplyActivity for a result, or remove it after a
 * confirmation, through a delete call and a reload. A 403 carrying the exact "You are not
 * authorized." message goes to the registered TalentPoolPermissionListener instead of a retry.
 */
package com.sylelor.employer.shortlist;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Iterables;
import com.sylelor.employer.R;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.databinding.FragmentShortlistBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.CandidateShortListResponse;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListener;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListenerRegisterer;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.navigation.model.FragmentNavigationItem;
import com.sylelor.employer.home.navigation.model.NavigationItem;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShortlistFragment extends Fragment
    implements SwipeRefreshLayout.OnRefreshListener, ShortlistCandidateActionsListener,
    ActionModeEvents, TalentPoolPermissionListenerRegisterer {

  /**
   * Request code passed to InviteToApplyActivity and matched in onActivityResult; results for any
   * other code are ignored there.
   */
  public final static int INVITE_TO_APPLY_REQUEST_CODE = 30;

  public static final String TAG = ShortlistFragment.class.getName() + "_TAG";

  private ActionMode mActionMode;
  private ShortlistAdapter mAdapter;
  @Inject AnalyticsTracker mAnalyticsTracker;
  private FragmentShortlistBinding mBinding;
  /**
   * Candidates currently bound to mAdapter, replaced on each successful load; adapter positions
   * and clicked ids are both resolved against this list.
   */
  private List<Candidate> mCandidateList;
  @Inject CoreApisExecutor mCoreApisExecutor;
  @Inject PhotosManager mPhotosManager;
  private RecyclerView mRecyclerView;
  private ViewGroup mSelectedCandidatesLayout;
  private ViewGroup mSelectionContainer;
  private HorizontalScrollView mSelectionScroller;
  private SwipeRefreshLayout mSwipeRefreshLayout;
  private TalentPoolPermissionListener mTalentPoolPermissionListener;

  @Inject ViewModelFactory viewModelFactory;

  /**
   * Created in onCreateView from the injected factory, so the injection in onCreate must run
   * first; its selected-candidate list is the one record of the selection that the action mode
   * title and photo strip are rebuilt from.
   */
  private ShortlistViewModel viewModel;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Inject fields, including viewModelFactory, which onCreateView needs.
    ApplicationDependencyInjector.inject(getContext(), this);
  }

  @Nullable @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortlist, container, false);
    View layout = mBinding.getRoot();

    setHasOptionsMenu(true);
    // A retained instance keeps fields such as mActionMode and mCandidateList across configuration
    // changes while the view itself is inflated again.
    setRetainInstance(true);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(ShortlistViewModel.class);

    prepareRecyclerView(layout);
    prepareSwipeRefreshLayout(layout);
    prepareSelectionLayout(layout);

    // Clears the selection and photo strip; selectNone's title update then ends the action mode
    // because the selection is empty.
    layout.findViewById(R.id.closeSelection).setOnClickListener(view -> clearSelection());

    // The empty-state button switches the home screen to DiscoverTalentsFragment; the toolbar
    // callback checks for an activity on its own because it is invoked from HomeActivity's
    // navigation rather than here.
    layout.findViewById(R.id.goToSearch).setOnClickListener(view -> {
      NavigationItem navigationItem = new FragmentNavigationItem()
          .setFragmentClass(DiscoverTalentsFragment.class)
          .setToolbarPreferences(() -> {
            if (getActivity() != null) {
              ((HomeActivity) getActivity()).applyDefaultPreferences();
            }
          })
          .setTag(DiscoverTalentsFragment.TAG)
          .setTitle(R.string.discover_talents);
      // With no activity there is nothing to navigate in, so the analytics event is skipped as
      // well.
      if (getActivity() == null) {
        return;
      }
      ((HomeActivity) getActivity()).onNavigationItemSelected(navigationItem);
      trackEvent("Search for candidate in shortlist empty view");
    });
    return layout;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == INVITE_TO_APPLY_REQUEST_CODE) {
      // The invitation screen reports missing permissions with result code 100
      if (resultCode == 100) {
        if (mTalentPoolPermissionListener != null) {
          mTalentPoolPermissionListener.onManageTalentPooLPermissionRemoved(
              R.string.missing_sufficient_privileges);
        }
      } else {
        // Any other result, including a cancel, ends the action mode and reloads the list.
        closeSelection();
      }
    }
  }

  @Override public void onCandidateSelected(Candidate candidate) {
    // The check keeps duplicates out when the same candidate is reported selected more than once.
    if (!viewModel.getSelectedCandidate().contains(candidate)) {
      viewModel.getSelectedCandidate().add(candidate);
    }
    updateActionModeTitle();
    addToSelected(viewModel.getSelectedCandidate());
  }

  @Override public void onCandidateDeselected(Candidate candidate) {
    viewModel.getSelectedCandidate().remove(candidate);
    updateActionModeTitle();
    addToSelected(viewModel.getSelectedCandidate());
  }

  @Override public void onListItemSelected(int position) {
    startActionMode(position);
  }

  /**
   * Looks the clicked id up in the loaded list; a candidate whose account was self-deleted gets an
   * indefinite error snackbar instead of the details screen.
   */
  @Override public void onCandidateClicked(long candidateId) {
    Candidate selectedCandidate = Iterables.tryFind(mCandidateList,
        candidate -> candidate != null && candidate.getId() == candidateId).get();
    if (selectedCandidate != null) {
      if (selectedCandidate.isUserAccountSelfDeleted()) {
        SylelorSnackBar.showNotification(getActivity(), getView().getRootView(),
            getString(R.string.user_deleted_their_account), Snackbar.LENGTH_INDEFINITE,
            SylelorSnackBar.Action.ERROR.name());
      } else {
        CandidatesDetailsActivity.launch(this, candidateId, false);
      }
    }
  }

  @Override public void onRefresh() {
    requestShortlist();
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    // The select item is hidden while the empty state shows; requestShortlist invalidates the
    // options menu after each result, so this runs again.
    menu.findItem(R.id.select).setVisible(!mBinding.getIsEmpty());
    super.onPrepareOptionsMenu(menu);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.select, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The select item opens selection mode with the row at position 0 already selected.
    if (item.getItemId() == R.id.select) startActionMode(0);
    return super.onOptionsItemSelected(item);
  }

  @Override public void onStop() {
    super.onStop();
    // Finishing runs ShortlistFragmentActionMode.onDestroyActionMode, which clears the selection
    // and reloads through onActionModeClosed.
    if (mActionMode != null) {
      mActionMode.finish();
      mActionMode = null;
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Every start reloads the list, so coming back from the details or invitation screens shows
    // fresh data.
    requestShortlist();
    mAnalyticsTracker.trackPageView("Shortlist main page");
  }

  @Override public void onSelectNoneClicked() {
    selectNone();
  }

  @Override public void onSelectAllClicked() {
    selectAll();
    // selectAll updates the adapter and view model but not the photo strip, so the strip is
    // rebuilt here.
    addToSelected(viewModel.getSelectedCandidate());
  }

  @Override public void onRemoveFromShortlistClicked() {
    removeFromShortlist();
  }

  @Override public void onInviteToApplyClicked() {
    openInviteToApplyActivity();
  }

  /**
   * Called from onDestroyActionMode after the selection was cleared; dropping the reference lets
   * the next selection create a new mode, and the strip is hidden before the list reloads.
   */
  @Override public void onActionModeClosed() {
    mActionMode = null;
    mAdapter.closeActionMode();
    mSelectionContainer.setVisibility(View.GONE);
    requestShortlist();
  }

  @Override public void registerForTalentPoolPermissionChangeEvent(
      TalentPoolPermissionListener listener) {
    // Only one listener is kept; a later registration replaces the earlier one, and every use
    // null-checks it, so none need be registered.
    mTalentPoolPermissionListener = listener;
  }

  /**
   * Asks for confirmation, then sends the ids of all selected candidates in one delete request; a
   * failure other than a 403 offers a retry that reopens this dialog.
   */
  private void removeFromShortlist() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(getString(R.string.remove_candidate_from_shortlist_confirmation_message))
        .setTitle(getString(R.string.delete))
        .setCancelable(true)
        .setNegativeButton(getString(R.string.cancel), (di, i) -> di.dismiss())
        .setPositiveButton(getString(R.string.ok), (dialog, id) -> {

          ArrayList<Long> selectedCandidatesArrayList = new ArrayList<>();
          for (Candidate candidate : viewModel.getSelectedCandidate()) {
            selectedCandidatesArrayList.add(candidate.getId());
          }
          // Copies the boxed ids into the primitive array the request takes, keeping selection
          // order: selected ids 7 and 12 become {7, 12}.
          long[] selectedCandidatesId = new long[selectedCandidatesArrayList.size()];
          for (int i = 0; i < selectedCandidatesArrayList.size(); i++) {
            selectedCandidatesId[i] = selectedCandidatesArrayList.get(i);
          }

          ShortListCandidatesRequest request = new ShortListCandidatesRequest();
          request.setIds(selectedCandidatesId);
          mCoreApisExecutor.deleteShortListedCandidate(request, new ApiCallback<Void, ApiError>() {
            @Override public void onSuccess(Void response) {
              setRemoveResult();
            }

            @Override public void onError(ApiError error) {
              // The response can arrive after the fragment was detached, when the getView and
              // getString calls in showError could not be served.
              if (!isAdded()) {
                return;
              }
              // A null error or any status other than 403 is treated as retryable; a 403 is
              // reported only when its message matches exactly, otherwise nothing is shown.
              if (error == null || error.getStatusCode() != 403) {
                showError(view -> removeFromShortlist());
              } else {
                if (error.getMessage().equals("You are not authorized.")
                    && mTalentPoolPermissionListener != null) {
                  mTalentPoolPermissionListener.onManageTalentPooLPermissionRemoved(
                      R.string.missing_manage_talent_pool_module_permission);
                }
              }
            }
          });
        });
    builder.create().show();
  }

  /**
   * Acts only while selection mode is open: finishing the mode triggers the clear-and-reload path
   * in onActionModeClosed, and onRefresh requests the list again.
   */
  public void closeSelection() {
    if (mActionMode != null) {
      mActionMode.finish();
      onRefresh();
    }
  }

  /**
   * The snackbar is indefinite, so it stays until acted on.
   */
  private void showError(View.OnClickListener retryAction) {
    SylelorSnackBar.showNotificationWithAction(getActivity(), getView(),
        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
        String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), retryAction);
  }

  private void openInviteToApplyActivity() {
    InviteToApplyActivity.launch(getActivity(), viewModel.getSelectedCandidate(), null,
        INVITE_TO_APPLY_REQUEST_CODE);
  }

  /**
   * Reloads first, then ends selection mode, since the removed candidates are no longer in the
   * list.
   */
  private void setRemoveResult() {
    requestShortlist();
    if (mActionMode != null) {
      mActionMode.finish();
    }
  }

  private void prepareSelectionLayout(View view) {
    mSelectionContainer = view.findViewById(R.id.selectionContainer);
    mSelectedCandidatesLayout = view.findViewById(R.id.selectedCandidates);
    mSelectionScroller = view.findViewById(R.id.selectionScroller);
  }

  private void prepareSwipeRefreshLayout(View view) {
    mSwipeRefreshLayout = view.findViewById(R.id.mSwipeRefreshLayout);
    mSwipeRefreshLayout.setColorSchemeColors(R.array.swipe_refresh_layout_color_scheme);
    mSwipeRefreshLayout.setOnRefreshListener(this);
  }

  private void prepareRecyclerView(View view) {
    mRecyclerView = view.findViewById(R.id.people_list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  private void setRefreshing(final boolean isRefreshing) {
    mSwipeRefreshLayout.setRefreshing(isRefreshing);
  }

  /**
   * Rebuilds the photo strip from scratch, one inflated item per selected candidate in list order,
   * so callers pass the whole selection after any change.
   */
  private void addToSelected(List<Candidate> selectedCandidates) {
    mSelectedCandidatesLayout.removeAllViews();
    for (Candidate c : selectedCandidates) {
      // The fragment root is given only for layout parameters; attachToRoot is false and the view
      // is added to the strip below.
      View selectedUser = LayoutInflater.from((getContext()))
          .inflate(R.layout.shortlist_selected_candidate, (ViewGroup) getView(), false);
      ImageView image = selectedUser.findViewById(R.id.selectedCandidateProfilePhoto);
      mPhotosManager.loadUserProfile(image,
          new UserProfilePhoto(c.getId(), c.getFirstName(), c.getLastName(),
              c.getProfileImageUUID()));
      mSelectedCandidatesLayout.addView(selectedUser, mSelectedCandidatesLayout.getChildCount());
    }
    // Scrolling waits for the next layout pass, when the strip's new width is known; scrolling to
    // that width brings the last added photo into view.
    mSelectionScroller.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            // Removed on the first callback so later layouts do not keep forcing the scroller to
            // the end.
            mSelectionScroller.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            mSelectionScroller.scrollTo(mSelectedCandidatesLayout.getWidth(), 0);
          }
        });
  }

  /**
   * Opens selection mode if it is not open, toggles the row at the position, adds its candidate
   * and shows the photo strip.
   */
  private void onListItemSelect(int position) {
    if (mActionMode == null && getActivity() != null) {
      mAdapter.startActionMode();
      // The callback is given a count of one, for the single row toggled below.
      mActionMode = getActivity().startActionMode(
          new ShortlistFragmentActionMode(getActivity(), this, 1));
    } else if (mActionMode != null) {
      mActionMode.finish();
    }

    // Simply toggle the item.
    mAdapter.toggleSelection(position);

    // The position is resolved against mCandidateList, so adapter positions must follow that
    // list's order.
    onCandidateSelected(mCandidateList.get(position));
    mSelectionContainer.setVisibility(View.VISIBLE);
    addToSelected(viewModel.getSelectedCandidate());
  }

  /**
   * The title shows the selection size; when it equals the adapter's item count the select-all
   * item reads "select none", so 3 of 3 selected gives title "3" and a select-none item.
   */
  private void updateActionModeTitle() {
    if (mActionMode == null) return;
    mActionMode.setTitle(String.valueOf(viewModel.getSelectedCandidate().size()));
    if (mAdapter.getItemCount() == viewModel.getSelectedCandidate().size()) {
      mActionMode.getMenu()
          .findItem(R.id.selectAll)
          .setTitle(getString(R.string.select_none));
    } else {
      mActionMode.getMenu()
          .findItem(R.id.selectAll)
          .setTitle(getString(R.string.select_all));
    }
    // Redraws every row so each one reflects the current selection.
    mAdapter.notifyDataSetChanged();

    // An empty selection ends the mode; finishing calls back into onDestroyActionMode, which
    // clears and reloads.
    if (viewModel.getSelectedCandidate().isEmpty()) {
      mActionMode.finish();
      mActionMode = null;
    }
  }

  private void clearSelection() {
    selectNone();
    mSelectedCandidatesLayout.removeAllViews();
  }

  /**
   * Resets the binding to loading and not empty, then fills the list or shows the empty state from
   * the callback; each result also refreshes the options menu.
   */
  private void requestShortlist() {
    mBinding.setIsLoading(true);
    mBinding.setIsEmpty(false);
    mCoreApisExecutor.getShortListedCandidates(
        new ApiCallback<CandidateShortListResponse, ApiError>() {
          @Override public void onSuccess(CandidateShortListResponse response) {
            // A null response and an empty candidate list both show the empty state.
            if (response != null && response.getCandidates().size() >= 1) {
              mBinding.setIsLoading(false);
              setShortListResult(new ArrayList<>(response.getCandidates()));
            } else {
              mBinding.setIsLoading(false);
              mBinding.setIsEmpty(true);
            }

            if (getActivity() != null) {
              getActivity().invalidateOptionsMenu();
            }
          }

          @Override public void onError(ApiError error) {
            mBinding.setIsLoading(false);
            mBinding.setIsEmpty(true);
            // Null or non-403 errors are handled as connectivity problems, with a retry that
            // issues this request again.
            if (error == null || error.getStatusCode() != 403) {
              ErrorConnectionHandler.noInternetConnection(getActivity(),
                  () -> requestShortlist());
              if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
              }
            } else {
              if (error.getMessage().equals("You are not authorized.")
                  && mTalentPoolPermissionListener != null) {
                mTalentPoolPermissionListener.onManageTalentPooLPermissionRemoved(
                    R.string.missing_manage_talent_pool_module_permission);
              }
            }
          }
        });
    // Runs as soon as getShortListedCandidates returns, not from the callback; setShortListResult
    // also stops the spinner when data arrives.
    setRefreshing(false);
  }

  /**
   * Binds a new adapter on every load; if selection mode is still open, the new adapter enters
   * selection mode and the selection is cleared, since it referred to rows of the previous list.
   */
  private void setShortListResult(ArrayList<Candidate> candidates) {
    if (getActivity() != null) {
      mRecyclerView.setVisibility(View.VISIBLE);
      if (candidates != null && candidates.size() > 0) {
        mCandidateList = candidates;
        mAdapter = new ShortlistAdapter(this, candidates);
        mRecyclerView.setAdapter(mAdapter);
        if (mActionMode != null) {
          mAdapter.startActionMode();
          selectNone();
          addToSelected(viewModel.getSelectedCandidate());
        }
      } else {
        mRecyclerView.setAdapter(null);
        mRecyclerView.setVisibility(View.GONE);
        mAnalyticsTracker.trackPageView("Shortlist empty page");
      }
    }
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Does nothing until a list has loaded and mAdapter exists; otherwise it starts from an empty
   * selection.
   */
  private void startActionMode(int position) {
    if (mAdapter != null) {
      viewModel.getSelectedCandidate().clear();
      mAdapter.startActionMode();
      onListItemSelect(position);
    }
  }

  /**
   * Clears the adapter marks, the view model's list and the strip, then updates the title, which
   * ends the mode because the selection is now empty.
   */
  private void selectNone() {
    mAdapter.selectNone();
    viewModel.getSelectedCandidate().clear();
    mSelectedCandidatesLayout.removeAllViews();
    updateActionModeTitle();
  }

  private void selectAll() {
    mAdapter.selectAll();
    // Stores a copy, so a later reload that replaces mCandidateList does not change the selection.
    viewModel.setSelectedCandidate(new ArrayList<>(mCandidateList));
    updateActionModeTitle();
  }

  /**
   * Logged as an "Emp_App_Buttons" view with the label under "Button_name", the same shape
   * ShortlistFragmentActionMode uses.
   */
  private void trackEvent(String buttonName) {
    Properties properties = new Properties();
    properties.put("Button_name", buttonName);

    mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
  }
}
