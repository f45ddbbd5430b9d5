/*
 * Feeds the notes list to a RecyclerView, using DiffUtil to find which rows changed between
 * submitted lists. Rows are created with one shared PhotosManager and filled by
 * NoteViewHolder.bind.
 */
package com.sylelor.employer.notes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.sylelor.employer.databinding.ListItemNoteBinding;
import com.sylelor.employer.di.photos.PhotosManager;

public class NotesAdapter extends ListAdapter<NoteItem, NoteViewHolder> {

    private PhotosManager mPhotosManager;

    NotesAdapter(final PhotosManager photosManager) {
        super(new DiffUtil.ItemCallback<NoteItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull final NoteItem oldItem, @NonNull final NoteItem newItem) {
                // Identity is the id alone, so a note whose text or sending state changes keeps
                // its row and is only rebound.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull final NoteItem oldItem, @NonNull final NoteItem newItem) {
                // Compares every shown field; a change in any of them, e.g. isSending going from
                // true to false, rebinds the row.
                boolean result = oldItem.getComment().equals(newItem.getComment())
                        && oldItem.isSending() == newItem.isSending()
                        && oldItem.getBrandName().equals(newItem.getBrandName())
                        && oldItem.getTime() == newItem.getTime()
                        && oldItem.getFirstName().equals(newItem.getFirstName())
                        && oldItem.getLastName().equals(newItem.getLastName());
                // Image URLs count only when both are set; if either is null they are treated as
                // equal, so a URL going from null to a value does not alone rebind the row.
                if (oldItem.getImageUrl() != null && newItem.getImageUrl() != null) {
                    result = result && oldItem.getImageUrl().equals(newItem.getImageUrl());
                }
                return result;
            }
        });
        mPhotosManager = photosManager;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ListItemNoteBinding binding = ListItemNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NoteViewHolder(binding, mPhotosManager);
    }

    @Override
    public void onBindViewHolder(@NonNull final NoteViewHolder holder, final int position) {
        holder.bind(getItem(position));
    }
}
