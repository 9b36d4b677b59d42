package challenge;

/**
 * The companion object of ChallengeSourceType; its constants carry everything callers read.
 */
public final class ChallengeSourceTypeCompanion {
}
