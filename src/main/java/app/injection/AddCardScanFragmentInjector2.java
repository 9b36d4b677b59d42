/*
 * Injects an AddCardScanFragment. The AppActivityInjector supplies androidInjector through
 * injector(), and the AppComponent supplies the remaining fields. Both collaborators are stored in
 * final fields at construction and are read on every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector2 implements Injector {
    public AddCardScanFragmentInjector2(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.provider = appActivityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast rejects any other ComponentCallbacks with ClassCastException. A null argument
        // gets past it and throws NullPointerException at the first field write.
        AddCardScanFragment addCardScanFragment = (AddCardScanFragment) componentCallbacks;
        addCardScanFragment.androidInjector = this.provider.injector();
        AppComponent appComponent = this.component;
        addCardScanFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardScanFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardScanFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and takes the component as an
        // argument instead of being called on it.
        addCardScanFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardScanFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardScanFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Two get calls fill viewModelFactory. The first is resolved on the fragment's type; the
        // second, through the cast on the next statement, lands on the field as declared on
        // UnverifiedCardBaseView, since Java binds field access to the reference's static type.
        addCardScanFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AppActivityInjector provider;
    public final AppComponent component;
}
