/*
 * Field-less challenge state. Through ChallengeBase, all of its instances are equal.
 */
package app.login.model;

public final class DefaultChallengeState extends ChallengeBase {
}
