package com.sylelor.employer.jobs.management.referral.selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityReferrersSelectorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.jobs.management.referral.model.SelectedReferrers;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.HashSet;

import javax.inject.Inject;

/**
 * Picks who gets a job referral: employees on one tab and external referrers on the other, with a
 * search and a button that adds an external referrer. Done stores the choice in the
 * ReferralsManager, where the referrals screen reads it.
 */
public class ReferrersSelectorActivity extends AppCompatActivity {

    private static final int REQUEST_ADD_REFERRER_CODE = 1;
    private static final int EMPLOYEES_TAB = 0;
    private static final int EXTERNAL_TAB = 1;

    @Inject
    ReferralsManager mReferralsManager;

    private ActivityReferrersSelectorBinding mBinding;
    private EmployeeReferrersSelectorFragment mEmployeeFragment;
    private ExternalReferrersSelectorFragment mExternalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referrers_selector);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.select_referrers);

        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == EMPLOYEES_TAB ? new EmployeeReferrersSelectorFragment() : new ExternalReferrersSelectorFragment();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull android.view.ViewGroup container, int position) {
                // Also called for fragments restored after recreation, so the fields always point
                // at the fragments shown.
                Object fragment = super.instantiateItem(container, position);
                if (position == EMPLOYEES_TAB) {
                    mEmployeeFragment = (EmployeeReferrersSelectorFragment) fragment;
                } else {
                    mExternalFragment = (ExternalReferrersSelectorFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == EMPLOYEES_TAB ? R.string.employees : R.string.external_referrers);
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.addReferrerFab.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddNewReferrerActivity.class), REQUEST_ADD_REFERRER_CODE));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.referrers_selector, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        searchView.setOnCloseListener(() -> {
            filter(null);
            return false;
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.done) {
            saveSelection();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_REFERRER_CODE && resultCode == RESULT_OK && data != null) {
            Referrer referrer = data.getParcelableExtra(AddNewReferrerActivity.EXTRA_REFERRER);
            if (referrer != null) {
                mBinding.viewPager.setCurrentItem(EXTERNAL_TAB);
                if (mExternalFragment != null) {
                    mExternalFragment.onNewExternalReferrerAdded(referrer);
                } else {
                    // The pager has not laid out its fragments yet; deliver once it has.
                    mBinding.viewPager.post(() -> {
                        if (mExternalFragment != null) {
                            mExternalFragment.onNewExternalReferrerAdded(referrer);
                        }
                    });
                }
            }
        }
    }

    private void filter(String query) {
        AbstractReferrersSelectorFragment fragment = mBinding.viewPager.getCurrentItem() == EMPLOYEES_TAB ? mEmployeeFragment : mExternalFragment;
        if (fragment != null) {
            fragment.filterItems(query);
        }
    }

    /**
     * A tab the user never opened keeps the choice made before. Nothing chosen clears the choice.
     */
    private void saveSelection() {
        SelectedReferrers previous = mReferralsManager.getSelectedReferrers().getValue();
        SelectedReferrers selected = new SelectedReferrers();
        if (mEmployeeFragment != null && mEmployeeFragment.getView() != null) {
            selected.setAllInternalSelected(mEmployeeFragment.isIsAllSelected());
            selected.setInternalReferrers(new HashSet<>(mEmployeeFragment.getSelectedReferrers()));
            selected.setSelectedInternalCount(getCount(mEmployeeFragment));
        } else if (previous != null) {
            selected.setAllInternalSelected(previous.isAllInternalSelected());
            selected.setInternalReferrers(previous.getInternalReferrers());
            selected.setSelectedInternalCount(previous.getSelectedInternalCount());
        }
        if (mExternalFragment != null && mExternalFragment.getView() != null) {
            selected.setAllExternalSelected(mExternalFragment.isIsAllSelected());
            selected.setExternalReferrers(new HashSet<>(mExternalFragment.getSelectedReferrers()));
            selected.setSelectedExternalCount(getCount(mExternalFragment));
        } else if (previous != null) {
            selected.setAllExternalSelected(previous.isAllExternalSelected());
            selected.setExternalReferrers(previous.getExternalReferrers());
            selected.setSelectedExternalCount(previous.getSelectedExternalCount());
        }
        if (previous != null) {
            selected.setAllListsSelected(previous.isAllListsSelected());
            selected.setListReferrers(previous.getListReferrers());
            selected.setSelectedListCount(previous.getSelectedListsCount());
        }
        mReferralsManager.setSelectedReferrers(selected.getTotalCount() > 0 ? selected : null);
    }

    private int getCount(AbstractReferrersSelectorFragment fragment) {
        return fragment.isIsAllSelected() ? fragment.getTotalItems() - fragment.getSelectedReferrers().size()
                : fragment.getSelectedReferrers().size();
    }
}
