/*
 * Result carrying a help address, set after construction and opened in a web view.
 */
package app.verify.state;

public final class OpenUrl extends VerifyResult {
    public String url;
}
