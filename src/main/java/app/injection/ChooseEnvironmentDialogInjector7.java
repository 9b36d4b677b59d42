/*
 * Sets the two dependency fields a ChooseEnvironmentDialog receives: androidInjector from the
 * AppInjector2 module and viewModelFactory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector7 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public ChooseEnvironmentDialogInjector7(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Unlike the fragment injectors, this sets no session, alert or keyguard fields.
        ChooseEnvironmentDialog fragment = (ChooseEnvironmentDialog) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
