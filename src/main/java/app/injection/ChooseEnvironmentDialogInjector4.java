/*
 * Injects a dialog with just two fields: its injector map from the BackCheckModule in provider and
 * its view-model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector4 implements Injector {
    public final AppComponent component;

    public final BackCheckModule provider;

    public ChooseEnvironmentDialogInjector4(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.provider = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException unless the target is a ChooseEnvironmentDialog.
        ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) target;
        BackCheckModule appInjectorComponent3 = this.provider;
        BackCheckModule injectorComponent3 = appInjectorComponent3;
        // The map comes from the BackCheckModule supplied at construction.
        dialog.androidInjector = injectorComponent3.createInjectorMap();
        // Unlike the fragment injectors, no session, alert or keyguard fields are set for the
        // dialog.
        dialog.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
