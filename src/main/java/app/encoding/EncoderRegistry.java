/*
 * Declares registration of an encoder object for a class, returning an EncoderRegistry.
 */
package app.encoding;

import androidx.annotation.NonNull;

import O3.c;

public interface EncoderRegistry {

    @NonNull
    EncoderRegistry registerEncoder(@NonNull Class<?> cls, @NonNull c encoder);
}
