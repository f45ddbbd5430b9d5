/*
 * Holds one note as shown in the notes list: its id, text, author name and image URL, brand,
 * timestamp, brand type, and whether it is still being sent. The adapter compares these fields to
 * decide which rows to redraw, and the view holder reads them to fill a row.
 */
package com.sylelor.employer.notes;

import com.sylelor.employer.launcher.BrandType;

public class NoteItem {

    private long id;
    private String comment;
    private String imageUrl;
    private String firstName;
    private String lastName;
    private String brandName;
    private long time;
    private BrandType brandType;
    private boolean isSending;

    /**
     * Stores each argument as given, with no null checks; the adapter calls equals on comment,
     * brand name, first and last name, so those must be non-null.
     */
    public NoteItem(final long id,
                    final String comment,
                    final String imageUrl,
                    final String firstName,
                    final String lastName,
                    final String brandName,
                    final long time,
                    final BrandType brandType,
                    final boolean isSending) {
        this.id = id;
        this.comment = comment;
        this.imageUrl = imageUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.brandName = brandName;
        this.time = time;
        this.brandType = brandType;
        this.isSending = isSending;
    }

    /**
     * Joins the first and last name with one space; a null part is formatted as the text "null",
     * e.g. "Ann" and null give "Ann null".
     */
    public String getFullName() {
        return String.format("%s %s", firstName, lastName);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSending() {
        return isSending;
    }

    /**
     * The view holder shows a progress bar while this is true, and the adapter treats a change
     * here as new content.
     */
    public void setSending(boolean sending) {
        isSending = sending;
    }

    public BrandType getBrandType() {
        return brandType;
    }

    public void setBrandType(BrandType brandType) {
        this.brandType = brandType;
    }
}
