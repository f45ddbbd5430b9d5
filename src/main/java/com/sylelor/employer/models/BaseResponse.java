/*
 * A Serializable envelope for an API response: a status string, a numeric "status_code", an
 * org.json array or object payload, and a message. It only stores values, and callers choose which
 * payload field to fill.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String status;
    /**
     * Only this field is renamed for JSON; the others use their field names.
     */
    @SerializedName("status_code")
    private int statusCode;
    private JSONArray arrayData;
    private JSONObject objectdata;
    private String dataMessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public JSONArray getArrayData() {
        return arrayData;
    }

    public void setArrayData(JSONArray arrayData) {
        this.arrayData = arrayData;
    }

    /**
     * Returns the field spelled objectdata, with a lowercase d.
     */
    public JSONObject getObjectData() {
        return objectdata;
    }

    public void setObjectData(JSONObject objectdata) {
        this.objectdata = objectdata;
    }

    public String getDataMessage() {
        return dataMessage;
    }

    public void setDataMessage(String dataMessage) {
        this.dataMessage = dataMessage;
    }


}
