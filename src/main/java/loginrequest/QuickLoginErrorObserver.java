package loginrequest;

import androidx.lifecycle.Observer;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Hands an error the quick-login view model posted to the screen's error handler. The value is not
 * filtered through NonNullObserver, so a null posted to clear the event is ignored here.
 */
public final class QuickLoginErrorObserver implements Observer {
    public final QuickLoginFragment fragment;
    public final int mode;

    public QuickLoginErrorObserver(QuickLoginFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Exception) {
            fragment.getErrorHandler().handleException(ExceptionMapper.toBcscException((Exception) value), fragment.getHostFragmentManager());
        }
    }
}
