/*
 * Maps each OptionCode ordinal to a small case number for switch dispatch: NSID gets 1 and every
 * other constant keeps the array default of 0.
 */
package app.dns;

import org.minidns.edns.Edns.OptionCode;

public abstract class EdnsOptionCodeSwitch {
    public static final int[] $SwitchMap$org$minidns$edns$Edns$OptionCode = new int[OptionCode.values().length];

    static {
        try {
            $SwitchMap$org$minidns$edns$Edns$OptionCode[OptionCode.NSID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
    }
}
