/*
 * Checks ProviderValidator against Provider objects parsed from small JSON documents. A non_bcsc
 * registration passes while allowed_identification_processes still lists non_bcsc. It fails with a
 * BcscException keyed NON_BCSC_HAS_BEEN_DISABLED once that list holds only photo_bcsc.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/** A card set up without the province's card stops once the service withdraws that process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderValidatorTest {

    @Test
    public void nonBcscCardFailsOnlyWhenTheServiceNoLongerOffersIt() throws Exception {
        // Both processes are offered here, so validate must return without throwing; returning
        // normally is the whole check.
        ProviderValidator.validate(provider("[\"photo_bcsc\",\"non_bcsc\"]", "non_bcsc"));
        // This uses the same one-element list as the failing call below, so the failure there is
        // shown to come from the registration's process and not from the list itself.
        ProviderValidator.validate(provider("[\"photo_bcsc\"]", "photo_bcsc"));

        // assertThrows checks the exception type and returns the thrown exception, so its alert
        // key can be compared next.
        BcscException withdrawn = assertThrows(BcscException.class,
                () -> ProviderValidator.validate(provider("[\"photo_bcsc\"]", "non_bcsc")));
        assertEquals(AlertKey.NON_BCSC_HAS_BEEN_DISABLED, withdrawn.getKey());
    }

    /**
     * offered is spliced in raw and must already be JSON array text, while process is placed
     * inside quotes as clientRegistration.authorizationRequest.process.
     */
    private static Provider provider(String offered, String process) {
        // As the app's Gson, which reads a time zone from its id.
        return new GsonBuilder().registerTypeAdapter(TimeZone.class,
                (JsonDeserializer<TimeZone>) (json, type, context) -> TimeZone.getTimeZone(json.getAsString())).create().fromJson("{\"allowed_identification_processes\":" + offered
                + ",\"clientRegistration\":{\"authorizationRequest\":{\"process\":\"" + process + "\"}}}", Provider.class);
    }
}
