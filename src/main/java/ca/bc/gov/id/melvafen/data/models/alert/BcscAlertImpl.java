package ca.bc.gov.id.melvafen.data.models.alert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.base.BaseApp;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Alert whose title, body and buttons are looked up by key string on each call. Only the key and
 * developer message are stored.
 */
public class BcscAlertImpl implements BcscAlert, AlertMetadata {

    private static final String NO_MESSAGE = "No dev message present.";

    @NonNull
    private final AlertMetadata metadata;
    private String devMessage;


    public BcscAlertImpl() {
        metadata = new BcscAlertMetadata(AlertKey.GENERAL);
        this.devMessage = NO_MESSAGE;
    }

    /**
     * Returns the stored metadata body, not the text from the alert provider.
     */
    @Override
    @Nullable
    public final String getBody() {
        return metadata.getBody();
    }

    @Override
    public String getBodyString() {
        // Looks up the body by the lower-cased key string, so the provider needs an entry for that
        // key.
        String body = ((JsonPrimitive) BaseApp.alertsJson.getAsJsonObject(getKeyString()).get("body")).getAsString();
        return body;
    }

    @Override
    public String[] getButtons() {
        JsonArray buttonsJson = (JsonArray) BaseApp.alertsJson.getAsJsonObject(getKeyString()).get("buttons");
        List elements = buttonsJson.asList();
        // One entry per button element. An empty list gives an empty array.
        String[] buttons = new String[elements.size()];
        for (int index = 0; index < elements.size(); index++) {
            buttons[index] = ((JsonPrimitive) elements.get(index)).getAsString();
        }
        return buttons;
    }

    @Override
    public final String getDevMessage() {
        return devMessage;
    }

    @Override
    @NonNull
    public final AlertKey getKey() {
        return metadata.getKey();
    }

    @Override
    public final String getKeyString() {
        return metadata.getKey().toString();
    }

    @Override
    public String getTitle() {
        return ((JsonPrimitive) BaseApp.alertsJson.getAsJsonObject(getKeyString()).get("title")).getAsString();
    }

    public BcscAlertImpl(@NonNull AlertKey key) {
        metadata = new BcscAlertMetadata(key);
        this.devMessage = NO_MESSAGE;
    }

    /**
     * A null developer message becomes NO_MESSAGE, so getDevMessage never returns null.
     */
    public BcscAlertImpl(@NonNull AlertKey key, String devMessage) {
        metadata = new BcscAlertMetadata(key);
        this.devMessage = devMessage == null ? NO_MESSAGE : devMessage;
    }

    public BcscAlertImpl(String devMessage) {
        metadata = new BcscAlertMetadata(AlertKey.GENERAL);
        this.devMessage = devMessage == null ? NO_MESSAGE : devMessage;
    }
}
