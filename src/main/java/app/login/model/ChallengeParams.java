/*
 * Challenge state carrying a source type, an id and a display name. It replaces ChallengeBase's
 * class-only equality with equality based on field values.
 */
package app.login.model;

import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

import java.util.Objects;

public final class ChallengeParams extends ChallengeBase {
    public final String challengeId;
    public final String challengeName;
    public final ChallengeSourceType sourceType;

    public ChallengeParams(ChallengeSourceType sourceType, String challengeId, String challengeName) {
        this.challengeId = challengeId;
        this.challengeName = challengeName;
        this.sourceType = sourceType;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChallengeParams.class != o.getClass()) return false;
        ChallengeParams challengeParams = (ChallengeParams) o;
        // Only id and name take part, so two params that differ just in source type count as
        // equal. hashCode uses the same two fields.
        return Objects.equals(this.challengeId, challengeParams.challengeId) && Objects.equals(this.challengeName, challengeParams.challengeName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.challengeId, this.challengeName);
    }
}
