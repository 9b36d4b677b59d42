/*
 * Fills a QuadeVelReviewFragment's fields using only the application component. Unlike the other
 * injectors here, no module is held, and the child androidInjector comes from the component
 * itself.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;

public final class QuadeVelReviewFragmentMembersInjector implements Injector {
    /**
     * The sole source of every value written into the fragment.
     */
    public final AppComponent component;

    public QuadeVelReviewFragmentMembersInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // ClassCastException results if the callbacks object is not a QuadeVelReviewFragment.
        QuadeVelReviewFragment instance = (QuadeVelReviewFragment) callbacks;
        // The child injector comes from the component's androidInjector method, because this class
        // has no module to ask.
        instance.androidInjector = this.component.androidInjector();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
