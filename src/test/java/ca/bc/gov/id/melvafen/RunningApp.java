package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.accounts.AccountStorage;
import app.di.NetworkSingletons;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import moduleproviders.ModuleProvider;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests that run the real application against the stand-in server share. */
public final class RunningApp {
    private RunningApp() {
    }

    /**
     * Runs the call on another thread, as the storage refuses the main thread, and keeps the main
     * looper running meanwhile: Play services' answers and the app's posted work come through it.
     */
    public static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = thread.submit(call);
            for (int i = 0; i < 6000 && !result.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return result.get(1, TimeUnit.SECONDS);
        } finally {
            thread.shutdown();
        }
    }

    /**
     * The application, created after the stand-in key store is installed (as Start does), with its
     * environment setting pointed at the server.
     */
    public static Application pointedAt(IdentityServer server) {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                .edit().putString("environmentUrl", server.deviceUrl()).commit();
        return app;
    }

    /** The next activity the activity starts, waiting up to a minute: the app's checks run on its background executors. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * Waits up to a minute for the condition, running the main looper's posted work meanwhile
     * (its clock stands still): the app's tasks run on its background executors and post back, later
     * on a busy machine.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The app keeps its API clients in statics, built for one server's address: each test's server
     * gets its own, as the environment chooser makes them anew when the address changes.
     */
    public static void forgetNetwork() {
        NetworkSingletons.okHttpClient = null;
        NetworkSingletons.retrofit = null;
        NetworkSingletons.melvaFenApi = null;
        NetworkSingletons.authApiClient = null;
    }

    /** The device is on Wi-Fi, where the app offers the call and sends the evidence. */
    public static void onWifi(Context app) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifi = ShadowNetwork.newInstance(1);
        shadowOf(manager).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(wifi, capabilities);
    }

    /**
     * The account "u1" that the setup steps' first step (app security) makes, stored through the
     * app's own storage and made current: the card being set up is added to it.
     */
    public static void storeCurrentAccount(Context app) throws Exception {
        SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
        AccountStorage accounts = (AccountStorage) ModuleProvider.provideSecureStorage(null, app, settings);
        // The storage refuses the main thread.
        offMain(() -> accounts.saveAccount(new Account("u1", "mine", settings.getIssuer(), "client", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        settings.setCurrentAccountId("u1");
    }

    /** The unverified card activity's navigation host. */
    public static Fragment host(UnSoldaTorActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fla_unverified_card_nav_host_fragment);
    }

    /** The screen the unverified card activity shows: its navigation host's current fragment. */
    public static Fragment shown(UnSoldaTorActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper's work due in the next 200 milliseconds of the looper's clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The screens' tasks run on the graph's executors and post back to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        finishWork();
    }

    /**
     * Runs the main looper's posted work until the app's work is done, up to a minute: no thread of
     * its executors (nor of Kotlin's dispatchers) runs a task, and the main looper has nothing left
     * to run, three times running (a task just handed to a pool may not have woken its thread yet).
     */
    public static void finishWork() throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        for (int quiet = 0; quiet < 3 && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            quiet = working() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /**
     * Frames in which a pool's thread waits for its next task (Glide's reference queue thread waits
     * there all its life).
     */
    private static final Set<String> WAITING_FOR_WORK = Set.of(
            "java.util.concurrent.ThreadPoolExecutor.getTask",
            "java.util.concurrent.ForkJoinPool.awaitWork",
            "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.park",
            "okhttp3.internal.concurrent.TaskRunner.awaitTaskToRun",
            "com.bumptech.glide.load.engine.ActiveResources.cleanReferenceQueue");

    /** Whether a thread of a pool (other than this one) is running a task. */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() != Thread.currentThread() && working(thread.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the stack is a pool's thread's, running a task. */
    private static boolean working(StackTraceElement[] stack) {
        boolean pool = false;
        for (StackTraceElement frame : stack) {
            String at = frame.getClassName() + "." + frame.getMethodName();
            if (WAITING_FOR_WORK.contains(at)) {
                return false;
            }
            pool |= frame.getMethodName().equals("runWorker");
        }
        return pool;
    }
}
