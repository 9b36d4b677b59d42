package media.audio;

import android.media.AudioManager;

public final class AudioManagerHolder implements AudioAccess {
    /**
     * No constructor sets it, so it is null until assigned.
     */
    public AudioManager audioManager;
}
