package ca.bc.gov.id.melvafen.data.models.setup;

import androidx.core.text.HtmlCompat;

/**
 * One line of a setup step: its description (may hold HTML), the action a tap on it requests,
 * whether it is done, and an optional button.
 */
public class SetupSubStep {

    private String description;
    private final SetupStepAction clickAction;
    private boolean stepDone;
    private boolean buttonVisible;
    private String buttonText;

    public SetupSubStep(String description, SetupStepAction clickAction) {
        this.description = description;
        this.clickAction = clickAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The description as plain text, for screen readers.
     */
    public String getAccessibilityField() {
        return HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public SetupStepAction getClickAction() {
        return clickAction;
    }

    public boolean isStepDone() {
        return stepDone;
    }

    public void setStepDone(boolean stepDone) {
        this.stepDone = stepDone;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
