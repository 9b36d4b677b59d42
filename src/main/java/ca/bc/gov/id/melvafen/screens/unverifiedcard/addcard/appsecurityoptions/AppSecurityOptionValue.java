/*
 * Five fixed instances, one for each app security option. There are no fields and equals is not
 * overridden, so the instances can only be told apart by reference identity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions;

public final class AppSecurityOptionValue extends AppSecurityOptionBase {
    public static final AppSecurityOptionValue pinOption = new AppSecurityOptionValue();
    public static final AppSecurityOptionValue biometricOption = new AppSecurityOptionValue();
    public static final AppSecurityOptionValue passwordOption = new AppSecurityOptionValue();
    public static final AppSecurityOptionValue faceOption = new AppSecurityOptionValue();
    public static final AppSecurityOptionValue deviceOption = new AppSecurityOptionValue();
}
