// Stands in for the delayed-pause runnable of AndroidX lifecycle-process's ProcessLifecycleOwner
// (R8 merged it into DispatchTask's kind 26 as ProcessLifecycleOwner.a): the two dispatch steps it
// runs are package-private, so this helper sits in the library's package to reach them.
package androidx.lifecycle;

public final class DelayedPauseRunnable {
    private DelayedPauseRunnable() {
    }

    public static void run(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded();
        owner.dispatchStopIfNeeded();
    }
}
