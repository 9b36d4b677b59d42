/*
 * Fills a QrCodeMissingEmailFragment's injected fields each time inject runs. AccountModule
 * supplies only the android injector map, through getInjectorMap, and the component supplies every
 * other value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

public final class QrCodeMissingEmailFragmentInjector implements Injector {
    public final AccountModule module;
    public final AppComponent component;

    /**
     * Keeps both references as given, so a null component or module throws NullPointerException
     * only once inject reaches it.
     */
    public QrCodeMissingEmailFragmentInjector(AppComponent component,
                                              AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException unless callbacks is a QrCodeMissingEmailFragment.
        QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) callbacks;
        fragment.androidInjector = this.module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Comes from a separate get() on the provider that already filled baseViewModelFactory;
        // the two fields are not assigned from one shared call.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
