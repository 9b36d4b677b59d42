package unexpectedlyclosed;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedViewModel;

/**
 * The graph's factory for QuadeVelUnexpectedlyClosedViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class QuadeVelUnexpectedlyClosedViewModelProvider implements dagger.internal.Factory<QuadeVelUnexpectedlyClosedViewModel> {
    public static final QuadeVelUnexpectedlyClosedViewModelProvider INSTANCE = new QuadeVelUnexpectedlyClosedViewModelProvider();

    @Override
    public QuadeVelUnexpectedlyClosedViewModel get() {
        return new QuadeVelUnexpectedlyClosedViewModel();
    }
}
