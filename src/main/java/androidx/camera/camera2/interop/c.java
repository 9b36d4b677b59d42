package androidx.camera.camera2.interop;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.utils.AppLogger;

/**
 * A task completion listener that R8 merged under this name, mode picking its job. Mode 11 ends
 * the card screen's in-app review request: a review flow that came back is launched over the
 * screen's activity; a failed request is only logged, and the screen goes on.
 */
public final class c implements OnCompleteListener {
    public final int mode;
    public final Object target;
    public final Object helper;

    public c(int mode, Object target, Object helper) {
        this.mode = mode;
        this.target = target;
        this.helper = helper;
    }

    @Override
    public void onComplete(Task task) {
        CredentialFragment fragment = (CredentialFragment) target;
        if (!task.isSuccessful()) {
            AppLogger.logThrowable(task.getException());
            return;
        }
        if (fragment.getActivity() != null) {
            ReviewManagerFactory.create(fragment.requireContext()).launchReviewFlow(fragment.requireActivity(), (ReviewInfo) task.getResult());
        }
    }
}
