/*
 * Shows one screening form as a read-only list of questions. launch puts the form into an Intent
 * extra, and onCreate inflates the layout, injects dependencies, reads the form back and builds
 * the views. readIntent must run before initViews, because initViews uses mScreeningForms for the
 * title, the question list and the score. The questions go to ScreeningQuestionAdapter, and a tap
 * on a video answer opens VideoPlayBackActivity for that question.
 */
package com.sylelor.employer.ams.details.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.ams.details.questions.adapter.ScreeningQuestionAdapter;
import com.sylelor.employer.databinding.ActivityScreeningQuestionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.ams.ScreeningForms;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.views.ui.SimpleDividerItemDecoration;

import java.util.Locale;

import javax.inject.Inject;

public class ScreeningQuestionActivity extends AppCompatActivity {

    /**
     * The key is built from the class name so it cannot clash with extras from other activities;
     * launch writes it and readIntent reads it back.
     */
    private static final String EXTRA_SCREENING_FORM = ScreeningQuestionActivity.class.getName() + "_SCREENING_FORM_EXTRA";

    private ActivityScreeningQuestionBinding mBinding;

    /**
     * Filled by ApplicationDependencyInjector.inject in onCreate, then handed to the adapter so
     * video rows can load thumbnails.
     */
    @Inject
    PhotosManager mPhotosManager;

    private ScreeningForms mScreeningForms;

    public static void launch(Context context, ScreeningForms screeningForms) {
        Intent intent = new Intent(context, ScreeningQuestionActivity.class);
        intent.putExtra(EXTRA_SCREENING_FORM, screeningForms);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_screening_question);
        // Injection runs before initViews, which passes mPhotosManager to the adapter; injecting
        // later would give the adapter a null manager.
        ApplicationDependencyInjector.inject(this);

        readIntent();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The toolbar's up arrow reports android.R.id.home, and finishing returns to the previous
        // screen; any other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this);

        // Stage 1 uses the plain title; any other stage, for example 2, is formatted into the
        // level string resource.
        if(mScreeningForms.getStage() == 1) {
            setTitle(getString(R.string.screening_question));
        } else {
            setTitle(getString(R.string.screening_question_level, mScreeningForms.getStage()));
        }

        // The lambda is the VideoViewClickListener, and each tap starts playback for the tapped
        // question only.
        ScreeningQuestionAdapter adapter = new ScreeningQuestionAdapter(mPhotosManager, mScreeningForms.getQuestionList(), questionForm -> {
            Intent intent = new Intent(this, VideoPlayBackActivity.class);
            intent.putExtra(VideoPlayBackActivity.EXTRA_QUESTION_FORM, questionForm);
            startActivity(intent);
        });
        mBinding.questionsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mBinding.questionsRecyclerView.setAdapter(adapter);

        // The score string resource is used as a format pattern with the default locale, and the
        // form's score is filled into it.
        mBinding.scoreTextView.setText(String.format(Locale.getDefault(), getString(R.string.score), mScreeningForms.getScore()));
    }

    private void readIntent() {
        mScreeningForms = getIntent().getParcelableExtra(EXTRA_SCREENING_FORM);
    }
}
