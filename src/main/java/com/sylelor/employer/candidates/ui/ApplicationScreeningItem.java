/*
 * Row showing a screening question level and its score, inflated from its own layout into itself.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class ApplicationScreeningItem extends LinearLayout {


    public ApplicationScreeningItem(Context context) {
        super(context);
        initView(context);
    }

    public ApplicationScreeningItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_application_screening, this, true);
    }

    /**
     * Writes the level as given, with no empty check, and leaves visibility as the layout defines
     * it.
     */
    public void setLevel(String level){
        TextView levelTextView = findViewById(R.id.question_level);
        levelTextView.setText(level);
    }

    /**
     * Unlike setLevel, this also forces the score view visible on every call, even for a null or
     * empty score.
     */
    public void setScore(String score){
        TextView scoreTextView = findViewById(R.id.score);
        scoreTextView.setText(score);
        scoreTextView.setVisibility(View.VISIBLE);
    }
}
