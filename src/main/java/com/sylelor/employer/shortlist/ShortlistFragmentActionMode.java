/*
 * Runs the contextual action bar for shortlist selection: it inflates the select_all menu,
 * forwards each action to the ActionModeEvents listener and logs button analytics. Remove and
 * invite are forwarded only when the count given at construction is positive; otherwise a dialog
 * asks the user to select candidates. The select-all item toggles by comparing its current title
 * with the string resource. When the mode ends, the selection is cleared before the listener hears
 * that the mode closed.
 */
package com.sylelor.employer.shortlist;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.segment.analytics.Properties;

import javax.inject.Inject;

public class ShortlistFragmentActionMode implements ActionMode.Callback {

  @Inject AnalyticsTracker mAnalyticsTracker;

  private ActionModeEvents mActionModeEvents;
  private Context mContext;
  /**
   * Set once in the constructor and never changed in this class, so it gates remove and invite for
   * the whole life of the mode.
   */
  private int mSelectedCount;

  ShortlistFragmentActionMode(Context context, ActionModeEvents eventListener, int selectedCount) {
    // Injection must come first because the tracker is used as soon as the mode is prepared.
    ApplicationDependencyInjector.inject(context, this);
    mActionModeEvents = eventListener;
    mSelectedCount = selectedCount;
    mContext = context;
  }

  @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    MenuInflater inflater = mode.getMenuInflater();
    inflater.inflate(R.menu.select_all, menu);
    return true;
  }

  @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    mAnalyticsTracker.trackPageView("Shortlist, Select mode");
    // Returning false reports that the menu was not changed; the page view is logged each time the
    // mode is prepared.
    return false;
  }

  @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    if (item.getItemId() != R.id.selectAll) {
      if (mSelectedCount > 0) {
        int itemId = item.getItemId();
        if (itemId == R.id.inviteToApply) {
          mActionModeEvents.onInviteToApplyClicked();
          trackEvent("Shortlist - Invite to apply");
          return true;
        }
        if (itemId == R.id.removeFromShortlist) {
          mActionModeEvents.onRemoveFromShortlistClicked();
          trackEvent("Shortlist - remove candidates");
          return true;
        }
      } else {
        showSelectCandidatesError();
      }
    } else {
      // The action depends on the item's visible title, which ShortlistFragment also rewrites; any
      // title other than R.string.select_all is treated as select none.
      if (item.getTitle().equals(mContext.getString(R.string.select_all))) {
        mActionModeEvents.onSelectAllClicked();
        item.setTitle(mContext.getString(R.string.select_none));
        trackEvent("Shortlist - select all");
      } else {
        mActionModeEvents.onSelectNoneClicked();
        item.setTitle(mContext.getString(R.string.select_all));
        trackEvent("Shortlist - clear selection");
      }
      return true;
    }

    // Unhandled items, and remove or invite with a zero count, fall through to false.
    return false;
  }

  @Override public void onDestroyActionMode(ActionMode mode) {
    // Clearing first means onActionModeClosed reloads the list with no selection left over.
    mActionModeEvents.onSelectNoneClicked();
    mActionModeEvents.onActionModeClosed();
  }

  private void showSelectCandidatesError() {
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setMessage(mContext.getString(R.string.please_select_candidates))
        .setTitle(mContext.getString(R.string.error))
        .setCancelable(true)
        .setPositiveButton(mContext.getString(R.string.ok), (dialog, id) -> dialog.dismiss());
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private void trackEvent(String buttonName) {
    Properties properties = new Properties();
    properties.put("Button_name", buttonName);

    mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
  }
}
