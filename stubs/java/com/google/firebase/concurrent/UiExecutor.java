// Stands in for com.google.firebase.concurrent.UiExecutor of firebase-common, which the served
// firebase-common 20.0.0 lacks: the executor that runs its tasks on the main thread.
package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum UiExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
