/*
 * Lookup table from each VerificationOption ordinal to a small fixed number, used to switch on
 * options by table value.
 */
package app.cardflow.verifyoptions;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;

public abstract class VerificationOptionMapping {
    /**
     * Sized by the number of enum constants; any slot that is not assigned below stays 0.
     */
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption = new int[VerificationOption.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption[VerificationOption.SELF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption[VerificationOption.COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption[VerificationOption.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption[VerificationOption.BACKCHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
