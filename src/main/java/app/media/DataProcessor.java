/*
 * Declares processing of EncodedData with a Kotlin coroutine Continuation, returning an untyped
 * result.
 */
package app.media;

public interface DataProcessor {
    public abstract Object process(EncodedData data, kotlin.coroutines.Continuation continuationArgument);
}
