package ca.bc.gov.id.melvafen.base;

import android.graphics.Typeface;

import com.google.gson.JsonObject;

/**
 * The app-wide values that BaseApp fills in onCreate: the alerts read from bcsc_alerts.json and
 * the app fonts. They stay null until then, or after a failed load. Kept apart from BaseApp so
 * that views and alerts can read them without the dependency graph.
 */
public final class AppStatics {

    public static JsonObject alertsJson;
    public static Typeface titleFont;
    public static Typeface bodyFont;
    public static Typeface labelFont;

    private AppStatics() {
    }
}
