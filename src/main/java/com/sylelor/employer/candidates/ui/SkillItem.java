/*
 * Row showing one skill label, inflated from its own layout into itself; setText writes the text
 * as given.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class SkillItem extends LinearLayout{


    public SkillItem(Context context) {
        super(context);
        initView(context);
    }

    public SkillItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_skill, this, true);
    }

    /**
     * Finds the label on every call; null or empty text is passed through, with no fallback and no
     * hiding.
     */
    public void setText(String text){
        TextView tv = findViewById(R.id.skill);
        tv.setText(text);
    }
}
