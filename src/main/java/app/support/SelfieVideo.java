/*
 * Mutable holder for a video path, a duration and a raw list of prompts, with a toString that
 * prints all three fields.
 */
package app.support;

import java.util.ArrayList;

public final class SelfieVideo {

    public String videoPath;

    public long duration;

    public ArrayList prompts;

    @Override
    public final String toString() {
        return "SelfieVideo{videoPath='" + videoPath + "', duration=" + duration + ", prompts=" + prompts + "}";
    }

}
