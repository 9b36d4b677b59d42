/*
 * Static logging facade. writeLog turns each call into a timestamped file line and queues it for
 * the writer thread, and android.util.Log handles console output. Every error and warning method
 * also writes to logcat, while debug and info write there only when their flags are set. Those
 * flags are fixed at class load. The shared static state (cipher, logFile, backupFile,
 * logFileManager and writerThread) is assigned elsewhere and must be set before any line can reach
 * the file.
 */
package ca.bc.gov.id.melvafen.utils;

import android.util.Log;

import ca.bc.gov.id.melvafen.AppConstants;

import crypto.LogCipher;

import util.Strings;

import ca.bc.gov.id.melvafen.utils.LogFileManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;

public abstract class AppLogger {
    /**
     * Read by LogWriterThread on every append; while it is null, queued lines are dropped rather
     * than written.
     */
    public static LogCipher cipher = null;
    public static final boolean debugEnabled;
    public static File backupFile = null;
    public static final boolean fileLoggingEnabled;
    public static final boolean infoEnabled;
    public static File logFile = null;
    public static LogFileManager logFileManager = null;
    /**
     * SimpleDateFormat keeps mutable state, so every use goes through the synchronized block in
     * writeLog.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", AppConstants.canadaLocale);
    /**
     * While this is null, writeLog formats the line but queues nothing.
     */
    public static LogWriterThread writerThread;
    static {
        // Each flag is computed once from whether its set of environment names contains "prod",
        // and it cannot change afterwards.
        HashSet fileLogEnvironments = new HashSet(Arrays.asList("dev", "qa"));
        HashSet consoleLogEnvironments = new HashSet(Arrays.asList("dev", "qa"));
        fileLoggingEnabled = fileLogEnvironments.contains("prod");
        consoleLogEnvironments.contains("prod");
        infoEnabled = consoleLogEnvironments.contains("prod");
        debugEnabled = consoleLogEnvironments.contains("prod");
    }

    public static void debug(String tag, String message) {
        // The file line is produced whatever debugEnabled says; only the logcat copy depends on
        // the flag.
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.DEBUG, tag, message);
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.ERROR, tag, message);
        Log.e(tag, message);
    }

    /**
     * Logs a caught exception with its stack trace, as logThrowable does.
     */
    public static void error(Throwable throwable) {
        logThrowable(throwable);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.ERROR, tag, Strings.builderOf(message, "\n").append(stackTraceToString(throwable)).toString());
        Log.e(tag, message, throwable);
    }

    public static void logThrowable(Throwable throwable) {
        // The trace is written here under tag "Error" after a leading newline. errorWithThrowable
        // then writes the message followed by the trace, so the trace reaches the file twice.
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.ERROR, "Error", "\n" + stackTraceToString(throwable));
        errorWithThrowable("Error", throwable.getMessage(), throwable);
    }

    /**
     * Returns "" for null. If an UnknownHostException appears anywhere in the cause chain, it
     * returns a fixed short text instead of the trace. For example, an IOException caused by
     * UnknownHostException yields that text, not the IOException's frames.
     */
    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "UnKnownHostException - Network Error";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static void info(String tag, String message) {
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.INFO, tag, message);
        if (infoEnabled) {
            Log.i(tag, message);
        }
    }

    public static void warnNoMatchingPictureSize() {
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.WARNING, "OpenCameraSource", "No preview sizes have a corresponding same-aspect-ratio picture size");
        Log.w("OpenCameraSource", "No preview sizes have a corresponding same-aspect-ratio picture size");
    }

    public static void warning(String tag, Exception exception) {
        writeLog(Long.valueOf(System.currentTimeMillis()), Log$LogLevel.WARNING, tag, stackTraceToString(exception));
        Log.w(tag, exception);
    }

    public static void writeLog(Long timestamp, Log$LogLevel logLevel, String tag, String message) {
        String formattedTimestamp;
        // Locks the shared formatter so threads logging at the same time do not corrupt each
        // other's output.
        synchronized (timestampFormat) {
            formattedTimestamp = timestampFormat.format(timestamp);
        }
        // Produces "timestamp LEVEL/tag: message", for example "... WARNING/OpenCameraSource: No
        // preview sizes ...".
        String line = Strings.appendAndBuild(new StringBuilder().append(formattedTimestamp).append(" ").append(logLevel.name()).append("/").append(tag), ": ", message);
        if (fileLoggingEnabled && writerThread != null) {
            // The what code 0 is the only value LogHandler acts on. Sending the line as a message
            // moves the file I/O onto the writer thread.
            writerThread.handler.obtainMessage(0, line).sendToTarget();
        }
    }
}
