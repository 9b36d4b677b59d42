/*
 * Receives true when the soft keyboard is judged visible, false otherwise.
 */
package ca.bc.gov.id.melvafen.utils;

public interface KeyboardVisibilityCallback {
    void onKeyboardVisibilityChanged(boolean visible);
}
