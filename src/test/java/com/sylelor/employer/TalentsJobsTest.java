/*
 * Exercises the talent sections of HomeActivity under Robolectric, each test starting from a fresh
 * sign-in to the dashboard and closing that home screen afterwards. Sections open through the
 * navigation drawer, dialog fragments are found by type among the home's fragments, and list rows
 * are found by the texts they show, with every step waiting on a visible outcome rather than on
 * time. Screens the app starts are only recorded, so the tests build each one from its captured
 * Intent and pass results back by hand, which is how the invitation flow chains shortlist, job
 * picker, jobs filter, location picker and success screen. Per-brand credits are set on the stub
 * server before the tests that need them.
 */
package com.sylelor.employer;

import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.next;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.databinding.ActivityBrandJobsSelectionBinding;
import com.sylelor.employer.databinding.ActivityCandidateDetailsBinding;
import com.sylelor.employer.databinding.ActivityJobsFilterBinding;
import com.sylelor.employer.databinding.FragmentLocationSelectorBinding;
import com.sylelor.employer.databinding.FragmentMessageTemplateBinding;
import com.sylelor.employer.databinding.ActivityNotesBinding;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.availability.AvailabilityFragmentDialog;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The jobs of the talent sections (messages, talent search, candidate profiles, notes, shortlist
 * and invitations), each from a sign-in as manager@example.com, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentsJobsTest {

    /** Harbour Grill, the brand of the seed's job "Server". */
    private static final long HARBOUR_GRILL = 101;

    /**
     * The home screen signed in for the current test; every helper that opens a section or looks
     * for a dialog works on it.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Each test signs in anew and gets the dashboard back; tearDown closes that same screen.
        home = AppHarness.signInToDashboard();
    }

    @After
    public void tearDown() {
        AppHarness.closeHome(home);
    }

    @Test
    public void aCandidatesThreadIsReadAndAnswered() {
        openSection(R.id.nav_messages, MessagesFragment.class);
        RecyclerView threads = home.findViewById(R.id.messages_list);
        // Rows are matched by the texts they show, so the thread is found by the candidate's name
        // rather than by its position.
        View finn = waitForRow(threads, "Finn Grant");
        // The list ignores taps in the first second after the device starts (a double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        finn.findViewById(R.id.messageItem).performClick();
        // The chat is a dialog fragment; the wait also covers its view, because requireView throws
        // until the view exists.
        waitUntil("the chat", () -> dialog(ChatMessagesFragmentDialog.class) != null
                && dialog(ChatMessagesFragmentDialog.class).getView() != null);
        View chat = dialog(ChatMessagesFragmentDialog.class).requireView();
        RecyclerView messages = chat.findViewById(R.id.chatRecyclerView);
        // An existing message in the thread proves the conversation has loaded before anything is
        // sent.
        waitUntil("the thread", () -> visibleTexts(messages).contains("Could we move my interview to the afternoon?"));

        ((EditText) chat.findViewById(R.id.messageField)).setText("See you at two then.");
        chat.findViewById(R.id.sendMessage).performClick();
        // The sent text must come back into the same list, so the wait covers both the send and
        // the refresh of the thread.
        waitUntil("the sent message in the thread", () -> visibleTexts(messages).contains("See you at two then."));
    }

    @Test
    public void talentsAreFoundBySearchAndFilters() {
        // Discover Talents' ListView, handed back once the section's fragment has its view.
        ListView people = openDiscoverTalents();
        // The unfiltered list must show Alice Baker first, so her later absence can only come from
        // the filter.
        waitUntil("the talents near the user", () -> visibleTexts(people).contains("Alice Baker"));

        home.findViewById(R.id.filter).performClick();
        waitUntil("the filter", () -> dialog(DiscoverTalentsFilterFragmentDialog.class) != null
                && dialog(DiscoverTalentsFilterFragmentDialog.class).getView() != null);
        View filter = dialog(DiscoverTalentsFilterFragmentDialog.class).requireView();
        ((EditText) filter.findViewById(R.id.searchKeyword)).setText("Dixon");
        // Saving applies the keyword; the wait then needs both Chloe Dixon present and Alice Baker
        // gone, so an unchanged list cannot pass.
        filter.findViewById(R.id.save).performClick();
        waitUntil("only the matching talent", () -> visibleTexts(people).contains("Chloe Dixon")
                && !visibleTexts(people).contains("Alice Baker"));
    }

    @Test
    public void talentsAreFilteredByAvailabilityAtAnyTime() {
        ListView people = openDiscoverTalents();
        waitUntil("the talents near the user", () -> visibleTexts(people).contains("Alice Baker"));

        home.findViewById(R.id.filter).performClick();
        waitUntil("the filter", () -> dialog(DiscoverTalentsFilterFragmentDialog.class) != null
                && dialog(DiscoverTalentsFilterFragmentDialog.class).getView() != null);
        View filter = dialog(DiscoverTalentsFilterFragmentDialog.class).requireView();
        // The availability choices open as a second dialog fragment over the filter, found by the
        // same type search.
        filter.findViewById(R.id.availability).performClick();
        waitUntil("the availability choices", () -> dialog(AvailabilityFragmentDialog.class) != null
                && dialog(AvailabilityFragmentDialog.class).getView() != null);
        View availability = dialog(AvailabilityFragmentDialog.class).requireView();
        // The Anytime row is found by its text in the choices list, and its name view is tapped to
        // select it.
        waitForRow(availability.findViewById(R.id.skills_list), "Anytime").findViewById(R.id.availability_name).performClick();
        availability.findViewById(R.id.done).performClick();
        // The filter shows the choice as ANYTIME, not as the row's "Anytime", so the check looks
        // for that exact text inside the availability layout.
        waitUntil("the chosen availability in the filter", () -> visibleTexts(filter.findViewById(R.id.availabilityLayout)).contains("ANYTIME"));
        filter.findViewById(R.id.save).performClick();
        // Daniel Evans stays and Alice Baker goes, which sets the filtered result apart from the
        // unfiltered list.
        waitUntil("only the talents available at any time", () -> visibleTexts(people).contains("Daniel Evans")
                && !visibleTexts(people).contains("Alice Baker"));
    }

    @Test
    public void aCandidateProfileShowsItsSections() {
        ListView people = openDiscoverTalents();
        waitForListRow(people, "Alice Baker").performClick();
        // The profile activity the row tap asked to start.
        CandidatesDetailsActivity profile = next(CandidatesDetailsActivity.class);
        waitUntil("the profile", () -> visibleTexts(profile.getWindow().getDecorView()).contains("Alice Baker"));
        List<String> texts = visibleTexts(profile.getWindow().getDecorView());
        // Any visible text containing "Pastry" will do; on failure the message lists every text
        // seen on the screen.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Pastry")));
    }

    @Test
    public void notesOnACandidateAreAddedListedAndFiltered() {
        tapAlicesNotesAction();

        NotesActivity notes = next(NotesActivity.class);
        // The notes screen's binding gives the test its list, input field and send button
        // directly.
        ActivityNotesBinding notesViews = binding(notes);
        // The stored note must be listed before a new one is added, so the later checks can tell
        // the two apart.
        waitUntil("Alice's note", () -> visibleTexts(notesViews.commentsRecyclerView).contains("Referred by Sam."));
        notesViews.commentEditText.setText("Great with customers on the trial shift.");
        notesViews.sendButton.performClick();
        // Both notes are required: the new one was added, and adding it did not replace what was
        // listed.
        waitUntil("the new note", () -> visibleTexts(notesViews.commentsRecyclerView).contains("Great with customers on the trial shift.")
                && visibleTexts(notesViews.commentsRecyclerView).contains("Referred by Sam."));

        // The notes filter opens from the options menu.
        shadowOf(notes).clickMenuItem(R.id.filter);
        NotesFilterActivity filter = next(NotesFilterActivity.class);
        filter.findViewById(R.id.managersTextView).performClick();
        // The manager picker's Intent is kept so its choice can be returned to the filter screen.
        Intent pickManager = AppHarness.waitForStart(ManagerSelectorActivity.class);
        ManagerSelectorActivity managers = Robolectric.buildActivity(ManagerSelectorActivity.class, pickManager).setup().get();
        RecyclerView managerRows = managers.findViewById(R.id.content_recycler_view);
        waitForRow(managerRows, "Sam Rivera").performClick();
        // The select menu item sets the picker's result; returnResult then delivers it to the
        // filter screen as the answer to pickManager.
        shadowOf(managers).clickMenuItem(R.id.select);
        AppHarness.returnResult(managers, filter, pickManager);
        // The filter shows the chosen manager's name once the result is in.
        assertEquals("Sam Rivera", ((TextView) filter.findViewById(R.id.managersTextView)).getText().toString());
        // Done applies the filter back on the notes screen, which notesViews still points at
        // because that screen was never rebuilt.
        shadowOf(filter).clickMenuItem(R.id.done);

        // Only the note by Sam Rivera stays and the new one drops out, so the filter is checked
        // both ways.
        waitUntil("only Sam's note", () -> visibleTexts(notesViews.commentsRecyclerView).contains("Referred by Sam.")
                && !visibleTexts(notesViews.commentsRecyclerView).contains("Great with customers on the trial shift."));
    }

    /** Opens Alice Baker's profile from Discover Talents and taps its notes action. */
    private void tapAlicesNotesAction() {
        ListView people = openDiscoverTalents();
        waitForListRow(people, "Alice Baker").performClick();
        CandidatesDetailsActivity profile = next(CandidatesDetailsActivity.class);
        ActivityCandidateDetailsBinding profileViews = binding(profile);
        // Waiting until the action is shown keeps the click from landing before the profile is
        // ready.
        waitUntil("the notes action", () -> profileViews.addNotesAction.isShown());
        profileViews.addNotesAction.performClick();
    }

    @Test
    public void notesOnACandidateStayAfterTheScreenTurns() {
        tapAlicesNotesAction();

        // Built through a controller, unlike next, so the test can recreate the same screen.
        ActivityController<NotesActivity> notes = Robolectric.buildActivity(NotesActivity.class,
                AppHarness.waitForStart(NotesActivity.class)).setup();
        // The binding is looked up anew on each check, because after recreate notes.get() returns
        // a new activity with its own views.
        waitUntil("Alice's note", () -> visibleTexts(binding(notes.get()).getRoot()).contains("Referred by Sam."));
        // Recreate plays a configuration change such as a rotation: the activity is torn down and
        // built again.
        notes.recreate();
        waitUntil("Alice's note after the turn", () -> visibleTexts(binding(notes.get()).getRoot()).contains("Referred by Sam."));
    }

    /** A tablet-wide screen, so the selection's actions fit beside its title. */
    @Test
    @Config(qualifiers = "w840dp-h1280dp")
    public void aTalentIsShortlistedAndRemovedFromTheShortlist() {
        ListView people = openDiscoverTalents();
        // The shortlist button sits in Alice's row in Discover Talents.
        Button shortlist = waitForListRow(people, "Alice Baker").findViewById(R.id.shortlistTalent);
        shortlist.performClick();
        // A disabled button is the sign that the shortlist call has gone through.
        waitUntil("Alice to be shortlisted", () -> !shortlist.isEnabled());

        openSection(R.id.nav_shortlist, ShortlistFragment.class);
        RecyclerView shortlisted = home.findViewById(R.id.people_list);
        // A long press starts selection mode, which shows the selection container with its
        // actions.
        waitForRow(shortlisted, "Alice Baker").performLongClick();
        waitUntil("the selection", () -> home.findViewById(R.id.selectionContainer).isShown());
        // The remove action is looked up from the decor view, so it is found wherever the
        // selection container places it in the window.
        home.getWindow().getDecorView().findViewById(R.id.removeFromShortlist).performClick();
        // The app asks for confirmation; the positive button of the latest alert dialog confirms
        // the removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Grace Hughes must still be listed while Alice is gone, so an empty or not yet reloaded
        // list does not pass.
        waitUntil("Alice to leave the shortlist", () -> rowWith(shortlisted, "Grace Hughes") != null
                && rowWith(shortlisted, "Alice Baker") == null);
    }

    /** A tablet-wide screen, so the selection's actions fit beside its title. */
    @Test
    @Config(qualifiers = "w840dp-h1280dp")
    public void shortlistedCandidatesAreInvitedToApplyToAChosenJob() {
        // Five credits for Harbour Grill, so the invite screen shows a balance and lets the
        // invitation through.
        StubServer.setCandidateCredits(HARBOUR_GRILL, 5);
        InviteToApplyActivity invite = inviteFromShortlist("Kara Lewis");

        // The job: only the jobs of Harbour Grill, through the jobs filter's location, and of them "Server".
        invite.findViewById(R.id.selectJob).performClick();
        // The job picker's Intent is kept to return the chosen job to the invite screen.
        Intent jobsStart = AppHarness.waitForStart(BrandJobsSelectionActivity.class);
        BrandJobsSelectionActivity jobs = Robolectric.buildActivity(BrandJobsSelectionActivity.class, jobsStart).setup().get();
        ExpandableListView jobList = jobs.findViewById(R.id.positionsSkillsList);
        // Barista and Server both listed shows the unfiltered jobs of every brand, which the
        // location filter must narrow.
        waitUntil("the brands' jobs", () -> visibleTexts(jobList).contains("Barista") && visibleTexts(jobList).contains("Server"));
        shadowOf(jobs).clickMenuItem(R.id.filter);
        JobsFilterActivity jobsFilter = next(JobsFilterActivity.class);
        ActivityJobsFilterBinding filterViews = binding(jobsFilter);
        // Picking Harbour Grill as the location runs through the picker helper, which returns to
        // the jobs filter with the choice.
        pickLocations(jobsFilter, filterViews, "Harbour Grill");
        assertEquals("Harbour Grill", filterViews.locationsTextView.getText().toString());
        shadowOf(jobsFilter).clickMenuItem(R.id.done);
        // Barista gone while Server stays shows that the location filter reached the job list.
        waitUntil("only Harbour Grill's jobs", () -> visibleTexts(jobList).contains("Server") && !visibleTexts(jobList).contains("Barista"));
        // The job is chosen by tapping the name view in the Server row.
        rowWith(jobList, "Server").findViewById(R.id.positionLookupSkillName).performClick();
        // The type argument is spelled out because Java infers it from an assignment target, not
        // from a field read on the result; without it T would be taken as ViewDataBinding, which
        // has no doneButton.
        this.<ActivityBrandJobsSelectionBinding>binding(jobs).doneButton.performClick();
        // Hands the picker's result back to the invite screen, which then shows the job's name on
        // its selector.
        AppHarness.returnResult(jobs, invite, jobsStart);
        assertEquals("Server", ((TextView) invite.findViewById(R.id.selectJob)).getText().toString());

        // The brand's credits are shown, and sending leads to the success screen.
        waitUntil("the remaining credits", () -> ((TextView) invite.findViewById(R.id.remaining_credits)).getText().toString().endsWith(" 5"));
        // Subject and body are filled in and read back through the message fragment before done is
        // pressed.
        writeInvitation(invite);
        // With credits available, done starts the success screen instead of showing a dialog.
        shadowOf(invite).clickMenuItem(R.id.done);
        Intent successStart = AppHarness.waitForStart(InvitationSuccessActivity.class);
        InvitationSuccessActivity success = Robolectric.buildActivity(InvitationSuccessActivity.class, successStart).setup().get();
        RecyclerView invited = success.findViewById(R.id.invited_candidates);
        // The success screen lists Kara Lewis among the invited candidates.
        waitUntil("Kara among the invited", () -> visibleTexts(invited).contains("Kara Lewis"));
        success.findViewById(R.id.done_button).performClick();
        // Passing the success screen's result back makes the invite screen finish with RESULT_OK,
        // which the two asserts check.
        AppHarness.returnResult(success, invite, successStart);
        assertTrue(invite.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
    }

    /** Without credits the brand can't invite: the app says so and sends nothing. */
    @Test
    @Config(qualifiers = "w840dp-h1280dp")
    public void anInvitationBeyondTheBrandsCreditsIsNotSent() {
        // No credits are set for the brand here, so the screen shows a balance of 0.
        InviteToApplyActivity invite = inviteFromShortlist("Kara Lewis");
        invite.findViewById(R.id.selectJob).performClick();
        Intent jobsStart = AppHarness.waitForStart(BrandJobsSelectionActivity.class);
        BrandJobsSelectionActivity jobs = Robolectric.buildActivity(BrandJobsSelectionActivity.class, jobsStart).setup().get();
        ExpandableListView jobList = jobs.findViewById(R.id.positionsSkillsList);
        // Waiting for the Server row alone is enough here, since no filter is applied.
        waitUntil("the brands' jobs", () -> rowWith(jobList, "Server") != null);
        rowWith(jobList, "Server").findViewById(R.id.positionLookupSkillName).performClick();
        this.<ActivityBrandJobsSelectionBinding>binding(jobs).doneButton.performClick();
        AppHarness.returnResult(jobs, invite, jobsStart);
        waitUntil("the remaining credits", () -> ((TextView) invite.findViewById(R.id.remaining_credits)).getText().toString().endsWith(" 0"));

        writeInvitation(invite);
        shadowOf(invite).clickMenuItem(R.id.done);
        // With 0 credits, done shows an alert instead of starting the success screen.
        AlertDialog outOfCredit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(outOfCredit.isShowing());
        // The alert's text is the out_of_balance string formatted with "0", the balance shown
        // above.
        assertEquals(invite.getString(R.string.out_of_balance, "0"), shadowOf(outOfCredit).getMessage().toString());
        // Pending work runs first, so a late start of the success screen would still be caught by
        // the checks below.
        AppHarness.settle();
        assertFalse(invite.isFinishing());
        Intent started;
        // Every recorded start is drained and none may be the success screen; other starts are
        // allowed.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(started.toString(), InvitationSuccessActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** Done before the brand's credits have loaded: the screen stays, and sends once they have. */
    @Test
    @Config(qualifiers = "w840dp-h1280dp")
    public void doneBeforeTheCreditsHaveLoadedKeepsTheInvitation() {
        // Credits are set, but their answer is not yet in when done is pressed below.
        StubServer.setCandidateCredits(HARBOUR_GRILL, 5);
        InviteToApplyActivity invite = inviteFromShortlist("Kara Lewis");
        invite.findViewById(R.id.selectJob).performClick();
        Intent jobsStart = AppHarness.waitForStart(BrandJobsSelectionActivity.class);
        BrandJobsSelectionActivity jobs = Robolectric.buildActivity(BrandJobsSelectionActivity.class, jobsStart).setup().get();
        ExpandableListView jobList = jobs.findViewById(R.id.positionsSkillsList);
        waitUntil("the brands' jobs", () -> rowWith(jobList, "Server") != null);
        rowWith(jobList, "Server").findViewById(R.id.positionLookupSkillName).performClick();
        this.<ActivityBrandJobsSelectionBinding>binding(jobs).doneButton.performClick();
        AppHarness.returnResult(jobs, invite, jobsStart);
        // The credits are asked for now; their answer waits for the main thread.
        shadowOf(invite).clickMenuItem(R.id.done);
        // Pressed before the credits arrive, done must leave the screen open rather than send or
        // finish.
        assertFalse(invite.isFinishing());

        // Once the balance of 5 is shown, the same invitation goes through.
        waitUntil("the remaining credits", () -> ((TextView) invite.findViewById(R.id.remaining_credits)).getText().toString().endsWith(" 5"));
        writeInvitation(invite);
        shadowOf(invite).clickMenuItem(R.id.done);
        // The success screen being started shows the invitation was sent after all.
        AppHarness.waitForStart(InvitationSuccessActivity.class);
    }

    /** Tapping the chosen location again deselects it: the filter goes back to all locations. */
    @Test
    @Config(qualifiers = "w840dp-h1280dp")
    public void aChosenLocationIsDeselectedByTappingItAgain() {
        InviteToApplyActivity invite = inviteFromShortlist("Kara Lewis");
        invite.findViewById(R.id.selectJob).performClick();
        // next builds the picker directly, since no job is returned from it in this test.
        BrandJobsSelectionActivity jobs = next(BrandJobsSelectionActivity.class);
        shadowOf(jobs).clickMenuItem(R.id.filter);
        JobsFilterActivity jobsFilter = next(JobsFilterActivity.class);
        ActivityJobsFilterBinding filterViews = binding(jobsFilter);
        // The same row is named twice, so the helper taps Harbour Grill once to select it and once
        // to deselect it.
        LocationSelectorActivity locations = pickLocations(jobsFilter, filterViews, "Harbour Grill", "Harbour Grill");
        // With nothing chosen, the filter's locations field shows the same text as the picker's
        // title, which the test takes as all locations.
        assertEquals(locations.getTitle().toString(), filterViews.locationsTextView.getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** Selects the shortlisted candidate and taps Invite to apply. */
    /** Opens the jobs filter's location picker, taps the named rows in order and returns with done. */
    private LocationSelectorActivity pickLocations(JobsFilterActivity jobsFilter, ActivityJobsFilterBinding filterViews, String... rows) {
        // The picker opens from the jobs filter's locations field; its Intent is kept to send the
        // choice back.
        filterViews.locationsTextView.performClick();
        Intent locationsStart = AppHarness.waitForStart(LocationSelectorActivity.class);
        LocationSelectorActivity locations = Robolectric.buildActivity(LocationSelectorActivity.class, locationsStart).setup().get();
        // The rows live in a fragment, so the wait covers that fragment and its view before its
        // binding is read.
        waitUntil("the locations", () -> fragmentIn(locations, R.id.location_selector_container) != null
                && fragmentIn(locations, R.id.location_selector_container).getView() != null);
        FragmentLocationSelectorBinding locationViews =
                DataBindingUtil.findBinding(fragmentIn(locations, R.id.location_selector_container).requireView());
        // Rows are tapped in the given order, each once it appears; a name given twice is tapped
        // twice.
        for (String row : rows) {
            waitForRow(locationViews.locationsRecyclerView, row).performClick();
        }
        shadowOf(locations).clickMenuItem(R.id.done);
        // The picker's result goes to the jobs filter, which shows the chosen locations; the
        // picker is returned so callers can read its title.
        AppHarness.returnResult(locations, jobsFilter, locationsStart);
        return locations;
    }

    /**
     * Long-presses the named shortlisted candidate to start selection, taps Invite to apply among
     * the selection's actions and returns the invite screen, built and set up from the Intent the
     * shortlist asked to start.
     */
    private InviteToApplyActivity inviteFromShortlist(String name) {
        openSection(R.id.nav_shortlist, ShortlistFragment.class);
        RecyclerView shortlisted = home.findViewById(R.id.people_list);
        waitForRow(shortlisted, name).performLongClick();
        waitUntil("the selection", () -> home.findViewById(R.id.selectionContainer).isShown());
        home.getWindow().getDecorView().findViewById(R.id.inviteToApply).performClick();
        Intent inviteStart = AppHarness.waitForStart(InviteToApplyActivity.class);
        return Robolectric.buildActivity(InviteToApplyActivity.class, inviteStart).setup().get();
    }

    /**
     * Fills in the invite screen's message fragment and waits until the fragment's own getters
     * return a non-empty subject and body, so done is pressed only after the texts have reached
     * them.
     */
    private static void writeInvitation(InviteToApplyActivity invite) {
        MessageTemplateFragment message = (MessageTemplateFragment) fragmentIn(invite, R.id.message_template_fragment);
        FragmentMessageTemplateBinding messageViews = DataBindingUtil.findBinding(message.requireView());
        messageViews.subjectEditText.setText("A job for you at Harbour Grill");
        messageViews.messageEditText.setText("We think you would be a great server. Take a look and apply!");
        waitUntil("the invitation message", () -> !message.getMessageBody(true).isEmpty() && !message.getMessageSubject(true).isEmpty());
    }

    /**
     * The first child of the content frame is the root inflated from the activity's data-bound
     * layout, and findBinding returns the binding on it. The cast is unchecked: T comes from the
     * caller, and a wrong type fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Acts on a drawer menu item as if it had been selected, then waits until the home container
     * holds a fragment of the expected type with its view created.
     */
    private void openSection(int menuId, Class<? extends Fragment> expected) {
        NavigationView menu = home.findViewById(R.id.navigation_drawer_view);
        menu.getMenu().performIdentifierAction(menuId, 0);
        waitUntil(expected.getSimpleName(), () -> expected.isInstance(fragmentIn(home, R.id.home_container))
                && fragmentIn(home, R.id.home_container).getView() != null);
    }

    /**
     * Opens Discover Talents and hands back the ListView of its fragment.
     */
    private ListView openDiscoverTalents() {
        openSection(R.id.nav_discover_talents, DiscoverTalentsFragment.class);
        return ((DiscoverTalentsFragment) fragmentIn(home, R.id.home_container)).getListView();
    }

    /**
     * Searches the home's fragments and one level of their child fragments, returning the first of
     * the given type, or null when none is there yet. Deeper nesting is not searched.
     */
    private <T extends DialogFragment> T dialog(Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    /**
     * Only the list's current children are checked, which for a recycling list are the rows laid
     * out on screen, so a row scrolled away is not found. The first child whose visible texts
     * include the text exactly is returned, or null.
     */
    private static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Waits until a laid-out row shows the text, then looks it up again to return it.
     */
    private static View waitForRow(RecyclerView list, String text) {
        waitUntil(text + " in the list", () -> rowWith(list, text) != null);
        return rowWith(list, text);
    }

    /**
     * Same as waitForRow, for a ListView.
     */
    private static View waitForListRow(ListView list, String text) {
        waitUntil(text + " in the list", () -> rowWith(list, text) != null);
        return rowWith(list, text);
    }
}
