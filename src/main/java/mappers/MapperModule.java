package mappers;

import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.snowplowanalytics.snowplow.tracker.LoggerDelegate;

/**
 * Module of the response and request mappers. The graph is built with more than one instance;
 * the index set at construction tells them apart. BaseApp also hands one to the analytics tracker,
 * whose log lines it passes to the app's logger.
 */
public final class MapperModule implements LoggerDelegate {
    public final int index;

    public MapperModule(int index) {
        this.index = index;
    }

    @Override
    public void error(String tag, String msg) {
        AppLogger.error(tag, msg);
    }

    @Override
    public void debug(String tag, String msg) {
        AppLogger.debug(tag, msg);
    }

    @Override
    public void verbose(String tag, String msg) {
        AppLogger.debug(tag, msg);
    }
}
