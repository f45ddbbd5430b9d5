/*
 * Shows one day's interview time slots as a list of checkbox rows and records the user's picks in
 * a shared map keyed first by day string, then by row position. The constructor and setShowCAl use
 * getDay to pick the inner map for the shown day. onBindViewHolder works out each row's start time
 * as showCal's hour plus position times mints. It disables rows already in the past, and it shows
 * either one checkbox or a 15/30-minute breakdown when stored slots have a different duration.
 * Clicking the main checkbox adds or removes the slot list for that position, and getSelectedSlots
 * flattens every day's lists.
 */
package com.sylelor.employer.interview.slots;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class SlotsRecyclerListAdapter extends RecyclerView.Adapter<SlotsRecyclerListAdapter.ViewHolder> {

    @Inject
    PhotosManager mPhotosManager;
    /**
     * Number of rows, returned as is by getItemCount.
     */
    private int slotCount;
    /**
     * The day being shown; only its date and hour matter for row times, since binding zeroes
     * minutes and seconds.
     */
    private Calendar showCal;

    /**
     * Length in minutes of each row's slot, which is also the step between consecutive rows.
     */
    private final int mints;

    /**
     * Outer key is the string from getDay, inner key is row position; the caller's map object is
     * kept, so edits made here show up in it.
     */
    private HashMap<String, HashMap<Integer, ArrayList<InterviewSlot>>> slotsDays;
    /**
     * Inner map for the shown day, or null when slotsDays has no entry for that day yet.
     */
    private HashMap<Integer, ArrayList<InterviewSlot>> slotsMap;

    /**
     * Used to round-trip each row's slot through JSON stored as the checkbox content description.
     */
    private Gson gson = new Gson();

    SlotsRecyclerListAdapter(Activity activity, HashMap<String, HashMap<Integer, ArrayList<InterviewSlot>>> slotsDays, int slots, int mints, Calendar showCal) {
        // Fills mPhotosManager through the application-level injector before any other field is
        // set.
        ApplicationDependencyInjector.inject(activity.getApplicationContext(), this);
        this.slotsDays = slotsDays;
        this.slotCount = slots;
        this.mints = mints;
        this.showCal = showCal;
        // getDay reads showCal, so this must come after showCal is assigned.
        this.slotsMap = slotsDays.get(getDay());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.itemView.requestLayout();
        return viewHolder;
    }

    private String getDay() {
        // Formats showCal in the same timestamp pattern used for slot times and reduces it to a
        // day string; the result must match the keys of slotsDays.
        return DatesUtil.getDateDay(DatesUtil.formatDate(showCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // get current calendar obj with suitable slots as per duration
        Calendar cal = (Calendar) showCal.clone();
        // Minutes and seconds are cleared so every row counts from the top of showCal's hour.
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        SylelorLog.d("-------------" + (mints * position));
        SylelorLog.d("-------------" + cal.getTime().toString());
        // Calendar is lenient by default, so overflowing minutes roll into hours: with showCal at
        // 10:20, mints 30 and position 3, minutes become 90 and the time is 11:30.
        cal.set(Calendar.MINUTE, (mints * position));
        SylelorLog.d("-------------" + cal.getTime().toString());
        String slotStartTime = DatesUtil.formatDate(cal.getTime(), "hh:mm a");
        holder.startTime.setText(slotStartTime);
        holder.slotCheckbox.setEnabled(true);
        holder.slotCheckbox.setBackgroundResource(R.drawable.checkbox_slot);
        // Rows whose start is already before the current time are disabled but still shown.
        Date currDate = Calendar.getInstance().getTime();
        if (cal.getTime().before(currDate)) {
            holder.slotCheckbox.setEnabled(false);
        } else {
            holder.slotCheckbox.setEnabled(true);
        }
        // Recycled holders may still show a breakdown layout from an earlier row, so the plain
        // single-checkbox layout is restored first.
        holder.slots15Layout.setVisibility(View.GONE);
        holder.slots30Layout.setVisibility(View.GONE);
        holder.slots60Layout.setVisibility(View.VISIBLE);
        final InterviewSlot scheduleSlot = new InterviewSlot();
        scheduleSlot.setDuration(mints);
        scheduleSlot.setStartTime(DatesUtil.formatDate(cal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // End time is start plus mints, e.g. 11:30 + 30 gives 12:00.
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + mints);
        scheduleSlot.setEndTime(DatesUtil.formatDate(cal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        String slot = gson.toJson(scheduleSlot);
        holder.slotCheckbox.setContentDescription(slot);
        // Parsing the JSON back yields a separate InterviewSlot equal to scheduleSlot, which the
        // click listener clones when storing.
        final InterviewSlot scheduleSlot1 = gson.fromJson(holder.slotCheckbox.getContentDescription().toString(), InterviewSlot.class);
        // No stored slot for this row on this day, so the row is shown empty.
        if (slotsMap == null || !slotsMap.containsKey(position)) {
            holder.slotCheckbox.setChecked(false);
            holder.reservedUsers.setVisibility(View.GONE);
            holder.selectionScroller.setVisibility(View.GONE);
        } else if (slotsMap.get(position).size() >= 1 && slotsMap.get(position).get(0).getDuration() != mints) {
            final ArrayList<InterviewSlot> slotArray = slotsMap.get(position);
            // Quarter-hour slots inside an hour-long row use the four-checkbox layout.
            if (slotArray.get(0).getDuration() == 15 && mints == 60) {
                holder.slots15Layout.setVisibility(View.VISIBLE);
                holder.slots30Layout.setVisibility(View.GONE);
                holder.slots60Layout.setVisibility(View.GONE);
                holder.reservedUsers.setVisibility(View.GONE);
                holder.selectionScroller.setVisibility(View.GONE);
                // Every quarter checkbox is cleared and disabled, so only the stored slots below
                // end up ticked and none can be changed here.
                for (int i = 0; i < holder.slots15Layout.getChildCount(); i++) {
                    if (holder.slots15Layout.getChildAt(i) instanceof CheckBox) {
                        CheckBox slotCheckBox = (CheckBox) holder.slots15Layout.getChildAt(i);
                        slotCheckBox.setChecked(false);
                        slotCheckBox.setEnabled(false);
                    }
                }
                for (InterviewSlot interviewSlot : slotArray) {
                    try {
                        Date dt = DatesUtil.parseDateToLocalTimeZone(interviewSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        Calendar newCa = Calendar.getInstance();
                        newCa.setTime(dt);
                        int min = newCa.get(Calendar.MINUTE);
                        // The start time is read in the local time zone; minutes 0, 15, 30 and 45
                        // map to quarters one to four, and any other minute ticks nothing.
                        switch (min) {
                            case 0:
                                CheckBox slotCheckBox1 = holder.slots15Layout.findViewById(R.id.slotCheckbox15_1);
                                slotCheckBox1.setChecked(true);
                                break;
                            case 15:
                                CheckBox slotCheckBox2 = holder.slots15Layout.findViewById(R.id.slotCheckbox15_2);
                                slotCheckBox2.setChecked(true);
                                break;
                            case 30:
                                CheckBox slotCheckBox3 = holder.slots15Layout.findViewById(R.id.slotCheckbox15_3);
                                slotCheckBox3.setChecked(true);
                                // a 30 minute slot also covers the last quarter
                                if (interviewSlot.getDuration() != 30) {
                                    break;
                                }
                            case 45:
                                CheckBox slotCheckBox4 = holder.slots15Layout.findViewById(R.id.slotCheckbox15_4);
                                slotCheckBox4.setChecked(true);
                                break;
                        }
                    } catch (Exception e) {
                        SylelorLog.e(e.getMessage(), e);
                    }
                }
            } else if ((slotArray.get(0).getDuration() == 15 && mints == 30) || (slotArray.get(0).getDuration() == 30 && mints == 60)) {
                holder.slots15Layout.setVisibility(View.GONE);
                holder.slots30Layout.setVisibility(View.VISIBLE);
                holder.slots60Layout.setVisibility(View.GONE);
                holder.reservedUsers.setVisibility(View.GONE);
                holder.selectionScroller.setVisibility(View.GONE);
                for (int i = 0; i < holder.slots30Layout.getChildCount(); i++) {
                    if (holder.slots30Layout.getChildAt(i) instanceof CheckBox) {
                        CheckBox slotCheckBox = (CheckBox) holder.slots30Layout.getChildAt(i);
                        slotCheckBox.setChecked(false);
                        slotCheckBox.setEnabled(false);
                    }
                }
                for (InterviewSlot interviewSlot : slotArray) {
                    try {
                        Date dt = DatesUtil.parseDateToLocalTimeZone(interviewSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        Calendar newCa = Calendar.getInstance();
                        newCa.setTime(dt);
                        int min = newCa.get(Calendar.MINUTE);
                        switch (min) {
                            case 0:
                                CheckBox slotCheckBox1 = holder.slots30Layout.findViewById(R.id.slotCheckbox30_1);
                                slotCheckBox1.setChecked(true);
                                break;
                            case 15:
                                CheckBox slotCheckBox11 = holder.slots30Layout.findViewById(R.id.slotCheckbox30_2);
                                slotCheckBox11.setChecked(true);
                                break;
                            case 30:
                                // For a 15-minute slot at :30 the row itself starts at :30, so it
                                // is the first half; for a 30-minute slot at :30 in an hour row
                                // starting at 10:00, it is the second half.
                                CheckBox slotCheckBox2 = holder.slots30Layout.findViewById(interviewSlot.getDuration() == 15 ? R.id.slotCheckbox30_1 : R.id.slotCheckbox30_2);
                                slotCheckBox2.setChecked(true);
                                break;
                            case 45:
                                CheckBox slotCheckBox3 = holder.slots30Layout.findViewById(R.id.slotCheckbox30_2);
                                slotCheckBox3.setChecked(true);
                                break;
                        }
                    } catch (Exception e) {
                        SylelorLog.e(e.getMessage(), e);
                    }
                }
            } else {
                // Any other duration mismatch, such as a 60-minute slot under 30-minute rows, just
                // shows the main checkbox ticked.
                holder.slots15Layout.setVisibility(View.GONE);
                holder.slots30Layout.setVisibility(View.GONE);
                holder.slots60Layout.setVisibility(View.VISIBLE);
                holder.slotCheckbox.setChecked(true);
                holder.reservedUsers.setVisibility(View.GONE);
                holder.selectionScroller.setVisibility(View.GONE);
            }
        } else {
            // Stored slots with the same duration as the row show as a ticked main checkbox.
            holder.slots15Layout.setVisibility(View.GONE);
            holder.slots30Layout.setVisibility(View.GONE);
            holder.slots60Layout.setVisibility(View.VISIBLE);
            holder.slotCheckbox.setChecked(true);
            holder.reservedUsers.setVisibility(View.GONE);
        }
        // The listener captures this bind's position and slot, and each rebind of the holder
        // replaces it.
        holder.slotCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slotCheckbox.isChecked()) {
                    // A new list is stored only when the position has none, so an existing
                    // breakdown list is not overwritten by re-ticking.
                    if (slotsMap != null && !slotsMap.containsKey(position)) {
                        // add slot in array
                        // make array save in map
                        ArrayList<InterviewSlot> slotArray = new ArrayList<>();
                        slotArray.add((InterviewSlot) scheduleSlot1.clone());
                        slotsMap.put(position, slotArray);
                    } else if (slotsMap == null) {
                        slotsMap = new HashMap<>();
                        ArrayList<InterviewSlot> slotArray = new ArrayList<>();
                        slotArray.add((InterviewSlot) scheduleSlot1.clone());
                        slotsMap.put(position, slotArray);
                        slotsDays.put(getDay(), slotsMap);
                    }
                } else {
                    // Unticking drops the whole list for the position, including any slots of
                    // other durations stored there.
                    if (slotsMap.containsKey(position)) {
                        slotsMap.remove(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return slotCount;
    }

    /**
     * Only swaps the day and its inner map; rows on screen keep their old binding until the list
     * is rebound.
     */
    public void setShowCAl(Calendar showCAl) {
        this.showCal = showCAl;
        slotsMap = slotsDays.get(getDay());
    }

    /**
     * Flattens every day's lists in HashMap iteration order, so the result is not sorted by time
     * or day.
     */
    public ArrayList<InterviewSlot> getSelectedSlots() {
        ArrayList<InterviewSlot> interviewSlots = new ArrayList<>();
        for (String s : slotsDays.keySet()) {
            for (Integer i : slotsDays.get(s).keySet()) {
                for (InterviewSlot slots : slotsDays.get(s).get(i)) {
                    interviewSlots.add(slots);
                }
            }
        }
        return interviewSlots;
    }

    /**
     * Looks up the row's views once so binding does not search the view tree each time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView startTime;
        LinearLayout reservedUsers;
        CheckBox slotCheckbox;
        HorizontalScrollView selectionScroller;
        LinearLayout slots15Layout;
        LinearLayout slots30Layout;
        LinearLayout slots60Layout;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            startTime = itemView.findViewById(R.id.startTime);
            slotCheckbox = itemView.findViewById(R.id.slotCheckbox);
            slots60Layout = itemView.findViewById(R.id.slots60Layout);
            slots30Layout = itemView.findViewById(R.id.slots30Layout);
            slots15Layout = itemView.findViewById(R.id.slots15Layout);
            reservedUsers = itemView.findViewById(R.id.reservedUsers);
            selectionScroller = itemView.findViewById(R.id.selectionScroller);
        }
    }
}
