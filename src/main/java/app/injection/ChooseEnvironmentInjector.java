/*
 * Fills the two injected fields of a ChooseEnvironmentDialog: androidInjector from the
 * AndroidInjectorComponent's createInjectorMap, and viewModelFactory from the AppComponent's
 * provider. Unlike the fragment injectors beside it, it sets no session, alert or keyguard fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentInjector implements Injector {

    public final AppComponent appComponent;

    public final AndroidInjectorComponent module;

    public ChooseEnvironmentInjector(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // An argument of another type throws ClassCastException before either field is set.
        ChooseEnvironmentDialog instance = (ChooseEnvironmentDialog) callbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
