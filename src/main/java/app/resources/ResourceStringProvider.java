package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Reads string resources through the context it was built with, so view models can look up text
 * without holding an activity. Its callers catch BcscException around every lookup, so the
 * methods declare it.
 */
public final class ResourceStringProvider implements AppConfig, resources.StringProvider {

    public final Context context;

    public ResourceStringProvider(@NonNull Context context) {
        this.context = context;
    }

    public final String getString(int resId) throws BcscException {
        return context.getString(resId);
    }

    /**
     * Fills the resource's format arguments with args.
     */
    public final String getFormattedString(int resId, Object[] args) throws BcscException {
        return context.getString(resId, args);
    }
}
