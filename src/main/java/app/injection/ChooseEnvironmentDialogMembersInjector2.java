/*
 * Injects a ChooseEnvironmentDialog with just two values: the child injector map built by the
 * FragmentModule and a view model factory from the AppComponent's provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogMembersInjector2
implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public ChooseEnvironmentDialogMembersInjector2(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((ChooseEnvironmentDialog)target).androidInjector = this.module.buildInjectorMap();
        ((ChooseEnvironmentDialog)target).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    }
}
