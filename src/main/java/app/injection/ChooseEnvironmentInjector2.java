/*
 * Fills the two injected fields of a ChooseEnvironmentDialog: the injector map from the
 * AccountDetailsModule2 and a view-model factory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentInjector2 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public ChooseEnvironmentInjector2(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Any argument that is not a ChooseEnvironmentDialog throws ClassCastException before
        // either field is set.
        ChooseEnvironmentDialog f = (ChooseEnvironmentDialog) fragment;
        f.androidInjector = this.module.buildInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
