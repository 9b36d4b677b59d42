package addcardinstructions;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsViewModel;

/**
 * The graph's factory for AddCardInstructionsViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class AddCardInstructionsViewModelProvider implements dagger.internal.Factory<AddCardInstructionsViewModel> {
    public static final AddCardInstructionsViewModelProvider INSTANCE = new AddCardInstructionsViewModelProvider();

    @Override
    public AddCardInstructionsViewModel get() {
        return new AddCardInstructionsViewModel();
    }
}
