/*
 * Fills an AddDocumentFragment's injected fields. The AccountTabModule's createInjectorFactory()
 * supplies the android injector, and the AppComponent supplies the rest. Each inject call repeats
 * every provider lookup, since this class keeps no results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddDocumentFragmentInjector implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * Stores the component and module exactly as passed. Both are final, so one injector instance
     * always uses the same pair.
     */
    public AddDocumentFragmentInjector(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Passing anything but an AddDocumentFragment throws ClassCastException here. A null
        // passes the cast and throws NullPointerException on the next line.
        AddDocumentFragment addDocumentFragment = (AddDocumentFragment) callbacks;
        addDocumentFragment.androidInjector = this.module.createInjectorFactory();
        addDocumentFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addDocumentFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        addDocumentFragment.alertSource = this.component.createAlertRepository();
        addDocumentFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertPresenter wraps a repository from a second createAlertRepository() call,
        // independent of the call that set alertSource just above.
        addDocumentFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addDocumentFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
