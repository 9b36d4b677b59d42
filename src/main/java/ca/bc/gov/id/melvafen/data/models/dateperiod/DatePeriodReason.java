package ca.bc.gov.id.melvafen.data.models.dateperiod;

import com.google.gson.annotations.SerializedName;

/**
 * Why a service is unavailable for a while.
 */
public enum DatePeriodReason {
    @SerializedName("holiday")
    HOLIDAY,
    @SerializedName("maintenance")
    MAINTENANCE
}
