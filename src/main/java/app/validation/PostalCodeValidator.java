/*
 * Checks a value against the letter, digit, letter, digit, letter, digit shape of a postal code.
 * It returns a ValidResult on a match and a PatternMismatchResult otherwise.
 */
package app.validation;

import vision.UrlUtils;

public final class PostalCodeValidator implements Validator {

    /**
     * Each clause tests a position only if the value reaches it, so prefixes pass: "" and "V8W"
     * are valid. "V8W 2" fails because the space at index 3 is not a digit, and "V8W2A9X" fails on
     * length. A null value throws NullPointerException.
     */
    @Override
    public final UrlUtils validate(String value) {
        // Accepts values of up to six characters that follow the A#A#A# letter/digit pattern
        return value.length() <= 6
                && (value.length() <= 0 || Character.isAlphabetic(value.charAt(0)))
                && (value.length() <= 1 || Character.isDigit(value.charAt(1)))
                && (value.length() <= 2 || Character.isAlphabetic(value.charAt(2)))
                && (value.length() <= 3 || Character.isDigit(value.charAt(3)))
                && (value.length() <= 4 || Character.isAlphabetic(value.charAt(4)))
                && (value.length() <= 5 || Character.isDigit(value.charAt(5))) ? new ValidResult() : new PatternMismatchResult();

    }
}
