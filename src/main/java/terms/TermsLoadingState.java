package terms;

import codec.SerializationUtilsKt;

/**
 * State reduced by TermsTask before it fetches the terms.
 */
public final class TermsLoadingState extends SerializationUtilsKt {

}
