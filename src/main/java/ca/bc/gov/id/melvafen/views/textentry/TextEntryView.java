/*
 * A labelled text entry that shows either an editable field or a read-only text view. The
 * read-only view mirrors whatever is typed, and getText reads from that mirror. Validation runs
 * when the editable field loses focus, after every text change when validateOnChange is true, or
 * when validate is called. Each run applies its checks in order (required, maximum length, first
 * character and pattern, custom validator) and stops at the first failure. When a listener is set,
 * each run reports exactly one result to it. Validation never changes the error display; only
 * setError and clearError tint both fields and rewrite the accessibility description.
 */
package ca.bc.gov.id.melvafen.views.textentry;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.views.RobotoEditText;

import app.validation.InvalidFirstCharResult;
import app.validation.PatternMismatchResult;
import app.validation.PostalCodeValidator;
import app.validation.RequiredResult;
import app.validation.TooLongResult;
import app.validation.ValidResult;
import app.validation.Validator;

import vision.UrlUtils;

import java.util.regex.Pattern;

public class TextEntryView extends LinearLayout {

    /**
     * The whole trimmed text must match this regex. A null or empty pattern turns off both the
     * first-character check and the pattern check.
     */
    private String acceptedPattern;
    private boolean allowNonAlphaFirstChar = false;
    private TextView errorView;
    private RobotoEditText entryField;
    private TextView hintView;
    private TextView labelView;
    /**
     * A value of -1 means no length limit.
     */
    private int maxLength = -1;
    private boolean required;
    private Validator customValidator;
    private TextView onlyFieldView;
    private ValidationListener validationListener;
    /**
     * Set only by the two-argument constructor. When true, every text change runs a full
     * validation.
     */
    private Boolean validateOnChange = false;

    public TextEntryView(Context context) {
        super(context);
        initView();
    }

    public TextEntryView(Context context, Boolean validateOnChange) {
        super(context);
        this.validateOnChange = validateOnChange;
        initView();
    }

    private void initView() {

        // The layout is inflated with this view as its root, so the children attach directly to
        // this LinearLayout.
        View view = inflate(getContext(), R.layout.view_text_entry_view, this);

        labelView = view.findViewById(R.id.label);
        hintView = view.findViewById(R.id.hint);
        errorView = view.findViewById(R.id.errorMessage);
        onlyFieldView = view.findViewById(R.id.textViewOnlyField);
        entryField = view.findViewById(R.id.textEntryField);

        // Upper-cases input as it is typed or pasted.
        entryField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Every instance's children use the same fixed ids. Turning off state saving stops the
        // framework from restoring text into them by id.
        entryField.setSaveEnabled(false);
        onlyFieldView.setSaveEnabled(false);

        // This listens change in the text
        entryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the read-only view in step with the edit field, so getText gives the
                // current input even while the read-only view is hidden.
                onlyFieldView.setText(editable);
                if (validateOnChange){
                    validate();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence,
                                          int i,
                                          int i1,
                                          int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence,
                                      int i,
                                      int i1,
                                      int i2) {
            }

        });

        // This listens the change in focus in the view object
        entryField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                applyBackground(entryField, R.drawable.drawable_text_field_background_focused);
                applyBackground(onlyFieldView, R.drawable.drawable_text_field_background_focused);
            } else {
                applyBackground(entryField, R.drawable.drawable_text_field_background);
                applyBackground(onlyFieldView, R.drawable.drawable_text_field_background);
                validate();
            }
        });
    }

    private void applyBackground(View view,
                                 int drawableId) {
        ViewCompat.setBackground(view,
                ContextCompat.getDrawable(getContext(), drawableId));
    }

    private void applyBackgroundTint(View view,
                                     int colorId) {
        ViewCompat.setBackgroundTintList(view,
                ContextCompat.getColorStateList(getContext(), colorId));
    }

    /**
     * When checkRequired is false, the required check is skipped; validate always passes true.
     */
    private boolean validateText(boolean checkRequired) {

        // The checks use the trimmed edit-field text. The listener, however, receives getText(),
        // the trimmed mirror, which never has its spaces stripped.
        String text = entryField.getText().toString().trim();

        // if the text contains spaces and the custom validator strips spaces, remove the spaces before continuing
        if (customValidator instanceof PostalCodeValidator) {
            text = text.replace(" ", "");
        }

        // check required
        if (checkRequired && required) {
            // if empty
            if (text == null || text.isEmpty()) {
                if (validationListener != null) {
                    validationListener.onValidationResult(getText(),
                            new RequiredResult());
                }
                return false;
            }
        }

        // check max length
        if (maxLength != -1) {
            // Length is measured after trimming and space stripping. For example, "AB 12" with a
            // PostalCodeValidator counts as 4.
            if (text.length() > maxLength) {
                if (validationListener != null) {
                    validationListener.onValidationResult(getText(),
                            new TooLongResult());
                }
                return false;
            }
        }

        // check accepted characters
        if (text != null && !text.isEmpty()) {
            if (acceptedPattern != null && !acceptedPattern.isEmpty()) {

                // Example: for "1ABC" with no allowance and no custom validator, the result is
                // InvalidFirstCharResult. If a custom validator is set, a non-letter first
                // character is accepted here, but the full pattern below must still match.
                String firstChar = text.substring(0, 1);
                if (!Pattern.matches("^[a-zA-Z]$", firstChar)) {
                    // it IS NOT a letter - fail unless allowed or a custom validator is set
                    if (!allowNonAlphaFirstChar && customValidator == null) {
                        if (validationListener != null) {
                            validationListener.onValidationResult(getText(),
                                    new InvalidFirstCharResult());
                        }
                        return false;
                    }
                }

                // Pattern.matches needs the entire text to match, so the pattern "[A-Z]+" rejects
                // "AB1".
                if (!Pattern.matches(acceptedPattern, text)) {
                    if (validationListener != null) {
                        validationListener.onValidationResult(getText(),
                                new PatternMismatchResult());
                    }
                    return false;
                }
            }
        }

        // check if it has a custom validator
        if (customValidator != null) {
            // The custom validator runs last and receives the trimmed, possibly space-stripped
            // text. Any result that is not a ValidResult goes to the listener as it is.
            UrlUtils customValidationResult = customValidator.validate(text);
            boolean isValid = (customValidationResult instanceof ValidResult);
            if (!isValid) {
                // invoke the validation listener with the custom result
                if (validationListener != null) {
                    validationListener.onValidationResult(getText(),
                            customValidationResult);
                }
                return false;
            }
        }

        // Every check passed.
        if (validationListener != null) {
            validationListener.onValidationResult(getText(),
                    new ValidResult());
        }

        return true;
    }

    public void clearError() {
        // INVISIBLE keeps the error view's space, so the layout does not shift when an error
        // appears or is cleared.
        errorView.setVisibility(View.INVISIBLE);
        applyBackgroundTint(entryField, R.color.colorBlack);
        applyBackgroundTint(onlyFieldView, R.color.colorBlack);
        // Puts back the bare label as the description, removing the error suffix that setError
        // adds.
        entryField.setContentDescription(labelView.getText());
    }

    public void setAllowNonAlphaFirstChar(boolean allow) {
        allowNonAlphaFirstChar = allow;
    }

    public String getText() {
        return onlyFieldView.getText()
                .toString()
                .trim();
    }

    /**
     * triggers validation logic
     * @return true if the content is valid, otherwise false
     */
    public boolean validate() {
        return validateText(true);
    }

    public void setAcceptedCharacters(String pattern) {
        acceptedPattern = pattern;
    }

    public void setAllCaps(boolean allCaps) {
        onlyFieldView.setAllCaps(allCaps);
        entryField.setAllCaps(allCaps);
    }

    public void setCustomValidator(Validator validator) {
        customValidator = validator;
    }

    /**
     * A null or empty message falls through to clearError.
     */
    public void setError(String errorMessage) {
        if (errorMessage != null && !errorMessage.isEmpty()) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(errorMessage);
            applyBackgroundTint(entryField, R.color.colorErrorRed);
            applyBackgroundTint(onlyFieldView, R.color.colorErrorRed);
            // Example: label "Postal code" with message "Required" is announced as "Postal code
            // Required".
            entryField.setContentDescription(labelView.getText() + " " + errorMessage);
        } else {
            clearError();
        }
    }

    public void setHint(String hint) {
        hintView.setVisibility(View.VISIBLE);
        hintView.setText(hint);
    }

    public void setLabel(String label) {
        labelView.setText(label);
        entryField.setContentDescription(labelView.getText());
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setOnFieldClickListener(OnClickListener onClickListener) {
        entryField.setOnClickListener(onClickListener);
        onlyFieldView.setOnClickListener(onClickListener);
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * sets the given text as the current text. Only updates if the text is new.
     * @param text
     */
    public void setText(String text) {
        // The comparison ignores case and is made against the trimmed mirror. So "abc" is skipped
        // while the field shows "ABC", which avoids firing the watcher, and with it validation,
        // for no real change. Setting entryField fires the watcher, which writes the mirror once
        // more.
        if (text != null && !text.equalsIgnoreCase(getText())) {
            onlyFieldView.setText(text);
            entryField.setText(text);
        }
    }

    public void setTextAutoFill(String autoFillHint) {
        // The check is strictly greater than O, so no autofill hints are set on O itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            entryField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            entryField.setAutofillHints(autoFillHint);
        }
    }

    public void setTextEntryType(TextEntryType textEntryType) {
        // BUTTON shows only the read-only view, which can take a click listener through
        // setOnFieldClickListener. Any other type shows the editable field.
        if (textEntryType == TextEntryType.BUTTON) {
            onlyFieldView.setVisibility(View.VISIBLE);
            entryField.setVisibility(View.GONE);

        } else {
            onlyFieldView.setVisibility(View.GONE);
            entryField.setVisibility(View.VISIBLE);
        }
    }

    /**
     * sets a validation listener to be alerted when this view is validated
     * @param validationListener
     */
    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    /**
     * interface used to notify listeners when a validation check is complete
     */
    public interface ValidationListener {
        /**
         * called when validation is complete
         * @param validatedValue the value that was validated
         * @param validationResult the result of the validation check
         */
        void onValidationResult(String validatedValue, UrlUtils validationResult);
    }

    public enum TextEntryType {
        TEXT,
        BUTTON,
    }

    public interface CustomValidator {
        UrlUtils validate(String cardNumber);
    }
}
