/*
 * Gives a ChooseEnvironmentDialog its dispatching injector from the ActivityComponent module and
 * its view model factory from the AppComponent's provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent module;

    public ChooseEnvironmentDialogMembersInjector(AppComponent appComponent, ActivityComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if inject is called with anything other than this
        // dialog, leaving both fields unset.
        ChooseEnvironmentDialog instance = (ChooseEnvironmentDialog) componentCallbacks;
        instance.androidInjector = module.dispatchingInjector();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
