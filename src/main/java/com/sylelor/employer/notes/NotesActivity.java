/*
 * Shows the notes on one candidate, lets the user add a note and opens a filter screen. launch
 * passes the candidate id and name as extras, and onCreate injects the managers, reads the extras,
 * builds the views, wires observers on NotesManager and requests a load. NotesManager holds the
 * list, filter, send result, error and can-add state as LiveData; the activity reacts to these and
 * forwards user actions (refresh, send, reset filter) back to it. The options menu is rebuilt when
 * the list or filter changes, so the filter item and its badge follow them.
 */
package com.sylelor.employer.notes;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityNotesBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.notes.NotesFilter;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.utils.DensityConverter;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;
import com.sylelor.employer.views.ui.PaddingDividerItemDecoration;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NotesActivity extends AppCompatActivity {

    /**
     * Keys start with the class's string form, "class " plus its full name, so they do not clash
     * with extras from other screens.
     */
    private final static String EXTRA_CANDIDATE_ID = String.valueOf(NotesActivity.class) + "_CANDIDATE_ID_EXTRA";
    private final static String EXTRA_CANDIDATE_NAME = String.valueOf(NotesActivity.class) + "_CANDIDATE_NAME_EXTRA";

    private long mCandidateId;
    private String mCandidateName;
    private List<NoteItem> mNoteItems;
    private ActivityNotesBinding mBinding;
    private NotesAdapter mNotesAdapter;

    @Inject
    NotesManager mNotesManager;
    @Inject
    PhotosManager mPhotosManager;

    /**
     * Both extras must be set, because readIntent throws when either is absent.
     */
    public static void launch(final Context context, final long candidateId, final String candidateName) {
        final Intent intent = new Intent(context, NotesActivity.class);
        intent.putExtra(EXTRA_CANDIDATE_ID, candidateId);
        intent.putExtra(EXTRA_CANDIDATE_NAME, candidateName);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection comes first so both manager fields are set before any later step here uses
        // them.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notes);
        // Order matters: readIntent supplies the name for the title in initViews and the id for
        // init in initManager, and initViews creates the adapter that the list observer feeds
        // before loadNotes asks for data.
        readIntent();
        initViews();
        initManager(savedInstanceState);
        loadNotes(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is cleared only when the screen closes; after a rotation the new instance
        // finds its state, as initManager calls init again only when there is no saved state.
        if (isFinishing()) {
            mNotesManager.clearAll();
        }
    }

    private void initManager(final Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            mNotesManager.init(mCandidateId);
        }
        // Observers use this activity as lifecycle owner, so they stop with it, and a recreated
        // instance receives the latest value again.
        mNotesManager.getCandidateNotes().observe(this, noteItems -> {
            if (noteItems == null) {
                return;
            }
            // The list is kept for onCreateOptionsMenu, which hides the filter item when there are
            // no notes and no filter.
            mNoteItems = noteItems;
            mNotesAdapter.submitList(noteItems);
            mNotesAdapter.notifyDataSetChanged();
            // The short delay gives the list diff started by submitList time to finish before
            // jumping to the first row.
            new Handler().postDelayed(() ->
                    mBinding.commentsRecyclerView.scrollToPosition(0), 100);
            mBinding.setIsLoading(false);
            mBinding.swipeRefreshLayout.setRefreshing(false);
            invalidateOptionsMenu();
            // Two empty states: with the default filter an empty list means no notes at all, with
            // a filter set it means nothing matches; e.g. an empty list and an active filter give
            // isEmpty false and isFilterEmpty true.
            mBinding.setIsEmpty(noteItems.isEmpty() && !isFilterActive());
            mBinding.setIsFilterEmpty(noteItems.isEmpty() && isFilterActive());
        });

        mNotesManager.addNoteResponse().observe(this, response -> {
            if (response == null) {
                return;
            }
            // Any non-null response ends the sending state; only a failure shows a message.
            mBinding.setIsSending(false);
            if (!response.isSuccessful()) {
                handleAddNoteApiError(response.getError());
            }
        });
        // Each error event shows an indefinite snackbar whose retry reloads with the loading
        // indicator.
        mNotesManager.getErrorLoadingNotes().observe(this, r -> showError(getString(R.string.something_went_wrong), v -> loadNotes(true)));
        mNotesManager.getCanAddNotes().observe(this, canAdd -> {
            if (canAdd == null) {
                return;
            }
            mBinding.setCanSend(canAdd);
        });
        mNotesManager.getNotesFilter().observe(this, filter -> invalidateOptionsMenu());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notes_filter, menu);
        final MenuItem filterMenuItem = menu.findItem(R.id.filter);
        if (filterMenuItem != null) {
            // The item stays visible while a filter is set even if the list is empty, so a filter
            // that matches nothing can still be changed; the badge marks a non-default filter.
            filterMenuItem.setVisible((mNoteItems != null && !mNoteItems.isEmpty()) || isFilterActive());
            View filterActionView = filterMenuItem.getActionView();
            if (filterActionView != null) {
                View badge = filterActionView.findViewById(R.id.badge);
                if (badge != null) {
                    badge.setVisibility(isFilterActive() ? View.VISIBLE : View.GONE);
                }
                // A custom action view takes its own clicks, so it needs its own listener;
                // onOptionsItemSelected handles the plain item.
                filterActionView.setOnClickListener(v -> onFilterPressed());
            }
        }
        return true;
    }

    private boolean isFilterActive() {
        final NotesFilter notesFilter = mNotesManager.getNotesFilter().getValue();
        // A filter with no value yet counts as inactive.
        return notesFilter != null && !notesFilter.isDefaultFilter();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.filter) {
            onFilterPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void readIntent() throws IllegalArgumentException {
        // Presence is checked first because getLongExtra would return 0 for a missing id without
        // complaint.
        if (!getIntent().hasExtra(EXTRA_CANDIDATE_ID) ||
                !getIntent().hasExtra(EXTRA_CANDIDATE_NAME)) {
            throw new IllegalArgumentException("candidate id/name must be provided");
        }
        mCandidateId = getIntent().getLongExtra(EXTRA_CANDIDATE_ID, 0L);
        mCandidateName = getIntent().getStringExtra(EXTRA_CANDIDATE_NAME);
    }

    private void onFilterPressed() {
        startActivity(new Intent(this, NotesFilterActivity.class));
    }

    /**
     * Pull-to-refresh passes false because the swipe layout shows its own spinner; the list
     * observer clears both indicators.
     */
    private void loadNotes(final boolean showLoading) {
        if (showLoading) {
            mBinding.setIsLoading(true);
        }
        mNotesManager.loadCandidateNotes();
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(getString(R.string.notes_on, mCandidateName));

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadNotes(false));

        mNotesAdapter = new NotesAdapter(mPhotosManager);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.commentsRecyclerView.setLayoutManager(layoutManager);
        mBinding.commentsRecyclerView.setAdapter(mNotesAdapter);
        mBinding.commentsRecyclerView.setHasFixedSize(true);
        mBinding.commentsRecyclerView.addItemDecoration(new PaddingDividerItemDecoration(this, (int) DensityConverter.convertDpToPixel(20, this), 0));

        // Send starts disabled and grey; the text watcher enables and tints it once the field has
        // text.
        mBinding.sendButton.setEnabled(false);
        ImageViewCompat.setImageTintList(mBinding.sendButton, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_88)));
        mBinding.sendButton.setOnClickListener(view -> onSendPressed());
        mBinding.commentEditText.addTextChangedListener(mEmptyTextWatcher);
        mBinding.resetFilterButton.setOnClickListener(view -> mNotesManager.setNotesFilter(new NotesFilter()));
    }

    private void onSendPressed() {
        if (TextUtils.isEmpty(mBinding.commentEditText.getText())) {
            return;
        }
        // The empty check uses the untrimmed text and trim runs afterwards, so "  hi " is sent as
        // "hi".
        final String comment = mBinding.commentEditText.getText().toString().trim();
        final NoteBody noteRequest = new NoteBody(comment, Collections.singletonList(mCandidateId));
        // Clearing the field first also disables and greys the send button through the text
        // watcher.
        mBinding.commentEditText.setText("");
        mNotesManager.addNote(noteRequest);
    }

    private final TextWatcher mEmptyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Runs after every edit, keeping the enabled state and tint in step: grey when empty,
            // primary colour otherwise.
            final boolean empty = TextUtils.isEmpty(mBinding.commentEditText.getText());
            mBinding.sendButton.setEnabled(!empty);
            final int colorId = empty ? R.color.gray_88 : R.color.colorPrimary;
            ImageViewCompat.setImageTintList(mBinding.sendButton, ColorStateList.valueOf(ContextCompat.getColor(NotesActivity.this, colorId)));
        }
    };

    private void handleAddNoteApiError(final ApiError error) {
        // Every failed add shows the same generic message for a long duration.
        SylelorSnackBar.showNotification(this, mBinding.getRoot(), getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG, String.valueOf(SylelorSnackBar.Action.ERROR));
    }

    private void showError(final String message, final View.OnClickListener onClickListener) {
        // Indefinite duration keeps the message until it is dismissed or retry is pressed.
        SylelorSnackBar.showNotificationWithAction(this, mBinding.getRoot(), message, BaseTransientBottomBar.LENGTH_INDEFINITE,
                String.valueOf(SylelorSnackBar.Action.ERROR),
                getString(R.string.retry), onClickListener);
    }
}
