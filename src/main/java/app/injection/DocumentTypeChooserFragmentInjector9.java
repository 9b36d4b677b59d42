/*
 * Injects a DocumentTypeChooserFragment. The FragmentModule supplies the injector factory map, and
 * the AppComponent supplies the session manager, alert source and presenter, repository
 * coordinator, keyguard manager and three view-model factory fields. Fields are set in a fixed
 * order after the cast succeeds.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * inject reads only its buildInjectorMap result.
     */
    public final FragmentModule module;

    public DocumentTypeChooserFragmentInjector9(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means a mismatched object fails with ClassCastException before the
        // fragment is touched.
        DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) componentCallbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // viewModelFactory2 is filled from the same provider as the two factory fields above, each
        // through its own get call.
        fragment.viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
