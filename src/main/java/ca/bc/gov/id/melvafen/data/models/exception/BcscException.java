package ca.bc.gov.id.melvafen.data.models.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertImpl;

/**
 * An error the app shows as an alert: the alert key picks the alert, the developer message says
 * what went wrong. Without a key the alert is GENERAL.
 */
public class BcscException extends Exception implements AlertMetadata, BcscAlert {
    @NonNull
    private final AlertKey key;
    @Nullable
    private final String devMessage;

    public BcscException() {
        this(AlertKey.GENERAL, null);
    }

    public BcscException(@Nullable String devMessage) {
        this(AlertKey.GENERAL, devMessage);
    }

    public BcscException(@NonNull AlertKey key) {
        this(key, null);
    }

    public BcscException(@NonNull AlertKey key, @Nullable String devMessage) {
        super(devMessage);
        this.key = key;
        this.devMessage = devMessage;
    }

    @Nullable
    @Override
    public String getBody() {
        return devMessage;
    }

    public String getDevMessage() {
        return devMessage;
    }

    @NonNull
    @Override
    public AlertKey getKey() {
        return key;
    }

    /**
     * The alert's title, body, buttons and key string, read from the alerts file like any alert
     * with this key.
     */
    @Override
    public String getTitle() {
        return new BcscAlertImpl(key, devMessage).getTitle();
    }

    @Override
    public String getBodyString() {
        return new BcscAlertImpl(key, devMessage).getBodyString();
    }

    @Override
    public String[] getButtons() {
        return new BcscAlertImpl(key, devMessage).getButtons();
    }

    @Override
    public String getKeyString() {
        return new BcscAlertImpl(key, devMessage).getKeyString();
    }
}
