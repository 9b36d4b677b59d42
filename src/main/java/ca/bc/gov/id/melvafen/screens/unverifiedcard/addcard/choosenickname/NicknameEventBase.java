/*
 * Abstract root type with no members, extended by NicknameRequestEvent and NicknameSaveEvent so
 * that both can travel as one event type.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

public abstract class NicknameEventBase {
}
