/*
 * Calls AssetFetcher and AssetFileDescriptorFetcher directly, with a callback that stores the
 * delivered data or the failure in fields that the assertions read. The asset test loads a real
 * asset, checks the data class, cleans up, and then loads a missing name to get a
 * FileNotFoundException. The Uri test writes two bytes to a temporary file, loads it by its file
 * Uri through the content resolver and reads the first byte through the returned descriptor.
 */
package app.image.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The image loader's local fetchers: an asset opens as a stream, a content Uri through the resolver
 * as its file descriptor, and the data is handed to the callback; a missing one is reported as a
 * failed load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceDataFetcherTest {
    /**
     * Set by the callback; the tests read them right after loadData, so they rely on delivery
     * happening before loadData returns.
     */
    private Object data;
    private Exception failure;

    private final DataFetcherCallback callback = new DataFetcherCallback() {
        @Override
        public void onDataReady(Object ready) {
            data = ready;
        }

        @Override
        public void onLoadFailed(Exception e) {
            failure = e;
        }
    };

    @Test
    public void assetStreamIsDeliveredAndAMissingAssetFails() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        AssetFetcher fetcher = new AssetFetcher(assets, "bcsc_alerts.json", 1);
        // The priority is passed as null here; the stream is read from the fields once the call
        // returns.
        fetcher.loadData(null, callback);
        assertTrue(data instanceof InputStream);
        assertEquals(InputStream.class, fetcher.getDataClass());
        fetcher.cleanup();

        // Cleared so the null check below shows the missing asset delivered no data.
        data = null;
        new AssetFetcher(assets, "no-such-asset", 1).loadData(null, callback);
        assertNull(data);
        assertTrue(failure instanceof FileNotFoundException);
    }

    @Test
    public void loadsTheFileDescriptorOfTheUri() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        File file = File.createTempFile("image", ".jpg");
        Files.write(file.toPath(), new byte[] {7, 8});
        new AssetFileDescriptorFetcher(Uri.fromFile(file), resolver, 1).loadData(Priority.NORMAL, callback);
        // Reading 7, the first byte written, shows the descriptor points at the start of the file;
        // the try block closes the stream.
        try (FileInputStream in = new FileInputStream(((ParcelFileDescriptor) data).getFileDescriptor())) {
            assertEquals(7, in.read());
        }
    }
}
