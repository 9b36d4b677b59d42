/*
 * Navigation directions for a fixed action id carrying one optional float upload speed. The
 * handler puts the speed into the public arguments map after construction; a missing speed is read
 * as 0.0f and travels in the bundle as 0.0f.
 */
package app.uploadprogress;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class UploadToSpeedDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public final float getExtraStatsUploadSpeed() {
        Object speed = arguments.get("extra_stats_upload_speed");
        // An absent key yields 0.0f; a present value must be a Float, or the cast fails.
        return speed == null ? 0.0f : (Float) speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UploadToSpeedDirections.class != obj.getClass()) {
            return false;
        }
        UploadToSpeedDirections uploadToSpeedDirections = (UploadToSpeedDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("extra_stats_upload_speed");
        HashMap hashMap2 = uploadToSpeedDirections.arguments;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return containsKey == hashMap2.containsKey("extra_stats_upload_speed") && Float.compare(uploadToSpeedDirections.getExtraStatsUploadSpeed(), getExtraStatsUploadSpeed()) == 0;
    }

    @Override
    public final int getActionId() {
        return 2131361960;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("extra_stats_upload_speed")) {
            bundle.putFloat("extra_stats_upload_speed", ((Float) hashMap.get("extra_stats_upload_speed")).floatValue());
        } else {
            // The bundle always gets the key, and 0.0f is the default.
            bundle.putFloat("extra_stats_upload_speed", 0.0f);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // For an absent or 0.0f speed: (0 + 31) * 31 + 2131361960 = 961 + 2131361960 = 2131362921.
        return (Float.floatToIntBits(getExtraStatsUploadSpeed()) + 31) * 31 + 2131361960;
    }

    @Override
    public final String toString() {
        return "ActionUploadProgressFragmentToVideoCallActivity(actionId=2131361960){extraStatsUploadSpeed=" + getExtraStatsUploadSpeed() + "}";
    }
}
