/*
 * Fills a BirthDateFragment's fields from the application component and an AppInjector2 module.
 * The module's createInjectorMap supplies the child androidInjector. The component fills the
 * base-fragment fields and then the view-model factory twice, through the UnverifiedCardBaseView
 * type and the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentMembersInjector implements Injector {
    public final AppComponent component;
    /**
     * Used only for the createInjectorMap call in inject.
     */
    public final AppInjector2 module;

    public BirthDateFragmentMembersInjector(AppComponent component, AppInjector2 module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is another type.
        BirthDateFragment instance = (BirthDateFragment) callbacks;
        instance.androidInjector = this.module.createInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = this.component.viewModelFactoryProvider.get();
        // Java resolves this field by BirthDateFragment's static type, so it may be a different
        // field from the one set through the UnverifiedCardBaseView cast above. Each receives a
        // separate provider get() result.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
