/*
 * Gson-mapped description of a client service: its identifiers, URIs, descriptive text, sort
 * order, flags and allowed identification processes. All of these are final and set through the
 * constructor. Two helper methods derive values from them: whether quick login is possible, and a
 * sort key that is never null. The non-final fields are only read back here, through getLastUsed.
 */
package ca.bc.gov.id.melvafen.data.models.clientmetadata;

import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The model class for Client Metadata
 */

public class ClientMetadata {
    @SerializedName("client_ref_id")
    public final String clientId;
    @SerializedName("client_name")
    public final String clientName;
    @SerializedName("application_type")
    public final String applicationType;
    @SerializedName("client_uri")
    public final String clientUri;
    @SerializedName("initiate_login_uri")
    @Nullable
    public final String quickLoginUri;
    @SerializedName("policy_uri")
    @Nullable
    public final String policyUri;
    @SerializedName("claims_description")
    @Nullable
    public final String claims;
    @SerializedName("client_description")
    @Nullable
    public final String clientDescription;
    /**
     * This Integer may be null; getNonNullSortOrder maps null to 0 for sorting.
     */
    @SerializedName("service_listing_sort_order")
    @Nullable
    public final Integer sortOrder;
    /**
     * A primitive boolean, so if the key is absent from the JSON, Gson leaves it false; the same
     * holds for suppressBookmark.
     */
    @SerializedName("suppress_confirmation_info")
    public final boolean suppressConfirmationInfo;
    @SerializedName("allowed_identification_processes")
    @Nullable
    public final List<IdentificationProcess> identificationProcesses;
    @SerializedName("suppress_bookmark_prompt")
    public final boolean suppressBookmark;

    /**
     * Unlike the fields above, these carry no SerializedName and are not constructor arguments. They
     * start at false and 0 and can be changed after construction.
     */
    public boolean isBookmarked = false;
    public long dateAdded = 0;
    public long lastUsed = 0;

    public ClientMetadata(String clientId,
                          String clientName,
                          String applicationType,
                          String clientUri,
                          @Nullable String quickLoginUri,
                          @Nullable String policyUri,
                          @Nullable String claims,
                          @Nullable String clientDescription,
                          @Nullable Integer sortOrder,
                          boolean suppressConfirmationInfo,
                          @Nullable List<IdentificationProcess> identificationProcesses,
                          boolean suppressBookmark) {
        this.clientId = clientId;
        this.clientName = clientName;
        this.applicationType = applicationType;
        this.clientUri = clientUri;
        this.quickLoginUri = quickLoginUri;
        this.policyUri = policyUri;
        this.claims = claims;
        this.clientDescription = clientDescription;
        this.sortOrder = sortOrder;
        this.suppressConfirmationInfo = suppressConfirmationInfo;
        this.identificationProcesses = identificationProcesses;
        this.suppressBookmark = suppressBookmark;
    }

    /**
     * True only when quickLoginUri, policyUri and claims are all non-null. A client with a login
     * URI and a policy but no claims description returns false. Empty strings count as present.
     */
    public boolean clientSupportsQuickLogin() {
        return quickLoginUri != null && policyUri != null && claims != null;
    }

    /**
     * Returns the public, mutable lastUsed field, which stays 0 until something assigns it.
     */
    public long getLastUsed() {
        return lastUsed;
    }

    /**
     * Unboxes the order, or returns 0 when it is null. For example, the orders null, 2 and -1 give
     * the keys 0, 2 and -1, so a client without an order sorts next to one with an explicit 0.
     */
    public int getNonNullSortOrder() {
        return sortOrder == null ? 0 : sortOrder;
    }
}
