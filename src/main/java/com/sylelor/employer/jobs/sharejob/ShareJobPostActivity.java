/*
 * Shows the posted position's name in bold and wires buttons that build a job link and pass it to
 * the system share chooser. onCreate injects dependencies first, then reads the ShareJobMetaData
 * from the intent. initViews then uses the brand's private-post service, the job's privacy and its
 * publish date to choose between two buttons and one default button, and which link the default
 * builds. Toolbar up, the done item and back all leave through clearAndExit, which relies on a
 * flag read once in onCreate.
 */
package com.sylelor.employer.jobs.sharejob;

import android.content.Context;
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
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.jobs.management.PostNewJobActivity;
import com.sylelor.employer.jobs.sharejob.model.ShareJobMetaData;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Screen shown after a job post is published, or when a job is shared from its details. It offers
 * the links the job's privacy allows, then goes back either to brand job selection or to home.
 */
public class ShareJobPostActivity extends AppCompatActivity {

    /**
     * Prefixing the key with the class name keeps it from clashing with other extras carried by
     * the same intent.
     */
    private static final String EXTRA_SHARE_JOB_META_DATA = ShareJobPostActivity.class.getName() + "_SHARE_JOB_META_DATA_EXTRA";

    @Inject
    BrandJobsManager mBrandJobsManager;

    /**
     * initViews and every share method dereference this with no null check, so the activity must
     * be started with an intent from newIntent carrying a non-null value.
     */
    private ShareJobMetaData mShareJobMetaData;

    /**
     * Read from BrandJobsManager once in onCreate and not refreshed, so a later change in the
     * manager does not alter where this screen exits to.
     */
    private boolean mFromInviteToApplyActivity;

    private View mDefaultShareButton, mExternalShareButton, mInternalShareButton;

    public static Intent newIntent(Context context, ShareJobMetaData shareJobMetaData) {
        return new Intent(context, ShareJobPostActivity.class)
                .putExtra(EXTRA_SHARE_JOB_META_DATA, shareJobMetaData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mBrandJobsManager is read a few lines below, or that field is still
        // null.
        ApplicationDependencyInjector.inject(this, this);
        mShareJobMetaData = getIntent().getParcelableExtra(EXTRA_SHARE_JOB_META_DATA);
        setContentView(R.layout.activity_share_job_post);
        ToolbarUtils.setupToolbarForActivity(this);

        mFromInviteToApplyActivity = mBrandJobsManager.isFromInviteToApplyActivity();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        final int itemId = item.getItemId();
        // Up and done both exit through clearAndExit, but super's result is still returned, so
        // these items are not reported as consumed here.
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
        // super is not called, so back does not simply finish this screen; it leaves only through
        // the activity clearAndExit starts.
        clearAndExit();
    }

    private void clearAndExit() {
        if (mFromInviteToApplyActivity) {
            // With CLEAR_TOP, if BrandJobsSelectionActivity is already in the task, every activity
            // above it, this one included, is finished; otherwise a new instance is placed on top.
            startActivity(new Intent(this, BrandJobsSelectionActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            openHomeActivity();
        }
    }

    private void openHomeActivity() {
        // NEW_TASK with CLEAR_TASK empties the current task, so home becomes its root and back
        // cannot return here.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void initViews(){
        mInternalShareButton = findViewById(R.id.internal_job_share_button);
        mExternalShareButton = findViewById(R.id.external_job_share_button);
        mDefaultShareButton = findViewById(R.id.default_job_share_button);
        // A null name becomes "", so the format and indexOf below always get a string; with "" the
        // bold span has zero length.
        final String uniquePositionName = mShareJobMetaData.getPositionName() != null ? mShareJobMetaData.getPositionName() : "";
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(Locale.ENGLISH, getString(R.string.position_posted), uniquePositionName));
        // Bold starts at the first occurrence of the name in the formatted text; for example, if
        // the text reads "Cook posted", the span covers 0 to 4.
        final int positionNameStart = builder.toString().indexOf(uniquePositionName);
        builder.setSpan(new StyleSpan(Typeface.BOLD), positionNameStart, positionNameStart + uniquePositionName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.position_posted)).setText(builder);
        findViewById(R.id.post_new_job).setOnClickListener(view -> openPostJobActivity());

        // Both listeners are set unconditionally; the visibility chosen below decides whether
        // these buttons can be reached.
        mInternalShareButton.setOnClickListener(view -> createInternalShareIntent());
        mExternalShareButton.setOnClickListener(view -> createExternalShareIntent());

        // A brand without the private job post service only offers the public link, whatever
        // privacy was chosen.
        if (!mShareJobMetaData.isBrandHasPrivateJobPostService()) {
            showSingleShareOptions();
            mDefaultShareButton.setOnClickListener(view -> createExternalShareIntent());

        } else {
            // A privacy value outside these four cases leaves the buttons' visibility and the
            // default button's listener as the layout set them.
            switch (mShareJobMetaData.getJobPostPrivacy()) {
                case ExternalAndInternal:
                    // A job that goes public only at a later date offers only the internal link
                    // for now, on the single default button.
                    if (!mShareJobMetaData.isPublishDateAvailable()) {
                        // The two visible buttons use the external and internal listeners set
                        // above; the default button is hidden and gets no listener.
                        showBothShareOptions();
                    } else {
                        showSingleShareOptions();
                        mDefaultShareButton.setOnClickListener(view -> createInternalShareIntent());
                    }

                    break;
                case External:
                    showSingleShareOptions();
                    mDefaultShareButton.setOnClickListener(view -> createExternalShareIntent());

                    break;
                case Internal:
                    showSingleShareOptions();
                    mDefaultShareButton.setOnClickListener(view -> createInternalShareIntent());
                    break;
                case Private:
                    showSingleShareOptions();
                    mDefaultShareButton.setOnClickListener(view -> createPrivateShareIntent());
                    break;
            }


        }
    }

    /**
     * Default button alone; it is always paired with a default listener chosen by the caller.
     */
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
        // The brand name is lowercased and spaces become hyphens, e.g. "Main Street" becomes
        // "main-street". It is appended after the job id.
        final String formattedLocationName = mShareJobMetaData.getBrandName().toLowerCase().replaceAll(" ", "-");
        // Path is slug, "/job/", id, "-", formatted brand name; slug "acme", id 42 and brand "Main
        // Street" give a path ending "acme/job/42-main-street".
        final String url = "http://employer-site.example//" + mShareJobMetaData.getBrandSlug() + "/job/" +
                mShareJobMetaData.getJobId() + "-" + formattedLocationName;
        // Sends the URL as plain text through the system chooser with a fixed English title;
        // nothing is returned to this screen.
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share Job Post")
                .setText(url)
                .startChooser();
    }

    private void createInternalShareIntent() {
        String uniquePositionName = mShareJobMetaData.getAliasPositionName();
        // An alias that is null or empty falls back to the position name, then to "".
        if (uniquePositionName == null || TextUtils.isEmpty(uniquePositionName)) {
            uniquePositionName = mShareJobMetaData.getPositionName() != null ? mShareJobMetaData.getPositionName() : "";
        }
        // Unlike the external link, this name is appended as is: alias "" and position "Line Cook"
        // give a path ending "internal/acme/job/42-Line Cook", space kept.
        final String shareUrl = "http://employer-site.example//internal/" + mShareJobMetaData.getBrandSlug() + "/job/" +
                mShareJobMetaData.getJobId() + "-" + uniquePositionName;
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share Job Post")
                .setText(shareUrl)
                .startChooser();
    }

    /**
     * A private job is reached only through its link, which carries the job's private key.
     */
    private void createPrivateShareIntent() {
        // No name suffix here: id 42 and key k give a path ending "acme/job/42?pjt=k".
        final String shareUrl = "http://employer-site.example//" + mShareJobMetaData.getBrandSlug() + "/job/" +
                mShareJobMetaData.getJobId() + "?pjt=" + mShareJobMetaData.getPrivateJobKey();
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share Job Post")
                .setText(shareUrl)
                .startChooser();
    }

    private void openPostJobActivity() {
        // The new post starts from a cleared form: PostNewJobActivity clears it on a fresh start.
        startActivity(new Intent(this, PostNewJobActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // finish() ends this screen even apart from the task clear, so it is not kept to return
        // to.
        finish();
    }
}
