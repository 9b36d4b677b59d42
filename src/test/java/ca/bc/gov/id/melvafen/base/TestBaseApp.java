package ca.bc.gov.id.melvafen.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.RunningApp;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The application of the tests that run the app: Robolectric takes this class, "Test" and the
 * manifest's application class, from the test class path. It is the app itself; at each test's end
 * it lets the work the app started finish, closes the activities the test left open and lets what
 * their closing started finish, so that none of it reaches the next test's setup.
 */
public class TestBaseApp extends BaseApp implements TestLifecycleApplication {
    private final Set<Activity> open = new LinkedHashSet<>();

    public TestBaseApp() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                open.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            RunningApp.finishWork();
            List<Activity> left = new ArrayList<>(open);
            for (int i = left.size() - 1; i >= 0; i--) {
                // The controller the test built the activity with takes it from its state to destroyed.
                ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(left.get(i)), "controller");
                controller.close();
            }
            RunningApp.finishWork();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
