/*
 * Application base that injects itself lazily, exactly once, with double-checked locking. The
 * first of onCreate or getAndroidInjector asks the subclass's component to inject this object. It
 * fails at once if androidInjector is still unset afterwards.
 */
package app.inject;

import app.cache.InjectorMap;

import app.injection.AppComponent;

import android.app.Application;

import androidx.annotation.NonNull;

public abstract class InjectingApplication extends Application implements HasInjector {

    /**
     * volatile lets the double-checked locking in ensureInjected publish the injected value safely
     * to other threads.
     */
    public volatile InjectorMap androidInjector;

    @Override
    @NonNull
    public final InjectorMap getAndroidInjector() {
        this.ensureInjected();
        return androidInjector;
    }

    public abstract AppComponent applicationInjector();

    public final void ensureInjected() {
        if (androidInjector == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that passed the first check
                // from both injecting.
                if (androidInjector == null) {
                    applicationInjector().inject(this);
                    if (androidInjector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.ensureInjected();
    }
}
