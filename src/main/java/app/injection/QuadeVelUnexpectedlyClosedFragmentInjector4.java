/*
 * Field injection for one fragment type: inject casts the callback object, then writes the
 * injector map and each AppComponent-supplied dependency in turn. Three view-model factory fields
 * are set, all from viewModelFactoryProvider. A second createAlertRepository call supplies the
 * alert presenter separately from alertSource.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment; the injector map comes from the
 * FragmentModule held in provider, everything else from the app component.
 */
public final class QuadeVelUnexpectedlyClosedFragmentInjector4 implements Injector {
    public final AppComponent component;

    /**
     * Used only for the injector map; the other dependencies are read from component.
     */
    public final FragmentModule provider;

    public QuadeVelUnexpectedlyClosedFragmentInjector4(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.provider = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Fails with ClassCastException before any assignment if the target is another class.
        QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) target;
        FragmentModule injectorComponent = this.provider;
        FragmentModule injectorComponent2 = injectorComponent;
        // FragmentModule supplies its map through buildInjectorMap.
        fragment.androidInjector = injectorComponent2.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static factory that receives the component explicitly.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // viewModelFactory3 is this fragment's own factory field; whether it shares an instance
        // with the other two depends on the provider's scoping.
        fragment.viewModelFactory3 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
