package ca.bc.gov.id.melvafen.base;

import app.cache.InjectorMap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.inject.HasInjector;

/**
 * Base of the app's dialogs. Like the bottom-sheet base, it is injected on attach.
 */
public abstract class BaseDialogFragment extends DialogFragment implements HasInjector {
    public InjectorMap androidInjector;

    @Override
    public final InjectorMap getAndroidInjector() {
        return this.androidInjector;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        com.fasterxml.jackson.databind.deser.std.i.INSTANCE.e(this);
        super.onAttach(context);
    }
}
