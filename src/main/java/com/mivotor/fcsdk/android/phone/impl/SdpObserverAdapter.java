package com.mivotor.fcsdk.android.phone.impl;

import android.util.Log;

import org.calvafen.SdpObserver;
import org.calvafen.SessionDescription;

/**
 * Lets subclasses override only the callbacks they need. Failures are logged at debug level and
 * successes are ignored.
 */
public abstract class SdpObserverAdapter implements SdpObserver
{
    private static final String TAG = "SdpObserverAdapter";

    @Override
    public void onCreateFailure(String s) {
        Log.d(TAG, "SDP creation failure: " + s);
    }

    @Override
    public void onCreateSuccess(SessionDescription localSdp) {
        // Deliberately Empty as this class does not handle onCreateSuccess,
        // It is a Adapter to remove unused obligatory inherited abstract methods
    }

    @Override
    public void onSetFailure(String s) {
        Log.d(TAG, "Failed to set SDP: " + s);
    }

    @Override
    public void onSetSuccess() {
        // Deliberately Empty as this class does not handle onSetSuccess,
        // It is a Adapter to remove unused obligatory inherited abstract methods
    }
}
