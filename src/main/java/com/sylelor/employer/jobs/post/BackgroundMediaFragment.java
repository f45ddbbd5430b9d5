/*
 * Shows one brand media item as a pager page: a cropped still image and, for thumbnail media, a
 * play button that hands the video to another app. newInstance stores the media as a parcelable
 * argument. onAttach injects PhotosManager and reads that argument back into mBrandMedia, so the
 * fragment must be created through newInstance. onCreateView inflates the layout into mView before
 * calling loadMediaImage and prepareVideoMedia, which both look up views in it. getVideoUrl picks
 * the video address from the hosted flag and the media status.
 */
package com.sylelor.employer.jobs.post;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.core.model.BrandMedia;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.Locale;

import javax.inject.Inject;

public class BackgroundMediaFragment extends Fragment {

    private static final String ARGS_BRAND_MEDIA = "BRAND_MEDIA_EXTRA";

    @Inject
    PhotosManager mPhotosManager;

    private View mView;

    private BrandMedia mBrandMedia;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
        Bundle arguments = getArguments();
        // Missing arguments fail here, at attach, rather than as a null mBrandMedia later in
        // onCreateView.
        if (arguments == null || !arguments.containsKey(ARGS_BRAND_MEDIA)) {
            throw new IllegalArgumentException("Brand media was not provided");
        }
        mBrandMedia = arguments.getParcelable(ARGS_BRAND_MEDIA);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_background_media, container, false);
        loadMediaImage();
        prepareVideoMedia();
        return mView;
    }

    private void loadMediaImage() {
        // The parts are joined with no separator: for path "a/" and uuid "u" the URL is the media
        // domain followed by "a/u/800_450.jpeg".
        String mediaUrl = String.format(Locale.ENGLISH, "%s%s%s/800_450.jpeg", SylelorBuildConfig.INSTANCE.getValue("CORE_MEDIA_DOMAIN"), mBrandMedia.getPath(), mBrandMedia.getUuid());
        mPhotosManager.loadPhoto(mediaUrl, (ImageView) mView.findViewById(R.id.backgroundMediaImageView), 0,
                new RequestOptions().transform(new CenterCrop()));
    }

    private void prepareVideoMedia() {
        // Only thumbnail media get a play button; for other types the button keeps the visibility
        // set in the layout.
        if (mBrandMedia.getMediaType() != null && mBrandMedia.getMediaType().equals(BrandMedia.MediaType.thumbnail)) {
            View playButton = mView.findViewById(R.id.playVideoButton);
            playButton.setVisibility(View.VISIBLE);

            Uri videoUri = Uri.parse(getVideoUrl());
            Intent playVideoIntent = new Intent(Intent.ACTION_VIEW);
            if (!mBrandMedia.isHosted()) {
                playVideoIntent.setDataAndType(videoUri, "video/*");
            } else {
                playVideoIntent.setData(videoUri);
            }
            // The button is hidden when no activity can handle the intent, so a tap never reaches
            // startActivity without a handler.
            if (playVideoIntent.resolveActivity(getContext().getPackageManager()) == null) {
                playButton.setVisibility(View.GONE);
            } else {
                playButton.setOnClickListener(view -> startActivity(playVideoIntent));
            }
        }
    }

    private String getVideoUrl() {
        if (mBrandMedia.isHosted()) {
            return mBrandMedia.getParentPath();
        }
        // Hosted video uses the parent path as the whole URL. Otherwise, media still waiting for
        // transcoding plays the original MP4, and every other status plays the transcoded HLS
        // playlist.
        return mBrandMedia.getMediaStatus() == BrandMedia.MediaStatus.waitingTranscoding ? getOriginalVideoUrl() : getTranscodedVideoUrl();
    }

    private String getTranscodedVideoUrl() {
        // Built from the parent uuid, which JobPostActivity copies from the video that owns this
        // thumbnail, not from the thumbnail's own uuid.
        return String.format(Locale.ENGLISH, "%s%s%s/video.m3u8", SylelorBuildConfig.INSTANCE.getValue("VIDEO_CLOUD_FRONT"),
                mBrandMedia.getPath(), mBrandMedia.getParentUuid());
    }

    private String getOriginalVideoUrl() {
        return String.format(Locale.ENGLISH, "%s%s%s/original.mp4",
                SylelorBuildConfig.INSTANCE.getValue("CORE_MEDIA_DOMAIN"),
                mBrandMedia.getPath(), mBrandMedia.getParentUuid());
    }

    public static Fragment newInstance(BrandMedia media) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BRAND_MEDIA, media);
        Fragment fragment = new BackgroundMediaFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
