/*
 * Lists the message templates of one brand and type and returns the one picked to the caller.
 * newIntent packs the brand and type. onCreate sets the manager's template type, observes the
 * manager's static template LiveData and starts the first load through onRefresh, which also
 * serves later refreshes. Each non-null response rebuilds the whole list. The select menu item
 * returns the chosen template with RESULT_OK, and MessageTemplateFragment reads it back in
 * onActivityResult.
 */
package com.sylelor.employer.jobs.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.jobs.message.model.MessageTemplate;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks one of the brand's message templates of a type; the template goes back under
 * EXTRA_SELECTED_TEMPLATE.
 */
public class MessageTemplateSelectorActivity extends SelectorActivity<MessageTemplate> {

    public static final String EXTRA_SELECTED_TEMPLATE = MessageTemplateSelectorActivity.class.getName() + "_SELECTED_TEMPLATE_EXTRA";
    private static final String EXTRA_BRAND_ID = MessageTemplateSelectorActivity.class.getName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_TEMPLATE_TYPE = MessageTemplateSelectorActivity.class.getName() + "_TEMPLATE_TYPE_EXTRA";

    @Inject
    MessageTemplateManager mMessageTemplateManager;

    public static Intent newIntent(Context context, long brandId, MessageTemplateType templateType) {
        return SelectorActivity.createIntent(context, MessageTemplateSelectorActivity.class, false, false, true, true)
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_TEMPLATE_TYPE, templateType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mMessageTemplateManager is set by the time
        // onRefresh runs below.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.select_a_template);
        setEmptyStateMessage(R.string.no_message_templates);
        // Null if the caller put no type in the intent.
        mMessageTemplateManager.setMessageTemplateType((MessageTemplateType) getIntent().getSerializableExtra(EXTRA_TEMPLATE_TYPE));
        MessageTemplateManager.mMessageTemplateLiveData.observe(this, response -> {
            // Null is the manager's "loading" value.
            if (response == null) {
                return;
            }
            List<Selectable<MessageTemplate>> items = new ArrayList<>();
            if (response.isSuccessful() && response.getData() != null) {
                for (MessageTemplate template : response.getData()) {
                    items.add(new Selectable<>(template).setName(template.getTitle()));
                }
            }
            // A failed response arrives here with no items, so an error shows the same empty
            // message as a brand without templates.
            if (items.isEmpty()) {
                showEmptyState();
            } else {
                showNonEmptyState();
            }
            setItems(items);
        });
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        showLoadingState();
        // Gets -1 when the intent carries no brand id, which is also what MessageTemplateFragment
        // sends when its own argument was missing.
        mMessageTemplateManager.getMessageTemplates(getIntent().getLongExtra(EXTRA_BRAND_ID, -1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.select) {
            // Tapping select with nothing selected keeps the screen open but still consumes the
            // event.
            if (mSelectedItem != null && mSelectedItem.isSelected()) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_TEMPLATE, mSelectedItem.get()));
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
