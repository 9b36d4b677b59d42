package app.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import com.snowplowanalytics.core.emitter.TLSVersion;

import org.junit.Test;

import java.util.EnumSet;

public class TlsConfigTest {

    @Test
    public void defaultTrustStoreGivesTrustManagerAndSocketFactoryForTheVersions() {
        TlsConfig config = new TlsConfig(EnumSet.of(TLSVersion.TLSv1_2));
        assertArrayEquals(new String[] {"TLSv1.2"}, config.tlsVersionNames());
        assertNotNull(config.getTrustManager());
        assertNotNull(config.getSslSocketFactory());
    }
}
