/*
 * Immutable values describing where to send the user after login; LoginNavigationObserver copies
 * each field into its own DoneActivity intent extra.
 */
package login;

public final class ClientRedirectInfo {
  public final String clientId;
  public final String clientName;
  public final String redirectUri;
  public final boolean sameDevice;

  public ClientRedirectInfo(String clientId, String clientName, String redirectUri,
      boolean sameDevice) {
    this.clientId = clientId;
    this.clientName = clientName;
    this.redirectUri = redirectUri;
    this.sameDevice = sameDevice;
  }
}
