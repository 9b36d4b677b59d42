/*
 * Fills the injected fields of one AddCardFragment. The injector map comes from the
 * BcscActivitySubcomponent passed to the constructor, and the remaining values are fetched from
 * the app component each time inject runs. The view-model factory is written twice, once through
 * the fragment's own type and once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public AddCardFragmentInjector3(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Narrowing to AddCardFragment checks the runtime type; a mismatch throws
        // ClassCastException and nothing is injected.
        AddCardFragment addCardFragment = (AddCardFragment) componentCallbacks;
        addCardFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardFragment.alertSource = appComponent.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from a separate createAlertRepository call, not the one
        // just stored in alertSource.
        addCardFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java binds a field by static type, so the cast on the following line sends that write to
        // the field declared on UnverifiedCardBaseView. If AddCardFragment declares its own
        // viewModelFactory, this line and the next fill two distinct fields.
        addCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
