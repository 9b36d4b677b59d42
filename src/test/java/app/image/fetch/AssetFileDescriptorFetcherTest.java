package app.image.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A content Uri is opened through the resolver and its data handed to the callback, or the failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetFileDescriptorFetcherTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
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
    public void loadsTheFileDescriptorOfTheUri() throws Exception {
        File file = File.createTempFile("image", ".jpg");
        Files.write(file.toPath(), new byte[] {7, 8});
        new AssetFileDescriptorFetcher(Uri.fromFile(file), resolver, 1).loadData(Priority.NORMAL, callback);
        try (FileInputStream in = new FileInputStream(((ParcelFileDescriptor) data).getFileDescriptor())) {
            assertEquals(7, in.read());
        }
    }

    @Test
    public void aUriThatCannotBeOpenedFailsTheLoad() {
        new AssetFileDescriptorFetcher(Uri.parse("content://nothing/here"), resolver, 0).loadData(Priority.NORMAL, callback);
        assertTrue(failure instanceof FileNotFoundException);
    }
}
