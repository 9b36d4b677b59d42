package net.zalrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;

/** The platform's DNS properties net.dns1 to net.dns4 are the servers found, each once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReflectionDnsServerTest {

    @Test
    public void readsTheNetDnsProperties() {
        ShadowSystemProperties.override("net.dns1", "10.0.0.53");
        ShadowSystemProperties.override("net.dns2", "10.0.0.53");
        ShadowSystemProperties.override("net.dns3", "10.0.0.54");

        assertTrue(ReflectionDnsServer.DEFAULT.isSupported());
        assertEquals(Arrays.asList("10.0.0.53", "10.0.0.54"), ReflectionDnsServer.DEFAULT.getDnsServers());
    }
}
