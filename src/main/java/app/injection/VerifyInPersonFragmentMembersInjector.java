/*
 * Fills a VerifyInPersonFragment's fields from the application component and a FragmentModule. The
 * module's buildInjectorMap result becomes the child androidInjector. The component supplies the
 * base-fragment fields plus two factory fields, verifyViewModelFactory and viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.alert.AlertPresenter;

public final class VerifyInPersonFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * Keeps the references for later; nothing is resolved until inject.
     */
    public VerifyInPersonFragmentMembersInjector(AppComponent component, FragmentModule module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of another type throws ClassCastException before any assignment.
        VerifyInPersonFragment instance = (VerifyInPersonFragment) callbacks;
        instance.androidInjector = this.module.buildInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        // This screen has a dedicated verifyViewModelFactory field, filled from its own provider
        // get() call independently of viewModelFactory below.
        instance.verifyViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
