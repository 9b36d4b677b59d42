/*
 * Builds a table from AlertKey ordinals to case numbers for switches over that enum: 1 for
 * ERR_299_KEYS_OUT_OF_SYNC and 2 for CLOCK_SKEW_ERROR.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

public abstract class AlertKeySwitchMap {
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$data$models$alert$AlertKey = new int[AlertKey.values().length];

    static {
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // keeps its default of 0.
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$alert$AlertKey[AlertKey.ERR_299_KEYS_OUT_OF_SYNC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$alert$AlertKey[AlertKey.CLOCK_SKEW_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

}
