/*
 * Shows a list of interview message templates fetched for the brand, interview type, interview
 * category and position code read from the launching intent, and lets the user pick at most one.
 * The activity owns mMessageTemplates, and TemplatesAdapter draws that same list, so every change
 * to a selection flag is followed by notifyDataSetChanged. Row taps come back through
 * onMessageTemplateSelected, which updates the selection and calls invalidateOptionsMenu so the
 * save item appears or hides. Tapping save finishes with the chosen template under
 * EXTRA_SELECTED_MESSAGE_TEMPLATE.
 */
package com.sylelor.employer.interview.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityMessageTemplatesBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageTemplatesActivity extends AppCompatActivity implements MessageTemplateSelectionListener {

    /**
     * Keys are built by concatenating the Class object, whose toString puts "class " before the
     * qualified name, so callers must use these constants rather than typed strings.
     */
    public static final String EXTRA_BRAND_ID = MessageTemplatesActivity.class + "_BRAND_ID_EXTRA";
    public static final String EXTRA_JOB_POSITION_CODE = MessageTemplatesActivity.class + "_POSITION_CODE_EXTRA";
    public static final String EXTRA_SELECTED_MESSAGE_TEMPLATE = MessageTemplatesActivity.class + "_SELECTED_MESSAGE_TEMPLATE_EXTRA";
    public static final String EXTRA_INTERVIEW_CATEGORY = MessageTemplatesActivity.class + "_INTERVIEW_CATEGORY_EXTRA";
    public static final String EXTRA_INTERVIEW_TYPE = MessageTemplatesActivity.class + "_INTERVIEW_TYPE_EXTRA";

    public static final int REQUEST_CODE = 2230;

    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    private ActivityMessageTemplatesBinding mBinding;
    private TemplatesAdapter mAdapter;
    private long mBrandId;
    @Nullable
    private MessageTemplate mSelectedMessageTemplate;
    /**
     * Backing list shared with mAdapter; it starts empty and is filled only by a successful
     * templates request.
     */
    private List<MessageTemplate> mMessageTemplates = new ArrayList<>();
    private InterviewSetCategory mInterviewCategory;
    private String mPositionCode;
    private String mInterviewType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mInterviewApisExecutor is set before
        // requestTemplates uses it.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_templates);

        if (getIntent() == null) {
            throw new RuntimeException("Brand id must be passed to the activity");
        }

        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1L);
        // EXTRA_INTERVIEW_CATEGORY must be present, because requestTemplates calls name() on this
        // value.
        mInterviewCategory = (InterviewSetCategory) getIntent().getSerializableExtra(EXTRA_INTERVIEW_CATEGORY);
        mPositionCode = getIntent().getStringExtra(EXTRA_JOB_POSITION_CODE);
        mInterviewType = getIntent().getStringExtra(EXTRA_INTERVIEW_TYPE);

        requestTemplates();

        ToolbarUtils.setupToolbarForActivity(this, false);
        initTemplatesList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Save is shown only while a template is selected; invalidateOptionsMenu in
        // onMessageTemplateSelected makes this run again.
        menu.findItem(R.id.save).setVisible(mSelectedMessageTemplate != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_MESSAGE_TEMPLATE, mSelectedMessageTemplate);
            setResult(RESULT_OK, data);
        } else if (item.getItemId() == R.id.home) {
            setResult(RESULT_CANCELED);
        }

        // Every menu item ends the activity; items other than save and R.id.home finish without
        // setting a result here.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessageTemplateSelected(MessageTemplate messageTemplate) {
        // Tapping toggles: with A, B, C listed and A selected, tapping B clears A and selects B;
        // tapping B again finds previous and current both at 1, so B stays cleared and the
        // selection becomes null. With nothing selected, indexOf(null) gives -1 and no flag is
        // cleared. Positions come from indexOf, which matches by equals.
        int previousSelectedTemplatePosition = mMessageTemplates.indexOf(mSelectedMessageTemplate);
        int currentlyClickedTemplatePosition = mMessageTemplates.indexOf(messageTemplate);

        if (previousSelectedTemplatePosition != -1) {
            mMessageTemplates.get(previousSelectedTemplatePosition).setSelected(false);
        }

        if (currentlyClickedTemplatePosition != previousSelectedTemplatePosition) {
            mMessageTemplates.get(mMessageTemplates.indexOf(messageTemplate)).setSelected(true);
            mSelectedMessageTemplate = messageTemplate;
            mAdapter.notifyDataSetChanged();
            invalidateOptionsMenu();
        } else {
            mSelectedMessageTemplate = null;
            mAdapter.notifyDataSetChanged();
            invalidateOptionsMenu();
        }
    }

    private void requestTemplates() {
        // The loading state stays on until one of the two callbacks turns it off.
        mBinding.setIsLoading(true);
        mInterviewApisExecutor.getMessageTemplates(mBrandId, mInterviewType, mInterviewCategory.name(), mPositionCode, new ApiCallback<List<com.sylelor.employer.di.net.interview.model.MessageTemplate>, ApiError>() {
            @Override
            public void onSuccess(List<com.sylelor.employer.di.net.interview.model.MessageTemplate> data) {
                if (data != null && !data.isEmpty()) {
                    // Appends converted templates to the shared list; requestTemplates runs again
                    // only from the error retry, when the list has not been filled.
                    mMessageTemplates.addAll(
                            MessageTemplate.createFromCollection(data)
                    );

                    mAdapter.notifyDataSetChanged();
                } else {
                    // A null or empty response switches the layout to its empty state.
                    mBinding.setIsEmpty(true);
                }
                mBinding.setIsLoading(false);
            }

            @Override
            public void onError(ApiError e) {
                // The indefinite snackbar stays until dismissed; its retry action calls
                // requestTemplates again, which shows loading anew.
                SylelorSnackBar.showNotificationWithAction(MessageTemplatesActivity.this, getCurrentFocus(), getString(R.string.something_went_wrong),
                        Snackbar.LENGTH_INDEFINITE,
                        String.valueOf(SylelorSnackBar.Action.ERROR),
                        getString(R.string.retry),
                        v -> requestTemplates());

                mBinding.setIsLoading(false);
            }
        });
    }

    private void initTemplatesList() {
        RecyclerView templatesList = findViewById(R.id.templates_list);
        templatesList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives mMessageTemplates itself, and this activity as the listener for row
        // taps.
        templatesList.setAdapter(mAdapter = new TemplatesAdapter(mMessageTemplates, this));
    }
}
