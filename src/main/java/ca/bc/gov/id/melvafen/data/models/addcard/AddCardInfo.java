package ca.bc.gov.id.melvafen.data.models.addcard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.AppConstants;

import json.JsonKey;

import java.util.Objects;

import java.util.Calendar;

/**
 * Card serial number and birth date, with JSON keys "csn" and "birthdate".
 */
public class AddCardInfo {
    @JsonKey("csn")
    @Nullable
    private String csn;
    @JsonKey("birthdate")
    @Nullable
    private Calendar birthDate;

    /**
     * Leaves both fields null.
     */
    private AddCardInfo() {
        //Empty constructor
    }

    private AddCardInfo(Builder builder) {
        this.csn = builder.csn;
        this.birthDate = builder.birthDate;
    }

    @Nullable
    public Calendar getBirthDate() {
        return birthDate;
    }

    /**
     * Returns an empty string when no birth date is set, so callers never get null.
     */
    public String getBirthDateString() {
        if (birthDate == null) {
            return "";
        }
        // Formats the epoch milliseconds of the date.
        return AppConstants.monthDayYearFormat.format(birthDate.getTime().getTime());
    }

    @Nullable
    public String getCsn() {
        return csn;
    }

    public void setBirthDate(@NonNull Calendar birthDate) {
        this.birthDate = birthDate;
    }

    public void setCsn(@NonNull String csn) {
        this.csn = csn;
    }

    /**
     * Fields not given stay null in the built object.
     */
    public static class Builder {
        private String csn = null;
        private Calendar birthDate = null;

        public Builder birthDate(Calendar birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public AddCardInfo build() {
            return new AddCardInfo(this);
        }

        public Builder csn(String csn) {
            this.csn = csn;
            return this;
        }
    }

    /**
     * Uses Calendar.equals, which also compares calendar settings such as time zone, not just the
     * instant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddCardInfo that = (AddCardInfo) o;
        return Objects.equals(csn, that.csn) && Objects.equals(birthDate, that.birthDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(csn, birthDate);
    }
}
