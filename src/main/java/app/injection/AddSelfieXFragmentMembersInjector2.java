/*
 * Fills the dependency fields of an AddSelfieXFragment on inject. Its androidInjector comes from
 * the ActivityComponent held here. The view model factories, session manager, alert objects,
 * repository coordinator and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class AddSelfieXFragmentMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Kept only to supply the injector map; no other assignment reads it.
     */
    public final ActivityComponent component;

    public AddSelfieXFragmentMembersInjector2(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.component = activityComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A failed cast raises ClassCastException before any field is set, so a fragment of the
        // wrong type is left untouched.
        AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) componentCallbacks;
        // This map comes from the ActivityComponent's dispatchingInjector, not from
        // appComponent.
        addSelfieXFragment.androidInjector = this.component.dispatchingInjector();
        AppComponent appComponent = this.appComponent;
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addSelfieXFragment.alertSource = appComponent.createAlertRepository();
        addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call from the one behind alertSource; this result feeds
        // the AlertPresenter.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        addSelfieXFragment.alertPresenter = new AlertPresenter(alertSource);
        // keyguardManager comes from a getter on appComponent rather than from a provider field.
        addSelfieXFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        addSelfieXFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
