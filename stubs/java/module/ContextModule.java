// Stands in for the application-context binding of the transport runtime's own dependency graph
// (com.google.android.datatransport:transport-runtime): it holds the application context.
package module;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
