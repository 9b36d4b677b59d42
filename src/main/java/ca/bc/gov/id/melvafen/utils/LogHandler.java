/*
 * Runs on the writer thread's looper. It passes each message with what 0, whose obj must be a
 * String, to appendToLog and ignores every other code. Because handleMessage is synchronized,
 * appends through one handler never overlap.
 */
package ca.bc.gov.id.melvafen.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class LogHandler extends Handler {
    public final LogWriterThread logThread;

    public LogHandler(LogWriterThread logThread, Looper looper) {
        super(looper);
        this.logThread = logThread;
    }

    @Override
    public final synchronized void handleMessage(Message msg) {
        if (msg.what == 0) {
            LogWriterThread.appendToLog(this.logThread, (String) msg.obj);
        }
    }
}
