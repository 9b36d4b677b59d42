/*
 * Writes log lines through LogWriterThread.appendToLog into an encrypted file and reads them back
 * with the same LogCipher. setUp points AppLogger's static cipher, file manager, log file and
 * backup folder at a temporary folder, so the tests depend on that static state being set before
 * any append. The second test fills the file to 1048576 bytes to show the old file moved aside as
 * BCSCLogs-1.txt and a fresh file started.
 */
package ca.bc.gov.id.melvafen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import crypto.LogCipher;
import datamodule.DataModule;
import stubs.keystore.AndroidKeyStoreProvider;

/** The file log: each line is appended to the decrypted text and the whole file re-encrypted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogWriterThreadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LogCipher cipher;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        cipher = new LogCipher(new DataModule(25));
        // AppLogger's fields are static, so each test resets all of them to its own temporary
        // folder before appending.
        AppLogger.cipher = cipher;
        AppLogger.logFileManager = new LogFileManager();
        // Rotated files are written here, so BCSCLogs-1.txt appears next to the log file in the
        // temporary folder.
        AppLogger.backupFile = folder.getRoot();
        AppLogger.logFile = new File(folder.getRoot(), "BCSCLogs.txt");
        AppLogger.logFile.createNewFile();
    }

    @Test
    public void linesAreStoredEncryptedAndReadBackThroughTheCipher() throws Exception {
        LogWriterThread.appendToLog(null, "first line");
        LogWriterThread.appendToLog(null, "second line");

        byte[] stored = Files.readAllBytes(AppLogger.logFile.toPath());
        // ISO_8859_1 maps every byte to one character, so the plain text could only match if it
        // had been stored unencrypted.
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("first line"));
        // Each line is prefixed with a newline, even the first one in an empty file, which gives
        // the leading newline here.
        assertEquals("\nfirst line\nsecond line", cipher.decrypt(stored));
    }

    @Test
    public void aFullLogIsRotatedAndTheNewFileHoldsOnlyTheLine() throws Exception {
        // A file of 1048576 zero bytes, already full, so the next append must rotate it first.
        Files.write(AppLogger.logFile.toPath(), new byte[1048576]);

        LogWriterThread.appendToLog(null, "after rotation");

        // The rotated file keeps the full old content unchanged in length.
        assertTrue(new File(folder.getRoot(), "BCSCLogs-1.txt").length() == 1048576L);
        // After rotation the new file holds only the new line, with no leading newline this time.
        assertEquals("after rotation", cipher.decrypt(Files.readAllBytes(AppLogger.logFile.toPath())));
    }
}
