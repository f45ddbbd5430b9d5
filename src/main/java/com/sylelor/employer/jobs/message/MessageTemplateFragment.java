/*
 * Edits an email's subject and message, offers chips that insert smart fields, and lets the user
 * start from a template picked in MessageTemplateSelectorActivity. The arguments fix the brand,
 * template type and email flag. onAttach injects, reads the brand and type, and takes the host as
 * listener. onViewCreated wires both editors and loads smart fields through
 * MessageTemplateManager's static LiveData. A picked template returns through onActivityResult.
 * Every text change refreshes the counters and tells the host, which reads the text back through
 * getMessageSubject and getMessageBody.
 */
package com.sylelor.employer.jobs.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentMessageTemplateBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText;
import com.sylelor.employer.jobs.management.referral.utils.SmartFieldUtils;
import com.sylelor.employer.jobs.message.model.MessageSmartField;
import com.sylelor.employer.jobs.message.model.MessageTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The subject and message of an email, optionally started from one of the brand's message
 * templates, with chips that insert smart fields (filled in per recipient by the server). The host
 * activity implements MessageFormValidationListener and is told of every change.
 */
public class MessageTemplateFragment extends Fragment {

    /**
     * Keys carry the class name as prefix so they are unlikely to collide with other entries in
     * the arguments bundle.
     */
    private static final String ARG_BRAND_ID = MessageTemplateFragment.class.getName() + "_BRAND_ID_ARG";
    private static final String ARG_TEMPLATE_TYPE = MessageTemplateFragment.class.getName() + "_TEMPLATE_TYPE_ARG";
    private static final String ARG_EMAIL_ENABLED = MessageTemplateFragment.class.getName() + "_EMAIL_ENABLED_ARG";
    /**
     * Ties onActivityResult to the selector opened from templateTextView; other request codes are
     * passed over.
     */
    private static final int REQUEST_TEMPLATE_CODE = 1;
    /**
     * Both limits appear only in the counters as length/limit; nothing in this class stops typing
     * beyond them.
     */
    private static final int MAX_SUBJECT_CHARACTERS = 140;
    private static final int MAX_MESSAGE_CHARACTERS = 6000;

    @Inject
    MessageTemplateManager mMessageTemplateManager;
    @Inject
    FirebaseTracker mFirebaseTracker;

    private FragmentMessageTemplateBinding mBinding;
    private MessageFormValidationListener mValidationListener;
    /**
     * Is -1 when the argument is missing. The click listener reads this field at click time, so a
     * later setSelectedBrandId changes which templates the selector offers.
     */
    private long mBrandId;
    private MessageTemplateType mTemplateType;
    private final List<MessageSmartField> mSmartFields = new ArrayList<>();
    /**
     * The editor that chips insert into; it starts as the message editor and follows focus through
     * watch.
     */
    private SmartFieldsEditText mLastFocusedEditText;

    public static MessageTemplateFragment newInstance(long brandId, MessageTemplateType templateType, boolean isEmailEnabled) {
        Bundle args = new Bundle();
        args.putLong(ARG_BRAND_ID, brandId);
        args.putSerializable(ARG_TEMPLATE_TYPE, templateType);
        args.putBoolean(ARG_EMAIL_ENABLED, isEmailEnabled);
        MessageTemplateFragment fragment = new MessageTemplateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onViewCreated uses mMessageTemplateManager and
        // mFirebaseTracker.
        ApplicationDependencyInjector.inject(context, this);
        // A host that does not implement the listener is accepted; changes are then simply not
        // reported.
        if (context instanceof MessageFormValidationListener) {
            mValidationListener = (MessageFormValidationListener) context;
        }
        mBrandId = requireArguments().getLong(ARG_BRAND_ID, -1);
        mTemplateType = (MessageTemplateType) requireArguments().getSerializable(ARG_TEMPLATE_TYPE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that text changes after detaching no longer reach the old host.
        mValidationListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_template, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Email counts as enabled when the argument is missing.
        mBinding.setIsEmailEnabled(requireArguments().getBoolean(ARG_EMAIL_ENABLED, true));
        mBinding.setCanSelectTemplate(true);
        mBinding.templateTextView.setOnClickListener(v -> startActivityForResult(
                MessageTemplateSelectorActivity.newIntent(requireContext(), mBrandId, mTemplateType), REQUEST_TEMPLATE_CODE));
        // Set before any chip exists, so chips insert into the message until the subject editor
        // gains focus.
        mLastFocusedEditText = mBinding.messageEditText;
        watch(mBinding.subjectEditText);
        watch(mBinding.messageEditText);
        // With empty editors this shows 0/140 and 0/6000 before any text change has happened.
        showCounters();

        mMessageTemplateManager.setMessageTemplateType(mTemplateType);
        mBinding.setIsLoading(true);
        // The LiveData is static, so a value it already holds is delivered on observe. A null
        // value is skipped and the spinner keeps showing until a real response arrives.
        MessageTemplateManager.mSmartFieldsLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            mBinding.setIsLoading(false);
            // Clearing both the list and the chips makes a repeated response replace the chips
            // rather than add a second set.
            mSmartFields.clear();
            mBinding.smartFieldsLayout.removeAllViews();
            if (response.isSuccessful() && response.getData() != null) {
                for (SmartField smartField : response.getData()) {
                    MessageSmartField messageSmartField = new MessageSmartField(smartField);
                    mSmartFields.add(messageSmartField);
                    Chip chip = new Chip(requireContext());
                    chip.setText(smartField.getName());
                    chip.setOnClickListener(v -> insertSmartField(messageSmartField));
                    mBinding.smartFieldsLayout.addView(chip);
                }
            } else {
                // On failure no chips are shown and only a log entry is made; the editors still
                // work as plain text.
                mFirebaseTracker.log("Smart fields of " + mTemplateType + " failed to load");
            }
        });
        mMessageTemplateManager.getSmartFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the form as it was.
        if (requestCode == REQUEST_TEMPLATE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            MessageTemplate template = data.getParcelableExtra(MessageTemplateSelectorActivity.EXTRA_SELECTED_TEMPLATE);
            if (template != null) {
                mBinding.templateTextView.setText(template.getTitle());
                // These calls replace whatever the user typed. Each setText also fires the text
                // watcher, so the counters and the host are updated.
                setText(mBinding.subjectEditText, template.getSubject());
                setText(mBinding.messageEditText, template.getMessage());
            }
        }
    }

    /**
     * The brand whose templates are offered, e.g. after the job (and with it the brand) changed.
     */
    public void setSelectedBrandId(long brandId) {
        mBrandId = brandId;
    }

    /**
     * With placeholders, each smart field is written as "{code}", the form the server fills in;
     * without, the text as shown.
     */
    public String getMessageSubject(boolean withPlaceholders) {
        return getText(mBinding.subjectEditText, withPlaceholders);
    }

    public String getMessageBody(boolean withPlaceholders) {
        return getText(mBinding.messageEditText, withPlaceholders);
    }

    /**
     * Returns an empty string until onCreateView has run. Only the placeholder form is trimmed: "
     * Hi " comes back as "Hi" with placeholders and as " Hi " without.
     */
    private String getText(SmartFieldsEditText editText, boolean withPlaceholders) {
        if (mBinding == null) {
            return "";
        }
        return withPlaceholders ? SmartFieldUtils.convertSmartFieldsToPlaceholders(editText).trim() : editText.getText().toString();
    }

    private void setText(SmartFieldsEditText editText, String text) {
        editText.setText(text != null ? text : "");
        // Placeholders are matched against the smart fields loaded so far, and that list is empty
        // until the smart-field response arrives.
        SmartFieldUtils.convertPlaceholdersToSmartFields(editText, mSmartFields);
    }

    private void insertSmartField(MessageSmartField smartField) {
        SmartFieldsEditText editText = mLastFocusedEditText;
        Editable text = editText.getText();
        // With no cursor the selection start is -1, and clamping inserts at the front. For
        // example, code "name" puts "{name}" at 0 and marks the span from 0 to 6.
        int start = Math.max(editText.getSelectionStart(), 0);
        String placeholder = "{" + smartField.getCode() + "}";
        text.insert(start, placeholder);
        editText.insertMention(smartField, start, start + placeholder.length());
    }

    private void watch(SmartFieldsEditText editText) {
        // Only gaining focus moves the target; losing focus keeps the last editor as the place
        // where chips insert.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mLastFocusedEditText = editText;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including template loads and chip insertions, because
                // both change the Editable.
                showCounters();
                if (mValidationListener != null) {
                    mValidationListener.onMessageFormChanged();
                }
            }
        });
    }

    private void showCounters() {
        // Locale.ENGLISH keeps the digits Western in any device locale, e.g. "12/140".
        mBinding.counterSubjectTextView.setText(String.format(Locale.ENGLISH, "%d/%d", mBinding.subjectEditText.length(), MAX_SUBJECT_CHARACTERS));
        mBinding.counterMessageTextView.setText(String.format(Locale.ENGLISH, "%d/%d", mBinding.messageEditText.length(), MAX_MESSAGE_CHARACTERS));
    }
}
