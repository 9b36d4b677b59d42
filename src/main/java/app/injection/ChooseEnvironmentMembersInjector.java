/*
 * Fills only two fields of a ChooseEnvironmentDialog: the child injector map from ActivityInjector
 * and the view model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector dependencyProvider;

    public ChooseEnvironmentMembersInjector(AppComponent appComponent, ActivityInjector dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // The cast requires a ChooseEnvironmentDialog and throws ClassCastException otherwise.
        ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog)baseActivity;
        dialog.androidInjector = dependencyProvider.createInjectorMap();
        dialog.viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
