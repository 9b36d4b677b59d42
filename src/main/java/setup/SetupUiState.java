/*
 * Mutable holder of the texts SetupTask loads and SetupStateObserver renders.
 */
package setup;

public final class SetupUiState {
    public String birthDate;
    public String bannerBody;
    public String bannerLink;
    public String csn;
}
