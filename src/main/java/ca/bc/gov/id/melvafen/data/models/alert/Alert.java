/*
 * Immutable holder for an alert's title, body and button labels.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import androidx.annotation.NonNull;

import java.util.List;

public class Alert {
    @NonNull
    private final List<String> buttons;
    @NonNull
    private final String body;
    @NonNull
    private final String title;

    /**
     * Keeps the caller's list itself, so later changes to that list show through getButtons().
     */
    public Alert(@NonNull String title, @NonNull String body, @NonNull List<String> buttons) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    @NonNull
    public List<String> getButtons() {
        return buttons;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
}
