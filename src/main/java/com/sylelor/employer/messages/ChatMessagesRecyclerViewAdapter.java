/*
 * Shows a chat thread as a RecyclerView list in which applicant and employer messages use
 * different bubble layouts, with sticky date headers from the stickyheadersrecyclerview library.
 * getItemViewType maps each message's sender type to a CELL_TYPE ordinal, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it: employer bubbles go through
 * fillDate, and applicant bubbles go through fillMessageData plus a profile picture. When a
 * profile UUID or image URL is set, setCandidate must also have been called, because the photo
 * branch reads the candidate's names. getHeaderId groups rows by a time-ago id of the creation
 * date, and onBindHeaderViewHolder prints the matching label.
 */
package com.sylelor.employer.messages;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.Message;
import com.sylelor.employer.models.MessageState;
import com.sylelor.employer.models.UserInfo;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.MessagesHeaderTimeAgo;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ChatMessagesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    
    /**
     * Null until the constructor's ApplicationDependencyInjector call fills it; applicant rows use
     * it to load profile photos.
     */
    @Inject
    PhotosManager mPhotosManager;
    
    SimpleDateFormat formatHours = new SimpleDateFormat("h:mm a", Locale.getDefault());
    /**
     * The same list object the caller passed in or handed to update, not a copy;
     * getApplicationMessages exposes it, and changes made through it reach the RecyclerView only
     * after a notify call.
     */
    private ArrayList<Message> messages;
    private Activity activity;
    /**
     * Checked before profileImageUrl, so when it is non-null it wins, and the photo is loaded with
     * the candidate's id as well as the names.
     */
    private String candidateProfileUUID;
    private String profileImageUrl;
    private UserInfo candidate;
    private final OnApplyJobListener mOnApplyJobListener;

    /**
     * Injection uses the activity's application context and fills mPhotosManager; the activity
     * itself is kept to inflate layouts and read strings.
     */
    public ChatMessagesRecyclerViewAdapter(ArrayList<Message> messages, Activity activity, OnApplyJobListener onApplyJobListener) {
        this.messages = messages;
        this.activity = activity;
        this.mOnApplyJobListener = onApplyJobListener;
        ApplicationDependencyInjector.inject(activity.getApplicationContext(), this);
    }

    public void setCandidateInfoUUID(String candidateProfileUUID){
        this.candidateProfileUUID = candidateProfileUUID;
    }

    public void setCandidateProfileImage(String url) {
        this.profileImageUrl = url;
    }

    public void setCandidate(UserInfo candidate) {
        this.candidate = candidate;
    }

    /**
     * The match on the literal "Applicant" ignores case, so "applicant" also gives an applicant
     * bubble, while any other sender type falls to the employer bubble; getSender_type must not
     * return null, because equalsIgnoreCase is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        Message model = messages.get(position);

        if (model.getSender_type().equalsIgnoreCase("Applicant")){
            return CELL_TYPE.APPLICANT_MESSAGE.ordinal();
        }
        else{
            return CELL_TYPE.EMPLOYER_MESSAGE.ordinal();
        }
    }

    public ArrayList<Message> getApplicationMessages(){
        return messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == CELL_TYPE.APPLICANT_MESSAGE.ordinal()){
            View view = inflater.inflate(R.layout.list_item_message_bubble_applicant, parent, false);
            return new ApplicantMessagesViewHolder(view);
        }
        else if (viewType == CELL_TYPE.EMPLOYER_MESSAGE.ordinal()){
            View view = inflater.inflate(R.layout.list_item_message_bubble_employer, parent, false);
            return new EmployerMessageViewHolder(view);
        }
        else{
            return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message messageApplication = messages.get(position);
        if (holder instanceof EmployerMessageViewHolder) {
            EmployerMessageViewHolder viewHolder = (EmployerMessageViewHolder) holder;
            fillDate(messageApplication, viewHolder.timeAgo, viewHolder.messageBody, viewHolder.clickToApply);
        }
        else if (holder instanceof ApplicantMessagesViewHolder) {
            ApplicantMessagesViewHolder viewHolder = (ApplicantMessagesViewHolder) holder;
            
            //show image only on the last message of a sender's run
            if(messages.size() != position + 1 && messages.get(position+1).getSender_type().equalsIgnoreCase(messageApplication.getSender_type())){
                // Reached only when a next message exists, because the size check short-circuits
                // before position+1 is read, and that message has the same sender type. For sender
                // types [Applicant, Applicant, Employer], row 0 hides its picture and row 1 shows
                // it. INVISIBLE, unlike GONE, keeps the picture's space in the layout.
                viewHolder.profileImageLayout.setVisibility(View.INVISIBLE);
            }
            else{
                viewHolder.profileImageLayout.setVisibility(View.VISIBLE);
                // UUID first, then URL, then the built-in default image; both photo branches read
                // candidate, so setCandidate must come before a bind that takes them.
                if (candidateProfileUUID != null) {
                    mPhotosManager.loadUserProfile(viewHolder.profileImage, new UserProfilePhoto(candidate.getId(), candidate.getFirstName(), candidate.getLastName(), candidateProfileUUID));
                }
                else if (profileImageUrl != null) {
                    mPhotosManager.loadUserProfile(viewHolder.profileImage, new UserProfilePhoto(candidate.getFirstName(), candidate.getLastName(), profileImageUrl));
                }
                else {
                    //set default image
                    viewHolder.profileImage.setImageResource(R.drawable.default_user_profile);
                }
            }
            fillMessageData(messageApplication, viewHolder.messageBody, viewHolder.messageItemLayout);
        }
    }

    /**
     * A null or empty body hides the bubble with GONE. Otherwise newlines become <br/> before
     * Html.fromHtml, because HTML rendering collapses raw line breaks, and carriage returns are
     * dropped, so "a\r\nb" becomes "a<br/>b". LinkMovementMethod makes links in the body tappable.
     */
    private void fillMessageData(Message message, TextView messageTextView, RelativeLayout messageRelativeLayout) {
        String content = message.getBody();
        if (content != null && !content.isEmpty()) {
            messageRelativeLayout.setVisibility(View.VISIBLE);
            content = content.replaceAll("\n", "<br/>");
            content = content.replaceAll("\r", "");
            messageTextView.setText(Html.fromHtml(content));
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            messageRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the time label, the body text and the apply button of an employer bubble. The time
     * comes from sendAt for DELAYED messages and from created for all others.
     */
    private void fillDate(Message message, TextView timeAgo, TextView messageBody, Button clickToApply) {

        String sendAt;
        if(message.getMessageState() == MessageState.DELAYED) {
            sendAt = message.getSendAt();
        }else{
            sendAt = message.getCreated();
        }
        // The Calendar starts at the current time, so a null timestamp shows the present time
        // instead of a blank label.
        Calendar cal = Calendar.getInstance();
        if (sendAt != null) {
            cal.setTime(DatesUtil.parseDate(sendAt, "EEE, d MMM yyyy HH:mm:ss z"));
        }
        if(cal.getTime() != null){
            String dayOfTheWeek = DatesUtil.formatDate(cal.getTime(), "MMM d");
            // For the 3rd of a month, "dd" yields "03", parseInt gives 3, and the suffix for 3 is
            // appended to the "MMM d" text.
            String bottomTextDay = dayOfTheWeek + DatesUtil.getDayOfMonthSuffix(Integer.parseInt(DatesUtil.formatDate(cal.getTime(), "dd")));
            // h:mm is a 12-hour clock with no AM/PM marker, so 16:05 shows as 4:05.
            String hour = DatesUtil.formatDate(cal.getTime(), "h:mm");
            // Delayed messages show the will_be_delivered string, the day text, the hour and the
            // calendar year. Other messages show only the hour, or the raw created string if the
            // day or hour text came out empty.
            if(message.getMessageState() == MessageState.DELAYED) {
                timeAgo.setText(String.format(Locale.getDefault(), "%s %s - %s, %d", activity.getString(R.string.will_be_delivered), bottomTextDay, hour, cal.get(Calendar.YEAR)));
            }else {
                if (!bottomTextDay.isEmpty() && hour != null && !hour.isEmpty())
                    timeAgo.setText(hour);
                else
                    timeAgo.setText(message.getCreated());
            }
        }
        String content;
        if(message.getBody() != null) {
            content = message.getBody();
        }else {
            content = "";
        }

        // When the body contains the literal token {view_job_place_holder}, the token is removed,
        // three line breaks are appended after the text, and the apply button is wired to
        // mOnApplyJobListener.
        boolean isViewJobPlaceHolder = content.contains("{view_job_place_holder}");
        if (isViewJobPlaceHolder) {
            content = content.replace("{view_job_place_holder}", "");
            content += "<br/><br/><br/>";
            clickToApply.setOnClickListener(v -> mOnApplyJobListener.onApplyJobClicked());
        }
        // Visibility is set on every bind because holders are recycled: a holder that showed the
        // button for one message must hide it for a message without the token.
        clickToApply.setVisibility(isViewJobPlaceHolder ? View.VISIBLE : View.GONE);

        // Newlines are converted first, then each carriage return becomes two breaks, so "a\r\nb"
        // turns into "a<br/><br/><br/>b".
        content = content.replaceAll("\n", "<br/>");
        content = content.replaceAll("\r", "<br/><br/>");
        messageBody.setText(Html.fromHtml(content));
        messageBody.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }


    /**
     * Only ordinal() serves as the view type, and both getItemViewType and onCreateViewHolder use
     * it, so reordering the constants stays consistent.
     */
    enum CELL_TYPE {
        EMPLOYER_MESSAGE,
        APPLICANT_MESSAGE
    }


    /**
     * Parses created with a pattern that has no zone field and maps the date to a
     * MessagesHeaderTimeAgo id; rows that share an id share one sticky header. A missing message,
     * a missing timestamp or any thrown exception gives -1, and the exception is logged only when
     * the flavor config enables debug.
     */
    @Override
    public long getHeaderId(int position) {
        long result = -1;
        try {
            if (messages.get(position) != null && messages.get(position).getCreated() != null) {
                result = MessagesHeaderTimeAgo.getTimeAgoId(DatesUtil.parseDate(messages.get(position).getCreated(),"EEE, d MMM yyyy HH:mm:ss"));
            }
        } catch (Exception e) {
            if (SylelorBuildConfig.INSTANCE.getFlavorConfig().getDebugEnabled()) {
                Log.e(Constants.APPLICATION_LOG_TAG, e.getMessage(), e);
            }
        }
        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_messages_header, parent, false);
        return new MessagesHeaderViewHolder(view);
    }

    /**
     * Parses with the zone pattern and calls getTimeAgo with the flag set to true; when created is
     * null, the header text is left as it was.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessagesHeaderViewHolder viewHolder = (MessagesHeaderViewHolder) holder;
        if (messages.get(position) != null && messages.get(position).getCreated() != null) {
            Date postDate = DatesUtil.parseDate(messages.get(position).getCreated(), "EEE, d MMM yyyy HH:mm:ss z");
            viewHolder.headerTimeAgo.setText(MessagesHeaderTimeAgo.getTimeAgo(holder.itemView.getContext(), postDate, true));
        }
    }

    /**
     * Takes the new list by reference and rebinds every row through notifyDataSetChanged.
     */
    public void update(ArrayList<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * All views are looked up once here, so binding avoids repeated findViewById calls; fillDate
     * reads timeAgo, messageBody and clickToApply.
     */
    static class EmployerMessageViewHolder extends RecyclerView.ViewHolder {
        private TextView messageBody;
        private final Button clickToApply;
        private RelativeLayout imagesContainer;
        private TextView timeAgo;
        private TextView imageTime;
        private RelativeLayout messageItemLayout;
        private RelativeLayout imagesLayout1;
        private ImageView postImage1;
        private RelativeLayout imagesLayout2;
        private ImageView postImage2;
        private ImageView postImage3;
        private RelativeLayout imagesLayout3;
        private ImageView postImage4;
        private ImageView postImage5;
        private ImageView postImage6;
        private RelativeLayout imagesLayout4;
        private ImageView postImage7;
        private ImageView postImage8;
        private ImageView postImage9;
        private ImageView postImage10;
        private TextView plus;

        EmployerMessageViewHolder(View itemView) {
            super(itemView);
            messageBody = (TextView) itemView.findViewById(R.id.message);
            clickToApply = (Button) itemView.findViewById(R.id.click_to_apply_button);
            imagesContainer = (RelativeLayout) itemView.findViewById(R.id.imagesContainer);
            timeAgo = (TextView) itemView.findViewById(R.id.timeAgo);
            imageTime = (TextView) itemView.findViewById(R.id.imageTime);
            messageItemLayout = (RelativeLayout) itemView.findViewById(R.id.messageItemLayout);
            imagesLayout1 = (RelativeLayout) itemView.findViewById(R.id.imagesLayout1);
            postImage1 = (ImageView) itemView.findViewById(R.id.postImage1);
            imagesLayout2 = (RelativeLayout) itemView.findViewById(R.id.imagesLayout2);
            postImage2 = (ImageView) itemView.findViewById(R.id.postImage2);
            postImage3 = (ImageView) itemView.findViewById(R.id.postImage3);
            imagesLayout3 = (RelativeLayout) itemView.findViewById(R.id.imagesLayout3);
            postImage4 = (ImageView) itemView.findViewById(R.id.postImage4);
            postImage5 = (ImageView) itemView.findViewById(R.id.postImage5);
            postImage6 = (ImageView) itemView.findViewById(R.id.postImage6);
            imagesLayout4 = (RelativeLayout) itemView.findViewById(R.id.imagesLayout4);
            postImage7 = (ImageView) itemView.findViewById(R.id.postImage7);
            postImage8 = (ImageView) itemView.findViewById(R.id.postImage8);
            postImage9 = (ImageView) itemView.findViewById(R.id.postImage9);
            postImage10 = (ImageView) itemView.findViewById(R.id.postImage10);
            plus = (TextView) itemView.findViewById(R.id.plus);
        }
    }

    /**
     * Binding reads messageItemLayout, messageBody, profileImage and profileImageLayout;
     * profileImageLayout wraps the picture and is the view hidden within a run.
     */
    static class ApplicantMessagesViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout messageItemLayout;
        private TextView messageBody;
        private ImageView profileImage;
        private TextView initProfileImage;
        private TextView senderName;
        private FrameLayout profileImageLayout;

        public ApplicantMessagesViewHolder(View itemView) {
            super(itemView);
            messageItemLayout = (RelativeLayout) itemView.findViewById(R.id.messageItemLayout);
            messageBody = (TextView) itemView.findViewById(R.id.message);
            profileImage = (ImageView) itemView.findViewById(R.id.profileImage);
            initProfileImage = (TextView) itemView.findViewById(R.id.initProfileImage);
            profileImageLayout = (FrameLayout) itemView.findViewById(R.id.profileImageLayout);
            senderName = (TextView) itemView.findViewById(R.id.senderName);
        }
    }

    static class MessagesHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView headerTimeAgo;

        public MessagesHeaderViewHolder(View view) {
            super(view);
            headerTimeAgo = (TextView) view.findViewById(R.id.headerTimeAgo);
        }
    }

    /**
     * Called with no arguments by the apply button's click listener set in fillDate.
     */
    interface OnApplyJobListener {
        void onApplyJobClicked();
    }
}
