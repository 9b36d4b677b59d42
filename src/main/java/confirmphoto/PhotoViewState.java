package confirmphoto;

import state.VerificationState;

/**
 * Represents the view state for this fragment.
 */

public final class PhotoViewState {

    /**
     * This is either holder type. The Next click branches on which one it is, and any other type
     * does nothing.
     */
    public final VerificationState state;

    public PhotoViewState(VerificationState verificationState) {
        this.state = verificationState;
    }
}
