/*
 * Maps each AuthMethods ordinal to a case number: DEVICE_AUTH to 1, PIN_AUTH to 2 and every other
 * constant to 0.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

import ca.bc.gov.id.melvafen.utils.AuthMethods;

public abstract class AuthMethodSwitchMap {
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$utils$AuthMethods;

    static {
        // The array is sized to the enum's constant count, so any ordinal indexes it safely and
        // unset entries stay 0.
        int[] is = new int[AuthMethods.values().length];
        try {
            // If the constant is absent at run time, the error is swallowed and its entry stays 0
            // instead of failing class initialisation.
            is[AuthMethods.DEVICE_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthMethods.PIN_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ca$bc$gov$id$melvafen$utils$AuthMethods = is;
    }
}
