package videoreview;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewViewModel;

/**
 * The graph's factory for QuadeVelReviewViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class VideoVerifyReviewViewModelProvider implements dagger.internal.Factory<QuadeVelReviewViewModel> {
    public static final VideoVerifyReviewViewModelProvider INSTANCE = new VideoVerifyReviewViewModelProvider();

    @Override
    public QuadeVelReviewViewModel get() {
        return new QuadeVelReviewViewModel();
    }
}
