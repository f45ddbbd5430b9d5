/*
 * Fills one note row from a NoteItem: comment, author name, brand, date text, a progress bar while
 * sending, and the author's photo loaded through the shared photos manager.
 */
package com.sylelor.employer.notes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemNoteBinding;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.utils.TimeAgo;

public class NoteViewHolder extends RecyclerView.ViewHolder {

    private PhotosManager mPhotosManager;
    private ListItemNoteBinding mBinding;

    NoteViewHolder(final ListItemNoteBinding binding,
                   final PhotosManager photosManager) {
        super(binding.getRoot());
        mBinding = binding;
        mPhotosManager = photosManager;
    }

    /**
     * Runs for each position the adapter binds, so every view is set from the item and nothing
     * from a recycled row carries over. The date text comes from TimeAgo, using this row's context
     * and the item's timestamp.
     */
    public void bind(final NoteItem noteItem) {
        mBinding.commentTextView.setText(noteItem.getComment());
        mBinding.nameTextView.setText(noteItem.getFullName());
        mBinding.brandNameTextView.setText(noteItem.getBrandName());
        mBinding.dateTextView.setText(TimeAgo.getNoteTimeAgo(itemView.getContext(), noteItem.getTime()));
        mBinding.loadingProgressBar.setVisibility(noteItem.isSending() ? View.VISIBLE : View.GONE);
        mBinding.brandNameTextView.setText(noteItem.getBrandName());
        mPhotosManager.loadManagerProfile(
                mBinding.profileImage,
                new UserProfilePhoto(noteItem.getFirstName(), noteItem.getLastName(), noteItem.getImageUrl())
        );
    }
}
