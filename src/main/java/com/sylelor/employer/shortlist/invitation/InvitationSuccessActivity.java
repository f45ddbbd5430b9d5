package com.sylelor.employer.shortlist.invitation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.InvitationResult;
import com.sylelor.employer.utils.ToolbarUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows how an invitation went for each candidate: invited, already invited, or already applied,
 * each group under its own header. Done returns RESULT_OK.
 */
public class InvitationSuccessActivity extends AppCompatActivity {

    private static final String EXTRA_CANDIDATES = InvitationSuccessActivity.class.getName() + "_CANDIDATES_EXTRA";
    private static final String EXTRA_INVITATION_RESULT = InvitationSuccessActivity.class.getName() + "_INVITATION_RESULT_EXTRA";

    @Inject
    PhotosManager mPhotosManager;

    public static void launch(Activity activity, List<Candidate> candidates, InvitationResult invitationResult, int requestCode) {
        final Intent intent = new Intent(activity, InvitationSuccessActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_CANDIDATES, new ArrayList<Parcelable>(candidates));
        intent.putExtra(EXTRA_INVITATION_RESULT, invitationResult);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_success);
        ToolbarUtils.setupToolbarForActivity(this);

        final List<Candidate> candidates = getIntent().getParcelableArrayListExtra(EXTRA_CANDIDATES);
        final InvitationResult invitationResult = (InvitationResult) getIntent().getSerializableExtra(EXTRA_INVITATION_RESULT);
        if (invitationResult.getInvited() == null) {
            invitationResult.setInvited(new ArrayList<>());
        }
        if (invitationResult.getAlreadyInvited() == null) {
            invitationResult.setAlreadyInvited(new ArrayList<>());
        }
        if (invitationResult.getAlreadyApplied() == null) {
            invitationResult.setAlreadyApplied(new ArrayList<>());
        }

        // The adapter's headers follow the order invited, already invited, already applied.
        final ArrayList<Candidate> orderedCandidates = new ArrayList<>();
        addCandidates(orderedCandidates, candidates, invitationResult.getInvited());
        addCandidates(orderedCandidates, candidates, invitationResult.getAlreadyInvited());
        addCandidates(orderedCandidates, candidates, invitationResult.getAlreadyApplied());

        final InvitationStatusRecyclerViewAdapter adapter =
                new InvitationStatusRecyclerViewAdapter(this, orderedCandidates, invitationResult);
        final RecyclerView recyclerView = findViewById(R.id.invited_candidates);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));

        findViewById(R.id.done_button).setOnClickListener(v -> finishWithSuccess());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishWithSuccess();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finishWithSuccess();
    }

    private void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private static void addCandidates(List<Candidate> to, List<Candidate> candidates, List<Long> ids) {
        for (Long id : ids) {
            for (Candidate candidate : candidates) {
                if (id != null && candidate.getId() == id) {
                    to.add(candidate);
                    break;
                }
            }
        }
    }
}
