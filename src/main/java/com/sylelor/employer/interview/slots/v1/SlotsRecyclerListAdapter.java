/*
 * Shows one day of interview time slots as a list of rows, each row covering mints minutes counted
 * from the shown calendar's hour, and records which rows the user ticks. Selections live in a
 * nested map keyed by day string, then row position, then a list of InterviewSlot. The map given
 * to the constructor is kept and changed in place by clicks and by copySlot, so the caller sees
 * every change. Binding a row rebuilds its slot times from showCal and reads the current day's
 * entry to choose which checkbox layout to show and tick. setShowCAl switches the day, copySlot
 * clones one day's slots onto another, and getSelectedSlots flattens all days into one list.
 */
package com.sylelor.employer.interview.slots.v1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.interview.model.RecurrenceMode;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

public class SlotsRecyclerListAdapter extends RecyclerView.Adapter<SlotsRecyclerListAdapter.ViewHolder> {

    @Inject
    PhotosManager mPhotosManager;
    @Inject
    JobPostManager mJobPostManager;
    /**
     * Number of rows reported by getItemCount; set once in the constructor.
     */
    private int slotCount;
    /**
     * Day and hour the rows are counted from; binding overrides its minute and second only on a
     * clone.
     */
    private Calendar showCal;
    /**
     * Length of each row in minutes; row n starts mints * n minutes after the hour, e.g. 30 gives
     * 10:00, 10:30 and 11:00 for rows 0 to 2 when showCal is at 10.
     */
    private final int mints;
    /**
     * All selections: day key from DatesUtil.getDateDay, then row position, then the slots in that
     * row. The map passed in is stored as is, so callers holding it see clicks and copies.
     */
    private HashMap<String, HashMap<Integer, ArrayList<InterviewSlot>>> slotsDays;
    private Gson gson = new Gson();
    /**
     * Entry of slotsDays for the shown day; null until a row on that day is ticked, when the click
     * handler creates it and puts it into slotsDays.
     */
    private HashMap<Integer, ArrayList<InterviewSlot>> slotsMap;
    /**
     * Notified after each row is added or removed by a click.
     */
    private final SlotsAddListener mSlotsAddListener;
    /**
     * Selection bounds, read once in the constructor and compared against each row's start time.
     */
    private Date mFirstDateForTimeSlotsSelection;
    private Date mLastDateForTimeSlotsSelection;

    SlotsRecyclerListAdapter(Activity activity, HashMap<String, HashMap<Integer, ArrayList<InterviewSlot>>> slotsDays, int slotCount, int mints, Calendar showCal, SlotsAddListener slotsAddListener) {
        // Injection must come first: mJobPostManager is read below to fill the selection bounds
        // and would be null otherwise.
        ApplicationDependencyInjector.inject(activity.getApplicationContext(), this);
        this.slotsDays = slotsDays;
        this.slotCount = slotCount;
        this.mints = mints;
        this.showCal = showCal;
        // Looked up after showCal is set, since getDay formats showCal.
        slotsMap = slotsDays.get(getDay());
        mSlotsAddListener = slotsAddListener;

        // Range of dates in which time slots may be selected
        mFirstDateForTimeSlotsSelection = mJobPostManager.getFirstDateForTimeSlotsSelection().getTime();

        // Calendar.getTime returns a new Date, so later changes in JobPostManager do not reach
        // this adapter.
        mLastDateForTimeSlotsSelection = mJobPostManager.getLastDateForTimeSlotsSelection().getTime();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        v.requestLayout();
        return viewHolder;
    }

    private String getDay() {
        // Key into slotsDays for the shown day; copySlot builds its keys with the same pattern and
        // call, so keys for the same day match.
        return DatesUtil.getDateDay(DatesUtil.formatDate(showCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private String formatTimeSlotDateTime(Date date) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // GMT makes the literal Z suffix agree with the time written, and Locale.US keeps digits
        // fixed whatever the device locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Cloned so binding a row never moves showCal itself, which every other row and getDay
        // still read.
        Calendar cal = (Calendar) this.showCal.clone();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        SylelorLog.d("-------------" + mints * position);
        SylelorLog.d("-------------" + cal.getTime().toString());
        // Calendar is lenient by default, so minutes past 59 roll into hours: mints 30 and
        // position 5 give minute 150, two hours and thirty minutes after the hour.
        cal.set(Calendar.MINUTE, mints * position);
        SylelorLog.d("-------------" + cal.getTime().toString());
        String timeSlot = DatesUtil.formatDate(cal.getTime(), "hh:mm a");
        holder.startTime.setText(timeSlot);


        // Rows are recycled, so enabled state and background are reset before the range check
        // decides.
        holder.slotCheckbox.setEnabled(true);
        holder.slotCheckbox.setBackgroundResource(R.drawable.checkbox_slot);
        Date currentSlotDate = cal.getTime();

        // With a single-instant range or no interview window only the lower bound applies;
        // otherwise a row is enabled when first <= start < last. E.g. with first 09:00 and last
        // 17:00, a 16:30 row is enabled and a 17:00 row is not.
        if (mFirstDateForTimeSlotsSelection.equals(mLastDateForTimeSlotsSelection) ||
                mJobPostManager.getInterviewWindow() == 0) {
            // Disable slots before the first selectable date
            holder.slotCheckbox.setEnabled(!currentSlotDate.before(mFirstDateForTimeSlotsSelection));
        } else {
            // Disable slots before the first selectable date or at/after the last selectable date
            holder.slotCheckbox.setEnabled(!currentSlotDate.before(mFirstDateForTimeSlotsSelection) &&
                    !currentSlotDate.equals(mLastDateForTimeSlotsSelection) &&
                    !currentSlotDate.after(mLastDateForTimeSlotsSelection));
        }

        // Reset values for interviews
        holder.slots15Layout.setVisibility(View.GONE);
        holder.slots30Layout.setVisibility(View.GONE);
        holder.slots60Layout.setVisibility(View.VISIBLE);
        // Candidate slot for this row: start is the row time, end is start plus mints, both
        // written in GMT.
        InterviewSlot slot = new InterviewSlot();
        slot.setDuration(mints);
        slot.setStartTime(formatTimeSlotDateTime(cal.getTime()));
        // Adding to the minute field again relies on rollover, e.g. 10:30 with mints 30 becomes
        // 11:00.
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + mints);
        slot.setEndTime(formatTimeSlotDateTime(cal.getTime()));

        String slotString = gson.toJson(slot);
        // The slot is stored as JSON on the checkbox's content description and read back; the
        // click handler uses this parsed finalSlot, not slot.
        holder.slotCheckbox.setContentDescription(slotString);
        final InterviewSlot finalSlot = gson.fromJson(holder.slotCheckbox.getContentDescription().toString(), InterviewSlot.class);
        // Row already selected: an empty list, or a first slot as long as the row, means the whole
        // row is taken, so the single checkbox is ticked.
        if (slotsMap != null && slotsMap.containsKey(position)) {
            if (slotsMap.get(position).size() < 1 || slotsMap.get(position).get(0).getDuration() == mints) {
                holder.slots15Layout.setVisibility(View.GONE);
                holder.slots30Layout.setVisibility(View.GONE);
                holder.slots60Layout.setVisibility(View.VISIBLE);
                holder.slotCheckbox.setChecked(true);
                holder.reservedUsers.setVisibility(View.GONE);
            } else {
                // Stored slots are shorter than the row, so sub-row checkboxes show which parts
                // are taken.
                ArrayList<InterviewSlot> interviewSlots = slotsMap.get(position);

                if (interviewSlots.get(0).getDuration() == 15 && mints == 60) {
                    holder.slots15Layout.setVisibility(View.VISIBLE);
                    holder.slots30Layout.setVisibility(View.GONE);
                    holder.slots60Layout.setVisibility(View.GONE);
                    holder.reservedUsers.setVisibility(View.GONE);
                    holder.selectionScroller.setVisibility(View.GONE);
                    // Reset checkboxes
                    for (int i = 0; i < holder.slots15Layout.getChildCount(); i++) {
                        if (holder.slots15Layout.getChildAt(i) instanceof CheckBox) {
                            CheckBox checkBox = (CheckBox) holder.slots15Layout.getChildAt(i);
                            checkBox.setChecked(false);
                            checkBox.setEnabled(false);
                        }
                    }

                    for (InterviewSlot iSlot : interviewSlots) {
                        try {
                            Date date = DatesUtil.parseDate(iSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            Calendar cal1 = Calendar.getInstance();
                            cal1.setTime(date);
                            // The start minute picks the quarter: 0, 15, 30 and 45 tick the first
                            // to fourth box.
                            switch (cal1.get(Calendar.MINUTE)) {
                                case 0:
                                    ((CheckBox) holder.slots15Layout.findViewById(R.id.slotCheckbox15_1)).setChecked(true);
                                    break;
                                case 15:
                                    ((CheckBox) holder.slots15Layout.findViewById(R.id.slotCheckbox15_2)).setChecked(true);
                                    break;
                                case 30:
                                    ((CheckBox) holder.slots15Layout.findViewById(R.id.slotCheckbox15_3)).setChecked(true);
                                    // A 30-minute slot starting at :30 also covers :45, so it
                                    // falls through to tick the fourth box; any other duration
                                    // stops at the third.
                                    if (iSlot.getDuration() != 30) {
                                        break;
                                    }
                                case 45:
                                    ((CheckBox) holder.slots15Layout.findViewById(R.id.slotCheckbox15_4)).setChecked(true);
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            SylelorLog.e(e.getMessage(), e);
                        }
                    }
                } else if ((interviewSlots.get(0).getDuration() == 15 && mints == 30) ||
                        (interviewSlots.get(0).getDuration() == 30 && mints == 60)) {
                    holder.slots15Layout.setVisibility(View.GONE);
                    holder.slots30Layout.setVisibility(View.VISIBLE);
                    holder.slots60Layout.setVisibility(View.GONE);
                    holder.reservedUsers.setVisibility(View.GONE);
                    holder.selectionScroller.setVisibility(View.GONE);

                    // Reset checkboxes
                    for (int i = 0; i < holder.slots30Layout.getChildCount(); i++) {
                        if (holder.slots30Layout.getChildAt(i) instanceof CheckBox) {
                            CheckBox checkBox = (CheckBox) holder.slots30Layout.getChildAt(i);
                            checkBox.setChecked(false);
                            checkBox.setEnabled(false);
                        }
                    }

                    for (InterviewSlot iSlot : interviewSlots) {
                        try {
                            Date date = DatesUtil.parseDate(iSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            Calendar cal1 = Calendar.getInstance();
                            cal1.setTime(date);
                            // Minutes are counted from the start minute of this row.
                            switch ((cal1.get(Calendar.MINUTE) - mints * position % 60 + 60) % 60) {
                                // mints * position % 60 evaluates left to right. Example: mints
                                // 30, position 3 gives 90 % 60 = 30, and a slot at minute 45 gives
                                // (45 - 30 + 60) % 60 = 15. Case 15 falls through to case 30, so
                                // offsets 15 and 30 tick the second box, 0 ticks the first, and 45
                                // or anything else ticks nothing.
                                case 0:
                                    ((CheckBox) holder.slots30Layout.findViewById(R.id.slotCheckbox30_1)).setChecked(true);
                                    break;
                                case 15:
                                case 30:
                                    ((CheckBox) holder.slots30Layout.findViewById(R.id.slotCheckbox30_2)).setChecked(true);
                                case 45:
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            SylelorLog.e(e.getMessage(), e);
                        }
                    }
                } else {
                    // Any other pairing of stored duration and row length shows the row as fully
                    // ticked.
                    holder.slots15Layout.setVisibility(View.GONE);
                    holder.slots30Layout.setVisibility(View.GONE);
                    holder.slots60Layout.setVisibility(View.VISIBLE);
                    holder.slotCheckbox.setChecked(true);
                    holder.reservedUsers.setVisibility(View.GONE);
                    holder.selectionScroller.setVisibility(View.GONE);
                }
            }
        } else {
            // Row not selected, so the recycled checkbox is unticked.
            holder.slotCheckbox.setChecked(false);
            holder.reservedUsers.setVisibility(View.GONE);
            holder.selectionScroller.setVisibility(View.GONE);
        }

        // isChecked is read after the click has toggled it, so checked means the user just ticked
        // the row. The listener keeps this bind's position and finalSlot.
        holder.slotCheckbox.setOnClickListener(view -> {
            if (holder.slotCheckbox.isChecked()) {
                // Ticking a row that already has an entry changes nothing and sends no
                // notification.
                if (slotsMap != null && !slotsMap.containsKey(position)) {
                    ArrayList<InterviewSlot> list = new ArrayList<>();
                    list.add(finalSlot.copy(finalSlot.getId(), finalSlot.getInterviewSetId(), finalSlot.getStartTime(), finalSlot.getEndTime(), finalSlot.getDuration(), finalSlot.isHistory(), finalSlot.getRecurrenceMode(), finalSlot.getUuid()));
                    slotsMap.put(position, list);
                    mSlotsAddListener.onAddSlots();
                } else if (slotsMap == null) {
                    // First tick on a day without selections creates the day map and links it into
                    // slotsDays under the current day key, so getSelectedSlots and later binds see
                    // it.
                    slotsMap = new HashMap<>();
                    ArrayList<InterviewSlot> list = new ArrayList<>();
                    list.add(finalSlot.copy(finalSlot.getId(), finalSlot.getInterviewSetId(), finalSlot.getStartTime(), finalSlot.getEndTime(), finalSlot.getDuration(), finalSlot.isHistory(), finalSlot.getRecurrenceMode(), finalSlot.getUuid()));
                    slotsMap.put(position, list);
                    slotsDays.put(getDay(), slotsMap);
                    mSlotsAddListener.onAddSlots();
                }
            } else {
                // Unticking drops the whole row entry, including any shorter slots stored for that
                // position.
                slotsMap.remove(position);
                mSlotsAddListener.onAddSlots();
            }
        });
    }

    @Override
    public int getItemCount() {
        return slotCount;
    }

    /**
     * Copies each slot of the copyCalendar day onto the dateTime day, keeping its time of day and
     * moving its date. It returns without change when the source day has no entry, and skips
     * source rows that are null or empty.
     */
    public void copySlot(Calendar dateTime, Calendar copyCalendar) {

        String dayKey = DatesUtil.getDateDay(DatesUtil.formatDate(dateTime.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        String existingKey = DatesUtil.getDateDay(DatesUtil.formatDate(copyCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

        if (slotsDays.get(existingKey) == null) {
            return;
        }

        //copy slots
        Set<Integer> set = slotsDays.get(existingKey).keySet();

        for (Integer integer : set) {
            if (slotsDays.get(existingKey).get(integer) == null || slotsDays.get(existingKey).get(integer).isEmpty()) {
                // An empty or null position has nothing to copy, so it is skipped.
                continue;
            }

            // Read before any slot of this row is added; after the first slot creates the row,
            // later slots of the same row still see false and append to it.
            boolean targetHadPosition = slotsDays.get(dayKey) != null && slotsDays.get(dayKey).containsKey(integer);
            //copy slot
            for (InterviewSlot slot : slotsDays.get(existingKey).get(integer)) {
                InterviewSlot newSlot = new InterviewSlot();
                // Start and end are moved to the target date field by field in the local time
                // zone, keeping hours and minutes, e.g. 10:00 to 10:30 on the source day becomes
                // 10:00 to 10:30 on dateTime's day.
                Date dateStart = DatesUtil.parseDateToLocalTimeZone(slot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Date dateEnd = DatesUtil.parseDateToLocalTimeZone(slot.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(dateStart);
                calendarStart.set(Calendar.YEAR, dateTime.get(Calendar.YEAR));
                calendarStart.set(Calendar.MONTH, dateTime.get(Calendar.MONTH));
                calendarStart.set(Calendar.DAY_OF_MONTH, dateTime.get(Calendar.DAY_OF_MONTH));
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(dateEnd);
                calendarEnd.set(Calendar.YEAR, dateTime.get(Calendar.YEAR));
                calendarEnd.set(Calendar.MONTH, dateTime.get(Calendar.MONTH));
                calendarEnd.set(Calendar.DAY_OF_MONTH, dateTime.get(Calendar.DAY_OF_MONTH));

                newSlot.setDuration(slot.getDuration());
                newSlot.setStartTime(formatTimeSlotDateTime(calendarStart.getTime()));
                newSlot.setEndTime(formatTimeSlotDateTime(calendarEnd.getTime()));
                // No id is set on the copy; recurrence is NEVER_ENDS when that option is selected
                // and null otherwise, while duration and uuid come from the source slot.
                newSlot.setRecurrenceMode(mJobPostManager.isNeverEndOptionSelected() ? RecurrenceMode.NEVER_ENDS : null);
                newSlot.setUuid(slot.getUuid());


                // Round-tripped through JSON as in onBindViewHolder before a copy is stored.
                String slotString = gson.toJson(newSlot);
                final InterviewSlot finalSlot = gson.fromJson(slotString, InterviewSlot.class);


                // Positions present on the target day before this copy are left as they are; every
                // slot of a copied position is added to its list.
                if (slotsDays.get(dayKey) != null && !targetHadPosition) {
                    ArrayList<InterviewSlot> list = slotsDays.get(dayKey).containsKey(integer) ? slotsDays.get(dayKey).get(integer) : new ArrayList<>();
                    list.add(finalSlot.copy(finalSlot.getId(), finalSlot.getInterviewSetId(), finalSlot.getStartTime(), finalSlot.getEndTime(), finalSlot.getDuration(), finalSlot.isHistory(), finalSlot.getRecurrenceMode(), finalSlot.getUuid()));
                    HashMap<Integer, ArrayList<InterviewSlot>> slotsMap = slotsDays.get(dayKey);
                    slotsMap.put(integer, list);
                } else if (slotsDays.get(dayKey) == null) {
                    HashMap<Integer, ArrayList<InterviewSlot>> slotsMap = new HashMap<>();
                    ArrayList<InterviewSlot> list = new ArrayList<>();
                    list.add(finalSlot.copy(finalSlot.getId(), finalSlot.getInterviewSetId(), finalSlot.getStartTime(), finalSlot.getEndTime(), finalSlot.getDuration(), finalSlot.isHistory(), finalSlot.getRecurrenceMode(), finalSlot.getUuid()));
                    slotsMap.put(integer, list);
                    slotsDays.put(dayKey, slotsMap);
                }
            }
        }
    }

    /**
     * Switches the shown day and reloads slotsMap for it, which may be null; rows bound after this
     * call use the new day. No change notification is sent here.
     */
    public void setShowCAl(Calendar showCal) {
        this.showCal = showCal;
        slotsMap = slotsDays.get(getDay());
    }

    /**
     * Flattens every day and row into one list; the order follows HashMap iteration, not time, and
     * the list holds the slot objects stored in the map.
     */
    public ArrayList<InterviewSlot> getSelectedSlots() {

        ArrayList<InterviewSlot> array = new ArrayList<>();

        for (String key : slotsDays.keySet()) {
            Set<Integer> set = slotsDays.get(key).keySet();
            for (Integer integer : set) {
                for (InterviewSlot slot : slotsDays.get(key).get(integer)) {
                    array.add(slot);
                }
            }
        }
        return array;
    }

    /**
     * Holds each row's views, looked up once by id when the row is created so binds need no
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView startTime;
        CheckBox slotCheckbox;
        /**
         * Only one of slots60Layout, slots30Layout and slots15Layout is shown per row, chosen in
         * onBindViewHolder.
         */
        LinearLayout slots60Layout;
        LinearLayout slots30Layout;
        LinearLayout slots15Layout;
        LinearLayout reservedUsers;
        HorizontalScrollView selectionScroller;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            startTime = (TextView) view.findViewById(R.id.startTime);
            slotCheckbox = (CheckBox) view.findViewById(R.id.slotCheckbox);
            slots60Layout = (LinearLayout) view.findViewById(R.id.slots60Layout);
            slots30Layout = (LinearLayout) view.findViewById(R.id.slots30Layout);
            slots15Layout = (LinearLayout) view.findViewById(R.id.slots15Layout);
            reservedUsers = (LinearLayout) view.findViewById(R.id.reservedUsers);
            selectionScroller = (HorizontalScrollView) view.findViewById(R.id.selectionScroller);
        }
    }
}
