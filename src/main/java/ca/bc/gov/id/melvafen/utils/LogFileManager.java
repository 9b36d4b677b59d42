/*
 * Shifts each existing log file in a directory one name older, deletes the oldest when all four
 * exist, then creates an empty current log file.
 */
package ca.bc.gov.id.melvafen.utils;

import java.io.File;
import java.io.IOException;

/**
 * Rotation of the log files: BCSCLogs.txt and up to three older copies.
 */
public final class LogFileManager {
    public final String[] logFileNames = {"BCSCLogs.txt", "BCSCLogs-1.txt", "BCSCLogs-2.txt", "BCSCLogs-3.txt"};
    /**
     * Index of the oldest log file
     */
    public final int lastIndex = logFileNames.length - 1;

    public void rotateLogFiles(File file) throws IOException {
        int logFileCount = this.lastIndex;
        int logFileIndex = 1;
        // The first missing copy at index k leaves k-1 as the count; if only BCSCLogs-1.txt
        // exists, the count is 1.
        for (; logFileIndex < logFileNames.length; logFileIndex++) {
            final var logFile = new File(file, logFileNames[logFileIndex]);
            if (!logFile.exists()) {
                logFileCount = logFileIndex - 1;
                break;
            }
        }
        // All four names are taken, so the oldest is deleted to free one name.
        if (logFileCount == this.lastIndex) {
            new File(file, logFileNames[logFileCount]).delete();
            logFileCount--;
        }
        // Renames run from the highest index down, so no file is overwritten before it moves: with
        // a count of 1, -1 becomes -2, then BCSCLogs.txt becomes -1.
        for (int i2 = logFileCount; i2 >= 0; i2--) {
            new File(file, logFileNames[i2]).renameTo(new File(file, logFileNames[i2 + 1]));
        }
        new File(file, logFileNames[0]).createNewFile();
    }
}
