/*
 * Lets the user drill through a brand hierarchy, one BrandSelectionFragment per level, and then
 * moves on to HomeActivity. A brand tapped in a fragment comes back through onBrandSelected, which
 * asks BrandSelectionManager for the next level. If the callback says to open another screen, a
 * fragment is pushed on the back stack and its title onto mTitlesStack. Otherwise the brand id is
 * saved as the user's entry mode, the manager time geography is fetched and stored in UserManager,
 * and HomeActivity replaces this one. onBackPressed keeps the fragment back stack and the title
 * stack in step, and a failed load offers a retry of the same request.
 */
package com.sylelor.employer.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityBrandSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.models.ManagerTimeGeography;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.List;
import java.util.Objects;
import java.util.Stack;

import javax.inject.Inject;

public class BrandSelectionActivity extends AppCompatActivity implements BrandSelectionFragment.OnBrandSelectedListener {

    private ActionBar mActionBar;

    /**
     * Keys are the class's String.valueOf, "class " plus its full name, followed by a suffix;
     * BrandSelectionFragment reuses the brands and title keys for its arguments bundle.
     */
    public static final String EXTRA_BRANDS = String.valueOf(BrandSelectionActivity.class) + "_BRANDS_EXTRA";
    public static final String EXTRA_TITLE = String.valueOf(BrandSelectionActivity.class) + "_TITLE_EXTRA";
    public static final String EXTRA_ENTRY_MODE = String.valueOf(BrandSelectionActivity.class) + "_ENTRY_MODE_EXTRA";
    public static final String EXTRA_PROFILE_ALREADY_CONFIRMED = String.valueOf(BrandSelectionActivity.class) + "_PROFILE_ALREADY_CONFIRMED_EXTRA";

    @Inject
    BrandSelectionManager mBrandSelectionManager;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    UserManager mUserManager;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    private FragmentManager mFragmentManager;
    private ActivityBrandSelectionBinding mBinding;
    /**
     * Titles of the opened levels, with the current title on top; entries are pushed by
     * setActivityTitle and popped once for each fragment popped in onBackPressed.
     */
    private Stack<String> mTitlesStack;
    private boolean profileDataConfirmed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_selection);
        // Injection follows setContentView; the injected fields are needed from the first
        // showBrands call onward.
        ApplicationDependencyInjector.inject(this, this);

        Bundle extras = getIntent().getExtras();
        EntryMode entryMode = null;
        if (extras != null) {
            entryMode = (EntryMode) extras.getSerializable(EXTRA_ENTRY_MODE);
            // Here the title extra is read as a string resource id, while the fragment stores its
            // title as a String under the same key.
            setTitle(extras.getInt(EXTRA_TITLE));
            profileDataConfirmed =  extras.getBoolean(EXTRA_PROFILE_ALREADY_CONFIRMED);
        }

        // Only the EXTRA_PROFILE_ALREADY_CONFIRMED extra sets this flag, so an intent without
        // extras never shows the already_confirmed snackbar.
        if (profileDataConfirmed) {
            SylelorSnackBar.showNotification(this, getWindow().getDecorView().getRootView(),  getString(R.string.already_confirmed),
                    Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name());
        }

        ToolbarUtils.setupToolbarForActivity(this);
        // initViews must run before showBackArrow, because it sets mActionBar and
        // mFragmentManager, which later calls use.
        initViews();

        // Throws NullPointerException when the intent carries no extras or no entry mode.
        showBrands(Objects.requireNonNull(entryMode));

        showBackArrow(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onBackPressed() {

        // Example: with three levels open and titles A, B, C, back pops the top fragment and C,
        // leaving a count of 2, so the title becomes B and the up arrow stays. From two levels,
        // the pop leaves one, so the root title is restored through setActivityTitle and the arrow
        // is hidden.
        if (mFragmentManager.getBackStackEntryCount() > 1) {
            mFragmentManager.popBackStackImmediate();
            mTitlesStack.pop();
            if (mFragmentManager.getBackStackEntryCount() == 1) {
                if (!mTitlesStack.empty())
                    setActivityTitle(mTitlesStack.peek());
                showBackArrow(false);
            } else {
                if (!mTitlesStack.empty())
                    setTitle(mTitlesStack.peek());
                showBackArrow(true);
            }
        } else {
            // With one level or none, the last entry is popped and the default back handling runs,
            // which leaves the activity.
            mFragmentManager.popBackStackImmediate();
            super.onBackPressed();
        }
    }

    @Override
    public void onBrandSelected(Brand brand) {
        showBackArrow(true);
        // The brand's type string is mapped to a BrandType by the manager before asking for that
        // brand's children.
        showBrands(brand.getId(), brand.getName(), mBrandSelectionManager.getBrandType(brand.getType()));
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        mFragmentManager = getSupportFragmentManager();
        mActionBar = getSupportActionBar();
        // The toolbar's navigation icon goes through onBackPressed, so the up arrow and the system
        // back button unwind the same two stacks.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mTitlesStack = new Stack<>();
    }

    private void setActivityTitle(String title) {
        mTitlesStack.push(title);
        setTitle(title);
    }

    private void openBrandSelectionFragment(List<Brand> brands, String title) {

        BrandSelectionFragment brandsFragment = BrandSelectionFragment.newInstance(brands, title);
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // Replace plus addToBackStack makes each level exactly one back-stack entry, which is what
        // onBackPressed counts.
        fragmentTransaction.replace(R.id.fragmentsContainer, brandsFragment, BrandSelectionFragment.class.toString())
                .addToBackStack(BrandSelectionFragment.class.toString())
                .commit();
    }

    private void showBackArrow(boolean show) {
        if (show) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            mActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    private void showBrands(EntryMode brand) {
        brand.getBrandId();
        brand.getBrandName();
    }

    private void showBrands(long id, String brandName, BrandType brandType) {
        mBrandSelectionManager.getBrands(id, brandName, brandType, new BrandSelectionManager.LoadBrandsCallback() {
            @Override
            public void onBrandsLoaded(List<Brand> brands, String title, boolean shouldOpenNextScreen) {
                // Fragment and title are pushed together so both stacks stay the same size; the
                // false branch ends the selection.
                if (shouldOpenNextScreen) {
                    openBrandSelectionFragment(brands, title);
                    setActivityTitle(title);
                } else {
                    // The entry mode is saved first; HomeActivity opens only after the time
                    // geography call succeeds.
                    updateUserEntryMode(id, brandType);
                    getUserTimeGeography();
                }
            }

            @Override
            public void onLoadBrandsFailure() {
                // The failure snackbar's retry repeats this request with the same id, name and
                // type.
                showError(id, brandName, brandType);
            }
        });
    }

    private void getUserTimeGeography() {
        mCoreApisExecutor.getManagerTimeGeography(new ApiCallback<ManagerTimeGeography, ApiError>() {
            @Override
            public void onSuccess(ManagerTimeGeography timeGeography) {
                mUserManager.setManagerTimeGeography(timeGeography);
                openHomeActivity();
            }

            @Override
            public void onError(ApiError failure) {
            }
        });
    }

    private void updateUserEntryMode(long brandId, BrandType brandType) {
        // A new EntryMode carrying only the brand id replaces the stored user's selected entry
        // mode, and the updated user is written back to preferences; requireNonNull throws
        // NullPointerException when no user is stored.
        EntryMode entryMode = new EntryMode();
        entryMode.setBrandId(brandId);
        User user = mApplicationPreferences.getUserDetails();
        Objects.requireNonNull(user).setSelectedEntryMode(entryMode);
        mApplicationPreferences.updateUserDetails(user);
    }

    private void openHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        // Finishing removes this activity, so back from HomeActivity does not return to brand
        // selection.
        finish();
    }

    private void showError(long id, String brandName, BrandType brandType) {

        // Each retry tap calls showBrands again, which sends a fresh request with a new callback.
        SylelorSnackBar.showNotificationWithAction(this, getWindow().getDecorView().getRootView(), getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name(),
                getString(R.string.retry), v -> showBrands(id, brandName, brandType));
    }
}
