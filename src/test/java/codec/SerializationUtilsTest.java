package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

/** Long numbers are parsed by Jackson's parser; failures name the (truncated) input. */
public class SerializationUtilsTest {

    @Test
    public void longNumbersParseAndBadOnesReportTheirTruncatedInput() {
        char[] digits = new char[1200];
        Arrays.fill(digits, '7');
        assertEquals(new BigDecimal(new String(digits)), SerializationUtilsKtKt.parseBigDecimal(digits, 0, 1200));

        digits[1100] = 'x';
        try {
            SerializationUtilsKtKt.parseBigDecimal(digits, 0, 1200);
            fail();
        } catch (NumberFormatException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("(truncated to 1000 chars (from 1200))"));
        }
    }
}
