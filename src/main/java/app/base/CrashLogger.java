package app.base;

import ca.bc.gov.id.melvafen.base.BaseApp;

import ca.bc.gov.id.melvafen.utils.AppLogger;

/**
 * Logs an uncaught exception, then hands it to the previous default handler so normal crash
 * handling still runs.
 */
public final class CrashLogger implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogger(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Throwable cause = e;
        com.google.gson.JsonObject alertsJson = BaseApp.alertsJson;
        AppLogger.error("Init Logger", "************************************************");
        String tag = "Init Logger";
        String throwable = "Uncaught Exception Happened";
        AppLogger.error(tag, throwable);
        AppLogger.logThrowable(e);
        AppLogger.error("Init Logger", "************************************************");

        Thread thread = t;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, cause);
        } else {
            // With no previous handler, exit with status 1 so the process does not linger after
            // the crash.
            System.exit(1);
        }
    }
}
