package ca.bc.gov.id.melvafen.data.models.backcheck;

import androidx.annotation.Nullable;

import json.JsonKey;

import java.util.Objects;

/**
 * Equality and hashing depend only on expiryExtendedByInSeconds. Two responses with the same value
 * are equal, and so are two responses where the value is null.
 */
public class BackCheckVerificationResponse {

    @JsonKey("expiry_extended_by")
    @Nullable
    private Integer expiryExtendedByInSeconds;

    public BackCheckVerificationResponse(@Nullable Integer expiryExtendedByInSeconds) {
        this.expiryExtendedByInSeconds = expiryExtendedByInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BackCheckVerificationResponse that = (BackCheckVerificationResponse) o;
        // Objects.equals treats two nulls as equal and never calls equals on a null.
        return Objects.equals(getExpiryExtendedByInSeconds(), that.getExpiryExtendedByInSeconds());
    }

    @Nullable
    public Integer getExpiryExtendedByInSeconds() {
        return expiryExtendedByInSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getExpiryExtendedByInSeconds());
    }

    public void setExpiryExtendedByInSeconds(@Nullable Integer expiryExtendedByInSeconds) {
        this.expiryExtendedByInSeconds = expiryExtendedByInSeconds;
    }

    @Override
    public String toString() {
        return "BackCheckVerificationResponse{" +
                "expiryExtendedByInSeconds=" + expiryExtendedByInSeconds +
                '}';
    }
}
