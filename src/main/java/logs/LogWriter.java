package logs;

import ca.bc.gov.id.melvafen.utils.AppLogger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands the HTTP logging interceptor's lines to the app's logger. The graph is built with more
 * than one instance; the index set at construction tells them apart.
 */
public final class LogWriter implements HttpLoggingInterceptor.Logger {
    public final int index;

    public LogWriter(int index) {
        this.index = index;
    }

    @Override
    public void log(String message) {
        AppLogger.debug("OkHttp", message);
    }
}
