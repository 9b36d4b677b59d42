package imageinstructions;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsViewModel;

/**
 * The graph's factory for ImageInstructionsViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class ImageInstructionsViewModelProvider implements dagger.internal.Factory<ImageInstructionsViewModel> {
    public static final ImageInstructionsViewModelProvider INSTANCE = new ImageInstructionsViewModelProvider();

    @Override
    public ImageInstructionsViewModel get() {
        return new ImageInstructionsViewModel();
    }
}
