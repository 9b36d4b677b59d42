package valueproviders;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsViewModel;

/**
 * The graph's factory for TooManyAttemptsViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class TooManyAttemptsViewModelProvider implements dagger.internal.Factory<TooManyAttemptsViewModel> {
    public static final TooManyAttemptsViewModelProvider INSTANCE = new TooManyAttemptsViewModelProvider();

    @Override
    public TooManyAttemptsViewModel get() {
        return new TooManyAttemptsViewModel();
    }
}
