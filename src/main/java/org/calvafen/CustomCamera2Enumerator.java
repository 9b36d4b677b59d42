/*
 * Camera2 enumerator whose only change is createCapturer, which returns a CustomCamera2Capturer
 * built from the enumerator's context, giving callers flash and focus controls.
 */
package org.calvafen;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CustomCamera2Enumerator extends Camera2Enumerator {

    public CustomCamera2Enumerator(Context context) {

        super(context);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName,
                                              CameraVideoCapturer.CameraEventsHandler eventsHandler) {

        return new CustomCamera2Capturer(this.context, deviceName, eventsHandler);
    }
}
