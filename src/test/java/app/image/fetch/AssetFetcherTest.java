package app.image.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** An asset opens as a stream for the image loader; a missing one is reported as a failed load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetFetcherTest {

    static final class Result implements DataFetcherCallback {
        Object data;
        Exception error;

        @Override
        public void onDataReady(Object data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            this.error = e;
        }
    }

    @Test
    public void assetStreamIsDeliveredAndAMissingAssetFails() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        String name = "bcsc_alerts.json";
        Result found = new Result();
        AssetFetcher fetcher = new AssetFetcher(assets, name, 1);
        fetcher.loadData(null, found);
        assertTrue(found.data instanceof InputStream);
        assertEquals(InputStream.class, fetcher.getDataClass());
        fetcher.cleanup();

        Result missing = new Result();
        new AssetFetcher(assets, "no-such-asset", 1).loadData(null, missing);
        assertNull(missing.data);
        assertTrue(missing.error instanceof FileNotFoundException);
    }
}
