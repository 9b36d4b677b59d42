package ca.bc.gov.id.melvafen.data.models.backcheck;

import json.JsonKey;

import java.util.Objects;

import java.util.List;

/**
 * The constructor sets only uploadUris. shaDigest stays null until setShaDigest is called.
 */
public class UpdateVerificationRequest {

    @JsonKey("upload_uris")
    private List<String> uploadUris;
    @JsonKey("sha256")
    private String shaDigest;

    public UpdateVerificationRequest(List<String> uploadUris) {
        this.uploadUris = uploadUris;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpdateVerificationRequest that = (UpdateVerificationRequest) o;
        // Equality and the hash cover both fields, so changing either through a setter changes the
        // hash. Don't mutate an instance while it is held in a hash-based collection.
        return Objects.equals(getUploadUris(), that.getUploadUris()) &&
                Objects.equals(getShaDigest(), that.getShaDigest());
    }

    public String getShaDigest() {
        return shaDigest;
    }

    public List<String> getUploadUris() {
        return uploadUris;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUploadUris(), getShaDigest());
    }

    public void setShaDigest(String shaDigest) {
        this.shaDigest = shaDigest;
    }

    public void setUploadUris(List<String> uploadUris) {
        this.uploadUris = uploadUris;
    }

    @Override
    public String toString() {
        return "UpdateVerificationRequest{" +
                "uploadUris=" + uploadUris +
                ", shaDigest='" + shaDigest + '\'' +
                '}';
    }
}
