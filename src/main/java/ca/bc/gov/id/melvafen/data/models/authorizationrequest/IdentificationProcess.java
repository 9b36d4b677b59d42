package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

import com.google.gson.annotations.SerializedName;

/**
 * How a person is identified: with a photo card, a card without photo, or without a card. The key
 * is the name the server uses.
 */
public enum IdentificationProcess {
    @SerializedName("photo_bcsc")
    PHOTO_BCSC("photo_bcsc"),
    @SerializedName("non_photo_bcsc")
    NON_PHOTO_BCSC("non_photo_bcsc"),
    @SerializedName("non_bcsc")
    NON_BCSC("non_bcsc");

    private final String key;

    IdentificationProcess(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
