package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Document;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/**
 * The start: the stand-in identity server, then the app as a phone runs it, under Robolectric.
 * The manifest's application is created, its launcher activity (or, with -Dstart.link, the activity
 * whose intent filter takes that link) is launched, and each activity that a screen starts after it.
 * Each screen's shown text is printed and a PNG of it saved under target/start/.
 * Run by the README's start command: mvn -B -ntp test -Dtest=Start [-Dstart.link=URL]
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp", application = BaseApp.class, shadows = {PhoneCamera.Frames.class, PhoneCamera.Surface.class, PhoneJobs.class})
public class Start {

    /**
     * The run ends once for this long no screen has changed, no activity started or finished and the
     * app's threads have been idle (the splash's checks make a key pair first), or after LIMIT_MILLIS.
     */
    private static final long QUIET_MILLIS = 5000;
    private static final long LIMIT_MILLIS = 60000;
    /** The CPU time the other threads may use in one turn (of 100 ms) and still count as idle. */
    private static final long IDLE_CPU_NANOS = 20_000_000L;

    private final File shots = new File("target/start");
    /** The activities started for a result, and the request code their caller gave. */
    private final Map<Activity, Integer> requests = new HashMap<>();
    private int screens;

    /** Stops before Robolectric starts when the manifest's application or launcher is not compiled. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(compiled(type));
        }
    }

    private static Class<?> compiled(Class<?> type) throws InitializationError {
        try {
            Properties config = new Properties();
            try (InputStream in = Start.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                config.load(in);
            }
            Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(config.getProperty("android_merged_manifest")));
            String name = "@*[name()='android:name']";
            XPath path = XPathFactory.newInstance().newXPath();
            String application = path.evaluate("//application/" + name, manifest);
            String launcher = path.evaluate("//activity[intent-filter[action/" + name + "='android.intent.action.MAIN' and category/"
                    + name + "='android.intent.category.LAUNCHER']]/" + name, manifest);
            for (String[] part : new String[][] {{"application", application}, {"launcher", launcher}}) {
                try {
                    Class.forName(part[1], false, Start.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    String message = "The manifest's " + part[0] + " " + part[1] + " is not compiled yet (it is on build-excluded.txt).";
                    System.out.println(message);
                    throw new InitializationError(message);
                }
            }
        } catch (InitializationError e) {
            throw e;
        } catch (Exception e) {
            throw new InitializationError(e);
        }
        return type;
    }

    @Test
    public void start() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            // the phone's key store, which the application and the splash use, before the application is created
            AndroidKeyStoreProvider.install();
            // the phone's cameras, for the screens that use android.hardware.Camera
            PhoneCamera.install();
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("Stand-in server at " + server.baseUrl() + ", application " + app.getClass().getName() + " created");
            app.getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                    .edit().putString("environmentUrl", server.deviceUrl()).commit();

            String link = System.getProperty("start.link", "");
            Intent intent = link.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
            if (intent == null || intent.resolveActivityInfo(app.getPackageManager(), 0) == null) {
                throw new AssertionError(link.isEmpty() ? "The manifest names no launcher activity." : "No activity of the manifest takes " + link);
            }
            run(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } finally {
            server.stop();
        }
    }

    /**
     * Starts the intent's activity, then, as a phone does, the activities it starts (finishing the
     * task for FLAG_ACTIVITY_CLEAR_TASK) and the one below when the top one finishes, with the
     * result it was started for, until no screen has changed for QUIET_MILLIS.
     */
    private void run(Intent first) throws Exception {
        shots.mkdirs();
        for (File old : shots.listFiles()) {
            old.delete();
        }
        Deque<ActivityController<? extends Activity>> task = new ArrayDeque<>();
        start(task, first, -1, null);
        String shown = null;
        Activity shownActivity = null;
        long begun = System.currentTimeMillis();
        long changed = begun;
        long cpu = othersCpuNanos();
        while (System.currentTimeMillis() - changed < QUIET_MILLIS && System.currentTimeMillis() - begun < LIMIT_MILLIS) {
            while (!task.isEmpty() && task.peek().get().isFinishing()) {
                changed = System.currentTimeMillis();
                ActivityController<? extends Activity> done = task.pop().pause();
                if (!task.isEmpty()) {
                    ActivityController<? extends Activity> below = task.peek().restart();
                    Integer code = requests.remove(done.get());
                    if (code != null) {
                        shadowOf(below.get()).callOnActivityResult(code, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    }
                    below.resume();
                }
                done.stop().destroy();
            }
            if (task.isEmpty()) {
                System.out.println("--- the app has closed");
                return;
            }
            Activity top = task.peek().get();
            // a dialog or bottom sheet shows in a window of its own, over the activity's
            List<View> windows = new ArrayList<>(List.of(top.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && owner(dialog) == top) {
                windows.add(dialog.getWindow().getDecorView());
            }
            String text = text(windows);
            if (!text.equals(shown) || top != shownActivity) {
                shown = text;
                shownActivity = top;
                changed = System.currentTimeMillis();
                show(top, windows, text);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            long cpuBefore = cpu;
            cpu = othersCpuNanos();
            if (cpu - cpuBefore > IDLE_CPU_NANOS) {
                changed = System.currentTimeMillis();
            }
            // Robolectric hands out the started intents last first
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            for (ShadowActivity.IntentForResult next; (next = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
                forResults.add(next);
            }
            for (Intent next : started) {
                int request = -1;
                for (ShadowActivity.IntentForResult forResult : forResults) {
                    if (forResult.intent.filterEquals(next)) {
                        request = forResult.requestCode;
                        forResults.remove(forResult);
                        break;
                    }
                }
                start(task, next, request, top);
                changed = System.currentTimeMillis();
            }
        }
    }

    /**
     * Starts the intent's activity over the task. For a request code of 0 or more its caller awaits a
     * result and, as on a phone, the started activity knows who asked (getCallingActivity()).
     */
    private void start(Deque<ActivityController<? extends Activity>> task, Intent intent, int request, Activity caller)
            throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
        if (info == null || !info.packageName.equals(app.getPackageName())) {
            System.out.println("--- opens outside the app: " + intent);
            return;
        }
        System.out.println("--- starting " + info.name + (intent.getData() == null ? "" : " with " + intent.getData()));
        ActivityController<? extends Activity> below = task.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> started =
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent);
        if (request >= 0) {
            shadowOf(started.get()).setCallingActivity(new ComponentName(caller, caller.getClass()));
            requests.put(started.get(), request);
        }
        started.setup();
        if (below != null) {
            below.stop();
        }
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (Iterator<ActivityController<? extends Activity>> it = task.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> activity = it.next();
            if (clear || activity.get().isFinishing()) {
                activity.destroy();
                it.remove();
            }
        }
        task.push(started);
    }

    /** Prints the screen's text and saves a PNG of its windows, each centred over the first. */
    private void show(Activity activity, List<View> windows, String text) throws Exception {
        View decor = windows.get(0);
        File png = new File(shots, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View window : windows) {
                int saved = canvas.save();
                canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restoreToCount(saved);
            }
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("--- screen " + screens + ": " + activity.getClass().getSimpleName() + (png.exists() ? " (" + png + ")" : " (not laid out, no PNG)"));
        System.out.println(text);
    }

    /** The CPU time used so far by the threads other than this one: the app's background work and the server's. */
    private static long othersCpuNanos() {
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            if (id != Thread.currentThread().getId()) {
                sum += Math.max(0, threads.getThreadCpuTime(id));
            }
        }
        return sum;
    }

    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The text of the shown text views and buttons in the windows, one a line. */
    private static String text(List<View> windows) {
        List<String> lines = new ArrayList<>();
        for (View window : windows) {
            collect(window, lines);
        }
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
