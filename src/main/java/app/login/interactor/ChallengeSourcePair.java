/*
 * Immutable value pairing a challenge identifier with its source type. LoginInteractor.login reads
 * both fields to fill the "challenge" and "challenge_source" claims of the signed login assertion.
 */
package app.login.interactor;

import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

public final class ChallengeSourcePair {
    public final String challengeId;
    public final ChallengeSourceType sourceType;

    public ChallengeSourcePair(String challengeId, ChallengeSourceType sourceType) {
        this.challengeId = challengeId;
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ChallengeSourcePair)) return false;
        ChallengeSourcePair challengeSourcePair = (ChallengeSourcePair) object;
        // Each field is compared with equals called on the argument's field, so the argument's
        // fields must be non-null.
        return challengeSourcePair.challengeId.equals(this.challengeId) && challengeSourcePair.sourceType.equals(this.sourceType);
    }
}
