/*
 * Gathers an installation record's values field by field and turns them into one entry; callers
 * assign the public fields directly, the registration status alone has a chaining setter, and
 * build may be called at any time.
 */
package installations.persisted;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Collects the seven fields of a PersistedInstallationEntry; build makes the entry from them as
 * they stand.
 */
public final class PersistedInstallationBuilder {

  public String firebaseInstallationId;

  public PersistedInstallation.RegistrationStatus registrationStatus;

  public String authToken;

  public String refreshToken;

  public long expiresInSecs;

  public long tokenCreationEpochInSecs;

  public String fisError;

  /**
   * Returns this builder so the status can be set within a chain of calls.
   */
  public final PersistedInstallationBuilder setRegistrationStatus(
      PersistedInstallation.RegistrationStatus registrationStatus) {
    this.registrationStatus = registrationStatus;
    return this;
  }

  public final PersistedInstallationEntry build() {
    // Fields never set go in as null, or 0 for the two long values; build checks nothing, and each
    // call makes a new entry from the current values.
    return new PersistedInstallationEntry(
        firebaseInstallationId,
        registrationStatus,
        authToken,
        refreshToken,
        expiresInSecs,
        tokenCreationEpochInSecs,
        fisError);
  }
}
