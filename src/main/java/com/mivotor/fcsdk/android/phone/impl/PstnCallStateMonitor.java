/*
 * Reports telephone call state to a PstnCallStateListener. start creates a background handler
 * thread and registers a PhoneStateListener from a task on it. stop unregisters the listener and
 * quits the thread from that same thread. An idle state is reported as a disconnect and off-hook
 * as a connect, while ringing is not reported. stop relies on the thread that start created, so it
 * has to follow start.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PstnCallStateMonitor
{
    private TelephonyManager mTelephonyManager;
    private HandlerThread mPhoneStateHandlerThread;
    private PhoneStateListener mPhoneListener;
    private PstnCallStateListener mPstnCallListener;

    /**
     * Only the TelephonyManager is obtained here; no thread runs and no listener is registered
     * until start.
     */
    public PstnCallStateMonitor(Context context, PstnCallStateListener pstnCallStateListener) {
        mTelephonyManager = ((TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        mPstnCallListener = pstnCallStateListener;
    }

    public void start() {
        mPhoneStateHandlerThread = new HandlerThread("websocket-thread");
        mPhoneStateHandlerThread.start();

        // The listener is constructed on the handler thread, so its callbacks are delivered
        // through that thread's looper rather than the caller's.
        new Handler(mPhoneStateHandlerThread.getLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneListener = new PhoneStateListener() {
                            @Override
                            public void onCallStateChanged(int state, String incomingNumber) {

                                super.onCallStateChanged(state, incomingNumber);

                                // CALL_STATE_RINGING and any other state fall through the switch
                                // without a callback.
                                switch (state) {
                                    case TelephonyManager.CALL_STATE_IDLE:
                                        mPstnCallListener.pstnCallDisconnected();
                                        break;
                                    case TelephonyManager.CALL_STATE_OFFHOOK:
                                        mPstnCallListener.pstnCallConnected();
                                        break;
                                }
                            }
                        };

                        // listen for call state changes on the PSTN line
                        mTelephonyManager.listen(mPhoneListener,
                                PhoneStateListener.LISTEN_CALL_STATE);
                    }
                });
    }

    public void stop() {
        // The field is cleared at once, while the posted task keeps its own reference so it can
        // quit that thread.
        final HandlerThread thread = mPhoneStateHandlerThread;
        mPhoneStateHandlerThread = null;

        // Runs on the handler thread after the registration task posted by start.
        new Handler(thread.getLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        // Stop listening to the phone state.
                        if (mPhoneListener != null) {
                            // LISTEN_NONE stops all callbacks for this listener. The null check
                            // covers a stop whose registration task never created one.
                            mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
                            mPhoneListener = null;
                        }

                        // Tear-down thread.
                        thread.quit();
                    }
                });

    }
}
