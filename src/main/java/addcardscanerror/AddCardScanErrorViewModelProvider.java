package addcardscanerror;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorViewModel;

/**
 * The graph's factory for AddCardScanErrorViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class AddCardScanErrorViewModelProvider implements dagger.internal.Factory<AddCardScanErrorViewModel> {
    public static final AddCardScanErrorViewModelProvider INSTANCE = new AddCardScanErrorViewModelProvider();

    @Override
    public AddCardScanErrorViewModel get() {
        return new AddCardScanErrorViewModel();
    }
}
