package ca.bc.gov.id.melvafen;

/**
 * The build's constants. This build is the production flavour, the one the app's logging is set up
 * for (AppLogger turns file and console logging on only for "dev" and "qa").
 */
public final class BuildConfig {
    public static final String FLAVOR = "prod";

    private BuildConfig() {
    }
}
