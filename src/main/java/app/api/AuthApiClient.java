/*
 * Wraps a Retrofit service so each HTTP call either returns its deserialized body or throws a
 * BcscException subclass chosen from the network failure or from the status code and error text.
 * Calls go through execute or executeWithClockCheck. These run executeCall to map IOExceptions,
 * then handleResponse or parseError to map unsuccessful responses. Endpoint methods such as
 * submitPairingCode and submitClientAssertion catch NetworkCallException and remap certain status
 * codes to more specific errors. The token field is written by buildBearerHeader and read by
 * handleResponse when it reports a 401, and getTermsOfUse also reformats the fetched terms date.
 */
package app.api;

import util.Strings;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.TermsResponse;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.InvalidQrCodeError;
import ca.bc.gov.id.melvafen.data.models.alert.SelfSetupTurnedOffError;
import ca.bc.gov.id.melvafen.data.models.alert.TooManyAttemptsError;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestParams;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardTermsOfUseException;
import ca.bc.gov.id.melvafen.data.models.exception.BadRequestException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.CertificatePinningException;
import ca.bc.gov.id.melvafen.data.models.exception.ConnectionErrorException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidTokenException;
import ca.bc.gov.id.melvafen.data.models.exception.NetworkCallException;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.util.AppUtils;

import com.nimbusds.jwt.JWTParser;

import java.util.Objects;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public final class AuthApiClient {
    /**
     * Written by buildBearerHeader from a claim of the last JWT it parsed, and kept unchanged when
     * parsing fails or the claim is null; handleResponse appends it to the 401 tracking message.
     */
    public String token;
    public final MelvaFenApi api;

    public AuthApiClient(MelvaFenApi melvaFenApi) {
        this.api = melvaFenApi;
    }

    /**
     * Reads the error text once, using the message plus the raw response when the body can't be
     * read. It checks that text for clock-skew, key-mismatch and unsupported-OS markers first, and
     * these win over the status code. Only then does the code decide: 400, 401, 403 and 429 each
     * have their own exception, and 503 gives a throttle when Retry-After parses. Every other code
     * falls through to ServerErrorException.
     */
    public static BcscException parseError(Response response) {
        int code = response.code();
        String str;
        try {
            ResponseBody errorBody = response.errorBody();
            // A null error body throws here into the catch, so the fallback text is used instead
            // of failing later on a null string.
            Objects.requireNonNull(errorBody);
            str = errorBody.string();
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            str = Strings.join(response.message(), "\n", response.raw().toString());
        }
        // Lowercasing with a fixed locale keeps the phrase match independent of the device's
        // default locale.
        if (str.toLowerCase(AppConstants.canadaLocale).contains("issued in the future")) {
            return new BcscException(AlertKey.CLOCK_SKEW_ERROR, str);
        }
        if (str.toLowerCase(AppConstants.canadaLocale).contains("signature did not validate for presented jwt authentication.")) {
            return new BcscException(AlertKey.ERR_299_KEYS_OUT_OF_SYNC, str);
        }
        if ((code == 400 || code == 401) && str.contains("{\"errorMessage\":\"unsupported OS\"}") || str.contains("Unsupported OS version.")) {
            return new AddCardDynamicRegistrationException(str);
        }
        if (code != 400) {
            if (code != 401) {
                if (code != 403) {
                    if (code != 429) {
                        if (code == 503) {
                            // Retry-After may be delta-seconds or an HTTP date, so the plain
                            // number is tried first; for example "120" gives a 120-second
                            // throttle.
                            String offset = response.headers().get("Retry-After");
                            if (offset != null) {
                                try {
                                    return new ThrottleException(Long.parseLong(offset));
                                } catch (NumberFormatException numberFormatException) {
                                    AppLogger.logThrowable(numberFormatException);
                                    try {
                                        // For a date value the wait is the time from now in whole
                                        // seconds: a date 90 s ahead gives 90, and a date already
                                        // past gives a negative wait.
                                        return new ThrottleException(TimeUnit.MILLISECONDS.toSeconds(AppConstants.rfc822DateFormat.parse(offset).getTime() - System.currentTimeMillis()));
                                    } catch (ParseException parseException) {
                                        // If neither form parses, control leaves the branch and
                                        // reaches the ServerErrorException at the end with code
                                        // 503.
                                        AppLogger.logThrowable(parseException);
                                    }
                                }
                            }
                        }
                    } else {
                        String offset = response.headers().get("Retry-After");
                        if (offset != null) {
                            try {
                                return new ThrottleException(Long.parseLong(offset));
                            } catch (NumberFormatException numberFormatException) {
                                AppLogger.logThrowable(numberFormatException);
                                try {
                                    return new ThrottleException(TimeUnit.MILLISECONDS.toSeconds(AppConstants.rfc822DateFormat.parse(offset).getTime() - System.currentTimeMillis()));
                                } catch (ParseException parseException) {
                                    AppLogger.logThrowable(parseException);
                                }
                            }
                        }
                        // Reached when a 429 has no Retry-After header or one that parses in
                        // neither form.
                        return new TooManyAttemptsError(str);
                    }
                } else {
                    return new ConnectionErrorException(str);
                }
            } else {
                return new InvalidTokenException(str);
            }
        } else {
            return new BadRequestException(str, 400, str);
        }
        // Every status not matched above ends here with its code kept, including a 503 without a
        // usable Retry-After.
        return new ServerErrorException(str, code);
    }

    /**
     * wrapper for call.execute to intercept any networking/http exceptions
     */
    public static Response executeCall(Call call) throws BcscException {
        try {
            return call.execute();
        } catch (IOException e) {
            // Only IOException is caught, so runtime failures from call.execute propagate
            // unchanged; the mapped exceptions carry at most the original message, not the logged
            // throwable.
            AppLogger.logThrowable(e);
            if (e instanceof UnknownHostException) {
                throw new NoNetworkException();
            }
            if (e instanceof SocketTimeoutException) {
                throw new ConnectionErrorException(e.getMessage());
            }
            if (e instanceof SSLHandshakeException) {
                throw new CertificatePinningException(e.getMessage());
            } else {
                throw new BcscException(AlertKey.ERR_208_UNEXPECTED_NETWORK_CALL_EXCEPTION, e.getMessage());
            }
        }
    }

    /**
     * The second argument is sent with "Bearer " prefixed directly rather than through
     * buildBearerHeader, so token is not updated. A 404 is reported as
     * InvalidPairingCodeException, and any other NetworkCallException is rethrown as is.
     */
    public final void submitPairingCode(String str, String str2) throws BcscException {
        try {
            execute(api.getAttestation("Bearer " + str, str2), false);
        } catch (NetworkCallException e) {
            if (e.getCode() == 404) {
                throw new InvalidPairingCodeException(e.getDevMessage());
            }
            throw e;
        }
    }

    /**
     * Unpacks the params into the device-code request and returns the parsed body through
     * handleResponse, so its null-body check and 401 tracking apply.
     */
    public final AuthorizationRequestResponse requestAuthorization(AuthorizationRequestParams authorizationRequestParams) throws BcscException {
        String clientId = authorizationRequestParams.getClientId();
        String responseType = authorizationRequestParams.getResponseType();
        String scope = authorizationRequestParams.getScope();
        String idTokenHintJwt = authorizationRequestParams.getIdTokenHintJwt();
        MelvaFenApi api = this.api;
        return (AuthorizationRequestResponse) execute(api.requestDeviceCode(clientId, responseType, scope, idTokenHintJwt), false);
    }

    /**
     * Returns "Bearer " plus the JWT unchanged. Parsing only copies one claim into token, so a
     * malformed JWT is logged and still yields a header.
     */
    public final String buildBearerHeader(String str) {
        try {
            Object claim = JWTParser.parse(str).getJWTClaimsSet().getClaim("");
            if (claim != null) {
                this.token = claim.toString();
            }
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
        return Strings.concat("Bearer ", str);
    }

    /**
     * Executes a service's http call, then converts the http response or error response to a return type or
     * exception.
     *
     * @param call The request
     * @return The expected response json object, or throws an error (an exception)
     */
    public final <T> T execute(Call<T> call, boolean rawBody) throws BcscException {
        // With rawBody set, a successful body is returned even when null, and failures skip the
        // 401 tracking because handleResponse is bypassed; otherwise handleResponse decides.
        try {
            Response response = executeCall(call);
            if (rawBody) {
                if (!response.isSuccessful()) {
                    throw parseError(response);
                } else {
                    return (T) response.body();
                }
            }
            return (T) handleResponse(response);
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable unchanged, so BcscException subclasses keep
            // their type and callers' catch blocks still match them.
            throw rethrow(thrown);
        }
    }

    /**
     * Executes a service's http call and verifies the device clock is no more than 5 minutes behind the server
     * clock, then converts the http response or error response to a return type or
     * exception.
     *
     * @param call The request
     * @return The expected response json object, or throws an error (an exception)
     */
    public final Object executeWithClockCheck(Call call) throws BcscException {
        // Network failures are mapped before any clock check, and a Date header that is absent or
        // unparseable skips the check entirely.
        Response response = executeCall(call);
        try {
            String s = response.headers().get("Date");
            if (s != null) {
                Date d1 = AppConstants.rfc822DateFormat.parse(s);
                if (d1 != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(d1);
                    Calendar localTime = Calendar.getInstance();
                    // A positive difference means the server is ahead. For example, server 10:07
                    // against device 10:00 gives 7, which exceeds 5 and throws. Minutes are
                    // truncated, so a lead of 5 min 59 s still passes, and a device ahead of the
                    // server never fails here.
                    long timeDiff = calendar.getTimeInMillis() - localTime.getTimeInMillis();
                    long offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff);
                    if (offsetMinutes > 5) {
                        // Thrown before handleResponse runs, so skew is reported even when the
                        // response itself was successful.
                        throw new BcscException(AlertKey.CLOCK_SKEW_ERROR,
                                String.format(AppConstants.canadaLocale, "Device time is about %d minutes behind server time.", offsetMinutes));
                    }
                }
            }
        } catch (ParseException e) {
            AppLogger.logThrowable(e);
        }

        return handleResponse(response);
    }

    /**
     * Also rejects a successful response with a null body as a ServerErrorException, so callers of
     * the non-raw path never receive null.
     */
    public final Object handleResponse(Response r) throws BcscException {
        if (!r.isSuccessful()) {
            // The request URL and current token are tracked before mapping, because parseError
            // keeps only the status and error text.
            if (r.code() == 401) {
                AppUtils.trackError(AlertKey.INVALID_TOKEN.toString(), "IasEndpoints;" + r.raw().request().url() + ";" + token);
            }

            throw parseError(r);
        }

        if (r.body() == null) {
            throw new ServerErrorException("Unable to deserialize call response: " + r);
        }

        return r.body();
    }

    /**
     * NoNetworkException keeps its own type, and every other BcscException becomes
     * AddCardTermsOfUseException with its message.
     */
    public final TermsResponse getTermsOfUse() throws AddCardTermsOfUseException, NoNetworkException {
        TermsResponse termsResponse;
        try {
            termsResponse = (TermsResponse) execute(api.getTerms(), false);
        } catch (NoNetworkException noNetworkException) {
            AppLogger.logThrowable(noNetworkException);
            throw noNetworkException;
        } catch (BcscException exception) {
            AppLogger.logThrowable(exception);
            throw new AddCardTermsOfUseException(exception.getMessage());
        }
        String html = termsResponse.getHtml();
        String str = "";
        html = html.replaceAll(str, str);
        String str1 = "\\\"";
        String str2 = "\"";
        html = html.replaceAll(str1, str2);
        termsResponse.setHtml(html);

        try {
            // The ISO date is reformatted to month-day-year for display. An unparseable date fails
            // the whole call rather than leaving the raw value in place.
            String dateStr = termsResponse.getDate();
            Date isoDate = AppConstants.isoDateFormat.parse(dateStr);
            String friendlyDate = AppConstants.monthDayYearFormat.format(isoDate);
            termsResponse.setDate(friendlyDate);
        } catch (ParseException e) {
            AppLogger.logThrowable(e);
            throw new AddCardTermsOfUseException(e.getMessage());
        }

        return termsResponse;
    }

    /**
     * Posts a JWT-bearer client assertion. A 400 becomes InvalidQrCodeError and a 404 becomes
     * SelfSetupTurnedOffError, both built from the localized message, and other
     * NetworkCallExceptions propagate.
     */
    public final void submitClientAssertion(String str, String deviceId, String keyId, String assertion) throws BcscException {
        MelvaFenApi api = this.api;
        String urn = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
        boolean rawBody = false;
        try {
            execute(api.postAttestation(str, deviceId, keyId, urn, assertion), rawBody);
        } catch (NetworkCallException e) {
            if (e.getCode() == 400) {
                throw new InvalidQrCodeError(e.getLocalizedMessage());
            }
            if (e.getCode() == 404) {
                throw new SelfSetupTurnedOffError(e.getLocalizedMessage());
            }
            throw e;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
