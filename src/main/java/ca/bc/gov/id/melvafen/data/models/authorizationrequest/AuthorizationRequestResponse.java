/*
 * Holds the raw fields of an authorization response in public final fields named after snake_case
 * keys, read directly by AuthorizationRequestMapper.
 */
package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponse;

public class AuthorizationRequestResponse {
  /**
   * user_code and device_code must be non-null, or the mapper fails with ERR_206.
   */
  public final String user_code;
  public final String device_code;
  public final String verification_uri;
  public final String verification_uri_video;
  /**
   * Seconds added to the current time before the mapper pins expiry to 23:59:59 of that day; 0
   * gives the end of today.
   */
  public final int expires_in;
  public final String verification_options;
  /**
   * Null leaves the request without video hours, which hides the video option.
   */
  public final VideoServiceHoursResponse video_service_hours;
  public final IdentificationProcess process;
  public final String evidence_upload_uri;
  public final String verified_email;

  /**
   * Parameter order differs from field order: verification_options comes third and expires_in
   * fifth.
   */
  public AuthorizationRequestResponse(String user_code,
                                      String device_code,
                                      String verification_options,
                                      String verification_uri,
                                      int expires_in,
                                      String verification_uri_video,
                                      VideoServiceHoursResponse video_service_hours,
                                      IdentificationProcess process,
                                      String evidence_upload_uri,
                                      String verified_email) {
    this.user_code = user_code;
    this.device_code = device_code;
    this.verification_options = verification_options;
    this.verification_uri = verification_uri;
    this.expires_in = expires_in;
    this.verification_uri_video = verification_uri_video;
    this.video_service_hours = video_service_hours;
    this.process = process;
    this.evidence_upload_uri = evidence_upload_uri;
    this.verified_email = verified_email;
  }
}
