package intro;

import ca.bc.gov.id.melvafen.screens.common.intro.IntroViewModel;

/**
 * The graph's factory for IntroViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class IntroViewModelProvider implements dagger.internal.Factory<IntroViewModel> {
    public static final IntroViewModelProvider INSTANCE = new IntroViewModelProvider();

    @Override
    public IntroViewModel get() {
        return new IntroViewModel();
    }
}
