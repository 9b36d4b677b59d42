/*
 * Populates an AddDocumentFragment's injected fields each time inject receives one. The injector
 * map is the only value taken from the second collaborator, through buildProviderMap. Every other
 * value is pulled fresh from providers or factory methods on the app component, and the alert
 * presenter is constructed here around its own repository. viewModelFactory is assigned both first
 * and last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

/**
 * Fills the injected fields of an AddDocumentFragment. Its map is built by the AddCardScanErrorComponent
 * module; the services and factories come from the app component.
 */
public final class AddDocumentFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    /**
     * No null checks; both references are read only inside inject.
     */
    public AddDocumentFragmentInjector9(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // ClassCastException is thrown here if the argument is not an AddDocumentFragment, and
        // nothing has been assigned yet at that point.
        AddDocumentFragment fragment = (AddDocumentFragment) instance;
        fragment.androidInjector = this.module.buildProviderMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from separate createAlertRepository
        // calls, so any sharing between them is up to that method.
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Overwrites the viewModelFactory set near the top with a new get result, so this is the
        // value the fragment keeps.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
