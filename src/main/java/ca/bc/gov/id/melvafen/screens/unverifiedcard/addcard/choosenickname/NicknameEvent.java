package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

/**
 * Navigation events of the nickname screen, as shared constants compared by identity.
 */
public final class NicknameEvent extends NicknameEventBase {

    public static final NicknameEvent Back = new NicknameEvent();
    public static final NicknameEvent Next = new NicknameEvent();
    public static final NicknameEvent Done = new NicknameEvent();
    public static final NicknameEvent Cancel = new NicknameEvent();
    public static final NicknameEvent Reset = new NicknameEvent();
    public static final NicknameEvent ShowError = new NicknameEvent();
}
