package unverifiedcardmain;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnverifiedCardViewModel;

/**
 * The graph's factory for UnverifiedCardViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class UnverifiedCardViewModelProvider implements dagger.internal.Factory<UnverifiedCardViewModel> {
    public static final UnverifiedCardViewModelProvider INSTANCE = new UnverifiedCardViewModelProvider();

    @Override
    public UnverifiedCardViewModel get() {
        return new UnverifiedCardViewModel();
    }
}
