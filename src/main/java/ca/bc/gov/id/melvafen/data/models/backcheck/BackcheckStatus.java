/*
 * Lists the three states a back-check verification can report, each read from its lowercase JSON
 * name.
 */
package ca.bc.gov.id.melvafen.data.models.backcheck;

import com.google.gson.annotations.SerializedName;

/**
 * Where a back-check verification stands.
 */
public enum BackcheckStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("cancelled")
    CANCELLED,
    @SerializedName("verified")
    VERIFIED
}
