/*
 * Splits the outcome of an invitation request into three id lists: already applied, already
 * invited and newly invited. Gson fills them, and a list is null when its JSON key is missing.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitationResult implements Serializable
{
    @SerializedName("already_applied")
    ArrayList<Long>      alreadyApplied;
    @SerializedName("already_invited")
    ArrayList<Long>      alreadyInvited;
    /**
     * Has no SerializedName, so Gson reads it from the JSON key invited.
     */
    ArrayList<Long>      invited;

    public ArrayList<Long> getAlreadyApplied()
    {
        return alreadyApplied;
    }

    public void setAlreadyApplied(ArrayList<Long> alreadyApplied)
    {
        this.alreadyApplied = alreadyApplied;
    }

    public ArrayList<Long> getAlreadyInvited()
    {
        return alreadyInvited;
    }

    public void setAlreadyInvited(ArrayList<Long> alreadyInvited)
    {
        this.alreadyInvited = alreadyInvited;
    }

    public ArrayList<Long> getInvited()
    {
        return invited;
    }

    public void setInvited(ArrayList<Long> invited)
    {
        this.invited = invited;
    }

}
