/*
 * Runs three checks under Robolectric with a plain Application. Navigation arguments are read from
 * a Bundle whose url key is required. A Jackson ObjectMapper parses LocalDate values through
 * LocalDateDeserializer. A lookup by class name must hand back an instance of the nested
 * NamedModule.
 */
package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.i;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.nav.CustomWebViewFragmentArgs;
import ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse.LocalDateDeserializer;

/** Code that now reaches its libraries through their real members. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCallsTest {

    @Test
    public void navArgsRequireTheUrlAndReadTheRest() {
        // The bundle starts with fromSettings and toolbarTitle but no url.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSettings", true);
        bundle.putString("toolbarTitle", "Help");
        // Without url, fromBundle throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CustomWebViewFragmentArgs.fromBundle(bundle));

        // The same bundle is reused, so toolbarTitle set before the failed call is still read back
        // below.
        bundle.putString("url", "https://example.test/help");
        CustomWebViewFragmentArgs args = CustomWebViewFragmentArgs.fromBundle(bundle);
        assertEquals("https://example.test/help", args.getUrl());
        assertEquals("Help", args.getToolbarTitle());
    }

    @Test
    public void localDatesAreReadAsIsoText() throws Exception {
        // The SimpleModule maps only LocalDate to the deserializer; other types keep Jackson's
        // defaults.
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new SimpleModule().addDeserializer(LocalDate.class, new LocalDateDeserializer()));
        // The JSON is a quoted string, so the deserializer sees the text 1990-03-15 and must yield
        // year 1990, month 3, day 15.
        assertEquals(LocalDate.of(1990, 3, 15), mapper.readValue("\"1990-03-15\"", LocalDate.class));
    }

    /** A GlideModule the loader finds by its name. */
    public static class NamedModule implements GlideModule {
        /**
         * Both hooks do nothing, so loading the module changes no Glide setup; only the class of
         * what comes back is checked.
         */
        @Override public void applyOptions(Context context, GlideBuilder builder) {}
        @Override public void registerComponents(Context context, Glide glide, Registry registry) {}
    }

    @Test
    public void aGlideModuleNamedInTheManifestIsLoaded() {
        // getName gives the binary name with a dollar sign,
        // ca.bc.gov.id.melvafen.LibraryCallsTest$NamedModule, and assertEquals on getClass needs
        // exactly this class, not a subclass.
        assertEquals(NamedModule.class, i.INSTANCE.i(NamedModule.class.getName()).getClass());
    }
}
