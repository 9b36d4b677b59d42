/*
 * Declares a loader that reports its data or a failure to a DataFetcherCallback, along with cancel
 * and cleanup.
 */
package app.image.fetch;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {

    void cancel();

    void cleanup();

    Class getDataClass();

    DataSource getDataSource();

    void loadData(Priority priority, DataFetcherCallback callback);
}
