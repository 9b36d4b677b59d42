package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

import app.range.RangeUtils;

/**
 * Shared constants with no fields or equals override, so they are compared by identity.
 */
public final class NicknameRequestEvent extends RangeUtils {

    public static final NicknameRequestEvent idle = new NicknameRequestEvent();
    public static final NicknameRequestEvent loading = new NicknameRequestEvent();
    public static final NicknameRequestEvent success = new NicknameRequestEvent();
}
