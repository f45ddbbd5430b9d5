/*
 * Callback from a video question row that passes on the tapped question.
 */
package com.sylelor.employer.ams.details.questions;

import com.sylelor.employer.di.net.core.model.QuestionForm;

public interface VideoViewClickListener {

    void onVideoViewClicked(QuestionForm questionForm);
}
