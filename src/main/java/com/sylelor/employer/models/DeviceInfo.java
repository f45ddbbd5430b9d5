/*
 * Describes the current device and app for a JSON request. The constructor fills the device name,
 * OS version, app version and model from DeviceUtils and fixes the OS and app type. create then
 * adds the push token and device UDID, which are the only values a caller supplies.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.utils.DeviceUtils;

public class DeviceInfo
{

    @SerializedName("push_token")
    private String mPushToken;

    @SerializedName("device_udid")
    private String mDeviceUdid;

    @SerializedName("device_name")
    private String mDeviceName;

    @SerializedName("device_os")
    private String mDeviceOs;

    @SerializedName("os_version")
    private String mOsVersion;

    @SerializedName("app_version")
    private String mAppVersion;

    @SerializedName("app_type")
    private String mAppType;

    @SerializedName("device_model")
    private String mDeviceModel;

    /**
     * Reads its values from DeviceUtils when each instance is made; the push token and UDID stay
     * null until their setters run.
     */
    public DeviceInfo()
    {
        mDeviceName = DeviceUtils.getDeviceName();
        mDeviceOs = "ANDROID";
        mOsVersion = DeviceUtils.getOsVersion();
        mAppVersion = DeviceUtils.getAppVersion();
        mAppType = "EMPLOYER";
        mDeviceModel = DeviceUtils.getDeviceModel();
    }

    /**
     * Chains the two setters, which return this, so the object is complete in one expression.
     */
    public static DeviceInfo create(String pushToken, String deviceUdid)
    {
        return new DeviceInfo()
                .setPushToken(pushToken)
                .setDeviceUdid(deviceUdid);
    }

    public DeviceInfo setPushToken(String mPushToken)
    {
        this.mPushToken = mPushToken;
        return this;
    }

    public DeviceInfo setDeviceUdid(String mDeviceUdid)
    {
        this.mDeviceUdid = mDeviceUdid;
        return this;
    }
}
