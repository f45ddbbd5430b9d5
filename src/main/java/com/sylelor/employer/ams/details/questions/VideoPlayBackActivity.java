/*
 * Plays the video answer of one question. onCreate inflates the layout and reads the QuestionForm
 * that ScreeningQuestionActivity puts under EXTRA_QUESTION_FORM. initViews then wires a
 * MediaController to the VideoView and starts playback from the first answer's href.
 */
package com.sylelor.employer.ams.details.questions;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityVideoPlayBackBinding;
import com.sylelor.employer.di.net.core.model.QuestionForm;
import com.sylelor.employer.utils.ToolbarUtils;

public class VideoPlayBackActivity extends AppCompatActivity {

    /**
     * Public so that the screening screen can put the question under this same key.
     */
    public static final String EXTRA_QUESTION_FORM = VideoPlayBackActivity.class.getName() + "_QUESTION_FORM_EXTRA";

    private ActivityVideoPlayBackBinding mBinding;
    private QuestionForm mQuestionForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_back);
        // Read before initViews, which dereferences it.
        mQuestionForm = getIntent().getParcelableExtra(EXTRA_QUESTION_FORM);

        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this);

        VideoView videoView = mBinding.videoView;
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(videoView);

        // With no href on the first answer, it returns before any URI is set and nothing plays.
        // The answer list must hold at least one entry, or get(0) throws.
        if(mQuestionForm.getAnswer().get(0).getHref() == null) {
            return;
        }
        Uri uri = Uri.parse(mQuestionForm.getAnswer().get(0).getHref());

        // The controller was anchored to this view above, so its playback controls attach to the
        // video.
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.start();
    }
}
