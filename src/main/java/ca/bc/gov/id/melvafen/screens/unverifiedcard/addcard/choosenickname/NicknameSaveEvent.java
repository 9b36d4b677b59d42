package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

import app.security.SecurityEventBase;

/**
 * Single shared instance compared by identity.
 */
public final class NicknameSaveEvent extends SecurityEventBase {

    public static final NicknameSaveEvent submit = new NicknameSaveEvent();
}
