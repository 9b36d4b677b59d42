/*
 * Immutable snapshot of the login screen's texts, links, banner and flags, rendered by
 * LoginLiveDataObserver type 1.
 */
package login;

import java.util.Objects;

public final class LoginState {
  public final String title;
  public final String subtitle;
  public final String linkText;
  public final String linkUrl;
  public final String bannerText;
  public final String bannerLink;
  public final boolean showBanner;
  public final boolean dismissed;

  /**
   * Argument order differs from field order: bannerLink comes last, after the two booleans, so
   * callers must follow this signature rather than the field list.
   */
  public LoginState(
      final String title,
      final String subtitle,
      final String linkText,
      final String linkUrl,
      final String bannerText,
      final boolean showBanner,
      final boolean dismissed,
      final String bannerLink) {
    this.title = title;
    this.subtitle = subtitle;
    this.linkText = linkText;
    this.linkUrl = linkUrl;
    this.showBanner = showBanner;
    this.bannerText = bannerText;
    this.bannerLink = bannerLink;
    this.dismissed = dismissed;
  }

  /**
   * Only showBanner, title and subtitle count; states differing just in links, banner text or
   * dismissed are equal, and hashCode uses the same three fields to stay consistent.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    LoginState that = (LoginState) obj;
    return (this.showBanner == that.showBanner) &&
      Objects.equals(this.title, that.title) &&
      Objects.equals(this.subtitle, that.subtitle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, subtitle, showBanner);
  }
}
