package app.media;

import org.webrtc.VideoSink;

/**
 * A surface that a video track's frames are drawn on: MediaListener's onMediaAdded attaches one
 * to the track and onMediaRemoved takes it off again.
 */
public interface ServiceProviderFactory extends VideoSink {
}
