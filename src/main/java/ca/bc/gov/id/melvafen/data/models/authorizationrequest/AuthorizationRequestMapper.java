/*
 * Builds an AuthorizationRequest from a server response plus the locally known issuer, card
 * serial, birth date, names and address. Expiry is moved forward by expires_in seconds and then
 * pinned to 23:59:59 of that day. Video hours go through VideoServiceHoursResponseMapper, and
 * every new request starts as REQUESTED with COUNTER. Any failure inside, including a missing
 * device or user code, is logged and rethrown as a BcscException with ERR_206.
 */
package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.RequestStatus;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper;
import ca.bc.gov.id.melvafen.utils.AppLogger;


import java.util.Objects;

import java.util.Calendar;

public class AuthorizationRequestMapper {

  @NonNull
  private final VideoServiceHoursResponseMapper videoServiceHoursResponseMapper;

  public AuthorizationRequestMapper(@NonNull VideoServiceHoursResponseMapper videoServiceHoursResponseMapper) {
    this.videoServiceHoursResponseMapper = videoServiceHoursResponseMapper;
  }

  public AuthorizationRequest apply(@NonNull String issuer,
                                    @Nullable String csn,
                                    @Nullable String birthdate,
                                    @Nullable String firstName,
                                    @Nullable String middleNames,
                                    @Nullable String lastName,
                                    @Nullable String residentialAddress,
                                    @NonNull AuthorizationRequestResponse response) throws BcscException {

    try {
      // Example: at 10:15 with expires_in 86400 the calendar moves to 10:15 the next day, then is
      // pinned to 23:59:59 that day; milliseconds keep their current value.
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.SECOND, response.expires_in);
      calendar.set(Calendar.HOUR_OF_DAY, 23);
      calendar.set(Calendar.MINUTE, 59);
      calendar.set(Calendar.SECOND, 59);

      // Video hours are mapped only when present; null passes through and later hides the video
      // option.
      VideoServiceHours videoServiceHours =
          response.video_service_hours != null ?
              videoServiceHoursResponseMapper.apply(response.video_service_hours) :
              null;

      AuthorizationRequest authorizationRequest =
          new AuthorizationRequest(
              issuer,
              csn,
              Objects.requireNonNull(response.device_code),
              Objects.requireNonNull(response.user_code),
              calendar.getTime(),
              RequestStatus.REQUESTED,
              AuthorizationMethod.COUNTER,
              response.verification_options,
              response.verification_uri,
              response.verification_uri_video,
              videoServiceHours,
              response.process,
              response.evidence_upload_uri,
              response.verified_email,
              birthdate);

      // These go through setters because the constructor takes no names or address.
      authorizationRequest.setFirstName(firstName);
      authorizationRequest.setMiddleNames(middleNames);
      authorizationRequest.setLastName(lastName);
      authorizationRequest.setResidentialAddress(residentialAddress);

      return authorizationRequest;
    } catch (Exception exception) {
      AppLogger.logThrowable(exception);
      AlertKey alertKey = AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE;
      String message = exception.getMessage();
      throw new BcscException(alertKey, message);
    }
  }
}
