/*
 * Injects a QuadeVelReviewFragment in one pass: the argument is cast, androidInjector is set from
 * the AddCardScanErrorComponent's buildProviderMap(), and the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factories are fetched from
 * the application component. The injector itself holds just these two final references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelReviewFragment. The AddCardScanErrorComponent is used only for
 * buildProviderMap. Every other field, including the three view-model factories, comes from
 * appComponent.
 */
public final class QuadeVelReviewFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    /**
     * Neither argument is validated; a null reference fails only when inject dereferences it.
     */
    public QuadeVelReviewFragmentInjector5(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.appComponent = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast rejects other screen types with ClassCastException before any assignment
        // happens.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.module.buildProviderMap();
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps its own createAlertRepository() result, obtained separately from the
        // alertSource assignment above.
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
