/*
 * Builds a table from ErrorType ordinals to switch case indexes: Hard maps to 1, Soft maps to 2,
 * and any other constant maps to 0.
 */
package app.analytics.errors;

import com.snowplowanalytics.snowplow.ecommerce.ErrorType;

/**
 * Maps {@link ErrorType} ordinals to switch case indexes.
 */
public abstract class ErrorTypes {

    public static final int[] $SwitchMap$com$snowplowanalytics$snowplow$ecommerce$ErrorType;

    static {
        int[] cases = new int[ErrorType.values().length];
        // If a constant is absent from the ErrorType present at run time, the error is swallowed
        // and its entry stays 0.
        try {
            cases[ErrorType.Hard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ErrorType.Soft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snowplowanalytics$snowplow$ecommerce$ErrorType = cases;
    }
}
