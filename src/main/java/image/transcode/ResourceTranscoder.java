/*
 * Converts one resource into another with the given options, and an implementation may return
 * null.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public interface ResourceTranscoder {
    @Nullable
    Resource transcode(@NonNull Resource toTranscode, @NonNull Options options);
}
