/*
 * Fills the injectable fields of a QrCodeMissingEmailFragment. The androidInjector comes from
 * FragmentModule2.buildInjectorMap(), and the view-model factories, session manager, alert
 * repository and presenter, keyguard manager and repository coordinator come from the
 * AppComponent. Construction only stores the two collaborators, and each inject call writes every
 * value again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeMissingEmailFragmentInjector5 implements Injector {
    /**
     * Provides everything except androidInjector, through provider fields and factory methods.
     */
    public final AppComponent component;
    /**
     * Read only to build the androidInjector map in inject.
     */
    public final FragmentModule2 module;

    public QrCodeMissingEmailFragmentInjector5(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a QrCodeMissingEmailFragment; a wrong type throws ClassCastException at
     * the first cast, before any field changes. viewModelFactory and baseViewModelFactory come
     * from two separate viewModelFactoryProvider.get() calls, and alertPresenter wraps its own
     * createAlertRepository() result.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((QrCodeMissingEmailFragment) object).androidInjector = this.module.buildInjectorMap();
        ((QrCodeMissingEmailFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((QrCodeMissingEmailFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((QrCodeMissingEmailFragment) object).alertSource = this.component.createAlertRepository();
        ((QrCodeMissingEmailFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((QrCodeMissingEmailFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((QrCodeMissingEmailFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((QrCodeMissingEmailFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
