/*
 * A final VerificationState subtype whose constructor passes its object and int arguments straight
 * to the parent.
 */
package app.support;

import state.VerificationState;

public final class ShadedProtoHolderB extends VerificationState {
    public ShadedProtoHolderB(Object obj, int i) {
        super(obj, i);
    }
}
