/*
 * Supplies Android system objects and two app wrappers from a single Context, choosing what to
 * return by caseIndex. get() reads the context field once, casts it, and then takes one branch.
 * Most branches call getSystemService with a service name and reject a null result. Others build
 * an AndroidKeyChainService, return the content resolver, build a NotificationManagerCompat, open
 * the app's private SharedPreferences or build a ResourceStringProvider. Each call repeats the
 * lookup, and the two wrappers are newly built every time.
 */
package app.di;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import holder.ContextHolder;
import app.pin.AndroidKeyChainService;
import app.resources.ResourceStringProvider;
import dagger.internal.Preconditions;

public final class SystemServiceFactory implements dagger.internal.Factory, ResourcesFactory, modules.StringProviderFactory {
    /**
     * Set once; 0 to 11 pick a branch, and any other value, for example 12 or -1, returns the
     * WindowManager.
     */
    public final int caseIndex;
    /**
     * Read through its context field; a non-Context value makes the cast at the top of get() throw
     * ClassCastException for every index.
     */
    public final ContextHolder contextProvider;

    public SystemServiceFactory(Object module, ContextHolder contextProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast runs before the switch, so it applies to every branch, including those that
        // never call getSystemService.
        Object context = ((Context) contextProvider.context);
        switch (caseIndex) {
            case 0:
                Context ctxPrefs = (Context) context;
                // There is no null check here or in case 11, since a constructor call cannot
                // return null.
                return new AndroidKeyChainService(ctxPrefs);

            case 1:
                Context ctxAction =
                        (Context) context;
                // "activity" is the value of Context.ACTIVITY_SERVICE; the later branches use the
                // matching names for alarm, audio, battery, connectivity, input method, keyguard
                // and window.
                Object actionService =
                        ctxAction.getSystemService("activity");
                ActivityManager actionManager =
                        (ActivityManager) actionService;
                // Preconditions.checkNotNull throws NullPointerException when the service lookup
                // returns null, so this branch and the others that use it never return null.
                Preconditions.checkNotNull(actionManager);
                return actionManager;

            case 2:
                Context ctxAlarm =
                        (Context) context;
                Object alarmService =
                        ctxAlarm.getSystemService("alarm");
                AlarmManager alarmManager =
                        (AlarmManager) alarmService;
                Preconditions.checkNotNull(alarmManager);
                return alarmManager;

            case 3:
                Context ctxAudio =
                        (Context) context;
                Object audioService =
                        ctxAudio.getSystemService("audio");
                AudioManager audioManager =
                        (AudioManager) audioService;
                Preconditions.checkNotNull(audioManager);
                return audioManager;

            case 4:
                Context ctxBattery =
                        (Context) context;
                Object batteryService =
                        ctxBattery.getSystemService("batterymanager");
                BatteryManager batteryManager =
                        (BatteryManager) batteryService;
                Preconditions.checkNotNull(batteryManager);
                return batteryManager;

            case 5:
                Context ctxConnectivity =
                        (Context) context;
                Object connectivityService =
                        ctxConnectivity.getSystemService("connectivity");
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) connectivityService;
                Preconditions.checkNotNull(connectivityManager);
                return connectivityManager;

            case 6:
                Context ctxContent =
                        (Context) context;
                ContentResolver contentResolver =
                        ctxContent.getContentResolver();
                Preconditions.checkNotNull(contentResolver);
                return contentResolver;

            case 7:
                Context ctxInput =
                        (Context) context;
                Object inputService =
                        ctxInput.getSystemService("input_method");
                InputMethodManager inputMethodManager =
                        (InputMethodManager) inputService;
                Preconditions.checkNotNull(inputMethodManager);
                return inputMethodManager;

            case 8:
                Context ctxKeyguard =
                        (Context) context;
                Object keyguardService =
                        ctxKeyguard.getSystemService("keyguard");
                KeyguardManager keyguardManager =
                        (KeyguardManager) keyguardService;
                Preconditions.checkNotNull(keyguardManager);
                return keyguardManager;

            case 9:
                Context ctxNotification =
                        (Context) context;
                // NotificationManagerCompat is built from the application context rather than the
                // stored one, as is the string provider in case 11.
                Context appContext =
                        ctxNotification.getApplicationContext();
                NotificationManagerCompat notificationManager =
                        NotificationManagerCompat.from(appContext);
                Preconditions.checkNotNull(notificationManager);
                return notificationManager;

            case 10:
                Context ctxSharedPrefs =
                        (Context) context;
                // Mode 0 is Context.MODE_PRIVATE; the file name must stay the same on every call
                // for previously stored preferences to be found.
                Object sharedPrefsResult =
                        ctxSharedPrefs.getSharedPreferences(
                                "ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", 0);
                SharedPreferences sharedPreferences =
                        (SharedPreferences) sharedPrefsResult;
                Preconditions.checkNotNull(sharedPreferences);
                return sharedPreferences;

            case 11:
                Context ctxString =
                        (Context) context;
                Context applicationContext =
                        ctxString.getApplicationContext();
                return new ResourceStringProvider(applicationContext);

            default:
                Context ctxWindow =
                        (Context) context;
                Object windowService =
                        ctxWindow.getSystemService("window");
                WindowManager windowManager =
                        (WindowManager) windowService;
                Preconditions.checkNotNull(windowManager);
                return windowManager;
        }
    }
}
