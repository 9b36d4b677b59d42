/*
 * Carries a service status report that Gson deserializes: the service name, its status with a
 * message, a minimum version with its own message, a contact link and a list of supported
 * versions. There are no setters, so after construction each field can only be read through its
 * getter.
 */
package ca.bc.gov.id.melvafen.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {

    @SerializedName("service")
    private String service;

    @SerializedName("status")
    private String status;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("minVersion")
    private String minVersion;

    @SerializedName("minVersionMessage")
    private String minVersionMessage;

    @SerializedName("contactLink")
    private String contactLink;

    @SerializedName("supportedVersions")
    private List<String> supportedVersions;

    /**
     * Stores every argument as given with no checks, so any of them, the list included, may be
     * null.
     */
    public StatusResponse(String service, String status, String statusMessage, String minVersion, String minVersionMessage, String contactLink, List<String> supportedVersions) {
        this.service = service;
        this.status = status;
        this.statusMessage = statusMessage;
        this.minVersion = minVersion;
        this.minVersionMessage = minVersionMessage;
        this.contactLink = contactLink;
        this.supportedVersions = supportedVersions;
    }

    public String getContactLink() {
        return contactLink;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public String getMinVersionMessage() {
        return minVersionMessage;
    }

    public String getService() {
        return service;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Returns the list this object holds, not a copy, so a caller that changes it changes this
     * object.
     */
    public List<String> getSupportedVersions() {
        return supportedVersions;
    }
}
