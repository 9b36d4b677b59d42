/*
 * Three fixed instances, idle, loading and success, mark request progress; the class adds no
 * fields, so callers compare them by reference.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

public final class NicknameRequestEvent extends NicknameEventBase {

    public static final NicknameRequestEvent idle = new NicknameRequestEvent();
    public static final NicknameRequestEvent loading = new NicknameRequestEvent();
    public static final NicknameRequestEvent success = new NicknameRequestEvent();
}
