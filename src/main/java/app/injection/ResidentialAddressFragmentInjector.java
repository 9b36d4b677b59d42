/*
 * Fills a ResidentialAddressFragment when inject runs, with androidInjector from buildInjectorMap
 * on the FragmentModule2 and every other field from the AppComponent. The fragment is also written
 * through its UnverifiedCardBaseView type, so it must be that kind of view as well, or the last
 * cast throws.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector implements Injector {

    public final AppComponent appComponent;
    public final FragmentModule2 module;

    /**
     * Only stores the two references; nothing is looked up until inject.
     */
    public ResidentialAddressFragmentInjector(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Another fragment type fails here with ClassCastException.
        ResidentialAddressFragment fragment = (ResidentialAddressFragment) callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate repository call builds the presenter's source.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java binds field access to the static type, so this write and the cast write below can
        // reach different declarations of viewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
