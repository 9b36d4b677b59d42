/*
 * Holds the screen's two required long arguments, the expected and current video durations, in a
 * map keyed by argument name. fromBundle is the only code that fills the map, so an instance made
 * with the public constructor starts empty. The getters, equals, hashCode and toString all read
 * through the getters, which cast map values back to Long.
 */
package app.unverified.videocapture;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class VideoCaptureTooLongFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    public VideoCaptureTooLongFragmentArgs() {
    }

    @NonNull
    public static VideoCaptureTooLongFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoCaptureTooLongFragmentArgs videoCaptureTooLongFragmentArgs = new VideoCaptureTooLongFragmentArgs();
        bundle.setClassLoader(VideoCaptureTooLongFragmentArgs.class.getClassLoader());
        // Each key is checked before it is read because Bundle.getLong returns 0 for a missing
        // key, which would hide an absent argument.
        if (!bundle.containsKey("expectedVideoDuration")) {
            throw new IllegalArgumentException("Required argument \"expectedVideoDuration\" is missing and does not have an android:defaultValue");
        }
        // The long is autoboxed to Long here, which the getters later cast back.
        videoCaptureTooLongFragmentArgs.arguments.put("expectedVideoDuration", bundle.getLong("expectedVideoDuration"));
        if (!bundle.containsKey("currentVideoDuration")) {
            throw new IllegalArgumentException("Required argument \"currentVideoDuration\" is missing and does not have an android:defaultValue");
        }
        videoCaptureTooLongFragmentArgs.arguments.put("currentVideoDuration", bundle.getLong("currentVideoDuration"));
        return videoCaptureTooLongFragmentArgs;
    }

    public final long getCurrentVideoDuration() {
        return (Long) this.arguments.get("currentVideoDuration");
    }

    public final long getExpectedVideoDuration() {
        return (Long) this.arguments.get("expectedVideoDuration");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        VideoCaptureTooLongFragmentArgs videoCaptureTooLongFragmentArgs = (VideoCaptureTooLongFragmentArgs) object;
        // The presence of each key must match on both sides before the values are compared.
        if (this.arguments.containsKey("expectedVideoDuration") != videoCaptureTooLongFragmentArgs.arguments.containsKey("expectedVideoDuration")) {
            return false;
        }
        if (this.getExpectedVideoDuration() != videoCaptureTooLongFragmentArgs.getExpectedVideoDuration()) {
            return false;
        }
        if (this.arguments.containsKey("currentVideoDuration") != videoCaptureTooLongFragmentArgs.arguments.containsKey("currentVideoDuration")) {
            return false;
        }
        return this.getCurrentVideoDuration() == videoCaptureTooLongFragmentArgs.getCurrentVideoDuration();
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as its high 32 bits XOR its low 32 bits, as Long.hashCode
        // does, and the two are combined as (h1 + 31) * 31 + h2. For durations 1 and 2 this gives
        // (1 + 31) * 31 + 2 = 994.
        return ((int)(this.getExpectedVideoDuration() ^ this.getExpectedVideoDuration() >>> 32) + 31) * 31 + (int)(this.getCurrentVideoDuration() ^ this.getCurrentVideoDuration() >>> 32);
    }

    @Override
    public final String toString() {
        return "VideoCaptureTooLongFragmentArgs{expectedVideoDuration=" + this.getExpectedVideoDuration() + ", currentVideoDuration=" + this.getCurrentVideoDuration() + "}";
    }
}
