/*
 * Groups a position with its list of templates and a checked flag, and passes the group between
 * Android components as a Parcelable. createFromModel converts one network model by delegating to
 * Position.createFromModel and Template.createFromModelCollection. createFromModelCollection
 * applies that conversion across a list. The parcel carries the position as a nested Parcelable,
 * then the typed template list, then the flag as one byte.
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

public class Templates implements Parcelable {
    private Position mPosition;
    private List<Template> mTemplates = null;
    /**
     * Not filled from the network model, so converted groups start unchecked.
     */
    private boolean mIsChecked;

    public Templates() {
    }

    protected Templates(Parcel in) {
        // Reads in the same order writeToParcel writes. The Position class loader lets
        // readParcelable find its CREATOR, and a flag byte of any non-zero value counts as
        // checked.
        mPosition = in.readParcelable(Position.class.getClassLoader());
        mTemplates = in.createTypedArrayList(Template.CREATOR);
        mIsChecked = in.readByte() != 0;
    }

    public static final Creator<Templates> CREATOR = new Creator<Templates>() {
        @Override
        public Templates createFromParcel(Parcel in) {
            return new Templates(in);
        }

        @Override
        public Templates[] newArray(int size) {
            return new Templates[size];
        }
    };

    public boolean isChecked() {
        return mIsChecked;
    }

    public Templates setChecked(boolean checked) {
        mIsChecked = checked;
        return this;
    }

    public Position getPosition() {
        return mPosition;
    }

    public Templates setPosition(Position position) {
        mPosition = position;
        return this;
    }

    public List<Template> getTemplates() {
        return mTemplates;
    }

    public Templates setTemplates(List<Template> templates) {
        mTemplates = templates;
        return this;
    }

    /**
     * Returns null for null input; a null position or template list in the model gives null here
     * as well, since both delegate factories return null for null.
     */
    @Nullable
    public static Templates createFromModel(com.sylelor.employer.di.net.core.model.Templates template) {
        if (template == null)
            return null;

        return new Templates()
                .setPosition(Position.createFromModel(template.getPosition()))
                .setTemplates(Template.createFromModelCollection(template.getTemplates()));
    }

    /**
     * Converts each model once by copying the lazy transform view into an ArrayList, keeping order
     * and leaving null elements null.
     */
    @Nullable
    public static List<Templates> createFromModelCollection(List<com.sylelor.employer.di.net.core.model.Templates> templates) {
        if (templates == null) return null;

        Collection<Templates> models = Collections2.transform(templates, new Function<com.sylelor.employer.di.net.core.model.Templates, Templates>() {
            @Nullable
            @Override
            public Templates apply(@Nullable com.sylelor.employer.di.net.core.model.Templates template) {
                return Templates.createFromModel(template);
            }
        });

        return new ArrayList<>(models);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeTypedList(mTemplates);
        dest.writeByte((byte) (mIsChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
