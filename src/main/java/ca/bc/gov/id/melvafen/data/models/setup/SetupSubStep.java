package ca.bc.gov.id.melvafen.data.models.setup;

import android.text.Html;

/**
 * One line of a setup step: its description (HTML), the action a tap on it requests, whether it is
 * done, and the optional button of a primary step.
 */
public class SetupSubStep {

    private String description;
    private final SetupStepAction clickAction;
    private boolean stepDone;
    private boolean buttonVisible;
    private String buttonText;
    private boolean destructiveAction;

    public SetupSubStep(String description, SetupStepAction clickAction) {
        this.description = description;
        this.clickAction = clickAction;
    }

    public SetupSubStep(String description, SetupStepAction clickAction, boolean buttonVisible, String buttonText) {
        this(description, clickAction);
        this.buttonVisible = buttonVisible;
        this.buttonText = buttonText;
    }

    /**
     * The description as plain text, read out by accessibility services instead of the markup.
     */
    public String getAccessibilityField() {
        return description == null ? null : Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getButtonText() {
        return buttonText;
    }

    public SetupStepAction getClickAction() {
        return clickAction;
    }

    public String getDescription() {
        return description;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public boolean isStepDone() {
        return stepDone;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public void setDestructiveAction(boolean destructiveAction) {
        this.destructiveAction = destructiveAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStepDone(boolean stepDone) {
        this.stepDone = stepDone;
    }
}
