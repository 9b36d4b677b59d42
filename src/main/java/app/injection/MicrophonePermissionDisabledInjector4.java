/*
 * Fills the injected fields of a MicrophonePermissionDisabledFragment. The injector map comes from
 * the AppInjector2 module, and every other value comes from the AppComponent. The steps run in a
 * fixed order, and baseViewModelFactory is assigned twice: once near the start and again as the
 * last step. Whatever the provider's second get returns is the value the field finally holds.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class MicrophonePermissionDisabledInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Only createInjectorMap is called on it, to fill androidInjector.
     */
    public final AppInjector2 module;

    public MicrophonePermissionDisabledInjector4(final AppComponent component, final AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Inside this method component is the fragment and this.component the AppComponent. A
     * ClassCastException at the first assignment means the callback was of another type, and in
     * that case no field is set.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((MicrophonePermissionDisabledFragment)component).androidInjector = this.module.createInjectorMap();
        ((MicrophonePermissionDisabledFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((MicrophonePermissionDisabledFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((MicrophonePermissionDisabledFragment)component).alertSource = this.component.createAlertRepository();
        ((MicrophonePermissionDisabledFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A separate createAlertRepository call feeds the presenter, so the presenter and
        // alertSource each come from their own call.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((MicrophonePermissionDisabledFragment) component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((MicrophonePermissionDisabledFragment) component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((MicrophonePermissionDisabledFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((MicrophonePermissionDisabledFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
