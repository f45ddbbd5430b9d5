/*
 * Holds a list of skip options and binds each to a checkable text row; a tap passes the row's
 * adapter position to the listener given at construction, so the listener must map that position
 * back into the same list that was set here.
 */
package com.sylelor.employer.ams.skip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.SkipOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of skip reasons or rejection templates; each row shows whether its option is selected and
 * reports taps by position.
 */
public class SkipOptionsAdapter extends RecyclerView.Adapter<SkipOptionsAdapter.SkipOptionViewHolder> {

    private final SkipOptionItemClickListener mSkipOptionItemClickListener;
    /**
     * Starts empty so the adapter reports zero rows until options are set.
     */
    private List<SkipOption> mSkipOptions = new ArrayList<>();

    public SkipOptionsAdapter(SkipOptionItemClickListener skipOptionItemClickListener) {
        mSkipOptionItemClickListener = skipOptionItemClickListener;
    }

    /**
     * Keeps the given list itself and treats null as empty; it does not notify the adapter, so
     * callers must call a notify method after setting it.
     */
    public void setSkipOptions(List<SkipOption> skipOptions) {
        mSkipOptions = skipOptions == null ? new ArrayList<>() : skipOptions;
    }

    @NonNull
    @Override
    public SkipOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_skip_option, parent, false);
        return new SkipOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkipOptionViewHolder holder, int position) {
        holder.bind(mSkipOptions.get(position));
    }

    @Override
    public int getItemCount() {
        return mSkipOptions.size();
    }

    class SkipOptionViewHolder extends RecyclerView.ViewHolder {

        private final CheckedTextView mOptionTextView;

        SkipOptionViewHolder(View itemView) {
            super(itemView);
            mOptionTextView = itemView.findViewById(R.id.skip_option);
            // Reads the position at click time rather than at bind time, so rows moved since
            // binding still report correctly; NO_POSITION, met while the row is being removed, is
            // ignored.
            itemView.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mSkipOptionItemClickListener.onSkipOptionItemClicked(position);
                }
            });
        }

        void bind(SkipOption skipOption) {
            mOptionTextView.setText(skipOption.getMessage());
            mOptionTextView.setChecked(skipOption.isSelected());
        }
    }
}
