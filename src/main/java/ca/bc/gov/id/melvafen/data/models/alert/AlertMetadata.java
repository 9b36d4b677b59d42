/*
 * Pairs an alert key, never null, with an optional body text.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AlertMetadata {
    @Nullable
    String getBody();

    @NonNull
    AlertKey getKey();
}
