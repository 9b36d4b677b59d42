package terms;

import codec.SerializationUtilsKt;

/**
 * State reduced after the terms fetch, on success or failure.
 */
public final class TermsLoadFinishedState extends SerializationUtilsKt {

}
