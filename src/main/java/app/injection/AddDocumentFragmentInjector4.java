/*
 * Fills the injectable fields of one fragment type when inject receives it as a
 * ComponentCallbacks. The Android injector map comes from the AndroidInjectorComponent given at
 * construction. The view-model factories, session manager, alert repository, repository
 * coordinator, keyguard manager and alert presenter all come from the shared AppComponent, whose
 * providers and factory methods are queried again on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentInjector4 implements Injector {
    public final AppComponent component;

    public final AndroidInjectorComponent provider;

    public AddDocumentFragmentInjector4(AppComponent appComponent, AndroidInjectorComponent injectorComponent) {
        this.component = appComponent;
        this.provider = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for any other target, so this injector must be bound
        // only to AddDocumentFragment.
        AddDocumentFragment fragment = (AddDocumentFragment) target;
        fragment.androidInjector = this.provider.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        // The presenter wraps the repository from a second createAlertRepository call, not the one
        // stored in alertSource above.
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
