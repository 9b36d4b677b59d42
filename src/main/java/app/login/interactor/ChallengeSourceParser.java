package app.login.interactor;

import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

/**
 * Turns the "challenge_source" extra (a ChallengeSourceType's getType string) back into its
 * constant.
 */
public final class ChallengeSourceParser {
    private ChallengeSourceParser() {
    }

    public static ChallengeSourceType parse(String type) {
        for (ChallengeSourceType sourceType : ChallengeSourceType.values()) {
            if (sourceType.getType().equals(type)) {
                return sourceType;
            }
        }
        throw new IllegalArgumentException("Unknown challenge source: " + type);
    }
}
