package app.validation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ca.bc.gov.id.melvafen.R;


import java.util.regex.Pattern;

public final class ValidatedTextField extends LinearLayout {
    public TextView labelView;
    public TextView errorView;
    public TextView hintView;
    public TextView inputView;
    public String acceptedCharacters;
    public Boolean cachedFlag;
    public boolean required;
    public int maxLength = -1;
    public ValidationListener validationListener;

    /**
     * Set label
     *
     * @param label The label
     */
    public void setLabel(String label) {
        labelView.setText(label);
        // The content description mirrors the label so screen readers name the field.
        inputView.setContentDescription(labelView.getText());
    }

    /**
     * Set hint text
     *
     * @param hintText The hint
     */
    public void setHint(String hintText) {
        hintView.setVisibility(VISIBLE);
        hintView.setText(hintText);
    }

    /**
     * Set the error for the view
     *
     * @param error The error text
     */
    public void setError(String error) {
        // Null or empty clears the error. The error view becomes INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (error != null && !error.isEmpty()) {
            errorView.setVisibility(VISIBLE);
            errorView.setText(error);
            ViewCompat.setBackgroundTintList(inputView, ContextCompat.getColorStateList(getContext(), R.color.lightRed));
            //accessibility value announcement
            inputView.setContentDescription(labelView.getText() + " " + error);
        } else {
            errorView.setVisibility(INVISIBLE);
            ViewCompat.setBackgroundTintList(inputView, ContextCompat.getColorStateList(getContext(), R.color.faster_light_grey));
            //accessibility value announcement
            inputView.setContentDescription(labelView.getText());
        }
    }

    /**
     * Set the text
     *
     * @param t The text
     */
    public void setText(String t) {
        // If t == null, do nothing
        if (t == null || t.equals(inputView.getText().toString())) {
            // Also skipped when t equals the current text exactly.
            return;
        }
        inputView.setText(t);
        //accessibility value announcement
        inputView.setContentDescription(labelView.getText() + " " + t);
    }


    /**
     * Get the text of the view
     */
    public String getText() {
        // Trimmed, so validation and comparisons ignore leading and trailing spaces.
        return inputView.getText().toString().trim();
    }


    /**
     * Validate the TextView
     *
     * @return true if valid
     */
    public boolean validate() {
        // Only the first failing check is reported, and ValidResult is sent only on success.
        boolean isValid = true;
        String text = getText();
        if (required && (text == null || text.isEmpty())) {
            isValid = false;
            if (validationListener != null) {
                validationListener.onValidated(getText(), new RequiredResult());
            }
        } else if (maxLength != -1 && (text.length() > maxLength)) {
            isValid = false;
            if (validationListener != null) {
                validationListener.onValidated(getText(), new TooLongResult());
            }
        } else if (text != null && !text.isEmpty() && acceptedCharacters != null && !acceptedCharacters.isEmpty()) {
            // Whenever acceptedCharacters is set, the first character must be an ASCII letter. For
            // example, "1AB" fails here before the pattern is tried.
            String c = text.substring(0, 1);
            if (!Pattern.matches("^[a-zA-Z]$", c)) {
                isValid = false;
                if (validationListener != null) {
                    validationListener.onValidated(getText(), new InvalidFirstCharResult());
                }
            } else if (!Pattern.matches(acceptedCharacters, text)) {
                // Pattern.matches requires the whole trimmed text to match, not just a part of it.
                isValid = false;
                if (validationListener != null) {
                    validationListener.onValidated(getText(), new PatternMismatchResult());
                }
            }
        }
        if (isValid && validationListener != null) {

            validationListener.onValidated(getText(), new ValidResult());

        }
        return isValid;
    }


    /**
     * Turn on or off Support for On Field Click Listener
     *
     * @param listener the listener
     */
    public void setOnFieldClickListener(View.OnClickListener listener) {
        inputView.setOnClickListener(listener);
    }

    /**
     * Whether or not the field is required
     *
     * @param required true if required
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Set the max number of characters the field can hold
     *
     * @param limit the maximum length, -1 for no limit
     */
    public void setMaxLength(int limit) {
        // -1 disables the length check.
        this.maxLength = limit;
    }

    /**
     * Set all caps
     *
     * @param allCaps true if use all caps
     */
    public void setAllCaps(boolean allCaps) {
        inputView.setAllCaps(allCaps);
    }

    /**
     * Set valid accepted characters using a regular expression.
     * Note: If set this limits the first character of the entry to a-z or A-Z.
     *
     * @param regularExpression the valid characters
     */
    public void setAcceptedCharacters(String regularExpression) {
        this.acceptedCharacters = regularExpression;
    }

    /**
     * Set validation listener
     *
     * @param validationListener The listener
     */
    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void setCustomValidator(Validator validator) {

    }


    public ValidatedTextField(Context context) {
        super(context);
    }
}
