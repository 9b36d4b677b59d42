package ca.bc.gov.id.melvafen.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON body of an error answer; error_description names the failure, for example
 * "card_not_found".
 */
public class ErrorResponse {
    @SerializedName("error_description")
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
