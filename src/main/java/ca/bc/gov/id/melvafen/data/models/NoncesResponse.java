/*
 * Holds the single "nonce" JSON field, which Gson fills through its SerializedName, and which the
 * getter and setter read or replace.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class NoncesResponse {

    @SerializedName("nonce")
    @NonNull
    private String nonce;

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
