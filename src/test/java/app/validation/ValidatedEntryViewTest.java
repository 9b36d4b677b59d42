/*
 * Builds a required, length-limited validated entry field in a themed context and records each
 * validation result through its listener. Each check returns the class of the newest recorded
 * result. The first test runs the field with a PostalCodeValidator attached. The second calls the
 * validator directly on a partial code and on an over-long one.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import ca.bc.gov.id.melvafen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import vision.UrlUtils;

/**
 * The postal code field's check as the address screen sets it up: the code is checked without its
 * space, and may be typed in part. (The name fields' checks, on their screen: AddCardFormChecksTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatedEntryViewTest {
    /**
     * Holds every result the listener reports, in call order; check reads only the last entry.
     */
    private final List<UrlUtils> results = new ArrayList<>();

    /**
     * The pattern admits letters, digits and spaces, so the field's own character rule lets a
     * spaced postal code through to the custom validator.
     */
    private ValidatedEntryView field(int maxLength, String acceptedCharacters) {
        ValidatedEntryView field = new ValidatedEntryView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        field.setRequired(true);
        field.setMaxLength(maxLength);
        field.setAcceptedCharacters(acceptedCharacters);
        field.setValidationListener((text, result) -> results.add(result));
        return field;
    }

    /**
     * If validate reports no result, results.size() - 1 is -1 and get throws
     * IndexOutOfBoundsException instead of returning a class.
     */
    private Class<?> check(ValidatedEntryView field, String text) {
        field.inputField.setText(text);
        field.validate();
        return results.get(results.size() - 1).getClass();
    }

    @Test
    public void aPostalCodeIsCheckedWithoutItsSpace() {
        ValidatedEntryView postalCode = field(6, "^[a-zA-Z0-9 ]+$");
        postalCode.allowNonAlphaStart = true;
        postalCode.setCustomValidator(new PostalCodeValidator());
        // "V8W 3P6" is seven characters with its space, one over the maximum of 6, yet it is
        // valid.
        assertEquals(ValidResult.class, check(postalCode, "V8W 3P6"));
        // Same length as the valid code, but the last character is a letter where a digit stood,
        // so the mismatch comes from the pattern, not the length.
        assertEquals(PatternMismatchResult.class, check(postalCode, "V8W 3PP"));
    }

    @Test
    public void aTypedPostalCodePrefixPassesAndALongerCodeMismatches() {
        PostalCodeValidator validator = new PostalCodeValidator();
        assertTrue(validator.validate("V8W") instanceof ValidResult);
        // "V8W1A1X" has seven characters, one past a six-character code, and the validator reports
        // it as a pattern mismatch.
        assertTrue(validator.validate("V8W1A1X") instanceof PatternMismatchResult);
    }
}
