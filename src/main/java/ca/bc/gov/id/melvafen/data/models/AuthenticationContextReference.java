package ca.bc.gov.id.melvafen.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * The acr claim of the ID token: the level of assurance the login reached, sent as a number.
 * UNDEFINED (0) makes the app refresh its tokens.
 */
public enum AuthenticationContextReference {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    LEVEL_1,
    @SerializedName("2")
    LEVEL_2,
    @SerializedName("3")
    LEVEL_3
}
