/*
 * Immutable record of a Firebase installation's persisted state: id, registration status, auth and
 * refresh tokens, token lifetime and creation time, and an error text. toBuilder copies all seven
 * fields into a PersistedInstallationBuilder to make edited copies, and equals, hashCode and
 * toString each cover all seven. Every string may be null, but equals and hashCode dereference
 * registrationStatus, so it must be non-null.
 */
package installations.persisted;

import com.google.firebase.installations.local.PersistedInstallation;

import util.Strings;

public final class PersistedInstallationEntry {

  public static final int DEFAULT_FLAGS;

  public final String firebaseInstallationId;

  public final PersistedInstallation.RegistrationStatus registrationStatus;

  public final String authToken;

  public final String refreshToken;

  public final long expiresInSecs;

  public final long tokenCreationEpochInSecs;

  public final String fisError;

  static {
    DEFAULT_FLAGS = 0;
    // Class initialisation runs one build with status ATTEMPT_MIGRATION and both time fields zero.
    PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  public PersistedInstallationEntry(
      String firebaseInstallationId,
      PersistedInstallation.RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationEpochInSecs,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  /**
   * The fields are final and the builder gets its own fields, so changing the builder never alters
   * this entry.
   */
  public final PersistedInstallationBuilder toBuilder() {
    PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
    builder.firebaseInstallationId = firebaseInstallationId;
    builder.registrationStatus = registrationStatus;
    builder.authToken = authToken;
    builder.refreshToken = refreshToken;
    builder.expiresInSecs = expiresInSecs;
    builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    builder.fisError = fisError;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry that = (PersistedInstallationEntry) o;
      // Strings compare null-safely, so two null ids are equal; registrationStatus is compared
      // directly.
      return (firebaseInstallationId == null
              ? that.firebaseInstallationId == null
              : firebaseInstallationId.equals(that.firebaseInstallationId))
          && registrationStatus.equals(that.registrationStatus)
          && (authToken == null ? that.authToken == null : authToken.equals(that.authToken))
          && (refreshToken == null
              ? that.refreshToken == null
              : refreshToken.equals(that.refreshToken))
          && expiresInSecs == that.expiresInSecs
          && tokenCreationEpochInSecs == that.tokenCreationEpochInSecs
          && (fisError == null ? that.fisError == null : fisError.equals(that.fisError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1000003, written as 0xf4243, then folds each field in by XOR and multiplies by
    // 1000003, keeping hashCode consistent with equals over the same seven fields.
    int h =
        (((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ 0xf4243)
                    * 1000003
                ^ registrationStatus.hashCode())
            * 1000003;
    int h1 = (h ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
    int h2 = (h1 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
    // Each long is folded to int by XOR of its high and low halves, so 3600 seconds contributes
    // 3600; the error hash is XORed in last without a further multiply.
    return (fisError != null ? fisError.hashCode() : 0)
        ^ ((h2 ^ (int) (expiresInSecs ^ expiresInSecs >>> 32)) * 1000003
                ^ (int) (tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32))
            * 1000003;
  }

  @Override
  public final String toString() {
    // Passes the builder prefix, the error text and a closing brace to Strings.concat, listing
    // fields in constructor order.
    return Strings.concat(
        new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=")
            .append(firebaseInstallationId)
            .append(", registrationStatus=")
            .append(registrationStatus)
            .append(", authToken=")
            .append(authToken)
            .append(", refreshToken=")
            .append(refreshToken)
            .append(", expiresInSecs=")
            .append(expiresInSecs)
            .append(", tokenCreationEpochInSecs=")
            .append(tokenCreationEpochInSecs)
            .append(", fisError="),
        fisError,
        "}");
  }
}
