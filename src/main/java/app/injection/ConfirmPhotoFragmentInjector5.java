/*
 * Fills the injectable fields of a ConfirmPhotoFragment. The ActivityComponent supplies only the
 * fragment's androidInjector. Every other value comes from the AppComponent's providers or factory
 * methods: the view-model factories, session manager, alert repository and presenter, keyguard
 * manager and repository coordinator. Nothing is read at construction, and all the work happens
 * each time inject is called with the fragment passed as ComponentCallbacks.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector5 implements Injector {
    /**
     * Source of every injected value except androidInjector, through its provider fields and
     * factory methods.
     */
    public final AppComponent component;
    /**
     * Used only for dispatchingInjector(), whose result becomes the fragment's androidInjector.
     */
    public final ActivityComponent module;

    public ConfirmPhotoFragmentInjector5(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a ConfirmPhotoFragment. A wrong type throws ClassCastException at the
     * first cast, before any field is written, and a null argument passes the cast but throws
     * NullPointerException on that first write. alertSource and alertPresenter each get their own
     * createAlertRepository() result. The last write casts to UnverifiedCardBaseView, so Java
     * resolves viewModelFactory by that static type. If the fragment class declares its own field
     * of that name, the base-class copy is the one set there.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((ConfirmPhotoFragment) object).androidInjector = this.module.dispatchingInjector();
        ((ConfirmPhotoFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((ConfirmPhotoFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((ConfirmPhotoFragment) object).alertSource = this.component.createAlertRepository();
        ((ConfirmPhotoFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((ConfirmPhotoFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((ConfirmPhotoFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((ConfirmPhotoFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((ConfirmPhotoFragment) object)).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
