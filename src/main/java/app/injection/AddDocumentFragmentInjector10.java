/*
 * Copies services into an AddDocumentFragment's fields each time inject runs, and returns the same
 * fragment it was given.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;

/**
 * Injects AddDocumentFragment, including sharedFactory; the BcscActivitySubcomponent builds the child
 * injector map.
 */
public final class AddDocumentFragmentInjector10 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent addDocumentModule;

    public AddDocumentFragmentInjector10(AppComponent appComponent, BcscActivitySubcomponent addDocumentModule) {
        this.appComponent = appComponent;
        this.addDocumentModule = addDocumentModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target that is not an AddDocumentFragment stops here with ClassCastException, before
        // injection starts.
        AddDocumentFragment fragment = (AddDocumentFragment) target;
        injectAddDocumentFragment(fragment);
    }

    /**
     * Writes fields in place and returns its argument. None of the assignments reads a field
     * written earlier in this method, so their order carries no dependency here.
     */
    private AddDocumentFragment injectAddDocumentFragment(AddDocumentFragment instance) {
        instance.androidInjector = addDocumentModule.buildInjectorMap();
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is passed this component.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and viewModelFactory are each filled from viewModelFactoryProvider
        // through separate get calls.
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
