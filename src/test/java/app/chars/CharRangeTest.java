package app.chars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CharRangeTest {

    @Test
    public void iteratesBothBoundsAndEmptyRangesAreEqual() {
        StringBuilder chars = new StringBuilder();
        for (Object c : new CharRange('a', 'c')) {
            chars.append(c);
        }
        assertEquals("abc", chars.toString());
        assertEquals(CharRange.Companion.getEMPTY(), new CharRange('z', 'a'));
        assertEquals(-1, new CharRange('z', 'a').hashCode());
        assertFalse(new CharRange('z', 'a').iterator().hasNext());
    }
}
