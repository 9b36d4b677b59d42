/*
 * Fills an UploadProgressFragment's fields from the application component and an
 * AppInjectionComponent. FragmentInjectorFactory10 builds this injector for id 6, passing its own
 * component and module. inject writes the base-fragment fields and then the view-model factory
 * through both the base view type and the fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public UploadProgressFragmentMembersInjector2(AppComponent component, AppInjectionComponent module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type.
        UploadProgressFragment instance = (UploadProgressFragment) callbacks;
        // The module's injectorMap result is the only value not drawn from the component.
        instance.androidInjector = this.module.injectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = this.component.viewModelFactoryProvider.get();
        // Field access binds to the static type. The cast line above writes
        // UnverifiedCardBaseView's field; this line writes the field UploadProgressFragment's type
        // resolves to, from a separate get() call.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
