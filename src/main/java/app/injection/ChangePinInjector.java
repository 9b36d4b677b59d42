package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import alerts.AlertHandler;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import common.SharedState;
import core.SharedService;
import app.inject.Injector;

public final class ChangePinInjector implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public ChangePinInjector(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast does no type check: any other fragment type throws ClassCastException. A null
        // argument passes the cast and then fails at the first field write with a
        // NullPointerException.
        final ChangePinFragment target = (ChangePinFragment) componentCallbacks;
        target.injector = module.fragmentInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sharedService = (SharedService) component.sharedServiceProvider.get();
        target.alertRepository = component.createAlertRepository();
        target.fragmentDelegate = AppComponent.buildFragmentDelegate(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertHandler = new AlertHandler(alertRepository);
        target.fragmentConfig = component.fragmentConfig();
        // Resolved but not stored.
        SharedState sharedState = (SharedState) component.sharedStateProvider.get();
        // This comes from a second get() call, so it is the same object as target.viewModelFactory
        // only if the provider hands back one shared instance.
        target.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
