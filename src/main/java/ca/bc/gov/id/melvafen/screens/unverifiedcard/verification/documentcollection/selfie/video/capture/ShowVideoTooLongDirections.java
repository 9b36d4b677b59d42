/*
 * Navigation directions for the actionShowVideoTooLong action. They carry an expected duration
 * fixed at 30 and the current video duration passed by the caller. Both values are held in a map
 * and copied into a Bundle of longs by getArguments. equals, hashCode and toString are all
 * computed from the two durations, and hashCode and toString also include the action id.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ShowVideoTooLongDirections implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle, and values are boxed Longs, so the casts in
     * the getters succeed.
     */
    public final HashMap arguments = new HashMap();

    public ShowVideoTooLongDirections(long currentVideoDuration) {
        // The expected duration is always 30, whatever duration the caller passes.
        this.arguments.put("expectedVideoDuration", 30L);
        this.arguments.put("currentVideoDuration", currentVideoDuration);
    }

    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The constructor always puts both keys, so both checks pass and both longs are always
        // copied.
        if (this.arguments.containsKey("expectedVideoDuration")) {
            result.putLong("expectedVideoDuration", (Long)this.arguments.get("expectedVideoDuration"));
        }

        if (this.arguments.containsKey("currentVideoDuration")) {
            result.putLong("currentVideoDuration", (Long)this.arguments.get("currentVideoDuration"));
        }

        return result;
    }

    public long getExpectedVideoDuration() {
        return (Long)this.arguments.get("expectedVideoDuration");
    }

    public long getCurrentVideoDuration() {
        return (Long)this.arguments.get("currentVideoDuration");
    }

    public int getActionId() {
        return R.id.actionShowVideoTooLong;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ShowVideoTooLongDirections.class == object.getClass()) {
            ShowVideoTooLongDirections that = (ShowVideoTooLongDirections)object;
            // Key presence is compared before values for each argument, and the first mismatch
            // returns false.
            if (this.arguments.containsKey("expectedVideoDuration") != that.arguments.containsKey("expectedVideoDuration")) {
                return false;
            } else if (this.getExpectedVideoDuration() != that.getExpectedVideoDuration()) {
                return false;
            } else if (this.arguments.containsKey("currentVideoDuration") != that.arguments.containsKey("currentVideoDuration")) {
                return false;
            } else {
                return this.getCurrentVideoDuration() == that.getCurrentVideoDuration();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Each long is folded into an int by XOR-ing its high and low 32 bits; for 30 this is
        // simply 30.
        result = 31 * result + (int)(this.getExpectedVideoDuration() ^ this.getExpectedVideoDuration() >>> 32);
        result = 31 * result + (int)(this.getCurrentVideoDuration() ^ this.getCurrentVideoDuration() >>> 32);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionShowVideoTooLong(actionId=" + this.getActionId() + "){expectedVideoDuration=" + this.getExpectedVideoDuration() + ", currentVideoDuration=" + this.getCurrentVideoDuration() + "}";
    }
}
