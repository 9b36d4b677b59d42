/*
 * Fills the injected fields of one AddCardScanErrorFragment. The AppInjector2 module given at
 * construction supplies the injector map through createInjectorMap; the app component supplies
 * everything else. Each inject call reads the providers again instead of caching values in the
 * injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public AddCardScanErrorFragmentInjector3(AppComponent appComponent, AppInjector2 cardScanSubcomponent) {
        this.component = appComponent;
        this.module = cardScanSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type. A null target passes it, then
        // fails with NullPointerException on the first field write.
        AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) componentCallbacks;
        // The injector map is the only value from the module; every later value is read from the
        // app component kept in the component field.
        addCardScanErrorFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = appComponent.createAlertRepository();
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This and the next line both write viewModelFactory. The cast resolves the second write
        // to the field as declared on UnverifiedCardBaseView, so a field of the same name declared
        // on this fragment and the base field both end up filled.
        addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
