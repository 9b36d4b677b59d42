// Stands in for the log helper of Play's In-App Review library (com.google.android.play:review),
// whose own class is internal and renamed: it prefixes each message with the process ids and a
// name, and writes under the "PlayCore" tag.
package review;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class ReviewLogger {
    public final String tag;

    public ReviewLogger(String name, int kind) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name;
    }

    /**
     * Level 4 is Log.INFO; the message is only built when the tag allows that level.
     */
    public int log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            return Log.i("PlayCore", format(tag, message, args));
        }
        return 0;
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return tag + " : " + message;
    }
}
