/*
 * Parcelable job template holding availability strings, creation text, an int id and a title.
 * createFromModel converts one network model, copying only title and id, and
 * createFromModelCollection converts a list of them. Templates uses the list conversion for its
 * nested list. Parceling writes and reads fields in the same order, availability, created, id,
 * title, and the two sides must stay in step.
 */
package com.sylelor.employer.jobs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Template implements Parcelable{

    /**
     * Never set by createFromModel, so converted templates carry null here; writeStringList and
     * createStringArrayList carry that null through a parcel.
     */
    private List<String> mAvailability = null;
    private String mCreated;
    private int mId;
    private String mTitle;

    public Template(){
    }

    protected Template(Parcel in) {
        mAvailability = in.createStringArrayList();
        mCreated = in.readString();
        mId = in.readInt();
        mTitle = in.readString();
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };

    public List<String> getAvailability() {
        return mAvailability;
    }

    public Template setAvailability(List<String> availability) {
        this.mAvailability = availability;
        return this;
    }

    public String getCreated() {
        return mCreated;
    }

    public Template setCreated(String created) {
        this.mCreated = created;
        return this;
    }

    public int getId() {
        return mId;
    }

    public Template setId(int id) {
        this.mId = id;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public Template setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * Returns null for null input. The model id is read with intValue, so a null id throws
     * NullPointerException; availability and created are left unset.
     */
    public static Template createFromModel(com.sylelor.employer.di.net.core.model.Template template){

        if (template == null ) return null;

        return new Template()
                .setTitle(template.getTitle())
                .setId(template.getId().intValue());
    }

    /**
     * Returns null for a null list. Copies the lazy transform view into an ArrayList so each
     * template converts once; null elements stay null and the order is kept.
     */
    public static List<Template> createFromModelCollection(List<com.sylelor.employer.di.net.core.model.Template> templates){
        if (templates == null ) return null;

        Collection<Template> models = Collections2.transform(templates, new Function<com.sylelor.employer.di.net.core.model.Template, Template>() {
            @Nullable
            @Override
            public Template apply(@Nullable com.sylelor.employer.di.net.core.model.Template template) {
                return Template.createFromModel(template);
            }
        });

        return new ArrayList<>(models);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(mAvailability);
        dest.writeString(mCreated);
        dest.writeInt(mId);
        dest.writeString(mTitle);
    }

    /**
     * Returns the title alone, which is null for a template whose title was never set.
     */
    @Override
    public String toString(){
        return getTitle();
    }
}
