/*
 * Carries eight strings that describe the device and the app for call statistics. Gson writes each
 * field under the snake_case key named in its annotation, and Serializable lets Java serialization
 * write the object.
 */
package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device the call runs on.
 */
public class DeviceInfoStats implements Serializable {

    /**
     * The fields are package-private and not final, so code in this package can change them after
     * construction.
     */
    @SerializedName(value = "device_name")
    String deviceName;
    @SerializedName(value = "app_version")
    String appVersion;
    @SerializedName(value = "device_id")
    String deviceId;
    @SerializedName(value = "device_model")
    String deviceModel;
    @SerializedName(value = "system_name")
    String systemName;
    @SerializedName(value = "system_version")
    String systemVersion;
    @SerializedName(value = "app_build")
    String appBuild;
    @SerializedName(value = "kernel_version")
    String kernelVersion;

    /**
     * Eight String parameters come in a row, so their order must match the fields; a swapped pair
     * compiles without error and is sent under the wrong key.
     */
    public DeviceInfoStats(String deviceName, String appVersion, String deviceId, String deviceModel, String systemName, String systemVersion, String appBuild, String kernelVersion) {
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.systemName = systemName;
        this.systemVersion = systemVersion;
        this.appBuild = appBuild;
        this.kernelVersion = kernelVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getKernelVersion() {
        return kernelVersion;
    }
}
