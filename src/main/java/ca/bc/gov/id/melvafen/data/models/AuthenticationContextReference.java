package ca.bc.gov.id.melvafen.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * The ID token's acr claim: the level of assurance the issuer gives the card holder's
 * authentication. UNDEFINED marks tokens whose level the app must refresh before use.
 */
public enum AuthenticationContextReference {
    @SerializedName("1")
    LEVEL_1,

    @SerializedName("2")
    LEVEL_2,

    @SerializedName("3")
    LEVEL_3,

    UNDEFINED
}
