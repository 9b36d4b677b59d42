/*
 * Base bottom-sheet dialog fragment that hands out its injector map, gives every dialog it creates
 * a show listener, inflates a fixed layout and registers a back-press callback. onCreateView
 * stores the inflated root and then calls the onViewInflated hook, which subclasses override to
 * bind their views.
 */
package ca.bc.gov.id.melvafen.base;

import app.cache.InjectorMap;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.inject.HasInjector;

import app.base.BottomSheetShowListener;
import app.base.BackPressedCallback;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasInjector {
    public InjectorMap injector;
    public View rootView;

    @Override
    public final InjectorMap getAndroidInjector() {
        return this.injector;
    }

    @Override
    public final void onAttach(Context context) {
        com.fasterxml.jackson.databind.deser.std.i.INSTANCE.e(this);
        super.onAttach(context);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment machinery adds the returned view to
        // the container itself.
        this.rootView = inflater.inflate(2131558446, container, false);
        onViewInflated(this.rootView);
        return this.rootView;
    }

    /**
     * Runs after rootView is assigned, so overrides can read either the argument or the field.
     */
    public void onViewInflated(View view) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed rather than when only its view is.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));
    }
}
