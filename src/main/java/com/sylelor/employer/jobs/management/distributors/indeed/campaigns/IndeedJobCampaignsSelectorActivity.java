package com.sylelor.employer.jobs.management.distributors.indeed.campaigns;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityIndeedCampaignsSelectorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Shows the signed-in Indeed account and its campaigns. Selecting stores the campaign in the
 * IndeedJobCampaignsManager and returns RESULT_OK; the logout button returns
 * RESULT_CODE_LOGOUT so the caller signs out.
 */
public class IndeedJobCampaignsSelectorActivity extends AppCompatActivity {

    /**
     * JobDistributorActivity signs out of Indeed on this result code.
     */
    public static final int RESULT_CODE_LOGOUT = 100;

    @Inject
    IndeedJobCampaignsManager mIndeedJobCampaignsManager;

    private IndeedJobCampaignsSelectorFragment mSelectorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this);
        ActivityIndeedCampaignsSelectorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_indeed_campaigns_selector);
        ToolbarUtils.setupToolbarForActivity(this);
        binding.setAuthStatus(mIndeedJobCampaignsManager.getIndeedAuthStatus());
        binding.indeedLogoutButton.setOnClickListener(v -> {
            setResult(RESULT_CODE_LOGOUT);
            finish();
        });
        if (savedInstanceState == null) {
            mSelectorFragment = new IndeedJobCampaignsSelectorFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.selectorFragment, mSelectorFragment)
                    .commit();
        } else {
            mSelectorFragment = (IndeedJobCampaignsSelectorFragment) getSupportFragmentManager().findFragmentById(R.id.selectorFragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.select) {
            if (mSelectorFragment != null && mSelectorFragment.getSelectedCampaign() != null) {
                mIndeedJobCampaignsManager.setSelectedJobCampaign(mSelectorFragment.getSelectedCampaign());
                setResult(RESULT_OK);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
