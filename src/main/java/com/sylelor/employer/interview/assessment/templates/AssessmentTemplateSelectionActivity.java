/*
 * Lists assessment templates as radio rows and returns the one that is tapped. onCreate reads the
 * brand, position and type, then wires an adapter over mTemplates and two pull-to-refresh layouts.
 * It then either shows templates passed in the intent or fetches them. loadTemplates and
 * showTemplates share the loading, empty and refreshing state on the binding. A tap checks only
 * that template, sets RESULT_OK with its id and the applicant extra, and finishes.
 */
package com.sylelor.employer.interview.assessment.templates;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityAssessmentTemplateSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.interview.AssessmentTemplate;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the question template an interview assessment runs on. The caller may pass the templates
 * it already has; otherwise the brand's active templates for the position and type are loaded.
 * The chosen template's id comes back under EXTRA_TEMPLATE_ID, with the applicant passed in.
 */
public class AssessmentTemplateSelectionActivity extends AppCompatActivity {

    /**
     * The keys are public so that callers can fill in the request and read the result; each is
     * prefixed with the class name.
     */
    public static final String EXTRA_BRAND_ID = AssessmentTemplateSelectionActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_POSITION = AssessmentTemplateSelectionActivity.class.getName() + "_POSITION_EXTRA";
    public static final String EXTRA_TYPE = AssessmentTemplateSelectionActivity.class.getName() + "_TYPE_EXTRA";
    public static final String EXTRA_APPLICATION_ID = AssessmentTemplateSelectionActivity.class.getName() + "_APPLICATION_ID_EXTRA";
    public static final String EXTRA_QUESTION_TEMPLATES = AssessmentTemplateSelectionActivity.class.getName() + "_QUESTION_TEMPLATES_EXTRA";
    public static final String EXTRA_APPLICANT = AssessmentTemplateSelectionActivity.class.getName() + "_APPLICANT_EXTRA";
    public static final String EXTRA_TEMPLATE_ID = AssessmentTemplateSelectionActivity.class.getName() + "_TEMPLATE_ID_EXTRA";

    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;

    private ActivityAssessmentTemplateSelectionBinding mBinding;
    /**
     * The single backing list for the adapter. showTemplates replaces its contents in place, so
     * the adapter instance never has to change.
     */
    private final List<AssessmentTemplate> mTemplates = new ArrayList<>();
    private RecyclerView.Adapter<TemplateViewHolder> mAdapter;
    /**
     * Defaults to -1 when the caller gives no brand id, and is passed to the API unchanged.
     */
    private long mBrandId;
    private String mPosition;
    private String mType;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must happen before loadTemplates, which uses the executor, can run further
        // down in this method.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assessment_template_selection);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.select_a_template);

        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        // A missing position or type stays null and is passed to the API as null.
        mPosition = getIntent().getStringExtra(EXTRA_POSITION);
        mType = getIntent().getStringExtra(EXTRA_TYPE);

        mAdapter = new RecyclerView.Adapter<TemplateViewHolder>() {
            @NonNull
            @Override
            public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TemplateViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_assessment_template, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
                holder.bind(mTemplates.get(position));
            }

            @Override
            public int getItemCount() {
                return mTemplates.size();
            }
        };
        mBinding.templatesList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.templatesList.setAdapter(mAdapter);
        // Pull-to-refresh works both from the list and from the empty view, and both run the same
        // reload.
        mBinding.templatesListLayout.setOnRefreshListener(this::loadTemplates);
        mBinding.emptyListLayout.setOnRefreshListener(this::loadTemplates);

        // Any passed list, even an empty one, skips the network call, and an empty passed list
        // shows the empty state. Only a missing extra triggers loadTemplates.
        List<AssessmentTemplate> templates = (List<AssessmentTemplate>) getIntent().getSerializableExtra(EXTRA_QUESTION_TEMPLATES);
        if (templates != null) {
            showTemplates(templates);
        } else {
            loadTemplates();
        }
    }

    /**
     * Sets the loading flag and asks the API for templates. On success the result goes to
     * showTemplates. On error all three progress indicators are cleared and an indefinite snackbar
     * appears, whose retry action runs this method again.
     */
    private void loadTemplates() {
        mBinding.setIsLoading(true);
        mAssessmentApisExecutor.getAvailableTemplates(mBrandId, mPosition, mType, new ApiCallback<TemplatesResponse, ApiError>() {
            @Override
            public void onSuccess(TemplatesResponse response) {
                // A null response reaches showTemplates as null and is shown as an empty list.
                showTemplates(response != null
                        ? AssessmentTemplate.createFromCollectionModel(response.getTemplates()) : null);
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // Both refresh layouts are stopped because the reload may have been started from
                // either one.
                mBinding.templatesListLayout.setRefreshing(false);
                mBinding.emptyListLayout.setRefreshing(false);
                SylelorSnackBar.showNotificationWithAction(AssessmentTemplateSelectionActivity.this, mBinding.getRoot(),
                        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                        SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> loadTemplates());
            }
        });
    }

    /**
     * Clears and refills mTemplates, then resets every indicator and redraws the whole list. Null
     * counts as empty: it leaves zero rows and sets isEmpty to true.
     */
    private void showTemplates(@Nullable List<AssessmentTemplate> templates) {
        mTemplates.clear();
        if (templates != null) {
            mTemplates.addAll(templates);
        }
        mBinding.setIsLoading(false);
        mBinding.setIsEmpty(mTemplates.isEmpty());
        mBinding.templatesListLayout.setRefreshing(false);
        mBinding.emptyListLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Checks the tapped template by identity rather than equals, then redraws so the radio buttons
     * match before the screen closes.
     */
    private void onTemplateSelected(AssessmentTemplate template) {
        for (AssessmentTemplate item : mTemplates) {
            item.setChecked(item == template);
        }
        mAdapter.notifyDataSetChanged();
        // The applicant extra is read back from the launching intent and returned alongside the
        // id, so the caller can match the result to the applicant it sent; it is null if none was
        // given.
        Intent data = new Intent()
                .putExtra(EXTRA_TEMPLATE_ID, template.getId())
                .putExtra(EXTRA_APPLICANT, (android.os.Parcelable) getIntent().getParcelableExtra(EXTRA_APPLICANT));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so that bind can call the activity's onTemplateSelected.
     */
    private class TemplateViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton mRadioButton;
        private final TextView mName;

        TemplateViewHolder(View itemView) {
            super(itemView);
            mRadioButton = itemView.findViewById(R.id.template_radio_button);
            mName = itemView.findViewById(R.id.template_name);
        }

        void bind(AssessmentTemplate template) {
            mName.setText(template.getName());
            mRadioButton.setChecked(template.isChecked());
            // The click listener is replaced on every bind, so a recycled row always selects the
            // template it currently shows.
            itemView.setOnClickListener(v -> onTemplateSelected(template));
        }
    }
}
