/*
 * onCreate finds the question text and the current notes using the question id from the intent.
 * The save menu item writes the trimmed text into that same answer object and passes it to
 * updateAnswer before the screen finishes.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.models.interview.TemplateQuestion;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Writes the interviewer's notes on the applicant's answer to one question of the running
 * assessment. The notes go into that answer in the AssessmentManager.
 */
public class AddNotesOnIntervieweeAnswerActivity extends AppCompatActivity {

    private static final String EXTRA_QUESTION_ID = AddNotesOnIntervieweeAnswerActivity.class.getName() + "_QUESTION_ID_EXTRA";

    @Inject
    AssessmentManager mAssessmentManager;

    private EditText mNotes;
    private TemplateQuestionAnswer mAnswer;

    /**
     * Started with startActivity, so the id is the only input and the manager's shared state
     * supplies everything else.
     */
    public static void launch(Context context, long questionId) {
        context.startActivity(new Intent(context, AddNotesOnIntervieweeAnswerActivity.class)
                .putExtra(EXTRA_QUESTION_ID, questionId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes_on_interviewee_answer);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.add_notes);

        // Falls back to -1 when the extra is missing.
        long questionId = getIntent().getLongExtra(EXTRA_QUESTION_ID, -1);
        // Without loaded questions or an evaluation there is nothing to edit, so the screen closes
        // before any lookup.
        if (mAssessmentManager.getQuestions() == null || mAssessmentManager.getInterviewEvaluation() == null) {
            finish();
            return;
        }
        TemplateQuestion question = mAssessmentManager.getQuestionById(questionId);
        mAnswer = mAssessmentManager.getAnswerByQuestionId(questionId);
        ((TextView) findViewById(R.id.question_text)).setText(question != null ? question.getQuestionText() : null);
        mNotes = findViewById(R.id.notes);
        mNotes.setText(mAnswer.getNotes());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Trimmed before saving: for example, '  ok ' is stored as 'ok', and text made only of
            // spaces is stored as null, which clears the notes.
            String notes = mNotes.getText().toString().trim();
            mAnswer.setNotes(notes.isEmpty() ? null : notes);
            // mAnswer is the object read in onCreate, so the notes are written into it before the
            // manager is told about the change.
            mAssessmentManager.updateAnswer(mAnswer);
            setResult(RESULT_OK);
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Home closes the screen without saving, so any typed notes are lost.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
