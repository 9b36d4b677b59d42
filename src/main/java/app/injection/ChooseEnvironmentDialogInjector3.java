/*
 * Fills a ChooseEnvironmentDialog with just two fields. The injector comes from the subcomponent's
 * injector() method, and the view-model factory comes from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector3 implements Injector {

    public final AppComponent appComponent;
    public final AppActivityInjector subcomponent;

    public ChooseEnvironmentDialogInjector3(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.appComponent = appComponent;
        this.subcomponent = appActivityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // A non-ChooseEnvironmentDialog argument throws ClassCastException. A null argument throws
        // NullPointerException on the next line.
        ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog) componentCallbacks;
        chooseEnvironmentDialog.androidInjector = this.subcomponent.injector();
        chooseEnvironmentDialog.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
