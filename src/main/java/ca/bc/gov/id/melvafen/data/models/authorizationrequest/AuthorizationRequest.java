/*
 * Models one authorization request. Fields the server sends are stored under their SerializedName
 * keys or passed in by AuthorizationRequestMapper, while names, address and back-check data are
 * added afterwards through setters. Status, method, expiry and both codes are non-null, and of
 * these only expiry can later be replaced, by updateExpiry. getVerificationOptionsList turns the
 * space-separated options string into an ordered list with each option once, counter last, and
 * video dropped when no service hours exist. The flag methods read process and options, treating a
 * missing process as both BCSC and photo card.
 */
package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

import app.util.AppUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.RequestStatus;
import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.SneakyThrows;

/**
 * Fields without SerializedName (back-check data, names, address) start null and are filled later
 * through setters.
 */
public class AuthorizationRequest {

  @Nullable
  @SerializedName("csn")
  private String csn;

  @NonNull
  @SerializedName("requestStatus")
  private RequestStatus requestStatus;

  @NonNull
  @SerializedName("authorizationMethod")
  private AuthorizationMethod authorizationMethod;

  @NonNull
  @SerializedName("expiry")
  private Date expiry;

  @NonNull
  @SerializedName("userCode")
  private String userCode;

  @NonNull
  @SerializedName("deviceCode")
  private String deviceCode;

  @NonNull
  @SerializedName("issuer")
  private String issuer;

  /**
   * Space-separated option tokens read by getVerificationOptionsList and isOptionSelfVerify; null
   * or empty means counter only in the list.
   */
  @Nullable
  @SerializedName("verification_options")
  private String verificationOptions;

  @Nullable
  @SerializedName("verification_uri")
  private String verificationUri;

  @Nullable
  @SerializedName("verification_uri_video")
  private String verificationUriVideo;

  /**
   * When null, the video option is left out of getVerificationOptionsList and
   * getNonNullVideoServiceHours throws.
   */
  @Nullable
  @SerializedName("video_service_hours")
  private final VideoServiceHours videoServiceHours;

  @Nullable
  @SerializedName("process")
  private final IdentificationProcess process;

  /**
   * Filled from the evidence_upload_uri key and returned by getZenlaDexUri.
   */
  @Nullable
  @SerializedName("evidence_upload_uri")
  private final String zenlaDexUri;

  @Nullable
  @SerializedName("verified_email")
  private final String verifiedEmail;

  /**
   * Written only together with backCheckSubmittedDate, by setBackCheckSubmitted.
   */
  @Nullable
  private String backCheckVerificationId;

  @Nullable
  private Date backCheckSubmittedDate;

  @SerializedName("birth_date")
  @Nullable
  private final String birthDate;

  @Nullable
  private String firstName;

  @Nullable
  private String middleNames;

  @Nullable
  private String lastName;

  @Nullable
  private String residentialAddress;

  /**
   * Stores each argument as given with no null checks; AuthorizationRequestMapper passes REQUESTED
   * and COUNTER for status and method.
   */
  public AuthorizationRequest(@NonNull String issuer,
                       @Nullable String csn,
                       @NonNull String deviceCode,
                       @NonNull String userCode,
                       @NonNull Date expiry,
                       @NonNull RequestStatus requestStatus,
                       @NonNull AuthorizationMethod authorizationMethod,
                       @Nullable String verificationOptions,
                       @Nullable String verificationUri,
                       @Nullable String verificationUriVideo,
                       @Nullable VideoServiceHours videoServiceHours,
                       @Nullable IdentificationProcess process,
                       @Nullable String zenlaDexUri,
                       @Nullable String verifiedEmail,
                       @Nullable String birthDate) {
    this.requestStatus = requestStatus;
    this.authorizationMethod = authorizationMethod;
    this.csn = csn;
    this.expiry = expiry;
    this.userCode = userCode;
    this.deviceCode = deviceCode;
    this.issuer = issuer;
    this.verificationOptions = verificationOptions;
    this.verificationUri = verificationUri;
    this.verificationUriVideo = verificationUriVideo;
    this.videoServiceHours = videoServiceHours;
    this.process = process;
    this.zenlaDexUri = zenlaDexUri;
    this.verifiedEmail = verifiedEmail;
    this.birthDate = birthDate;
  }

  @NonNull
  public AuthorizationMethod getAuthorizationMethod() {
    return authorizationMethod;
  }

  @Nullable
  public Date getBackCheckSubmittedDate() {
    return backCheckSubmittedDate;
  }

  @Nullable
  public String getBackCheckVerificationId() {
    return backCheckVerificationId;
  }

  @Nullable
  public String getBirthDate() {
    return birthDate;
  }

  @Nullable
  public String getCsn() {
    return csn;
  }

  @NonNull
  public String getDeviceCode() {
    return deviceCode;
  }

  @Nullable
  public String getZenlaDexUri() {
    return zenlaDexUri;
  }

  @NonNull
  public Date getExpiry() {
    return expiry;
  }

  /**
   * This getter and the other name and address getters return an empty string while the field is
   * still null, so callers never see null.
   */
  @NonNull
  public String getFirstName() {
    return firstName != null ? firstName : "";
  }

  @Nullable
  public IdentificationProcess getProcess() {
    return process;
  }

  @NonNull
  public RequestStatus getRequestStatus() {
    return requestStatus;
  }

  @NonNull
  public String getResidentialAddress() {
    return residentialAddress != null ? residentialAddress : "";
  }

  @NonNull
  public String getLastName() {
    return lastName != null ? lastName : "";
  }

  @NonNull
  public String getMiddleNames() {
    return middleNames != null ? middleNames : "";
  }

  @NonNull
  public String getUserCode() {
    return userCode;
  }

  @Nullable
  public String getVerificationOptions() {
    return verificationOptions;
  }

  /**
   * Builds a fresh list on each call from verificationOptions. Example: if the string lists
   * counter's token first and video's token second, the result is VIDEO then COUNTER, or only
   * COUNTER when videoServiceHours is null.
   */
  public List<VerificationOption> getVerificationOptionsList() {
    List<String> listedOptions;
    // LinkedHashSet keeps first-seen order and drops repeats, so each option appears once.
    Set<VerificationOption> options = new LinkedHashSet<>();

    // Null or empty input returns only COUNTER, without checking video hours.
    if (verificationOptions == null || verificationOptions.isEmpty()) {
      return new ArrayList<VerificationOption>() {{
        add(VerificationOption.COUNTER);
      }};
    } else {
      listedOptions = new ArrayList<>();
      // Splits on single spaces only, and each token is passed unchanged to
      // VerificationOption.from.
      String[] verificationArray = verificationOptions.split(" ");
      Collections.addAll(listedOptions, verificationArray);

      // Move counter to last item in list to ensure it is listed last
      if (listedOptions.contains(VerificationOption.COUNTER.getValue())) {
        listedOptions.remove(VerificationOption.COUNTER.getValue());
        listedOptions.add(VerificationOption.COUNTER.getValue());
      }

      for (String option : listedOptions) {
        VerificationOption verificationOption = VerificationOption.from(option);

        // Tokens that from maps to null are skipped without error.
        if (verificationOption != null) {
          // Skip the video option when no service hours exist
          if (verificationOption == VerificationOption.VIDEO &&
              this.videoServiceHours == null) {
            continue;
          }

          options.add(verificationOption);
        }
      }

      // Returned as a new mutable ArrayList subclass, so callers can change it without affecting
      // this request.
      return new ArrayList<VerificationOption>() {{
        addAll(options);
      }};
    }
  }

  @Nullable
  public String getVerificationUri() {
    return verificationUri;
  }

  @Nullable
  public String getVerificationUriVideo() {
    return verificationUriVideo;
  }

  @Nullable
  public String getVerifiedEmail() {
    return verifiedEmail;
  }

  @Nullable
  public VideoServiceHours getVideoServiceHours() {
    return videoServiceHours;
  }

  @NonNull
  @SneakyThrows
  public VideoServiceHours getNonNullVideoServiceHours() {
    VideoServiceHours serviceHours = videoServiceHours;

    // When hours are missing, the error is tracked through AppUtils and a BcscException with
    // ERR_115 is thrown; SneakyThrows lets it escape without a throws clause.
    if (serviceHours == null) {
      AlertKey alertKey = AlertKey.ERR_115_VIDEO_SERVICE_HOURS_UNEXPECTEDLY_NULL;
      AppUtils.trackError(alertKey.toString(), null);
      throw new BcscException(alertKey);
    }

    return serviceHours;
  }

  /**
   * A null process counts as BCSC, and so does any process other than NON_BCSC.
   */
  public boolean isBcsc() {
    if (getProcess() == null) {
      return true;
    } else {
      return !getProcess().equals(IdentificationProcess.NON_BCSC);
    }
  }

  public boolean isOptionSelfVerify() {
    // Substring test on the raw string: any options text containing "self" returns true, and null
    // returns false.
    if (verificationOptions == null) {
      return false;
    } else {
      return verificationOptions.contains("self");
    }
  }

  /**
   * A missing process counts as a photo card; otherwise only the photo BCSC process does.
   */
  public boolean isPhotoCard() {
    if (getProcess() == null) {
      return true;
    } else {
      return getProcess().equals(IdentificationProcess.PHOTO_BCSC);
    }
  }

  /**
   * Sets the date and id together so they describe the same submission; both may be null.
   */
  public void setBackCheckSubmitted(@Nullable Date backCheckSubmitted,
                                    String backCheckVerificationId) {
    this.backCheckSubmittedDate = backCheckSubmitted;
    this.backCheckVerificationId = backCheckVerificationId;
  }

  public void setFirstName(@Nullable String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(@Nullable String lastName) {
    this.lastName = lastName;
  }

  public void setMiddleNames(@Nullable String middleNames) {
    this.middleNames = middleNames;
  }

  public void setResidentialAddress(@Nullable String residentialAddress) {
    this.residentialAddress = residentialAddress;
  }

  /**
   * Lists most fields but omits residentialAddress and backCheckVerificationId; a null process
   * prints "empty process" instead of calling getKey.
   */
  @NonNull
  @Override
  public String toString() {
    return "AuthorizationRequest{" +
        "csn='" + csn + '\'' +
        ", birthDate=" + birthDate +
        ", requestStatus=" + requestStatus +
        ", authorizationMethod=" + authorizationMethod +
        ", verifiedEmail=" + verifiedEmail +
        ", expiry=" + expiry +
        ", issuer='" + issuer + '\'' +
        ", userCode='" + userCode + '\'' +
        ", deviceCode='" + deviceCode + '\'' +
        ", verificationOptions='" + verificationOptions + '\'' +
        ", verificationUri='" + verificationUri + '\'' +
        ", verificationUriVideo='" + verificationUriVideo + '\'' +
        ", videoServiceHours=" + videoServiceHours +
        ", process=" + (process != null ? process.getKey() : "empty process") +
        ", zenlaDexUri='" + zenlaDexUri + '\'' +
        ", backCheckSubmittedDate='" + backCheckSubmittedDate + '\'' +
        ", firstName='" + firstName + '\'' +
        ", middleName='" + middleNames + '\'' +
        ", lastName='" + lastName + '\'' +
        '}';
  }

  /**
   * Replaces the expiry the mapper computed; pass a non-null Date to keep getExpiry's NonNull
   * return.
   */
  public void updateExpiry(Date expiry) {
    this.expiry = expiry;
  }
}
