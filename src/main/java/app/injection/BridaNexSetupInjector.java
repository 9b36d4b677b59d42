package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import alerts.AlertHandler;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import common.SharedState;
import core.SharedService;
import app.inject.Injector;

public final class BridaNexSetupInjector implements Injector {

    public final AppComponent component;

    public BridaNexSetupInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a BridaNexSetupFragment passes this cast. Null gets through the cast and then
        // throws a NullPointerException on the next line.
        final BridaNexSetupFragment target = (BridaNexSetupFragment) componentCallbacks;
        // This injector holds no module, so the fragment injector is also taken from the
        // component.
        target.injector = component.fragmentInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sharedService = (SharedService) component.sharedServiceProvider.get();
        target.alertRepository = component.createAlertRepository();
        target.fragmentDelegate = AppComponent.buildFragmentDelegate(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertHandler = new AlertHandler(alertRepository);
        target.fragmentConfig = component.fragmentConfig();
        // Resolved but not stored.
        SharedState sharedState = (SharedState) component.sharedStateProvider.get();
        // This uses its own get() call, separate from the one for viewModelFactory.
        target.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
