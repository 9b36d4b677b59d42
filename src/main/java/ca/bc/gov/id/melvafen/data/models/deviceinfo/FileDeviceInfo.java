/*
 * Holds the eleven device details in the shape kept in the device info file, with getters and
 * nothing else; DeviceInfoMapper converts it to and from DeviceInfo. It defines no equals or
 * hashCode, so two instances compare by identity, and comparing stored details has to go through
 * DeviceInfo.
 */
package ca.bc.gov.id.melvafen.data.models.deviceinfo;

/**
 * DeviceInfo as it is kept in the device info file, field for field.
 */
public class FileDeviceInfo {
    private final String androidId;
    private final String appSetId;
    private final String deviceName;
    private final String bluetoothName;
    private final String pushToken;
    private final String versionCode;
    private final String appVersion;
    private final String platform;
    private final String osVersion;
    private final String securityMethod;
    /**
     * A primitive, so it can never be null, unlike the ten String fields beside it.
     */
    private final boolean hasOtherAccounts;

    /**
     * The parameter order matches DeviceInfo's constructor field for field, and DeviceInfoMapper
     * relies on that when copying in either direction.
     */
    public FileDeviceInfo(String androidId, String appSetId, String deviceName, String bluetoothName, String pushToken, String versionCode, String appVersion, String platform, String osVersion, String securityMethod, boolean hasOtherAccounts) {
        this.androidId = androidId;
        this.appSetId = appSetId;
        this.deviceName = deviceName;
        this.bluetoothName = bluetoothName;
        this.pushToken = pushToken;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.securityMethod = securityMethod;
        this.hasOtherAccounts = hasOtherAccounts;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAppSetId() {
        return appSetId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getSecurityMethod() {
        return securityMethod;
    }

    public boolean getHasOtherAccounts() {
        return hasOtherAccounts;
    }
}
