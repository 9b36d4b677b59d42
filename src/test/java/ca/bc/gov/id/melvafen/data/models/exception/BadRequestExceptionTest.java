package ca.bc.gov.id.melvafen.data.models.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

import org.junit.Test;

/** A server error names the alert it is shown as; the alert texts are looked up by the key's lower-case name. */
public class BadRequestExceptionTest {

    @Test
    public void badRequestNamesTheGeneralAlertWithItsStatusAndBody() {
        BadRequestException withBody = new BadRequestException("{\"error\":\"invalid_grant\"}", 400, "bad grant");
        assertEquals(AlertKey.GENERAL, withBody.getKey());
        assertEquals("general", withBody.getKey().toString());
        assertEquals(400, withBody.getCode());
        assertEquals("bad grant", withBody.getDevMessage());
        assertEquals("{\"error\":\"invalid_grant\"}", withBody.getErrorMessageBody());

        assertNull(new BadRequestException(400, "bad grant").getErrorMessageBody());
    }
}
