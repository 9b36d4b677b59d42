/*
 * Injects a ChooseEnvironmentDialog with only two fields, both from the AppComponent: its android
 * injector, taken straight from the component rather than from a per-screen module, and a
 * view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import app.inject.Injector;

public final class ChooseEnvironmentDialogInjector12 implements Injector {
    public final AppComponent appComponent;

    public ChooseEnvironmentDialogInjector12(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other component type fails this cast.
        ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) componentCallbacks;
        AppComponent appComponent = this.appComponent;
        dialog.androidInjector = appComponent.androidInjector();
        dialog.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
