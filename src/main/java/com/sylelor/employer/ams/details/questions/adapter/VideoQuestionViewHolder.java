/*
 * Binds a text-video question row. It sets the question, writes the 1-based number, and loads the
 * first answer's thumbnail through PhotosManager. Taps on the thumbnail layout go to the listener
 * with this question.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.ams.details.questions.VideoViewClickListener;
import com.sylelor.employer.databinding.ListItemTextVideoQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;
import com.sylelor.employer.di.photos.PhotosManager;

import java.util.Locale;

class VideoQuestionViewHolder extends RecyclerView.ViewHolder {

    private final ListItemTextVideoQuestionBinding mBinding;
    private final PhotosManager mPhotosManager;
    private final VideoViewClickListener mVideoViewClickListener;

    public VideoQuestionViewHolder(@NonNull ListItemTextVideoQuestionBinding binding, PhotosManager photosManager,
                                   VideoViewClickListener videoViewClickListener) {
        super(binding.getRoot());
        mBinding = binding;
        mPhotosManager = photosManager;
        mVideoViewClickListener = videoViewClickListener;
    }

    public void bind(QuestionForm questionForm, int position) {
        mBinding.setQuestion(questionForm);
        mBinding.questionNumberTextView.setText(String.format(Locale.getDefault(), "%d. ", position + 1));

        // The first answer must exist. Its thumbnail href, the image view and a default cover
        // drawable go to loadPhoto.
        mPhotosManager.loadPhoto(questionForm.getAnswer().get(0).getThumbnailHref(), mBinding.videoImageView, R.drawable.default_blur_cover_image);
        // The listener is replaced on each bind, so a recycled row reports the question it now
        // shows.
        mBinding.videoImageLayout.setOnClickListener(view -> mVideoViewClickListener.onVideoViewClicked(questionForm));

        mBinding.executePendingBindings();
    }
}
