/*
 * NavigationAction subtype with no state; only its type carries meaning.
 */
package app.ui.emailvalidation;

public final class ClearAction extends NavigationAction{}
