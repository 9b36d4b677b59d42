/*
 * Single shared submit instance, a NicknameEventBase subtype compared by identity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

public final class NicknameSaveEvent extends NicknameEventBase {

    public static final NicknameSaveEvent submit = new NicknameSaveEvent();
}
