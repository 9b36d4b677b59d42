/*
 * Fills a table that maps each BitrateUnit ordinal to switch case 1, 2 or 3 for BPS, KBPS and
 * MBPS; other ordinals keep 0.
 */
package app.media;

import com.selbenex.sdk.media.BitrateUnit;

public abstract class BitrateUnitMappings {

    // Switch case index for each BitrateUnit constant, by ordinal.
    public static final int[] $SwitchMap$com$selbenex$sdk$media$BitrateUnit;

    static {
        int[] ordinals = new int[BitrateUnit.values().length];
        // Each store has its own try, so a constant absent at runtime skips only its slot instead
        // of failing class initialization.
        try {
            ordinals[BitrateUnit.BPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BitrateUnit.KBPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BitrateUnit.MBPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selbenex$sdk$media$BitrateUnit = ordinals;
    }
}
