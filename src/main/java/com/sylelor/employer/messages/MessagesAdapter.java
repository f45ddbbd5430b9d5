/*
 * Shows a paged list of job-application message threads and loads further pages as the user
 * scrolls. The adapter starts with a first page from its caller and shows a footer row whenever
 * more pages may exist. Binding that footer fetches the next page through the core API executor
 * and appends it to the shared list. The callback then reports the page size so the owner can grow
 * its refresh window and redraw. Tapping a row clears its unread count locally and opens a chat
 * dialog.
 */
package com.sylelor.employer.messages;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.MessageApplication;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.TimeAgo;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentManager mFragmentManager;
    /**
     * Filled by ApplicationDependencyInjector in the constructor; these stay null until then, and
     * bindMessage and getApplicationMessages use them.
     */
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    BrandsManager mBrandManager;

    private final Activity mActivity;
    /**
     * View types: LOADING_TYPE_VIEW is the single footer row that triggers the next page fetch,
     * and MESSAGES_TYPE_VIEW is every message row.
     */
    private static final int LOADING_TYPE_VIEW = 1;
    private static final int MESSAGES_TYPE_VIEW = 2;

    private List<MessageApplication> mApplicationMessages;
    private final MessagesAdapterCallback mMessagesAdapterCallback;
    private boolean mIsMorePagesAvailable;
  
    private static final int PAGE_SIZE = 20;
    /**
     * Offset of the next page to request. It starts at PAGE_SIZE because the caller supplies the
     * first page, and onSuccess advances it by each page's real size.
     */
    private int mStart = PAGE_SIZE;
    /**
     * Time of the last accepted row tap. It is shared by all rows, so a second tap on any row
     * within a second is ignored.
     */
    private long mLastClickTime = 0;
    /**
     * True while a page request is pending, so binding the footer again does not send another one.
     */
    private boolean mIsLoading = false;

    public interface MessagesAdapterCallback {
        void onUpdateMessagesListSize(int messagesApplicationsSize);
    }

    /**
     * Injection runs first so the injected managers are set before any row is bound. The list is
     * kept by reference, and later pages are appended to it with addAll, so it must be mutable.
     */
    public MessagesAdapter(Activity activity,
                           MessagesAdapterCallback messagesAdapterCallback,
                           FragmentManager fragmentManager,
                           List<MessageApplication> applicationMessages,
                           boolean isMorePagesAvailable) {
        ApplicationDependencyInjector.inject(activity.getApplicationContext(), this);
        mActivity = activity;
        mApplicationMessages = applicationMessages;
        mMessagesAdapterCallback = messagesAdapterCallback;
        mIsMorePagesAvailable = isMorePagesAvailable;
        mFragmentManager = fragmentManager;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer can only sit at the index one past the last message, and only while more
        // pages are expected; getItemCount adds that extra slot.
        if (position == mApplicationMessages.size() && mIsMorePagesAvailable)
            return LOADING_TYPE_VIEW;
        else
            return MESSAGES_TYPE_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Message rows use the list-item layout, and the footer uses the loading layout.
        if (viewType != LOADING_TYPE_VIEW) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            final View itemView = layoutInflater.inflate(R.layout.application_message_listitem, parent, false);
            viewHolder = new MessageApplicationViewHolder(itemView);
        } else {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            final View itemView = layoutInflater.inflate(R.layout.loading_footer, parent, false);
            // RecyclerView.ViewHolder is abstract, so the footer needs an empty anonymous
            // subclass; the footer has no data to bind.
            viewHolder = new RecyclerView.ViewHolder(itemView) {
            };
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case MESSAGES_TYPE_VIEW:
                final MessageApplication application = mApplicationMessages.get(position);
                ((MessageApplicationViewHolder) viewHolder).bindMessage(application);
                break;
            case LOADING_TYPE_VIEW:
                // Showing the footer is the signal to fetch the next page. mIsLoading keeps
                // repeated binds of the same footer from sending duplicate requests.
                getApplicationMessages();
                break;
        }

    }

	private void getApplicationMessages() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // Requests PAGE_SIZE items from offset mStart for the currently selected brand. For
        // example, after a first page of 20 the request covers items 20 to 39.
        mCoreApisExecutor.getMessageApplications(mBrandManager.getSelectedBrand().getId(),
                mStart,
                PAGE_SIZE,
                new ApiCallback<List<MessageApplication>, ApiError>() {
            @Override
            public void onSuccess(List<MessageApplication> result) {
                mIsLoading = false;
                // A full page of 20 moves mStart from 20 to 40 and keeps the footer. A short page,
                // for example 13, sets mIsMorePagesAvailable to false, so the footer slot
                // disappears. The adapter does not notify itself here; the redraw comes from the
                // callback, which in MessagesFragment calls notifyDataSetChanged.
                mStart += result.size();
                mApplicationMessages.addAll(result);
                mIsMorePagesAvailable = result.size() >= PAGE_SIZE;
                mMessagesAdapterCallback.onUpdateMessagesListSize(result.size());
            }

            @Override
            public void onError(ApiError error) {
                // The flag is cleared before the snackbar appears so that its retry action can
                // start a new request.
                mIsLoading = false;
                showError(view -> getApplicationMessages());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return mApplicationMessages.get(position).getApplicationId();
    }

    @Override
    public int getItemCount() {
        if (mIsMorePagesAvailable) {
            return mApplicationMessages.size() + 1;
        } else {
            return mApplicationMessages.size();
        }
    }

    /**
     * Swaps the backing list and the footer flag, but mStart is left as is. The caller must call
     * notifyDataSetChanged afterwards.
     */
    public void setApplicationMessages(List<MessageApplication> applicationMessages, boolean isMorePagesAvailable) {
        mApplicationMessages = applicationMessages;
        mIsMorePagesAvailable = isMorePagesAvailable;
    }

    class MessageApplicationViewHolder extends RecyclerView.ViewHolder {
        private final ImageView messageImage;
        private final TextView senderName;
        private final TextView applicationMessagesBadge;
        private final TextView positionName;
        private final TextView brandName;
        private final TextView timeAgo;
        private final View messageItem;

        MessageApplicationViewHolder(View itemView) {
            super(itemView);
            messageImage = itemView.findViewById(R.id.messageImage);
            senderName = itemView.findViewById(R.id.senderName);
            applicationMessagesBadge = itemView.findViewById(R.id.applicationMessagesBadge);
            positionName = itemView.findViewById(R.id.positionName);
            brandName = itemView.findViewById(R.id.brandName);
            timeAgo = itemView.findViewById(R.id.timeAgo);
            messageItem = itemView.findViewById(R.id.messageItem);
        }

        /**
         * Called on every bind, so each view, colour and listener is set again for the recycled
         * row.
         */
        private void bindMessage(MessageApplication application) {
            mPhotosManager.loadUserProfile(
                    messageImage,
                    new UserProfilePhoto(application.getApplicantId(),
                            application.getApplicantFirstName(),
                            application.getApplicanLasttName(),
                            application.getApplicantPhoto()));

            // The name is built from whichever parts are present. With only a last name the result
            // starts with a space, and with neither part it is empty.
            String userName = "";

            if (application.getApplicantFirstName() != null &&
                    !application.getApplicantFirstName().isEmpty()) {
                userName = application.getApplicantFirstName();
            }
            if (application.getApplicanLasttName() != null &&
                    !application.getApplicanLasttName().isEmpty()) {
                userName += " " + application.getApplicanLasttName();
            }

            senderName.setText(userName);
            positionName.setText(application.getPosition());
            brandName.setText(application.getBrand().getName());
            // Formatting turns the count into text rather than passing a number to setText, whose
            // int overload takes a string resource id.
            applicationMessagesBadge.setText(String.format("%s", application.getUnreadCounter()));

            // Rows with no unread messages hide the badge and use grey text and the plain
            // background. Rows with unread messages show the badge and use the primary colour and
            // the blue background.
            if (application.getUnreadCounter() <= 0) {
                applicationMessagesBadge.setVisibility(View.GONE);
                messageItem.setBackgroundResource(R.drawable.clickable);
                brandName.setTextColor(mActivity.getResources().getColor(R.color.gray_88));
                positionName.setTextColor(mActivity.getResources().getColor(R.color.gray_88));
            } else {
                applicationMessagesBadge.setVisibility(View.VISIBLE);
                messageItem.setBackgroundResource(R.drawable.clickable_blue);
                brandName.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                positionName.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            }
            // The server timestamp is parsed with the given pattern into the local time zone, and
            // its epoch milliseconds are turned into relative text.
            final Date date = DatesUtil.parseDateToLocalTimeZone(application.getLastMessageDate(), "yyyy-MM-dd HH:mm:ss");
            final String strDate = TimeAgo.getTimeAgo(itemView.getContext(), date.getTime());
            timeAgo.setText(strDate);
            messageItem.setOnClickListener(view -> openChatRoomDialog(application));
        }

        private void openChatRoomDialog(MessageApplication application) {
            // Taps less than 1000 ms after the last accepted one are dropped, which stops a double
            // tap from opening two dialogs.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            final String tag = ChatMessagesFragmentDialog.class.toString();
            // If a back stack entry with the dialog's tag exists, the stack is popped back to it
            // and nothing else happens. Otherwise a new dialog is created.
            if (!mFragmentManager.popBackStackImmediate(tag, 0)) {
                // The unread count is cleared on the local model, and the full redraw hides this
                // row's badge before the chat opens.
                application.setUnreadCounter(0);
                notifyDataSetChanged();
                final ChatMessagesFragmentDialog chatMessagesFragmentDialog = new ChatMessagesFragmentDialog();
                final Bundle bundle = new Bundle();
                // These bundle keys are the argument names the chat dialog receives.
                bundle.putLong("_APPLICATION_ID_EXTRA",
                        application.getApplicationId());
                bundle.putLong("_JOB_ID_EXTRA",
                        application.getJobId());
                bundle.putString("_USER_PROFILE_IMAGE_UUID_EXTRA",
                        application.getApplicantPhoto());
                bundle.putBoolean("_IS_USER_ACCOUNT_SELF_DELETED",
                        application.isUserAccountSelfDeleted());
                chatMessagesFragmentDialog.setArguments(bundle);
                // If the chat reports missing permissions, an error notification is shown on the
                // activity's root view.
                chatMessagesFragmentDialog.setManageJobCandidatesPermissionListener(() ->
                        SylelorSnackBar.showNotification(mActivity,
                        mActivity.findViewById(android.R.id.content).getRootView(),
                        mActivity.getString(R.string.missing_sufficient_privileges),
                        0,
                        SylelorSnackBar.Action.ERROR.name()));
                chatMessagesFragmentDialog.show(mFragmentManager,
                        ChatMessagesFragmentDialog.class.toString());
            }
        }
    }


    /**
     * The indefinite snackbar stays until dismissed. The listener is wired to its retry action,
     * which getApplicationMessages uses to request the same page again.
     */
    private void showError(View.OnClickListener listener) {
        SylelorSnackBar.showNotificationWithAction(mActivity,
                mActivity.findViewById(android.R.id.content).getRootView(),
                mActivity.getString(R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE,
                String.valueOf(SylelorSnackBar.Action.ERROR),
                mActivity.getString(R.string.retry),
                listener);
    }

}
