/*
 * Background thread whose handler carries out the encrypted file append. Each append reads and
 * decrypts the whole log file, adds the new line, re-encrypts everything and overwrites the file,
 * so the cost grows with the file's size. Nothing is written while AppLogger.cipher is null.
 */
package ca.bc.gov.id.melvafen.utils;

import android.os.HandlerThread;
import android.util.Log;

import streams.IoUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.GeneralSecurityException;

public final class LogWriterThread extends HandlerThread {
    public LogHandler handler;

    public static void appendToLog(LogWriterThread logWriterThread, String line) {
        if (AppLogger.cipher != null) {
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(AppLogger.logFile);
                // The log file must already exist, because opening it comes first; a missing file
                // lands in the catch below and the line is reported only to logcat.
                byte[] readBytes = IoUtils.readBytes(fileInputStream);
                IoUtils.closeQuietly(fileInputStream);
                String existingLog;
                try {
                    existingLog = AppLogger.cipher.decrypt(readBytes);
                } catch (GeneralSecurityException unused) {
                    // fall back to the raw file contents
                    existingLog = new String(readBytes);
                }
                StringBuffer stringBuffer;
                // The limit is 1,048,576 bytes (1 MiB), measured on disk before this write. For
                // example, a 1,050,000-byte file is rotated, and the rewritten file holds only the
                // new line, without the text read above.
                if (AppLogger.logFile.length() >= 1048576L) {
                    AppLogger.logFileManager.rotateLogFiles(AppLogger.backupFile);
                    stringBuffer = new StringBuffer(line);
                } else {
                    stringBuffer = new StringBuffer(existingLog);
                    stringBuffer.append("\n");
                    stringBuffer.append(line);
                }
                // Passing false truncates the file, so the whole encrypted buffer replaces the old
                // contents.
                fileOutputStream = new FileOutputStream(AppLogger.logFile, false);
                fileOutputStream.write(AppLogger.cipher.encrypt(stringBuffer.toString()));
                IoUtils.closeQuietly(fileOutputStream);
            } catch (Exception e) {
                // Both streams are closed again here because the failure may have happened before
                // either normal close ran.
                IoUtils.closeQuietly(fileInputStream);
                IoUtils.closeQuietly(fileOutputStream);
                Log.e("appendLog", e.getMessage());
            }
        }
    }

    public LogWriterThread(String name) {
        super(name);
    }
}
