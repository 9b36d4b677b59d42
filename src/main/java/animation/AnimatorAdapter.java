package animation;

import android.animation.Animator;

/**
 * {@link Animator.AnimatorListener} with empty start, cancel and repeat callbacks, so subclasses only need to
 * implement {@code onAnimationEnd}.
 */
public abstract class AnimatorAdapter implements Animator.AnimatorListener {

    /**
     * Start stays overridable; cancel and repeat are final, so subclasses cannot react to them.
     */
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
