/*
 * Shows a bottom sheet with a job board's logo and a sentence about how the board reposts jobs.
 * newInstance packs the board's image id, code and days count into the arguments bundle, and
 * onViewCreated reads them back, so the fragment must be built through newInstance or
 * requireArguments throws. onAttach injects the photos manager before any view exists, and
 * onCreateView sets the binding before onViewCreated runs; loadBoardIcon and the policy-text
 * branch rely on both fields.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.data.MediaConfigs;
import com.sylelor.employer.databinding.FragmentBottomSheetJobRepostDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.jobs.model.JobBoard;

import javax.inject.Inject;

public class JobRepostDetailsBottomSheetFragment extends BottomSheetDialogFragment {
    public static final String TAG = JobRepostDetailsBottomSheetFragment.class.getName();

    /**
     * Argument keys shared by newInstance and onViewCreated; if a key does not match, the getter
     * returns null or the default value.
     */
    private static final String EXTRA_BOARD_IMAGE_UUID = "BOARD_IMAGE_UUID_EXTRA";
    private static final String EXTRA_BOARD_CODE = "BOARD_CODE_EXTRA";
    private static final String EXTRA_REPOST_FREQUENCY = "REPOST_FREQUENCY_EXTRA";

    @Inject
    PhotosManager mPhotosManager;

    private FragmentBottomSheetJobRepostDetailsBinding mBinding;

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onViewCreated, so mPhotosManager is set
        // by the time loadBoardIcon uses it.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = FragmentBottomSheetJobRepostDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = requireArguments();
        final String boardImageUuid = args.getString(EXTRA_BOARD_IMAGE_UUID);
        final String boardCode = args.getString(EXTRA_BOARD_CODE);
        loadBoardIcon(boardCode, boardImageUuid);

        // A missing frequency reads as 0, and that 0 is then formatted into the policy sentence.
        final int repostFrequency = args.getInt(EXTRA_REPOST_FREQUENCY, 0);
        // The board code is compared with a string resource, ignoring case; a null code skips this
        // check and gets the generic repost policy.
        if (boardCode != null && boardCode.equalsIgnoreCase(getString(R.string.pandologic_name))) {
            mBinding.setPolicyText(getString(R.string.the_payment_pandologic_message));
        } else {
            showBoardRepostPolicyText(repostFrequency);
        }
    }

    private void loadBoardIcon(final String boardCode, final String imageUuid) {
        // The logo address is a format template filled with the board code first and the image id
        // second.
        final String logoUrl = String.format(MediaConfigs.JOB_BOARD_LOGO, boardCode, imageUuid);
        mPhotosManager.loadPhoto(logoUrl, mBinding.jobBoardIcon, R.drawable.default_gallary_item);
    }

    private void showBoardRepostPolicyText(final int repostFrequency) {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.ever_green_jobs_will_be));
        ssb.append(" ");
        // Only this middle clause is bold. For a frequency of 30, the resource is formatted with
        // 30 and wrapped in a StyleSpan that covers its whole length, then placed between the
        // plain lead-in and the billing sentence.
        final Spannable spannableString = new SpannableString(getString(R.string.automatically_reposted_every, repostFrequency));
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(spannableString);
        ssb.append(getString(R.string.you_wil_get_billed));
        mBinding.setPolicyText(ssb);
    }

    /**
     * Copies only the three board values the sheet needs into the arguments, so they survive
     * fragment recreation without holding the JobBoard itself.
     */
    public static JobRepostDetailsBottomSheetFragment newInstance(@NonNull final JobBoard jobBoard) {
        JobRepostDetailsBottomSheetFragment jobRepostDetailsBottomSheetFragment = new JobRepostDetailsBottomSheetFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_BOARD_IMAGE_UUID, jobBoard.getImageUUID());
        args.putString(EXTRA_BOARD_CODE, jobBoard.getCode());
        args.putInt(EXTRA_REPOST_FREQUENCY, jobBoard.getDaysCount());
        jobRepostDetailsBottomSheetFragment.setArguments(args);

        return jobRepostDetailsBottomSheetFragment;
    }
}
