package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

/**
 * Populates a DocumentTypeChooserFragment. An ActivityInjector supplies the nested injector,
 * and AppComponent supplies the rest.
 */
public final class DocumentTypeChooserFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public DocumentTypeChooserFragmentInjector3(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Three view-model factory fields are written: baseViewModelFactory, factory and
     * viewModelFactory, each from a distinct viewModelFactoryProvider get() call.
     * module.createInjectorMap() is called on every inject rather than cached at construction. A wrong
     * argument type throws ClassCastException at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((DocumentTypeChooserFragment) componentCallbacks).androidInjector = this.module.createInjectorMap();
        ((DocumentTypeChooserFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((DocumentTypeChooserFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((DocumentTypeChooserFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((DocumentTypeChooserFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((DocumentTypeChooserFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((DocumentTypeChooserFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((DocumentTypeChooserFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((DocumentTypeChooserFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
