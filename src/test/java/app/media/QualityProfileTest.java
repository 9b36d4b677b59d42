package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The generated hashCode and toString, which the shared Strings helpers assemble. */
public class QualityProfileTest {

    @Test
    public void hashAndTextFollowTheGeneratedForm() {
        QualityProfile sd = QualityProfile.SD;
        assertEquals((720 * 31 + 480) * 31 + 25, sd.hashCode());
        assertEquals("QualityProfile(width=720, height=480, fps=25)", sd.toString());
    }
}
