/*
 * Wires an AddDocumentFragment using only AppComponent. Unlike injectors that hold a second
 * dependency, it takes androidInjector from component.androidInjector() itself. The remaining
 * fields come from the component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentInjector3 implements Injector {
    public final AppComponent component;

    /**
     * The single component reference is the only state, and it is not checked for null.
     */
    public AddDocumentFragmentInjector3(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddDocumentFragment addDocumentFragment = (AddDocumentFragment)componentCallbacks;
        addDocumentFragment.androidInjector = this.component.androidInjector();
        addDocumentFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addDocumentFragment.sessionManager = this.component.sessionManagerProvider.get();
        addDocumentFragment.alertSource = this.component.createAlertRepository();
        // repositoryCoordinator comes from a static AppComponent method that is handed this
        // component, not from an instance method or a provider.
        addDocumentFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        addDocumentFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addDocumentFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        addDocumentFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        addDocumentFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
