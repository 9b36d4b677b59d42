/*
 * Converts a T into a non-null R, or fails with BcscException.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public interface Mapper<T, R> {
    @NonNull
    R apply(T in) throws BcscException;
}
