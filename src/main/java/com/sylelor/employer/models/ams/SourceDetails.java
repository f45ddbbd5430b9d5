/*
 * Holds a source's code, name and logo as strings. It is parcelled in code, name, logo order and
 * built from the network model by copying those three fields.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

public class SourceDetails implements Parcelable {
    private String code;
    private String name;
    private String logo;

    public SourceDetails() {

    }

    /**
     * Reads code, name and logo in the order writeToParcel writes them. Since all three are
     * strings, a change of order on one side would swap values without any error.
     */
    protected SourceDetails(Parcel in) {
        code = in.readString();
        name = in.readString();
        logo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(logo);
    }

    public String getCode() {
        return code;
    }

    public SourceDetails setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public SourceDetails setName(String name) {
        this.name = name;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public SourceDetails setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SourceDetails> CREATOR = new Creator<SourceDetails>() {
        @Override
        public SourceDetails createFromParcel(Parcel in) {
            return new SourceDetails(in);
        }

        @Override
        public SourceDetails[] newArray(int size) {
            return new SourceDetails[size];
        }
    };

    /**
     * Returns null for null input. Otherwise it copies the three strings into a new instance
     * through the chained setters.
     */
    public static SourceDetails createFromModel(com.sylelor.employer.di.net.core.model.SourceDetails sourceDetails) {
        if (sourceDetails == null) return null;

        return new SourceDetails()
                .setCode(sourceDetails.getCode())
                .setName(sourceDetails.getName())
                .setLogo(sourceDetails.getLogo());
    }
}
