/*
 * Shows a job post screen: a brand media header pager, the brand logo and name, the position title
 * and a list of post sections. onCreate picks the data source from the intent extras: a fetch by
 * job id through CoreReaderApisExecutor, or a preview fetch through JobPostManager. Both success
 * callbacks convert the network model with createFromModel and pass the result to showJobsPost.
 * showJobsPost fills the header, attaches a JobPostAdapter that uses the mIsInternalJob flag read
 * in onCreate, and records a page view.
 */
package com.sylelor.employer.jobs.post;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.BrandMedia;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.JobPost;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class JobPostActivity extends AppCompatActivity {

    /**
     * Each key is prefixed with String.valueOf of the class object, which is "class " plus the
     * full class name, so the keys stay distinct from other screens' extras.
     */
    public static final String EXTRA_JOB_ID = String.valueOf(JobPostActivity.class) + "_JOB_ID_EXTRA";
    public static final String EXTRA_PRIVATE_VIA_LINK_JOB_KEY = String.valueOf(JobPostActivity.class) + "_PRIVATE_VIA_LINK_JOB_KEY_EXTRA";
    public static final String EXTRA_IS_INTERNAL_JOB = String.valueOf(JobPostActivity.class) + "_IS_INTERNAL_JOB_EXTRA";

    @Inject
    PhotosManager mPhotosManager;

    @Inject
    AnalyticsTracker mAnalyticsTracker;

    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    @Inject
    JobPostManager mJobPostManager;

    /**
     * Read once in onCreate and passed to JobPostAdapter, where it chooses between the private and
     * the public description.
     */
    private boolean mIsInternalJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because the request methods called below use the injected
        // executors.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_post);

        Bundle extras = getIntent().getExtras();
        // Extras are required even in preview mode, because the internal-job flag is read from
        // them.
        if (extras == null) {
            throw new IllegalArgumentException("JobId extra was not received.");
        }
        // Defaults to false when the extra is absent.
        mIsInternalJob = extras.getBoolean(EXTRA_IS_INTERNAL_JOB);
        // A job id selects a fetch of that job, with the private-link key passed along (null when
        // absent); without a job id, the preview job post is loaded instead.
        if (extras.containsKey(EXTRA_JOB_ID)) {
            long jobId = extras.getLong(EXTRA_JOB_ID);
            requestJobDetails(jobId, extras.getString(EXTRA_PRIVATE_VIA_LINK_JOB_KEY));
        } else {
            requestPreviewJobDetails();
        }
        initToolBar();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolBar() {
        // A translucent status bar lets content lay out under it. The toolbar then becomes the
        // action bar, with an up arrow that onOptionsItemSelected handles by finishing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setSupportActionBar((Toolbar) findViewById(R.id.job_post_toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_left);
        }
    }

    private void requestJobDetails(long jobId, String privateViaLinkJobKey) {
        mCoreReaderApisExecutor.getJobPostDetails(jobId, privateViaLinkJobKey, new ApiCallback<JobPostDetails, ApiError>() {
            @Override
            public void onSuccess(JobPostDetails jobPostDetails) {
                showJobsPost(com.sylelor.employer.jobs.model.JobPostDetails.createFromModel(jobPostDetails));
            }

            @Override
            public void onError(ApiError error) {
                // A 403 shows a long permission message with no retry. Every other error, a null
                // one included, shows an indefinite message whose retry action repeats this
                // request with the same job id and key.
                if (error!=null && error.getStatusCode()==403){
                    SylelorSnackBar.showNotification(JobPostActivity.this,
                            getWindow().getDecorView().getRootView(),
                            getString(R.string.no_manage_job_permission),
                            Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name());
                }else {
                    SylelorSnackBar.showNotificationWithAction(JobPostActivity.this,
                            getWindow().getDecorView().getRootView(),
                            getString(R.string.something_went_wrong),
                            Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR),
                            getString(R.string.retry),
                            v -> requestJobDetails(jobId, privateViaLinkJobKey));
                }
            }
        });
    }

    /**
     * A null model shows nothing and tracks no view, leaving the screen empty.
     */
    private void showJobsPost(@Nullable com.sylelor.employer.jobs.model.JobPostDetails jobPostDetails) {
        if (jobPostDetails != null) {
            initProfileHeaderView(jobPostDetails);

            JobPostAdapter jobPostAdapter = new JobPostAdapter(jobPostDetails, mIsInternalJob);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.job_post_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(jobPostAdapter);

            trackPageView(jobPostDetails, "Job post (view)");
        }
    }

    /**
     * Sends a "pv" view event with the view name and, when the brand is known, the brand's id and
     * name.
     */
    private void trackPageView(com.sylelor.employer.jobs.model.JobPostDetails jobPostDetails, String view) {
        Properties jobActivityProperties = new Properties();
        jobActivityProperties.put("App View", view);
        if (jobPostDetails != null && jobPostDetails.getBrand() != null) {
            jobActivityProperties.put("Brand_id", jobPostDetails.getBrand().getId());
            jobActivityProperties.put("Brand_name", jobPostDetails.getBrand().getName());
        }
        mAnalyticsTracker.trackView("pv", jobActivityProperties);
    }

    private void initProfileHeaderView(com.sylelor.employer.jobs.model.JobPostDetails jobPostDetails) {
        // Order matters here: the profile picture is looked up before prepareMediaHeader, which
        // removes every entry that is not a job background image from this same list.
        if (jobPostDetails.getBrand() != null && jobPostDetails.getBrand().getBrandMedia() != null) {
            loadBrandProfilePicture(jobPostDetails.getBrand().getBrandMedia());
            prepareMediaHeader(jobPostDetails.getBrand().getBrandMedia());
        }
        if (jobPostDetails.getJob() != null) {
            JobPost jobPost = jobPostDetails.getJob();
            // A non-empty alias position wins; the position name is the fallback. With neither,
            // the title view keeps its layout text.
            if (!TextUtils.isEmpty(jobPost.getAliasPosition())) {
                setPositionTitleTextView(jobPost.getAliasPosition());
            } else if (jobPost.getPosition() != null && !TextUtils.isEmpty((jobPost.getPosition().getName()))) {
                setPositionTitleTextView(jobPost.getPosition().getName());
            }
        }

        if (jobPostDetails.getBrand() != null && jobPostDetails.getBrand().getName() != null) {
            TextView brandNameTextView = (TextView) findViewById(R.id.brandTitleTextView);
            brandNameTextView.setText(jobPostDetails.getBrand().getName());
        }

    }

    private void setPositionTitleTextView(@NonNull String positionTitle) {
        TextView positionTitleTextView = (TextView) findViewById(R.id.positionTitleTextView);
        positionTitleTextView.setText(positionTitle);
    }

    /**
     * Builds the pager pages from the brand's job background media. Image media are shown
     * directly. Video media are replaced by their thumbnail, which is given the video's uuid, path
     * and hosted flag so that BackgroundMediaFragment can build the video URL. Any other format
     * contributes all of its secondary media.
     */
    private void prepareMediaHeader(List<BrandMedia> brandMediaList) {
        List<BrandMedia> defaultMedia = new ArrayList<>();
        // Edits the caller's list in place, so the list must be modifiable. It drops null entries
        // and entries whose type is not jobBackgroundImage.
        Iterables.removeIf(brandMediaList, media -> (media == null || media.getMediaType() == null || !media.getMediaType().equals(BrandMedia.MediaType.jobBackgroundImage)));
        for (BrandMedia media : brandMediaList) {
            // A format the app doesn't know reads as null; such media is left out.
            if (media.getMediaFormat() == null) continue;
            switch (media.getMediaFormat()) {
                case image:
                    defaultMedia.add(media);
                    break;
                case video:
                    if (media.getSecondaryMedia() != null) {
                        // Only the first secondary media is used, so a video needs a non-empty
                        // secondary list here.
                        BrandMedia secondaryMedia = media.getSecondaryMedia().get(0); // There is expected to be only one secondary media(thumbnail)
                        if (media.getUuid() != null) {
                            secondaryMedia.setParentUuid(media.getUuid());
                        }
                        if (media.getPath() != null) {
                            secondaryMedia.setParentPath(media.getPath());
                        }
                        secondaryMedia.setHosted(media.isHosted());
                        defaultMedia.add(secondaryMedia);
                    }
                    break;
                default:
                    if (media.getSecondaryMedia() != null)
                        defaultMedia.addAll(media.getSecondaryMedia());
            }
        }

        final ViewPager2 viewPager2 = findViewById(R.id.jobMediaViewPager);
        viewPager2.setAdapter(new HeaderPagerAdapter(this, defaultMedia));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Tabs get no text or icon; attach keeps the tab selection in step with the pager page.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
        }).attach();
        // With zero or one page there is nothing to switch between, so the tab row is hidden.
        if (viewPager2.getAdapter().getItemCount() <= 1) {
            findViewById(R.id.tabLayout).setVisibility(View.GONE);
        }
    }

    private void loadBrandProfilePicture(List<BrandMedia> brandMediaList) {
        // Takes the first profile image. An entry with a null media type is skipped.
        Optional<BrandMedia> maybeProfileMedia = Iterables.tryFind(brandMediaList, media -> (media != null && BrandMedia.MediaType.profileImage.equals(media.getMediaType())));
        // When there is no profile image, or it lacks a path or uuid, the method returns before
        // loadPhoto, so the default brand drawable is not applied either.
        if (!maybeProfileMedia.isPresent()) {
            return;
        }
        BrandMedia profileMedia = maybeProfileMedia.get();
        if (profileMedia.getPath() == null || profileMedia.getUuid() == null) {
            return;
        }

        String mediaUrl;
        // Only a "png" extension gets the PNG rendition; a null or any other extension gets the
        // JPEG. For example, path "b/", uuid "u" and extension "png" give the media domain plus
        // "b/u/240_240.png".
        if (profileMedia.getFileExtension() != null && profileMedia.getFileExtension().equals("png")) {
            mediaUrl = String.format(Locale.ENGLISH, "%s%s%s/240_240.png", SylelorBuildConfig.INSTANCE.getValue("CORE_MEDIA_DOMAIN"), profileMedia.getPath(), profileMedia.getUuid());
        } else {
            mediaUrl = String.format(Locale.ENGLISH, "%s%s%s/240_240.jpeg", SylelorBuildConfig.INSTANCE.getValue("CORE_MEDIA_DOMAIN"), profileMedia.getPath(), profileMedia.getUuid());
        }
        // The default brand drawable is passed along with the URL, and the image is center-cropped
        // and then rounded with the profile corner radius.
        mPhotosManager.loadPhoto(mediaUrl, (ImageView) findViewById(R.id.brandProfileImageView),
                R.drawable.default_brand_image,
                new RequestOptions().transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.profile_picture_corner_radius))));
    }

    private void requestPreviewJobDetails() {
        // Preview errors are ignored, so a failed preview leaves the screen without content and
        // without a retry.
        mJobPostManager.getPreviewJobPostDetails(new ApiCallback<JobPostDetails, ApiError>() {
            @Override
            public void onSuccess(JobPostDetails jobPostDetails) {
                showJobsPost(com.sylelor.employer.jobs.model.JobPostDetails.createFromModel(jobPostDetails));
            }

            @Override
            public void onError(ApiError error) {}
        });
    }
}
