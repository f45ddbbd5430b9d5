package com.sylelor.employer.jobs.management;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Screen shown after a job post is published. It offers share links, then clears the post state
 * and goes back either to brand job selection or to home.
 */
public class ShareJobPostActivity extends AppCompatActivity {

    @Inject
    JobPostManager mJobPostManager;

    @Inject
    BrandJobsManager mBrandJobsManager;

    private boolean mFromInviteToApplyActivity;

    private View mDefaultShareButton, mExternalShareButton, mInternalShareButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the managers are read later in onCreate and in initViews.
        ApplicationDependencyInjector.inject(this, this);
        setContentView(R.layout.activity_share_job_post);
        ToolbarUtils.setupToolbarForActivity(this);

        // Read once at creation, so later changes to this flag in the manager do not change where
        // clearAndExit navigates.
        mFromInviteToApplyActivity = mBrandJobsManager.isFromInviteToApplyActivity();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        final int itemId = item.getItemId();
        // Up and the Done menu item leave the same way as Back. The super call still runs after
        // navigation has started.
        if (itemId == android.R.id.home || itemId == R.id.done) {
            clearAndExit();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        clearAndExit();
    }

    /**
     * The pending job post state is cleared before navigating, so the next screen does not see the
     * published post's data.
     */
    private void clearAndExit() {
        mJobPostManager.clear();

        if (mFromInviteToApplyActivity) {
            // CLEAR_TOP returns to an existing selection screen in the stack instead of pushing a
            // second copy.
            startActivity(new Intent(this, BrandJobsSelectionActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            openHomeActivity();
        }
    }

    private void openHomeActivity() {
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from home cannot return to this
        // screen.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void initViews(){
        mInternalShareButton = findViewById(R.id.internal_job_share_button);
        mExternalShareButton = findViewById(R.id.external_job_share_button);
        mDefaultShareButton = findViewById(R.id.default_job_share_button);
        final String uniquePositionName;
        // With no selected template the name is empty, and the headline shows the position_posted
        // text without a name.
        if (mJobPostManager.getSelectedJobTemplateDetails() != null) {
            uniquePositionName = mJobPostManager.getSelectedJobTemplateDetails().getPosition().getName();
        } else {
            uniquePositionName = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(Locale.ENGLISH, getString(R.string.position_posted), uniquePositionName));
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.toString().indexOf(uniquePositionName), uniquePositionName.length() + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.position_posted)).setText(builder);
        findViewById(R.id.post_new_job).setOnClickListener(view -> openPostJobActivity());

        mInternalShareButton.setOnClickListener(view -> createInternalShareIntent());
        mExternalShareButton.setOnClickListener(view -> createExternalShareIntent());

        // A location without the private job post service only offers the public link, whatever
        // privacy was chosen. With no selected location, the privacy setting decides.
        if (mJobPostManager.getSelectedLocation() != null && !mJobPostManager.getSelectedLocation().hasPrivateJobPostService()) {
            showSingleShareOptions();
            mDefaultShareButton.setOnClickListener(view -> createExternalShareIntent());

        } else {
            switch (mJobPostManager.getSelectedJobPostPrivacy()) {
                case Both:
                    // For Both, a non-null switch-to-public date leaves only the internal link on
                    // the single default button.
                    if (mJobPostManager.getSwitchToOrAddPublicDate() == null) {
                        showBothShareOptions();
                    } else {
                        showSingleShareOptions();
                        mDefaultShareButton.setOnClickListener(view -> createInternalShareIntent());
                    }

                    break;
                case Public:
                    showSingleShareOptions();
                    mDefaultShareButton.setOnClickListener(view -> createExternalShareIntent());

                    break;
                case Private:
                    showSingleShareOptions();
                    mDefaultShareButton.setOnClickListener(view -> createInternalShareIntent());
                    break;
            }


        }
    }

    private void showSingleShareOptions() {
        mExternalShareButton.setVisibility(View.GONE);
        mInternalShareButton.setVisibility(View.GONE);
        mDefaultShareButton.setVisibility(View.VISIBLE);
    }

    private void showBothShareOptions() {
        mExternalShareButton.setVisibility(View.VISIBLE);
        mInternalShareButton.setVisibility(View.VISIBLE);
        mDefaultShareButton.setVisibility(View.GONE);
    }

    private void createExternalShareIntent() {
        // The location name is lowercased and spaces become hyphens, e.g. "Main Street" becomes
        // "main-street". It is appended after the job id.
        final String formattedLocationName = mJobPostManager.getSelectedLocation().getName().toLowerCase().replaceAll(" ", "-");
        final String url = "http://employer-site.example//" + mJobPostManager.getSelectedLocation().getSlug() + "/job/" +
                mJobPostManager.getJobId() + "-" + formattedLocationName;
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share Job Post")
                .setText(url)
                .startChooser();
    }

    private void createInternalShareIntent() {
        String uniquePositionName = mJobPostManager.getUniquePositionName();
        // Falls back to the template's position name, then to empty. Unlike the location name in
        // the external link, this name is inserted as is.
        if (uniquePositionName == null || TextUtils.isEmpty(uniquePositionName)) {
            if (mJobPostManager.getSelectedJobTemplateDetails() != null) {
                uniquePositionName = mJobPostManager.getSelectedJobTemplateDetails().getPosition().getName();
            } else {
                uniquePositionName = "";
            }
        }
        final String shareUrl = "http://employer-site.example//internal/" + mJobPostManager.getSelectedLocation().getSlug() + "/job/" +
                mJobPostManager.getJobId() + "-" + uniquePositionName;
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share Job Post")
                .setText(shareUrl)
                .startChooser();
    }

    private void openPostJobActivity() {
        // Cleared before starting a fresh post, so the new flow does not inherit the published
        // post's selections.
        mJobPostManager.clear();
        startActivity(new Intent(this, PostNewJobActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
