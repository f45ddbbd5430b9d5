/*
 * Row that shows one reference's name, company, phone and email, numbered by setReferenceNo.
 * initView looks the four TextViews up once and caches them in fields. Each setter writes its
 * value, or the not_available string when the value is null or empty, so unlike the hide-on-empty
 * rows every field stays visible.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class ApplicationReferenceRow extends LinearLayout {

    private Context context;
    private TextView nameTV;
    private TextView companyNameTV;
    private TextView phoneNumberTV;
    private TextView emailTV;

    public ApplicationReferenceRow(Context context) {
        super(context);
        initView(context);
    }

    public ApplicationReferenceRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Stored before inflation because the setters read the not_available fallback and the
        // reference_no format through it.
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.item_list_application_reference, this, true);

        // Looked up once after inflation; the setters use these without null checks, so the layout
        // must contain all four ids.
        nameTV = findViewById(R.id.name);
        companyNameTV = findViewById(R.id.company);
        phoneNumberTV = findViewById(R.id.phone);
        emailTV = findViewById(R.id.email);
    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            nameTV.setText(name);
        } else {
            nameTV.setText(context.getString(R.string.not_available));
        }
    }

    public void setCompany(String company) {
        if (!TextUtils.isEmpty(company)) {
            companyNameTV.setText(company);
        } else {
            companyNameTV.setText(context.getString(R.string.not_available));
        }
    }

    public void setPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            phoneNumberTV.setText(phone);
        } else {
            phoneNumberTV.setText(context.getString(R.string.not_available));
        }
    }

    public void setEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            emailTV.setText(email);
        } else {
            emailTV.setText(context.getString(R.string.not_available));
        }
    }

    /**
     * The number is passed as a format argument to the reference_no string, which needs a matching
     * placeholder; for example i = 2 fills it with 2.
     */
    public void setReferenceNo(int i) {
        TextView referenceNo = findViewById(R.id.referenceNo);
        referenceNo.setText(context.getString(R.string.reference_no, i));
    }
}
