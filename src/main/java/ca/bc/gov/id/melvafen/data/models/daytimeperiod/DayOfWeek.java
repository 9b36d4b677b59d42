package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

import com.google.gson.annotations.SerializedName;

/**
 * A day of the week in service hours. toString gives the day's name as shown, such as "Monday".
 */
public enum DayOfWeek {
    @SerializedName("monday")
    MONDAY,
    @SerializedName("tuesday")
    TUESDAY,
    @SerializedName("wednesday")
    WEDNESDAY,
    @SerializedName("thursday")
    THURSDAY,
    @SerializedName("friday")
    FRIDAY,
    @SerializedName("saturday")
    SATURDAY,
    @SerializedName("sunday")
    SUNDAY;

    @Override
    public String toString() {
        return name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
