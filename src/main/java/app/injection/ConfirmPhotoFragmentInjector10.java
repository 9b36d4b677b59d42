/*
 * Fills the dependency fields of a ConfirmPhotoFragment. It casts the target and takes the
 * injector map from the FragmentModule's buildInjectorMap. It then pulls the view-model factory,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * from AppComponent, and finishes by writing the view-model factory through the
 * UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector10 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * FragmentInjectorFactory50 builds one of these for index 3. It passes its own AppComponent
     * and FragmentModule, after checking that the target is a ConfirmPhotoFragment.
     */
    public ConfirmPhotoFragmentInjector10(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other fragment type, and because the cast comes first,
        // no field has been assigned by then.
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
        confirmPhotoFragment.androidInjector = this.module.buildInjectorMap();
        confirmPhotoFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        confirmPhotoFragment.sessionManager = this.component.sessionManagerProvider.get();
        confirmPhotoFragment.alertSource = this.component.createAlertRepository();
        confirmPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        confirmPhotoFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        confirmPhotoFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        confirmPhotoFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmPhotoFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
