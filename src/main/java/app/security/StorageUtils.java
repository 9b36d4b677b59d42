package app.security;

import android.os.Looper;

import ca.bc.gov.id.melvafen.common.exceptions.LocalStorageOperationOnMainThreadException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers for the app's storage classes (see EncryptedStorage), which must not touch the disk
 * from the main thread.
 */
public abstract class StorageUtils {

    public static void ensureNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new LocalStorageOperationOnMainThreadException();
        }
    }

    /**
     * Creates the folder and its parents when missing; a null folder is left alone.
     */
    public static void ensureDirectory(File directory) {
        if (directory != null && !directory.exists()) {
            directory.mkdirs();
        }
    }

    public static void ensureFile(File file) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
    }

    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
