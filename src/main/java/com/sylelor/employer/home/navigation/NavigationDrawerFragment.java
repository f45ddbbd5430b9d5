/*
 * Builds a table of destinations once, when the fragment attaches, mapping each menu id to a
 * FragmentNavigationItem that holds a fragment class, tag and title. Each tap on the
 * NavigationView is logged to analytics and Firebase, then passed to the host activity through
 * NavigationDrawerCallbacks: the logout entry calls onLogoutSelected, and any id in the table
 * calls onNavigationItemSelected. The header's user and brand names are refreshed on every resume.
 * The Messages title follows a LiveData of unseen messages for as long as the view lives. The host
 * updates the menu with setSelectedItem and setTalentPoolItemsVisible, which do nothing until
 * onCreateView has run.
 */
package com.sylelor.employer.home.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.R;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.home.navigation.model.FragmentNavigationItem;
import com.sylelor.employer.home.navigation.model.NavigationItem;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.User;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.segment.analytics.Properties;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The home screen's side menu: who is signed in and for which brand, the home sections (with the
 * unseen messages count on Messages) and Log out. The host activity receives the choices.
 */
public class NavigationDrawerFragment extends Fragment implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Implemented by the activity that hosts the drawer.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Receives the table entry for the tapped id, so the host can obtain the fragment through
         * the item.
         */
        void onNavigationItemSelected(NavigationItem navigationItem);

        /**
         * Called for the logout entry, which has no table entry. The drawer then returns false, so
         * logout is never left checked.
         */
        void onLogoutSelected();
    }

    /**
     * Read in showHeader for the signed-in user's details.
     */
    @Inject
    ApplicationPreferences mApplicationPreferences;
    /**
     * Receives one Emp_App_Menu view event for each tap handled while a host is attached.
     */
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    /**
     * Its unseen-count LiveData drives the title of the Messages entry.
     */
    @Inject
    MessagesCountUpdateManager mMessagesCountUpdateManager;
    /**
     * Supplies the selected brand whose name is shown in the header.
     */
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    ServicesManager mServicesManager;
    @Inject
    TalentPoolManager mTalentPoolManager;
    @Inject
    UserManager mUserManager;
    @Inject
    FirebaseTracker mFirebaseTracker;

    /**
     * Keyed by menu id. LinkedHashMap keeps insertion order, so scans by tag visit destinations in
     * the order buildNavigationItems added them.
     */
    private final Map<Integer, FragmentNavigationItem> mNavigationItems = new LinkedHashMap<>();
    /**
     * Null until onCreateView, which is why the public setters, showHeader and the count observer
     * check it first.
     */
    private NavigationView mNavigationView;
    /**
     * Null when the host context does not implement the callbacks, or after detach. Taps then
     * return false and reach no activity.
     */
    private NavigationDrawerCallbacks mCallbacks;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills the @Inject fields here, so they are set before onViewCreated and any tap use
        // them.
        ApplicationDependencyInjector.inject(context, this);
        if (context instanceof NavigationDrawerCallbacks) {
            mCallbacks = (NavigationDrawerCallbacks) context;
        }
        // Runs on every attach. The empty check inside keeps a re-attached fragment from
        // rebuilding the table.
        buildNavigationItems();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, taps return false instead of calling an activity that no longer hosts the
        // drawer.
        mCallbacks = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mNavigationView = view.findViewById(R.id.navigation_drawer_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops updates when the view is destroyed. It
        // also keeps observers from piling up if the view is recreated while the fragment lives
        // on.
        mMessagesCountUpdateManager.getUnSeenMessagesCountLiveData()
                .observe(getViewLifecycleOwner(), this::showUnSeenMessagesCount);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a user or brand changed elsewhere shows when the drawer
        // becomes visible again.
        showHeader();
    }

    private void buildNavigationItems() {
        if (!mNavigationItems.isEmpty()) {
            return;
        }
        // This order is the order in which getNavigationItem and setSelectedItem scan the table.
        addItem(R.id.nav_dashboard, DashboardFragment.class, DashboardFragment.TAG, R.string.dashboard);
        addItem(R.id.nav_interview_schedule, InterviewScheduleFragment.class, InterviewScheduleFragment.TAG, R.string.interview_schedule);
        addItem(R.id.nav_messages, MessagesFragment.class, MessagesFragment.TAG, R.string.messages);
        addItem(R.id.nav_shortlist, ShortlistFragment.class, ShortlistFragment.TAG, R.string.shortlist);
        addItem(R.id.nav_discover_talents, DiscoverTalentsFragment.class, DiscoverTalentsFragment.TAG, R.string.discover_talents);
        addItem(R.id.nav_settings, SettingsFragment.class, SettingsFragment.TAG, R.string.settings);
    }

    private void addItem(@IdRes int menuId, Class<? extends Fragment> fragmentClass, String tag, int title) {
        // setTag and setTitle return the base NavigationItem type, so the chain is split to keep
        // item typed as FragmentNavigationItem.
        FragmentNavigationItem item = new FragmentNavigationItem().setFragmentClass(fragmentClass);
        item.setTag(tag).setTitle(title);
        // A repeated menu id would replace the earlier item.
        mNavigationItems.put(menuId, item);
    }

    /**
     * The item shown under the given fragment tag, or null.
     */
    @Nullable
    public FragmentNavigationItem getNavigationItem(String tag) {
        // A linear scan in table order that returns the first match. getTag() is called on every
        // item, so each needs a non-null tag. A null argument matches nothing and gives null.
        for (FragmentNavigationItem item : mNavigationItems.values()) {
            if (item.getTag().equals(tag)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Marks the menu entry of the shown destination as checked.
     */
    public void setSelectedItem(String tag) {
        if (mNavigationView == null) {
            return;
        }
        // Does not stop at the first match: if two items shared a tag, the last one in table order
        // would end up checked. An unknown tag leaves the current check unchanged.
        for (Map.Entry<Integer, FragmentNavigationItem> entry : mNavigationItems.entrySet()) {
            if (entry.getValue().getTag().equals(tag)) {
                mNavigationView.setCheckedItem(entry.getKey());
            }
        }
    }

    /**
     * Shows or hides the talent pool sections (Shortlist and Discover talents).
     */
    public void setTalentPoolItemsVisible(boolean visible) {
        if (mNavigationView == null) {
            return;
        }
        // Only the menu entries are hidden. Their items stay in the table, so lookups by tag still
        // find them.
        mNavigationView.getMenu().findItem(R.id.nav_shortlist).setVisible(visible);
        mNavigationView.getMenu().findItem(R.id.nav_discover_talents).setVisible(visible);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning false tells NavigationView not to mark the tapped entry as checked.
        if (mCallbacks == null) {
            return false;
        }
        Properties properties = new Properties();
        // String.valueOf turns a null title into the text "null" rather than throwing.
        properties.put("Button_name", String.valueOf(menuItem.getTitle()));
        mAnalyticsTracker.trackView("Emp_App_Menu", properties);
        mFirebaseTracker.log(getClass().getSimpleName() + " " + menuItem.getTitle());

        // Logout is checked before the table lookup, because its id is not in the table.
        if (menuItem.getItemId() == R.id.nav_logout) {
            mCallbacks.onLogoutSelected();
            return false;
        }
        // For example, a tap on nav_messages yields the MessagesFragment item. An id missing from
        // the table returns false without calling the host.
        FragmentNavigationItem item = mNavigationItems.get(menuItem.getItemId());
        if (item == null) {
            return false;
        }
        mCallbacks.onNavigationItemSelected(item);
        // Returning true lets NavigationView show the tapped entry as checked.
        return true;
    }

    private void showHeader() {
        // Only the first header view is filled.
        if (mNavigationView == null || mNavigationView.getHeaderCount() == 0) {
            return;
        }
        View header = mNavigationView.getHeaderView(0);
        // A missing user or brand shows an empty name rather than text left from earlier.
        User user = mApplicationPreferences.getUserDetails();
        Brand brand = mBrandsManager.getSelectedBrand();
        ((TextView) header.findViewById(R.id.navigation_user_name)).setText(user != null ? user.getFullName() : "");
        ((TextView) header.findViewById(R.id.navigation_brand_name)).setText(brand != null ? brand.getName() : "");
    }

    private void showUnSeenMessagesCount(Integer count) {
        if (mNavigationView == null) {
            return;
        }
        MenuItem messages = mNavigationView.getMenu().findItem(R.id.nav_messages);
        // For example, a count of 3 uses messages_with_count with 3 as its format argument. A
        // null, 0 or negative count falls back to the plain messages title.
        messages.setTitle(count != null && count > 0
                ? getString(R.string.messages_with_count, count)
                : getString(R.string.messages));
    }
}
