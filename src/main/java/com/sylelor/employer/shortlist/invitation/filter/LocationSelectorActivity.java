/*
 * Hosts a stack of LocationSelectorFragment levels in one container and keeps the location last
 * picked. The root level starts at the brand of the stored user's entry mode. A group reported to
 * onLocationSelected is pushed as a new level on the back stack, any other pick is kept, and done
 * returns it as the result.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandType;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Walks the user's brand tree from the brand they entered with. A group row opens its own level
 * on top of the current one; the location picked on a level is returned under
 * EXTRA_SELECTED_LOCATION when done is pressed.
 */
public class LocationSelectorActivity extends AppCompatActivity implements OnLocationSelectedListener {

    public static final String EXTRA_BRAND_ID = LocationSelectorActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_BRAND_TYPE = LocationSelectorActivity.class.getName() + "_BRAND_TYPE_EXTRA";
    public static final String EXTRA_SELECTED_LOCATION = LocationSelectorActivity.class.getName() + "_SELECTED_LOCATION_EXTRA";

    @Inject
    ApplicationPreferences mApplicationPreferences;

    /**
     * Null until something is picked, and cleared again whenever a new level opens.
     */
    private TreeBrandLocation mSelectedLocation;

    public static void launch(Activity activity, int requestCode) {
        // Sends no extras, because the root level comes from the stored user details.
        activity.startActivityForResult(new Intent(activity, LocationSelectorActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the preferences are set before any restored fragment
        // attaches.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_selector);
        ToolbarUtils.setupToolbarForActivity(this);
        // Runs only on first creation. After recreation the fragment manager restores the level
        // stack, and replacing it with the root again would discard it.
        if (savedInstanceState == null) {
            final EntryMode entryMode = mApplicationPreferences.getUserDetails().getEntryMode();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.location_selector_container,
                            LocationSelectorFragment.newInstance(entryMode.getBrandId(), entryMode.getBrandType()))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home pops a pushed level through onBackPressed, or closes the screen on the root level.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.done) {
            // With nothing picked, done is consumed and the screen stays open.
            if (mSelectedLocation != null) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_LOCATION, mSelectedLocation));
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A row with an id, the arrow and a type other than BRAND opens that row's level. A type of
     * "brand" is picked even with the arrow, since the compare ignores case. A null location
     * clears the pick.
     */
    @Override
    public void onLocationSelected(TreeBrandLocation treeBrandLocation, TreeBrandLocation parentTreeBrandLocation, boolean showScreenArrow) {
        // A group opens its own level; a single brand is picked like any other location.
        if (showScreenArrow && treeBrandLocation != null && treeBrandLocation.getId() != null
                && !BrandType.BRAND.name().equalsIgnoreCase(treeBrandLocation.getType())) {
            // Cleared so that a pick on the level being left is not returned; after going back the
            // user has to pick again.
            mSelectedLocation = null;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.location_selector_container,
                            LocationSelectorFragment.newInstance(treeBrandLocation.getId(), treeBrandLocation.getType()))
                    .addToBackStack(null)
                    .commit();
        } else {
            mSelectedLocation = treeBrandLocation;
        }
    }
}
