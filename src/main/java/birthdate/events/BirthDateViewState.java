/*
 * Immutable snapshot that BirthDateObserver renders. The visible flag toggles the loading view,
 * and title and detail fill the help and error texts.
 */
package birthdate.events;

import androidx.annotation.NonNull;

public final class BirthDateViewState {

  public final boolean visible;
  @NonNull
  public final String detail;
  @NonNull
  public final String title;

  public BirthDateViewState(@NonNull String detail, @NonNull String title, boolean visible) {
    this.visible = visible;
    this.detail = detail;
    this.title = title;
  }
}
