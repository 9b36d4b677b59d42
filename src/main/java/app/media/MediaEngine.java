/*
 * Declares setters for a listener and a MediaConfig, plus an isRunning query.
 */
package app.media;

public interface MediaEngine{
        public abstract void setListener(com.selbenex.sdk.media.coroutines.a_2 listener);

        public abstract void setConfig(MediaConfig config);

        public abstract boolean isRunning();
    }
