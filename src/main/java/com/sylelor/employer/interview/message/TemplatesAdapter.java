/*
 * Binds the activity's MessageTemplate list to RecyclerView rows, inflating
 * list_item_message_template through data binding and giving each MessageTemplateViewHolder the
 * shared selection listener.
 */
package com.sylelor.employer.interview.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

import java.util.List;

public class TemplatesAdapter extends RecyclerView.Adapter<MessageTemplateViewHolder> {

    private List<MessageTemplate> mMessageTemplates;
    private MessageTemplateSelectionListener mTemplateSelectionListener;

    TemplatesAdapter(List<MessageTemplate> messageTemplates, MessageTemplateSelectionListener templateSelectionListener) {
        // Keeps the caller's list reference, so the activity's later additions and selection
        // changes show up once it calls notifyDataSetChanged.
        this.mMessageTemplates = messageTemplates;
        this.mTemplateSelectionListener = templateSelectionListener;
    }

    @NonNull
    @Override
    public MessageTemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MessageTemplateViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_message_template,
                        parent,
                        false
                ),
                mTemplateSelectionListener
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MessageTemplateViewHolder holder, int position) {
        holder.bind(mMessageTemplates.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mMessageTemplates != null ? mMessageTemplates.size() : 0;
    }
}
