/*
 * Each constructor fixes its own destination id. Only the Bundle form carries arguments; the
 * no-argument form leaves args null.
 */
package ca.bc.gov.id.melvafen.utils;

import android.os.Bundle;

public final class NavigateWithArgsAction extends CardNavigationAction {
    public final int destinationId;
    public final Bundle args;

    public NavigateWithArgsAction(Bundle bundle) {
        destinationId = 2131362178;
        this.args = bundle;
    }

    public NavigateWithArgsAction() {
        destinationId = 2131362937;
        args = null;
    }
}
