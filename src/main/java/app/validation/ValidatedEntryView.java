package app.validation;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinTextWatcher;
import ca.bc.gov.id.melvafen.views.RobotoEditText;
import ca.bc.gov.id.melvafen.views.textentry.TextEntryView;

import java.util.regex.Pattern;

import vision.UrlUtils;

/**
 * Widget that houses a label, input (RobotoEditText) view, button view, hint view, and error text view
 */

public final class ValidatedEntryView extends LinearLayout {
    public TextView labelView;
    public TextView hintView;
    public TextView errorView;
    /**
     * After setText, buttonView and inputField hold the same text. getText reads buttonView, while
     * validate reads inputField.
     */
    public TextView buttonView;
    public RobotoEditText inputField;
    public boolean required;
    public String acceptedCharacters;
    public ValidationListener validationListener;
    public Validator customValidator;
    /**
     * When true, the letter-first rule is skipped.
     */
    public boolean allowNonAlphaStart;
    /**
     * -1 means no length limit. Only the context-only constructor sets it.
     */
    public int maxLength;
    public Boolean isValidated;

    /**
     * Set label
     *
     * @param label The label
     */
    public void setLabel(String label) {
        labelView.setText(label);
        inputField.setContentDescription(labelView.getText());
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
        if (error != null && !error.isEmpty()) {
            errorView.setVisibility(VISIBLE);
            errorView.setText(error);
            // Both views are tinted so that whichever one is visible shows the error state.
            ViewCompat.setBackgroundTintList(inputField, ContextCompat.getColorStateList(getContext(), R.color.lightRed));
            ViewCompat.setBackgroundTintList(buttonView, ContextCompat.getColorStateList(getContext(), R.color.lightRed));
            //accessibility value announcement
            inputField.setContentDescription(labelView.getText() + " " + error);
        } else {
            errorView.setVisibility(INVISIBLE);
            ViewCompat.setBackgroundTintList(inputField, ContextCompat.getColorStateList(getContext(), R.color.faster_light_grey));
            ViewCompat.setBackgroundTintList(buttonView, ContextCompat.getColorStateList(getContext(), R.color.faster_light_grey));
            //accessibility value announcement
            inputField.setContentDescription(labelView.getText());
        }
    }

    /**
     * Set the text
     *
     * @param t The text
     */
    public void setText(String t) {
        // If t == null, do nothing
        if (t == null || t.equalsIgnoreCase(getText())) {
            // Skipped when t equals the shown text ignoring case, e.g. "v8w" over "V8W", so no
            // text change is triggered.
            return;
        }
        buttonView.setText(t);
        inputField.setText(t);
    }

    public void setTextAutoFill(String autoFillHint) {
        // The autofill calls run only when SDK_INT is above 26; otherwise the hint is ignored.
        if (Build.VERSION.SDK_INT > 26) {
            AutofillHelper.markImportantForAutofill(inputField);
            inputField.setAutofillHints(autoFillHint);
        }
    }


    /**
     * Get the text of the view
     */
    public String getText() {
        return buttonView.getText().toString().trim();
    }


    /**
     * Validate the TextView
     *
     * @return true if valid
     */
    public boolean validate() {
        boolean isValid = true;
        // Validation reads the editable field, but listeners receive getText(), which is the
        // button text.
        String text = inputField.getText().toString().trim();
        // Postal codes are checked without spaces. For example, "V8W 3P6" becomes "V8W3P6", six
        // characters, so a maxLength of 6 passes.
        if (customValidator instanceof PostalCodeValidator) {
            text = text.replace(" ", "");
        }

        // Checks run in order and only the first failure is reported. An empty value that is not
        // required skips straight to the custom validator.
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
            String c = text.substring(0, 1);
            // The letter-first rule applies only when allowNonAlphaStart is false and no custom
            // validator is set.
            if (!Pattern.matches("^[a-zA-Z]$", c) && !allowNonAlphaStart && customValidator == null) {
                isValid = false;
                if (validationListener != null) {
                    validationListener.onValidated(getText(), new InvalidFirstCharResult());
                }
            } else if (!Pattern.matches(acceptedCharacters, text)) {
                isValid = false;
                if (validationListener != null) {
                    validationListener.onValidated(getText(), new PatternMismatchResult());
                }
            }
        }


        // The custom validator only runs once all built-in checks have passed
        if (isValid && customValidator != null) {
            // Receives the space-stripped text. Any result other than ValidResult is forwarded
            // unchanged.
            UrlUtils res = customValidator.validate(text);
            if (!(res instanceof ValidResult)) {
                isValid = false;
                if (validationListener != null) {
                    validationListener.onValidated(getText(), res);
                }
            }
        }


        // A passing value produces exactly one ValidResult callback.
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
        inputField.setOnClickListener(listener);
        buttonView.setOnClickListener(listener);
    }

    /**
     * Specifies the type of view we want this to be.
     * Shows the button view when the type is BUTTON, otherwise the editable input field.
     *
     * @param type the type of TextEntryType we want
     */
    public void setTextEntryType(TextEntryView.TextEntryType type) {
        if (type == TextEntryView.TextEntryType.BUTTON) {
            buttonView.setVisibility(View.VISIBLE);
            inputField.setVisibility(View.GONE);
        } else {
            buttonView.setVisibility(View.GONE);
            inputField.setVisibility(View.VISIBLE);
        }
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
        this.maxLength = limit;
    }

    /**
     * Set all caps
     *
     * @param allCaps true if use all caps
     */
    public void setAllCaps(boolean allCaps) {
        buttonView.setAllCaps(allCaps);
        inputField.setAllCaps(allCaps);
    }

    /**
     * Set valid accepted characters using a regular expression.
     * Note: If set this limits the first character of the entry to a-z or A-Z,
     * unless a custom validator is set.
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

    /**
     * Set custom validator
     *
     * @param v The validator
     */
    public void setCustomValidator(Validator v) {
        this.customValidator = v;
    }

    /**
     * Only this constructor sets the defaults and builds the child views that the setters
     * dereference.
     */
    public ValidatedEntryView(Context context) {
        super(context);
        allowNonAlphaStart = false;
        maxLength = -1;
        isValidated = Boolean.FALSE;
        initViews();
    }

    public ValidatedEntryView(Context context, int flags) {
        super(context);
    }

    public final void initViews() {
        View view = inflate(getContext(), R.layout.view_validated_entry, this);
        labelView = (TextView) view.findViewById(R.id.labelView);
        hintView = (TextView) view.findViewById(R.id.hintView);
        errorView = (TextView) view.findViewById(R.id.errorView);
        buttonView = (TextView) view.findViewById(R.id.button_view);
        inputField = (RobotoEditText) view.findViewById(R.id.input_view);
        // Entered or set text is uppercased, so accepted-character patterns only ever see capital
        // letters.
        inputField.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        // Neither view saves or restores its own text, so the owner must set it again after
        // recreation.
        inputField.setSaveEnabled(false);
        buttonView.setSaveEnabled(false);
        inputField.addTextChangedListener(new PinTextWatcher(this, 2));
        // Kind 1 makes the listener swap the boxed backgrounds and validate on blur.
        inputField.setOnFocusChangeListener(new ViewFocusListener(this, 1));


    }
}
