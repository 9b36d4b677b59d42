/*
 * NavigationAction subtype with a mutable text field, null until set.
 */
package app.ui.emailvalidation;

public final class TextAction extends NavigationAction{
    public String text;
}
