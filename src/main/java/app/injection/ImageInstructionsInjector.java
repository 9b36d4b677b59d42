package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import alerts.AlertHandler;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import common.SharedState;
import core.SharedService;
import app.inject.Injector;

public final class ImageInstructionsInjector implements Injector {

    public final AppComponent component;

    public ImageInstructionsInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        final ImageInstructionsFragment target = (ImageInstructionsFragment) componentCallbacks;
        // With no module held, the fragment injector is taken from the component like every other
        // field.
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
        // viewModelFactory, baseViewModelFactory and screenViewModelFactory each come from a
        // separate get() call. They are one object only if the provider returns a shared instance.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Both this and baseViewModelFactory are filled here, so both must exist on the target
        // type.
        target.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
