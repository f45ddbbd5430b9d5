/*
 * Renders a list of QuestionForm rows, picking one of five layouts by answer type. getItemViewType
 * maps each question's answer type to a view-type constant, and onCreateViewHolder inflates the
 * matching binding and holder. onBindViewHolder then casts the holder back by the same view type
 * and calls its bind with the question and the position. Video holders also get the PhotosManager
 * and the click listener given to the constructor, while the other holders get only their binding.
 */
package com.sylelor.employer.ams.details.questions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.ams.details.questions.VideoViewClickListener;
import com.sylelor.employer.databinding.ListItemMultipleChoiceQuestionBinding;
import com.sylelor.employer.databinding.ListItemSingleChoiceQuestionBinding;
import com.sylelor.employer.databinding.ListItemTextQuestionBinding;
import com.sylelor.employer.databinding.ListItemTextVideoQuestionBinding;
import com.sylelor.employer.databinding.ListItemYesNoQuestionBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;
import com.sylelor.employer.di.photos.PhotosManager;

import java.util.List;

public class ScreeningQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType, onCreateViewHolder and onBindViewHolder all use these constants and must
     * agree, or the casts in onBindViewHolder fail.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_TEXT_VIDEO = 1;
    private static final int VIEW_TYPE_YES_NO = 2;
    private static final int VIEW_TYPE_SINGLE_CHOICE = 3;
    private static final int VIEW_TYPE_MULTIPLE_CHOICE = 4;

    /**
     * Kept by reference; getItemCount and every bind read it directly, so later changes to the
     * list show only after the adapter is notified.
     */
    private final List<QuestionForm> mQuestionForms;
    private final PhotosManager mPhotosManager;
    private final VideoViewClickListener mVideoViewClickListener;

    public ScreeningQuestionAdapter(PhotosManager photosManager, List<QuestionForm> screeningForms, VideoViewClickListener videoViewClickListener) {
        mQuestionForms = screeningForms;
        mPhotosManager = photosManager;
        mVideoViewClickListener = videoViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unknown view type falls through to the text layout, matching the default of
        // getItemViewType.
        switch (viewType) {
            case VIEW_TYPE_TEXT_VIDEO: {
                ListItemTextVideoQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_text_video_question, parent, false);
                // Only this holder gets the photo manager and the listener; it uses them for the
                // thumbnail and for taps.
                return new VideoQuestionViewHolder(binding, mPhotosManager, mVideoViewClickListener);
            }
            case VIEW_TYPE_YES_NO: {
                ListItemYesNoQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_yes_no_question, parent, false);
                return new YesNoQuestionViewHolder(binding);
            }
            case VIEW_TYPE_SINGLE_CHOICE: {
                ListItemSingleChoiceQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_single_choice_question, parent, false);
                return new SingleChoiceQuestionViewHolder(binding);
            }
            case VIEW_TYPE_MULTIPLE_CHOICE: {
                ListItemMultipleChoiceQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_multiple_choice_question, parent, false);
                return new MultipleChoiceQuestionViewHolder(binding);
            }
            case VIEW_TYPE_TEXT:
            default:
                ListItemTextQuestionBinding textQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_text_question, parent, false);
                return new TextQuestionViewHolder(textQuestionBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type instead of checking the holder's class. RecyclerView binds a
        // holder only to positions of the view type it was created for, so each cast matches.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TEXT_VIDEO: {
                VideoQuestionViewHolder itemViewHolder = (VideoQuestionViewHolder) holder;
                itemViewHolder.bind(mQuestionForms.get(position), position);
                break;
            }
            case VIEW_TYPE_YES_NO: {
                YesNoQuestionViewHolder itemViewHolder = (YesNoQuestionViewHolder) holder;
                itemViewHolder.bind(mQuestionForms.get(position), position);
                break;
            }
            case VIEW_TYPE_SINGLE_CHOICE: {
                SingleChoiceQuestionViewHolder itemViewHolder = (SingleChoiceQuestionViewHolder) holder;
                itemViewHolder.bind(mQuestionForms.get(position), position);
                break;
            }
            case VIEW_TYPE_MULTIPLE_CHOICE: {
                MultipleChoiceQuestionViewHolder itemViewHolder = (MultipleChoiceQuestionViewHolder) holder;
                itemViewHolder.bind(mQuestionForms.get(position), position);
                break;
            }
            // This switch has no default branch, so a view type outside these five would bind
            // nothing, but getItemViewType returns only these five.
            case VIEW_TYPE_TEXT: {
                TextQuestionViewHolder itemViewHolder = (TextQuestionViewHolder) holder;
                itemViewHolder.bind(mQuestionForms.get(position), position);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Answer types not listed here get VIEW_TYPE_TEXT.
        switch (mQuestionForms.get(position).getAnswerType()){
            case TEXT_VIDEO:
                return VIEW_TYPE_TEXT_VIDEO;
            case YES_NO:
                return VIEW_TYPE_YES_NO;
            case SINGLE_CHOICE:
                return VIEW_TYPE_SINGLE_CHOICE;
            case MULTIPLE_CHOICE:
                return VIEW_TYPE_MULTIPLE_CHOICE;
            default:
                return VIEW_TYPE_TEXT;
        }
    }

    @Override
    public int getItemCount() {
        // One row per question; an empty list shows no rows.
        return mQuestionForms.size();
    }
}
