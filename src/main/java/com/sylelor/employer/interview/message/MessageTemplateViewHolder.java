package com.sylelor.employer.interview.message;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemMessageTemplateBinding;

/**
 * One message template row; tapping it reports the template to the selection listener, which
 * decides whether it becomes selected.
 */
public class MessageTemplateViewHolder extends RecyclerView.ViewHolder {

    private final ListItemMessageTemplateBinding mBinding;
    private MessageTemplate mMessageTemplate;

    MessageTemplateViewHolder(ListItemMessageTemplateBinding binding,
                              MessageTemplateSelectionListener templateSelectionListener) {
        super(binding.getRoot());
        mBinding = binding;
        mBinding.getRoot().setOnClickListener(v -> {
            if (mMessageTemplate != null && templateSelectionListener != null) {
                templateSelectionListener.onMessageTemplateSelected(mMessageTemplate);
            }
        });
    }

    void bind(MessageTemplate messageTemplate) {
        mMessageTemplate = messageTemplate;
        mBinding.setMessageTemplate(messageTemplate);
        mBinding.executePendingBindings();
    }
}
