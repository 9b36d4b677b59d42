/*
 * Wires a document-type chooser screen during its injection step by running a fixed sequence of
 * assignments from two collaborators kept since construction. It differs from its siblings in
 * which module builds the injector map and in filling a second factory field,
 * screenViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import app.session.SessionManager;

/**
 * Fills a DocumentTypeChooserFragment. The androidInjector map comes from the
 * AccountModule module, and all remaining fields come from the app component.
 */
public final class DocumentTypeChooserFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public DocumentTypeChooserFragmentMembersInjector(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppComponent appComponent = this.component;
        AccountModule activityInjectorComponent = this.module;
        // A mismatched screen type fails here with ClassCastException before anything is assigned.
        DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) callbacks;
        documentTypeChooserFragment.androidInjector = activityInjectorComponent.getInjectorMap();
        documentTypeChooserFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        documentTypeChooserFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        documentTypeChooserFragment.alertSource = appComponent.createAlertRepository();
        documentTypeChooserFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its own createAlertRepository result, distinct from the call that
        // filled alertSource.
        documentTypeChooserFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        documentTypeChooserFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not kept.
        appComponent.preferenceStoreProvider.get();
        documentTypeChooserFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // The two factory fields come from separate get calls on the same provider; whether they
        // hold one object depends on how that provider is scoped.
        documentTypeChooserFragment.screenViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
