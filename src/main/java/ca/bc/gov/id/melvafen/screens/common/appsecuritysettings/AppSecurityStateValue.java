/*
 * Five singleton states with no fields. equals is not overridden, so they differ only by identity
 * and are compared as references.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

public final class AppSecurityStateValue extends AppSecurityState {

    /**
     * Each constant is a separate instance created once when the class loads.
     */
    public static final AppSecurityStateValue OPTION_ONE = new AppSecurityStateValue();
    public static final AppSecurityStateValue OPTION_TWO = new AppSecurityStateValue();
    public static final AppSecurityStateValue OPTION_THREE = new AppSecurityStateValue();
    public static final AppSecurityStateValue OPTION_FOUR = new AppSecurityStateValue();
    public static final AppSecurityStateValue OPTION_FIVE = new AppSecurityStateValue();

}
