/*
 * Gathers one device's details as immutable values set in the constructor. toJWTClaimsSet turns
 * them into JWT claims, one per field under the same name, and can also add the attestation. Both
 * forms go through one private builder, so they always list the same fields. equals and hashCode
 * cover the same eleven fields, which keeps the two consistent when instances are used in
 * hash-based collections.
 */
package ca.bc.gov.id.melvafen.data.models.deviceinfo;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Objects;

/**
 * The device details sent with a client registration and with each login request. Two values with
 * the same fields are equal, so a change of any detail can be told from a stored copy.
 */
public class DeviceInfo {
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
     * The only field that is not a String; it goes into the claims as a boolean, not as text.
     */
    private final boolean hasOtherAccounts;

    public DeviceInfo(String androidId, String appSetId, String deviceName, String bluetoothName, String pushToken, String versionCode, String appVersion, String platform, String osVersion, String securityMethod, boolean hasOtherAccounts) {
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

    /** The device details as JWT claims, one claim a field under the field's name. */
    public JWTClaimsSet toJWTClaimsSet() {
        return claims().build();
    }

    /** As {@link #toJWTClaimsSet()}, plus the attestation under "attestation". */
    public JWTClaimsSet toJWTClaimsSet(String attestation) {
        // Each call starts from a fresh builder, so adding the attestation here leaves the
        // one-argument form's claims unchanged.
        return claims().claim("attestation", attestation).build();
    }

    /**
     * Lists each field once. A new field must also be added to equals, hashCode, FileDeviceInfo
     * and DeviceInfoMapper, or it will be left out of the claims, out of comparisons, or out of
     * the stored copy.
     */
    private JWTClaimsSet.Builder claims() {
        return new JWTClaimsSet.Builder()
                .claim("androidId", androidId)
                .claim("appSetId", appSetId)
                .claim("deviceName", deviceName)
                .claim("bluetoothName", bluetoothName)
                .claim("pushToken", pushToken)
                .claim("versionCode", versionCode)
                .claim("appVersion", appVersion)
                .claim("platform", platform)
                .claim("osVersion", osVersion)
                .claim("securityMethod", securityMethod)
                .claim("hasOtherAccounts", hasOtherAccounts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a plain DeviceInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) o;
        // Objects.equals treats two nulls as equal, so a push token missing on both sides still
        // counts as a match.
        return Objects.equals(androidId, that.androidId) && Objects.equals(appSetId, that.appSetId) && Objects.equals(deviceName, that.deviceName) && Objects.equals(bluetoothName, that.bluetoothName) && Objects.equals(pushToken, that.pushToken) && Objects.equals(versionCode, that.versionCode) && Objects.equals(appVersion, that.appVersion) && Objects.equals(platform, that.platform) && Objects.equals(osVersion, that.osVersion) && Objects.equals(securityMethod, that.securityMethod) && hasOtherAccounts == that.hasOtherAccounts;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and hashes a null field as zero, so missing values don't
        // throw.
        return Objects.hash(androidId, appSetId, deviceName, bluetoothName, pushToken, versionCode, appVersion, platform, osVersion, securityMethod, hasOtherAccounts);
    }
}
