/*
 * Holds a location's id, name and code with setters that return this. createFromModel maps the
 * core network model into it, returning null for a null source and otherwise copying the three
 * values unchanged.
 */
package com.sylelor.employer.models.ams;

public class Location {

    private long mId;
    private String mName;
    private String mCode;

    public long getId() {
        return mId;
    }

    public Location setId(long id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Location setName(String name) {
        mName = name;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public Location setCode(String code) {
        mCode = code;
        return this;
    }

    public static Location createFromModel(com.sylelor.employer.di.net.core.model.Location location){
        return location == null ? null
                : new Location().setId(location.getId())
                        .setCode(location.getCode())
                        .setName(location.getName());
    }
}
