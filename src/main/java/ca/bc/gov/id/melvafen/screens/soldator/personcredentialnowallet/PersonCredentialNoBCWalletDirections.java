/*
 * Builds the NavDirections for two navigation actions. Each is an ActionOnlyNavDirections that
 * holds only the action id, so its arguments bundle is empty. The private constructor leaves the
 * class usable only through its static methods.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

/**
 * Navigation actions of the person credential "no BC Wallet" screen; neither carries arguments.
 */
public final class PersonCredentialNoBCWalletDirections {
    private PersonCredentialNoBCWalletDirections() {
    }

    @NonNull
    public static NavDirections actionQrCodeLauncher() {
        return new ActionOnlyNavDirections(R.id.action_qr_code_launcher);
    }

    @NonNull
    public static NavDirections actionHaveWalletHowToEnrollQr() {
        return new ActionOnlyNavDirections(R.id.action_have_wallet_how_to_enroll_qr);
    }
}
