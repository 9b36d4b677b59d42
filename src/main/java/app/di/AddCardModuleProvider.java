package app.di;

import android.content.Context;

/**
 * Provides the add-card flow's bindings from the application context.
 */
public final class AddCardModuleProvider {
    public final Context context;

    public AddCardModuleProvider(Context context) {
        this.context = context;
    }
}
