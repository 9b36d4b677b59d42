/*
 * Supplies the Registry wrapper for CipherPrimitive, reporting that class as both its input and
 * its output primitive and wrapping a given AlertPresenter in a WrappedPrimitive.
 */
package app.crypto;

import cipher.CipherPrimitive;
import cipher.PrimitiveWrapperSpec;

import inputs.AlertPresenter;

import java.util.logging.Logger;

import wrapper.WrappedPrimitive;

public final class KeyManagerProvider implements PrimitiveWrapperSpec {
    public static final Logger logger = Logger.getLogger(KeyManagerProvider.class.getName());

    @Override
    public Class getInputPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public Object wrap(AlertPresenter alertPresenter) {
        // Builds a new wrapper on every call; nothing is cached.
        return new WrappedPrimitive(alertPresenter);
    }

    @Override
    public Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }
}
