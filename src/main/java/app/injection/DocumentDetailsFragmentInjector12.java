/*
 * Fills a DocumentDetailsFragment's injected fields from two sources: an AppInjectionComponent
 * supplies the injector map, and the app-wide component supplies the rest, including three
 * view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

/**
 * Holds nothing beyond two final references, so repeated inject calls on new fragments assign
 * fields from the same sources.
 */
public final class DocumentDetailsFragmentInjector12 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public DocumentDetailsFragmentInjector12(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast rejects any other fragment type with ClassCastException before any field changes.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) value;
        documentDetailsFragment.androidInjector = this.module.injectorMap();
        documentDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        documentDetailsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        documentDetailsFragment.alertSource = this.component.createAlertRepository();
        // The repository coordinator is built by a static AppComponent method that takes this
        // component.
        documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        documentDetailsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        documentDetailsFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Three fields take a view-model factory, each from its own get call on
        // viewModelFactoryProvider: baseViewModelFactory, viewModelFactory and
        // secondaryViewModelFactory.
        documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        documentDetailsFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
