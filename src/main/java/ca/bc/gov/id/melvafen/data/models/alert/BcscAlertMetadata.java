/*
 * Plain key and body pair; constructors without a key use AlertKey.GENERAL, and those without a
 * body use the text "No body.".
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BcscAlertMetadata implements AlertMetadata {
    @NonNull
    private final String body;
    @NonNull
    private final AlertKey key;

    public BcscAlertMetadata() {
        key = AlertKey.GENERAL;
        body = "No body.";
    }

    public BcscAlertMetadata(@NonNull String body) {
        key = AlertKey.GENERAL;
        this.body = body;
    }

    public BcscAlertMetadata(@NonNull AlertKey key) {
        this.key = key;
        this.body = "No body.";
    }

    public BcscAlertMetadata(@NonNull AlertKey key, @NonNull String body) {
        this.key = key;
        this.body = body;
    }

    /**
     * Marked nullable by the interface, but every constructor here sets a body, so null comes back
     * only if null was passed in.
     */
    @Override
    @Nullable
    public String getBody() {
        return body;
    }

    @Override
    @NonNull
    public AlertKey getKey() {
        return key;
    }
}
