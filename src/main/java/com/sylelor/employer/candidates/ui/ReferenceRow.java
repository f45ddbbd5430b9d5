/*
 * Row for one reference's name, company, phone and email. Each setter shows its field with the
 * value, or hides the field entirely when the value is null or empty. hideSeparator removes the
 * divider.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class ReferenceRow extends LinearLayout {


    public ReferenceRow(Context context) {
        super(context);
        initView(context);
    }

    public ReferenceRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_list_reference, this, true);
    }

    /**
     * Looks the view up on each call; all four setters follow this show-or-hide pattern, so any
     * field whose setter is never called keeps the layout's default visibility.
     */
    public void setName(String name) {
        TextView label = findViewById(R.id.name);
        if (!TextUtils.isEmpty(name)) {
            label.setText(name);
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    public void setCompany(String companyName) {
        TextView label = findViewById(R.id.company);
        if (!TextUtils.isEmpty(companyName)) {
            label.setText(companyName);
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    public void setPhone(String phone) {
        TextView label = findViewById(R.id.phone);
        if (!TextUtils.isEmpty(phone)) {
            label.setText(phone);
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    public void setEmail(String email) {
        TextView label = findViewById(R.id.email);
        if (!TextUtils.isEmpty(email)) {
            label.setText(email);
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    public void hideSeparator() {
        // The divider in this layout has the id splitter, not separator as in the other rows.
        findViewById(R.id.splitter).setVisibility(GONE);
    }
}
