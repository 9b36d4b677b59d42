package app.validation;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PostalCodeValidatorTest {

    private final PostalCodeValidator validator = new PostalCodeValidator();

    @Test
    public void fullCodeAndTypedPrefixPass() {
        assertTrue(validator.validate("V8W1A1") instanceof ValidResult);
        assertTrue(validator.validate("V8W") instanceof ValidResult);
    }

    @Test
    public void wrongCharacterClassOrTooLongMismatches() {
        assertTrue(validator.validate("V8WX") instanceof PatternMismatchResult);
        assertTrue(validator.validate("V8W1A1X") instanceof PatternMismatchResult);
    }
}
