/*
 * Fills the injectable fields of a PrivacyFragment. The androidInjector comes from
 * AppInjector2.createInjectorMap(), and every other value comes from the AppComponent. After
 * baseViewModelFactory is set, the fragment is cast to UnverifiedCardBaseView so a view-model
 * factory can also be written to the field declared on that type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * Used only for createInjectorMap() inside inject.
     */
    public final AppInjector2 module;

    public PrivacyFragmentInjector9(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a PrivacyFragment, or the first cast throws ClassCastException before
     * any field is set. The final write goes through an UnverifiedCardBaseView cast, so Java
     * resolves viewModelFactory by that static type. If PrivacyFragment declares its own
     * viewModelFactory, the two fields each receive a separate provider result.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((PrivacyFragment) object).androidInjector = this.module.createInjectorMap();
        ((PrivacyFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((PrivacyFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((PrivacyFragment) object).alertSource = this.component.createAlertRepository();
        ((PrivacyFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((PrivacyFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((PrivacyFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((PrivacyFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((PrivacyFragment) object)).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
