// Stands in for com.google.firebase.concurrent.ExecutorsRegistrar of firebase-common, which the
// served firebase-common 20.0.0 lacks (and keeps package-private where it has it): Firebase's
// shared executors, each made on first use. a runs background work, b light work, c_2 blocking
// work.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a =
            new Lazy<>(() -> Executors.newScheduledThreadPool(4, factory("Firebase Background")));
    public static final Lazy<ScheduledExecutorService> b =
            new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite")));
    public static final Lazy<ScheduledExecutorService> c_2 =
            new Lazy<>(() -> Executors.newScheduledThreadPool(0, factory("Firebase Blocking")));

    private ExecutorsRegistrar() {
    }

    private static ThreadFactory factory(String prefix) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
