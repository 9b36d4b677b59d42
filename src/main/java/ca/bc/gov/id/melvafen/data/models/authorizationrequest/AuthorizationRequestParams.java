/*
 * Carries the parameters of an authorization request, each written under its SerializedName key.
 * The constructor takes birth date, client id, response type, scope and card serial number, but
 * not the id token hint, which stays null until setIdTokenHintJwt runs. The setters can replace
 * any field afterwards.
 */
package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AuthorizationRequestParams {
  /**
   * Holds null when the constructor receives null, matching getBirthDate's Nullable return.
   */
  @SerializedName("birth_date")
  @NonNull
  String birthDate;

  @SerializedName("client_id")
  @NonNull
  String clientId;

  @SerializedName("response_type")
  @NonNull
  String responseType;

  @SerializedName("scope")
  @NonNull
  String scope;

  /**
   * May be null at construction, as birthDate may, though its setter requires a non-null value.
   */
  @SerializedName("card_serial_number")
  @Nullable
  String cardSerialNumber;

  /**
   * Not set by the constructor; read it only after setIdTokenHintJwt.
   */
  @SerializedName("id_token_hint")
  @NonNull
  String idTokenHintJwt;

  public AuthorizationRequestParams(@Nullable String birthDate,
                                    @NonNull String clientId,
                                    @NonNull String responseType,
                                    @NonNull String scope,
                                    @Nullable String cardSerialNumber) {
    this.birthDate = birthDate;
    this.clientId = clientId;
    this.responseType = responseType;
    this.scope = scope;
    this.cardSerialNumber = cardSerialNumber;
  }

  @Nullable
  public String getBirthDate() {
    return birthDate;
  }

  @Nullable
  public String getCardSerialNumber() {
    return cardSerialNumber;
  }

  @NonNull
  public String getClientId() {
    return clientId;
  }

  @NonNull
  public String getIdTokenHintJwt() {
    return idTokenHintJwt;
  }

  @NonNull
  public String getResponseType() {
    return responseType;
  }

  @NonNull
  public String getScope() {
    return scope;
  }

  public void setBirthDate(@NonNull String birthDate) {
    this.birthDate = birthDate;
  }

  public void setCardSerialNumber(@NonNull String cardSerialNumber) {
    this.cardSerialNumber = cardSerialNumber;
  }

  public void setClientId(@NonNull String clientId) {
    this.clientId = clientId;
  }

  public void setIdTokenHintJwt(@NonNull String idTokenHintJwt) {
    this.idTokenHintJwt = idTokenHintJwt;
  }

  public void setResponseType(@NonNull String responseType) {
    this.responseType = responseType;
  }

  public void setScope(@NonNull String scope) {
    this.scope = scope;
  }

  @NonNull
  @Override
  public String toString() {
    // Prints all six fields; any field never set appears as null.
    return "AuthorizationRequestParams{" +
        "birthDate='" + birthDate + '\'' +
        ", clientId='" + clientId + '\'' +
        ", responseType='" + responseType + '\'' +
        ", scope='" + scope + '\'' +
        ", cardSerialNumber='" + cardSerialNumber + '\'' +
        ", idTokenHintJwt='" + idTokenHintJwt + '\'' +
        '}';
  }
}
