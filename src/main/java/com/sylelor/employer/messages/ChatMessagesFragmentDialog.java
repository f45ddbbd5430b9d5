/*
 * Shows one application's chat thread in a dialog. It reads the application, job and candidate
 * details from its arguments and loads messages through CoreApisExecutor. The employer can send
 * messages or open the candidate or the job post. Loading runs from a Timer started in onResume
 * and cancelled in onPause, and also runs on pull-to-refresh and on retry. Each loaded batch marks
 * unread applicant messages as read, then either builds the adapter or refreshes it. Sent messages
 * appear at once, and a 403 carrying the permission message closes the dialog.
 */
package com.sylelor.employer.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.ManageJobCandidatesPermissionListener;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.BaseFragmentDialog;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.models.Message;
import com.sylelor.employer.models.MessageBody;
import com.sylelor.employer.models.MessagesInfo;
import com.sylelor.employer.models.ReadMessage;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.views.ui.ClearableEditText;
import com.segment.analytics.Properties;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * #### Actions:
 * <p>
 * - View the candidate details ("CandidatesDetailsActivity")
 * - Send a messages to candidate
 * <p>
 * #### See also:
 * <p>
 * - API: {@link CoreApisExecutor#getChatMessages}
 * - API: {@link CoreApisExecutor#sendMessage}
 * - API: {@link CoreApisExecutor#setMessagesRead}
 * - {@link ChatMessagesRecyclerViewAdapter}
 */
public class ChatMessagesFragmentDialog extends BaseFragmentDialog implements View.OnClickListener, RetryConnection, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These keys are used for both the arguments and the saved state; "hide-info" and
     * "profile_image_url" are used as string literals instead.
     */
    public static final String EXTRA_APPLICATION_ID = "_APPLICATION_ID_EXTRA";

    public static final String EXTRA_USER_PROFILE_IMAGE_UUID = "_USER_PROFILE_IMAGE_UUID_EXTRA";
    public static final String EXTRA_IS_USER_ACCOUNT_SELF_DELETED = "_IS_USER_ACCOUNT_SELF_DELETED";
    public static final String EXTRA_JOB_ID = "_JOB_ID_EXTRA";

    /**
     * Identifies the thread for every fetch and send. It stays 0 until it is read from the
     * arguments.
     */
    private long applicationId = 0;
    ImageButton closeDialog;
    ImageButton candidateInfo;

    TextView candidateName;

    TextView senderName;

    TextView positionName;

    ImageView messageImage;

    LinearLayout viewEmployerProfile;

    ImageButton sendMessage;

    ClearableEditText messageField;

    RecyclerView chatRecyclerView;

    SwipeRefreshLayout mSwipeRefreshLayout;

    boolean hideInfo = false;

    /**
     * Polling state: created in updateMessages and torn down in onPause.
     */
    private Timer timer;
    private Handler handler;
    private Runnable runnable;
    /**
     * Holds the last fetched MessagesInfo. It is null until the first successful fetch, which is
     * why the click and send paths check it.
     */
    MessagesInfo info;
    LinearLayoutManager manager;

    private String candidateProfileUUID;
    private String profileImageUrl;

    private boolean mIsUserAccountSelfDeleted;
    /**
     * Stays -1 when no job id is passed, and openViewJobPost forwards it unchanged.
     */
    private long mJobId = -1L;

    /**
     * These fields are filled by ApplicationDependencyInjector in onAttach, before onCreateView
     * first uses them.
     */
    @Inject CoreApisExecutor mCoreApisExecutor;
    @Inject AnalyticsTracker mAnalyticsTracker;
    @Inject FirebaseTracker mFirebaseTracker;
    @Inject ApplicationPreferences mApplicationPreferences;
    @Inject MessagesCountUpdateManager mMessagesCountUpdateManager;
    /**
     * Set through setManageJobCandidatesPermissionListener. While it is null, a 403 permission
     * error does not close the dialog.
     */
    private ManageJobCandidatesPermissionListener mManageJobCandidatesPermissionListener;

    public ChatMessagesFragmentDialog() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_messaging_chat, container, false);

        try {
            // If there is no arguments bundle, getArguments returns null. The resulting exception
            // is logged and rethrown, so the dialog fails to open.
            applicationId = getArguments().getLong(EXTRA_APPLICATION_ID);
            mJobId = getArguments().getLong(EXTRA_JOB_ID, -1);
            hideInfo = getArguments().getBoolean("hide-info");
            candidateProfileUUID = getArguments().getString(EXTRA_USER_PROFILE_IMAGE_UUID);
            profileImageUrl = getArguments().getString("profile_image_url");
            mIsUserAccountSelfDeleted = getArguments().getBoolean(EXTRA_IS_USER_ACCOUNT_SELF_DELETED);
        } catch (Exception e) {
            // mFirebaseTracker is usable here only because onAttach has already run the injector.
            mFirebaseTracker.log(getClass().getName() + e.getMessage());
            throw e;
        }

        // The arguments must be read first, because initView checks hideInfo.
        initView(view);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before onCreateView, where the injected executor and trackers are first used.
        ApplicationDependencyInjector.inject(getContext(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // onViewStateRestored reads these same keys back, so the two lists must stay in step.
        outState.putLong(EXTRA_APPLICATION_ID, applicationId);
        outState.putBoolean("hide-info", hideInfo);
        outState.putString(EXTRA_USER_PROFILE_IMAGE_UUID, candidateProfileUUID);
        outState.putString("profile_image_url", profileImageUrl);
        outState.putBoolean(EXTRA_IS_USER_ACCOUNT_SELF_DELETED, mIsUserAccountSelfDeleted);
        outState.putLong(EXTRA_JOB_ID, mJobId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // The bundle is null on first creation, in which case the values read in onCreateView
        // stand.
        if (savedInstanceState != null) {
            applicationId = savedInstanceState.getLong(EXTRA_APPLICATION_ID);
            hideInfo = savedInstanceState.getBoolean("hide-info");
            candidateProfileUUID = savedInstanceState.getString(EXTRA_USER_PROFILE_IMAGE_UUID);
            profileImageUrl = savedInstanceState.getString("profile_image_url");
            mIsUserAccountSelfDeleted = savedInstanceState.getBoolean(EXTRA_IS_USER_ACCOUNT_SELF_DELETED);
            mJobId = savedInstanceState.getLong(EXTRA_JOB_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mAnalyticsTracker.trackPageView("Message details");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new timer and handler; the previous timer is cancelled in onPause,
        // so only one polling timer runs at a time.
        updateMessages();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the Timer stops further ticks. Removing the runnable also drops a tick
        // already posted to the main thread but not yet run.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    int lastSize = 0;

    private void updateMessages() {

        // Handler() binds to the calling thread's looper. This runs from onResume, so that is the
        // main thread, and fetches and view updates happen there rather than on the Timer thread.
        handler = new Handler();
        timer = new Timer();
        runnable = () -> {
            try {
                // A tick skips the fetch while the dialog is hidden. Exceptions are swallowed so a
                // failing tick does not propagate on the main thread.
                if (isVisible()) {
                    requestMessages(false, false);
                }
            } catch (Exception e) {
            }
        };
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        };
        // The first tick runs at once (delay 0), then every 300000 ms, which is five minutes.
        // Polling shows no progress dialog and no error prompt.
        timer.schedule(timerTask, 0, 300000);
    }

    /**
     * Fetches the thread for applicationId and passes it to setMessagesInfoResult; it does nothing
     * while the dialog is not visible. showProgress adds a progress dialog, and showError lets a
     * failure open the retry prompt.
     */
    public void requestMessages(boolean showProgress, boolean showError) {

        if (isVisible()) {
            if (showProgress) {
                showProgressDialog();
            }
            mCoreApisExecutor.getChatMessages(applicationId, new ApiCallback<MessagesInfo, ApiError>() {
                @Override
                public void onSuccess(final MessagesInfo value) {
                    dismissProgressDialog();
                    setMessagesInfoResult(value);
                }

                @Override
                public void onError(ApiError error) {
                    dismissProgressDialog();
                    setRefreshing(false);
                    // A null error or any non-403 status is treated as a connection problem. A 403
                    // with the exact permission message notifies the listener and closes the
                    // dialog; other 403s are ignored.
                    if (error == null || error.getStatusCode() != 403) {
                        if (isVisible() && showError) {
                            // Passes this dialog as the RetryConnection, so a retry comes back
                            // through retryRequest.
                            ErrorConnectionHandler.noInternetConnection(getActivity(), ChatMessagesFragmentDialog.this);
                        }
                    } else {
                        if (error.getMessage().equals("You are not authorized to do this action")) {
                            if (mManageJobCandidatesPermissionListener != null) {
                                mManageJobCandidatesPermissionListener.onManageJobCandidatesPermissionRemoved();
                                dismiss();
                            }
                        }
                    }
                }
            });
        }
    }

    public void setMessagesInfoResult(MessagesInfo value) {
        // With no activity, the result is dropped and only the refresh spinner is stopped.
        if (getActivity() == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        info = value;

        if (info.getApplicantInfo() != null) {
            // For example, first name "Sam" and last name "Reed" show as "Sam Reed".
            candidateName.setText(info.getApplicantInfo().getFirstName() + " " + info.getApplicantInfo().getLastName());
        }
        positionName.setText(info.getPositionName());
        // A null or empty brand name leaves the sender text unchanged.
        if (info.getBrandName() != null && !info.getBrandName().isEmpty())
            senderName.setText(info.getBrandName());

        // Builds one read receipt for each unread message whose sender type matches Applicant,
        // ignoring case.
        ArrayList<ReadMessage> readMessageArrayList = new ArrayList<>();
        if (info.getMessages() != null) {
            for (Message message : info.getMessages()) {
                if (!message.is_read() && message.getSender_type().equalsIgnoreCase("Applicant")) { //opponent sender type = "applicant"
                    ReadMessage readMessage = new ReadMessage();
                    readMessage.setIsRead(true);
                    readMessage.setMessageID(message.getId());
                    readMessageArrayList.add(readMessage);
                }
            }
        } else {
            // Replaces a null list with an empty one, so the clone and size calls below work.
            info.setMessages(new ArrayList<>());
        }

        // The API is called only when there is something to mark. The unseen count is reloaded
        // only on success, and failures are ignored.
        if (!readMessageArrayList.isEmpty()) {
            mCoreApisExecutor.setMessagesRead(readMessageArrayList, new ApiCallback<Void, ApiError>() {
                @Override
                public void onSuccess(Void value) {
                    mMessagesCountUpdateManager.getUnSeenMessagesCount();
                }

                @Override
                public void onError(ApiError error) {

                }
            });
        }
        // The first load builds the adapter. Later loads reuse it, so the header decoration is
        // added only once.
        if (chatRecyclerView.getAdapter() == null) {

            ArrayList<Message> messages = (ArrayList<Message>) info.getMessages().clone();
            for (Message message : messages) {
                if (message.getBody() == null) {
                    info.getMessages().remove(message);
                }
            }


            // Reversal makes the last message of the server list position 0, which the reverse
            // layout from initView draws at the bottom.
            Collections.reverse(messages);
            // The adapter uses openViewJobPost to open the job post screen.
            ChatMessagesRecyclerViewAdapter chatMessagesRecyclerViewAdapter = new ChatMessagesRecyclerViewAdapter(messages, getActivity(), this::openViewJobPost);
            chatMessagesRecyclerViewAdapter.setCandidateInfoUUID(candidateProfileUUID);
            chatMessagesRecyclerViewAdapter.setCandidateProfileImage(profileImageUrl);
            chatMessagesRecyclerViewAdapter.setCandidate(info.getApplicantInfo());
            chatRecyclerView.setAdapter(chatMessagesRecyclerViewAdapter);

            StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(chatMessagesRecyclerViewAdapter);
            chatRecyclerView.addItemDecoration(headersDecoration);

            lastSize = info.getMessages().size();
        } else if (chatRecyclerView.getAdapter() != null) {
            // Reverses info.getMessages() in place, giving the same order as the first load,
            // before handing it to update.
            Collections.reverse(info.getMessages());
            ((ChatMessagesRecyclerViewAdapter) chatRecyclerView.getAdapter()).update(info.getMessages());
            chatRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    private void initView(View view) {

        closeDialog = view.findViewById(R.id.closeDialog);
        candidateInfo = view.findViewById(R.id.candidateInfo);
        candidateName = view.findViewById(R.id.candidateName);
        senderName = view.findViewById(R.id.senderName);
        positionName = view.findViewById(R.id.positionName);
        messageImage = view.findViewById(R.id.messageImage);
        viewEmployerProfile = view.findViewById(R.id.viewEmployerProfile);
        sendMessage = view.findViewById(R.id.sendMessage);
        messageField = view.findViewById(R.id.messageField);
        chatRecyclerView = view.findViewById(R.id.chatRecyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.mSwipeRefreshLayout);

        closeDialog.setOnClickListener(this);

        // Hiding the button leaves its click listener in place.
        if (hideInfo)
            candidateInfo.setVisibility(View.GONE);
        candidateInfo.setOnClickListener(this);

        viewEmployerProfile.setOnClickListener(this);
        sendMessage.setOnClickListener(this);

        manager = new LinearLayoutManager(getActivity());
        // Position 0 is drawn at the bottom and the list fills upward, so index 0 is where
        // sendMessage inserts new messages.
        manager.setReverseLayout(true);
        chatRecyclerView.setLayoutManager(manager);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void retryRequest() {
        mSwipeRefreshLayout.setRefreshing(false);
        requestMessages(true, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeDialog:
                dismiss();
                break;

            case R.id.candidateInfo:
                // For a self-deleted account, an indefinite error snackbar is shown instead of the
                // details screen. Otherwise the details screen opens only once info has loaded.
                if (mIsUserAccountSelfDeleted) {
                    SylelorSnackBar.showNotification(getActivity(), getView().getRootView(), getString(R.string.user_deleted_their_account), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
                } else if (info != null && info.getApplicantInfo() != null) {
                    CandidatesDetailsActivity.launch(this, info.getApplicantInfo().getId(), false);
                }
                break;

            case R.id.sendMessage:
                sendMessage();
                break;
        }
    }

    /**
     * Sends the typed text and shows it at once as an employer message, without waiting for the
     * server's reply.
     */
    private void sendMessage() {

        String messageBody = messageField.getText().toString();
        SylelorLog.d(messageBody);

        // Whitespace-only input is ignored, but the untrimmed text is what gets sent and shown.
        if (!messageBody.trim().isEmpty()) {
            MessageBody body = new MessageBody();
            // Turns the long into text; for example, 42 becomes "42".
            body.setApplicationId(applicationId + "");
            body.setMessageBody(messageBody);

            mCoreApisExecutor.sendMessage(body, new ApiCallback<Void, ApiError>() {
                @Override
                public void onSuccess(Void value) {
                    mMessagesCountUpdateManager.getUnSeenMessagesCount();
                }

                @Override
                public void onError(ApiError error) {
                    // Only the 403 permission case is acted on: it notifies the listener and
                    // closes the dialog.
                    if (error != null && error.getStatusCode() == 403) {
                        if (error.getMessage().equals("You are not authorized to do this action")) {
                            if (mManageJobCandidatesPermissionListener != null) {
                                mManageJobCandidatesPermissionListener.onManageJobCandidatesPermissionRemoved();
                                dismiss();
                            }
                        }
                    }
                }
            });

            // The field is cleared right after the request is queued, before its result is known.
            messageField.setText("");

            Message message = new Message();
            message.setApplicationId(applicationId);
            message.setBody(messageBody);
            // The local copy gets the sender type "employer" and the current time in the same
            // pattern shown here.
            message.setSender_type("employer");
            message.setCreated(DatesUtil.formatDate(Calendar.getInstance().getTime(), "EEE, d MMM yyyy HH:mm:ss z"));

            // Without an activity, the message is still sent but is neither displayed nor tracked.
            if (getActivity()!=null) {
                // If nothing has loaded yet, a one-item adapter is built here; the candidate is
                // set only when info is known.
                if (chatRecyclerView.getAdapter() == null) {

                    ArrayList<Message> messageArrayList = new ArrayList<>();
                    messageArrayList.add(0, message);
                    ChatMessagesRecyclerViewAdapter adapter = new ChatMessagesRecyclerViewAdapter(messageArrayList, getActivity(), this::openViewJobPost);
                    adapter.setCandidateInfoUUID(candidateProfileUUID);
                    adapter.setCandidateProfileImage(profileImageUrl);

                    if (info != null && info.getApplicantInfo() != null) {
                        adapter.setCandidate(info.getApplicantInfo());
                    }

                    chatRecyclerView.setAdapter(adapter);

                    StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
                    chatRecyclerView.addItemDecoration(headersDecoration);
                    if (info != null && info.getMessages() != null)
                        lastSize = info.getMessages().size();

                } else {

                    // Inserts into the adapter's own list at index 0, which is the bottom of the
                    // reverse layout.
                    ArrayList<Message> list = ((ChatMessagesRecyclerViewAdapter) (chatRecyclerView.getAdapter())).getApplicationMessages();


                    list.add(0, message);

                    ((ChatMessagesRecyclerViewAdapter) chatRecyclerView.getAdapter()).update(list);
                }
                // The 1 ms post moves the redraw and the scroll to position 0 into a later
                // main-thread turn, after the insert.
                new Handler().postDelayed(() -> {
                    chatRecyclerView.getAdapter().notifyDataSetChanged();
                    chatRecyclerView.scrollTo(0, 0);
                    manager.scrollToPosition(0);
                }, 1);

                // Analytics record the application id, the full message text and, when known, the
                // candidate id.
                Properties properties = new Properties();
                if (info != null && info.getApplicantInfo() != null) {
                    properties.put("candidate_id", info.getApplicantInfo().getId());
                }
                properties.put("application_id", applicationId);
                properties.put("message", messageBody);

                mAnalyticsTracker.trackView("message_sent", properties);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh fetches without a progress dialog but with the error prompt.
        requestMessages(false, true);
    }

    /**
     * This listener must be set for a 403 permission error to close the dialog.
     */
    public void setManageJobCandidatesPermissionListener(ManageJobCandidatesPermissionListener mManageJobCandidatesPermissionListener) {
        this.mManageJobCandidatesPermissionListener = mManageJobCandidatesPermissionListener;
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Opens JobPostActivity for mJobId, which is -1 when no job id was given.
     */
    private void openViewJobPost() {
        Intent intent = new Intent(getContext(), JobPostActivity.class);
        Bundle bundle = new Bundle();

        bundle.putLong(JobPostActivity.EXTRA_JOB_ID, mJobId);

        intent.putExtras(bundle);
        requireActivity().startActivity(intent);
    }
}
