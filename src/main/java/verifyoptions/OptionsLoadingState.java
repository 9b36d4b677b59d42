package verifyoptions;

import app.cardflow.verifyoptions.ViewState;

/**
 * Loading the verification options has started; the reducer sets the loading flag.
 */
public final class OptionsLoadingState extends ViewState {
}
