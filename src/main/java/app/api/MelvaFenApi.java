/*
 * Declares, as a Retrofit service interface, the HTTP requests the app makes for status and terms,
 * device-code sign-in and tokens, credentials, evidence metadata and uploads, verifications,
 * client registration, device events and video sessions. Retrofit generates the implementation, so
 * each method only declares a verb, a fixed path or a caller-supplied @Url, headers and a body.
 * Fixed paths beginning with "/" resolve against the host of the configured base URL. No state
 * lives here: each authenticated method takes the Authorization value as a parameter, so the
 * caller owns token lifetime. Every method returns an unexecuted Call, sent only on execute() or
 * enqueue().
 */
package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.NoncesResponse;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.StatusResponse;
import ca.bc.gov.id.melvafen.data.models.TermsResponse;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackCheckVerificationResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequest;
import ca.bc.gov.id.melvafen.data.models.barcodes.DeviceAuthorizationBarcodes;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadataResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationReqWoClientName;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.PutClientRegistrationReqWoClientName;
import ca.bc.gov.id.melvafen.data.models.clientregistration.PutClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.deviceevents.GetDeviceEvent;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressRequest;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressResponse;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailVerificationRequest;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceConfiguration;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequest;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadataRequest;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadataRequest;
import ca.bc.gov.id.melvafen.data.models.imageinfo.ImageInfoResponse;
import ca.bc.gov.id.melvafen.data.models.jwk.Keys;
import ca.bc.gov.id.melvafen.data.models.login.LoginResponse;
import ca.bc.gov.id.melvafen.data.models.personcredential.CredentialRequest;
import ca.bc.gov.id.melvafen.data.models.personcredential.SuccessfulCredentialResponse;
import ca.bc.gov.id.melvafen.data.models.token.TokenResponse;
import ca.bc.gov.id.melvafen.data.models.videocall.PostVideoCallRequest;
import ca.bc.gov.id.melvafen.data.models.videocall.PutVideoCallRequest;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponse;
import ca.bc.gov.id.melvafen.data.models.videosession.PostVideoSessionRequest;
import ca.bc.gov.id.melvafen.data.models.videosession.PutVideoSessionRequest;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface MelvaFenApi {
    /**
     * Sends no Authorization header. The platform and card type are fixed in the path rather than
     * taken as parameters.
     */
    @GET("/cardtap/v3/status/android/mobile_card")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<StatusResponse> getMobileCardStatus();

    /**
     * Unauthenticated and parameterless, like the status call.
     */
    @GET("/cardtap/v3/terms")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<TermsResponse> getTerms();

    /**
     * The assertion travels as a single form field. The token is sent in the Authorization header
     * exactly as passed, so any scheme prefix must already be part of the string.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/cardtap/v3/mobile/assertion")
    Call<LoginResponse> loginWithAssertion(@Header("Authorization") @NonNull String bearerToken, @Field("assertion") @NonNull String assertion);

    /**
     * Fetches the discovery document from a fixed path, with no token. The Provider is parsed by
     * whichever converter the Retrofit instance was built with.
     */
    @GET("/device/.well-known/openid-configuration")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<Provider> getOpenIdConfiguration();

    /**
     * Shares its endpoint with requestDeviceCode but sends card fields instead of id_token_hint.
     * birth_date and card_serial_number are nullable, and a null one is dropped from the form, so
     * with both null only client_id, response_type and scope are sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/device/devicecode")
    Call<AuthorizationRequestResponse> requestDeviceCodeByCard(
		    @Field("birth_date") @Nullable String birthDate,
            @Field("client_id") @NonNull String clientId,
		    @Field("response_type") @NonNull String responseType,
		    @Field("scope") @NonNull String scope,
		    @Field("card_serial_number") @Nullable String cardSerialNumber);

    /**
     * Same path as the card variant, but all four fields are required, so the body always carries
     * id_token_hint in place of the card data.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/device/devicecode")
    Call<AuthorizationRequestResponse> requestDeviceCode(
            @Field("client_id") @NonNull String clientId,
            @Field("response_type") @NonNull String responseType,
            @Field("scope") @NonNull String scope,
            @Field("id_token_hint") @NonNull String idTokenHint);

    /**
     * Exchanges a device code and user code for tokens, authenticating the client through
     * client_assertion and its type. With every field set, the body is six name=value pairs joined
     * by "&", in parameter order.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/device/token")
    Call<TokenResponse> requestToken(
		    @Field("grant_type") @NonNull String grantType,
		    @Field("client_id") @NonNull String clientId,
		    @Field("client_assertion") @NonNull String clientAssertion,
		    @Field("client_assertion_type") @NonNull String clientAssertionType,
		    @Field("device_code") @NonNull String deviceCode,
		    @Field("user_code") @NonNull String userCode);

    /**
     * Uses the same path and client-authentication fields as requestToken. Only the grant_type
     * value and refresh_token, in place of device_code and user_code, differ in the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/device/token")
    Call<TokenResponse> requestTokenWithRefresh(
                    @Field("grant_type") @NonNull String grantType,
                    @Field("client_id") @NonNull String clientId,
                    @Field("client_assertion") @NonNull String clientAssertion,
                    @Field("client_assertion_type") @NonNull String clientAssertionType,
                    @Field("refresh_token") @NonNull String refreshToken);

    /**
     * The CredentialRequest is serialized to JSON by the Retrofit converter. The response is
     * parsed into SuccessfulCredentialResponse only on a 2xx status; otherwise body() is null and
     * the error must be read from errorBody().
     */
    @POST("/credentials/v1/person")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<SuccessfulCredentialResponse> createPersonCredential(
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull CredentialRequest credentialRequest);

    /**
     * Returns raw bytes rather than a parsed model, leaving the format to the caller.
     */
    @GET("/device/userinfo")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> getUserInfo(@Header("Authorization") @NonNull String bearerToken);

    /**
     * Sends no Authorization header. The client identifies itself through client_assertion and
     * client_assertion_type, alongside the device_code the attestation belongs to.
     */
    @FormUrlEncoded
    @POST("/device/attestations")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> postAttestation(
            @Field("client_id") @NonNull String clientID,
            @Field("device_code") @NonNull String deviceCode,
            @Field("attestation") @NonNull String base64HTMLAttestation,
            @Field("client_assertion_type") @NonNull String clientAssertionType,
		    @Field("client_assertion") @NonNull String clientAssertion
    );

    /**
     * Since encoded is not set, jwtID is URL-escaped into the path, unlike the event and video ids
     * further down.
     */
    @GET("/device/attestations/{jwtID}")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> getAttestation(
            @Header("Authorization") @NonNull String bearerToken,
            @Path("jwtID") @NonNull String jwtId
    );

    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ImageInfoResponse> createImageMetadata(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull CreateImageMetadataRequest request);
    
    /**
     * Same shape as createImageMetadata, but the response is a JSON array parsed into one
     * ImageInfoResponse per element.
     */
    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<List<ImageInfoResponse>> createDocumentMetadata(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull DocumentMetadataRequest request);

    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ImageInfoResponse> createVideoMetadata(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull CreateVideoMetadataRequest createVideoMetadataRequest);

    @PUT
    Call<ResponseBody> uploadContent(
            @Header("Content-Type") String contentType,
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull RequestBody body);

    /**
     * Posts with no body, so the verification is created from the URL and token alone.
     */
    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<BackcheckVerification> createBackcheckVerification(
            @Url String uri,
            @Header("Authorization") @NonNull String bearerToken);

    @PUT
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<BackCheckVerificationResponse> updateBackcheckVerification(
            @Url String uri,
            @Header("Authorization") @NonNull String bearerToken,
            @Body UpdateVerificationRequest updateVerificationRequest);

    /**
     * To poll repeatedly, create a fresh Call each time, because a Retrofit Call can execute only
     * once; clone() gives a new one.
     */
    @GET
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<BackcheckStatusResponse> getBackcheckStatus(
            @Url String uri,
            @Header("Authorization") @NonNull String bearerToken);

    /**
     * Unlike the other verification calls, this one builds its path from verification_id. The id
     * is URL-escaped, so "a/b" becomes "a%2Fb" rather than adding a path segment.
     */
    @GET("/evidence/v1/verifications/{verification_id}/prompts")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<BackcheckVerification> getBackcheckPrompts(
            @Header("Authorization") @NonNull String bearerToken,
            @Path("verification_id") @NonNull String verificationId
    );

    /**
     * Requests a nonce for the given device_id without a token.
     */
    @FormUrlEncoded
    @POST("/device/nonces/android")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<NoncesResponse> requestNonce(@Field("device_id") @NonNull String deviceId);

    /**
     * The parameter named authorization is used as the request URL, not as a header, and no
     * Authorization header is sent.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST
    Call<ClientRegistrationResponse> registerClient(@Url @NonNull String authorization, @Body @NonNull GetClientRegistrationRequest request);

    /**
     * Same URL handling as registerClient, sending the request model that has no client name.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST
    Call<ClientRegistrationResponse> registerClientWithoutName(@Url @NonNull String authorization, @Body @NonNull GetClientRegistrationReqWoClientName request);

    /**
     * Updating a registration, unlike creating one, sends bearerToken in the Authorization header.
     * The with-name and without-name update variants differ only in body type.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @PUT
    Call<ClientRegistrationResponse> updateClientRegistration(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull PutClientRegistrationRequest clientRegistrationRequest);

    @Headers("Content-Type: application/json; charset=UTF-8")
    @PUT
    Call<ClientRegistrationResponse> updateClientRegistrationWithoutName(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String bearerToken,
            @Body @NonNull PutClientRegistrationReqWoClientName clientRegistrationRequest);

    /**
     * Takes the token first and the URL second, the reverse of getResourceByUrl, so callers must
     * follow each signature's order.
     */
    @GET
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ClientMetadataResponse> getClientMetadata(@Header("Authorization") @NonNull String bearerToken, @Url @NonNull String uri);

    /**
     * Fetches keys from any given URL without a token.
     */
    @GET
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<Keys> getKeys(@Url @NonNull String uri);

    /**
     * Generic authenticated GET that returns raw bytes for a resource the caller already holds a
     * URL to.
     */
    @GET
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> getResourceByUrl(@Url @NonNull String uri, @Header("Authorization") @NonNull String bearerToken);

    /**
     * deleteFormResource and deleteJsonResource differ only in their static Content-Type. Neither
     * sends a body.
     */
    @DELETE
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> deleteFormResource(@Url @NonNull String uri, @Header("Authorization") @NonNull String bearerToken);

    @DELETE
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> deleteJsonResource(@Url String uri, @Header("Authorization") @NonNull String bearerToken);

    /**
     * Fetches the evidence configuration with no Authorization header.
     */
    @GET
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<EvidenceConfiguration> getEvidenceConfiguration(@Url String uri);

    /**
     * The int count is converted to its string form, so a count of 3 produces the form body
     * count=3.
     */
    @FormUrlEncoded
    @POST
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> submitCount(
            @Header("Authorization") @NonNull String bearerToken,
            @Url @NonNull String countUri, @Field("count") int count);

    /**
     * The client id is URL-escaped into the path.
     */
    @DELETE("/cardtap/v3/devices/{client_id}/pairings")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> deleteDevicePairings(
        @Path("client_id") @NonNull String clientId,
        @Header("Authorization") @NonNull String bearerToken);

    /**
     * Sends the barcodes as JSON with no Authorization header. The only identification sent is the
     * client id in the path.
     */
    @POST("/device/barcodes/{client_id}")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<AuthorizationRequestResponse> postDeviceBarcodes(
            @Path("client_id") @NonNull String clientId,
            @Body @NonNull DeviceAuthorizationBarcodes request
    );

    /**
     * Returns a JSON array parsed into a list, so an empty array gives an empty list.
     */
    @GET("/device/events")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<List<GetDeviceEvent>> getDeviceEvents(@Header("Authorization") @NonNull String bearerToken);

    /**
     * With encoded = true, the id is inserted without URL-escaping.
     */
    @DELETE("/device/events/{event_id}")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    Call<ResponseBody> deleteDeviceEvent(@Header("Authorization") @NonNull String bearerToken, @Path(value = "event_id", encoded = true) @NonNull int eventId);

    /**
     * As in registerClient, the parameter named authorization is the request URL. The
     * Authorization header itself comes from bearerToken.
     */
    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<EmailAddressResponse> submitEmailAddress(@Url String authorization, @Header("Authorization") @NonNull String bearerToken, @Body EmailAddressRequest emailAddressRequest);

    /**
     * PUTs the verification body to the caller-supplied URL and returns the raw response.
     */
    @PUT
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> verifyEmailAddress(@Url String authorization, @Header("Authorization") @NonNull String bearerToken, @Body EmailVerificationRequest emailAddressRequest);

    /**
     * Creates a session at a fixed path. The later session and call methods address a session by
     * the session_id string the caller passes.
     */
    @POST("/video/v2/sessions")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<VideoSessionResponse> createVideoSession(
            @Header("Authorization") @NonNull final String bearerToken,
            @Body @NonNull PostVideoSessionRequest videoSessionRequestBody);

    /**
     * With encoded = true, the session id is inserted verbatim, so "s1" gives
     * /video/v2/sessions/s1. Any reserved characters in the id also pass through unescaped.
     */
    @PUT("/video/v2/sessions/{session_id}")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> updateVideoSession(
            @Header("Authorization") @NonNull final String bearerToken,
            @Path(value = "session_id", encoded = true) @NonNull String sessionId,
            @Body @NonNull PutVideoSessionRequest putVideoSessionRequest);

    /**
     * Deletes by the same verbatim session id, sending no body.
     */
    @DELETE("/video/v2/sessions/{session_id}")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> deleteVideoSession(
            @Header("Authorization") @NonNull final String bearerToken,
            @Path(value = "session_id", encoded = true) @NonNull String sessionId);

    /**
     * A call is nested under its session, so session "s1" posts to /video/v2/sessions/s1/calls.
     */
    @POST("/video/v2/sessions/{session_id}/calls")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<VideoCallResponse> createVideoCall(
            @Header("Authorization") @NonNull final String bearerToken,
            @Path(value = "session_id", encoded = true) @NonNull String sessionId,
            @Body @NonNull PostVideoCallRequest videoSessionRequestBody);

    /**
     * Both ids are inserted verbatim, so session "s1" and call "c2" give
     * /video/v2/sessions/s1/calls/c2.
     */
    @PUT("/video/v2/sessions/{session_id}/calls/{call_id}")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Call<ResponseBody> updateVideoCall(
            @Header("Authorization") @NonNull final String bearerToken,
            @Path(value = "session_id", encoded = true) @NonNull String sessionId,
            @Path(value = "call_id", encoded = true) @NonNull String callId,
            @Body @NonNull PutVideoCallRequest putVideoCallRequest);
}
