/*
 * A RecyclerView that shows log rows from a LogAdapter in a linear list stacked from the bottom,
 * with item animations turned off. A LogScrollListener is given both this view and its layout
 * manager.
 */
package ca.bc.gov.id.melvafen.onscreenlogger;

import logging.LogAdapter;
import logging.LogScrollListener;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OnScreenLogger extends RecyclerView {

    /*
     * Fields
     */

    public static final int INITIAL_VALUE = 0;

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CANADA);
    }

    public final LogAdapter logAdapter;

    /*
     * Methods, constructors
     */

    public OnScreenLogger(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Calendar.getInstance();

        // With no item animator, inserted or changed rows appear at once instead of animating.
        this.setItemAnimator(null);
        new Handler(context.getMainLooper());

        logAdapter = new LogAdapter(LayoutInflater.from(context));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Stacking from the end keeps a short list aligned to the bottom edge, so the latest rows
        // sit at the bottom like a console.
        layoutManager.setStackFromEnd(true);

        this.setLayoutManager(layoutManager);
        this.setAdapter(logAdapter);

        // The listener receives the layout manager as well as the view.
        this.addOnScrollListener(new LogScrollListener(this, layoutManager));
    }

}
