/*
 * Fills a ConfirmSelfiePhotoFragment in a fixed sequence. The injector map comes from the
 * ActivityComponent. The view-model factory, session manager, alert repository, repository
 * coordinator, alert presenter and keyguard manager come from the AppComponent, and the view-model
 * factory fields are set last. No state besides the two constructor references is kept.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a ConfirmSelfiePhotoFragment, taking injectorMap from the activity
 * component's dispatchingInjector.
 */
public final class ConfirmSelfiePhotoInjector3 implements Injector {

    /**
     * Supplies the providers and factory methods that fill every field except androidInjector.
     */
    public final AppComponent component;
    public final ActivityComponent module;

    public ConfirmSelfiePhotoInjector3(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws ClassCastException at the first line if the callback is not a
     * ConfirmSelfiePhotoFragment. The parameter shadows the component field, which is why the
     * AppComponent is always reached through this.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((ConfirmSelfiePhotoFragment)component).androidInjector = this.module.dispatchingInjector();
        ((ConfirmSelfiePhotoFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((ConfirmSelfiePhotoFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((ConfirmSelfiePhotoFragment)component).alertSource = this.component.createAlertRepository();
        ((ConfirmSelfiePhotoFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter receives the result of a separate createAlertRepository call rather than
        // the value just stored in alertSource.
        final FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((ConfirmSelfiePhotoFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((ConfirmSelfiePhotoFragment)component).keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) ((ConfirmSelfiePhotoFragment)component)).viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((ConfirmSelfiePhotoFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
