/*
 * Runs a fixed list of field assignments on a QuadeVelUnexpectedlyClosedFragment, reading its
 * collaborators straight from the fields instead of first copying them to locals. The constructor
 * sets both collaborators once, so one instance may inject any number of such screens.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.session.SessionManager;

/**
 * Fills the injectable fields of a QuadeVelUnexpectedlyClosedFragment. The androidInjector
 * comes from the AccountTabModule module given at construction, and every other field comes from the
 * app component.
 */
public final class QuadeVelUnexpectedlyClosedFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public QuadeVelUnexpectedlyClosedFragmentMembersInjector3(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // An argument of any other type fails here with ClassCastException before any field is
        // touched.
        QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) callbacks;
        // The map comes from createInjectorFactory, which is called anew on every inject rather
        // than once in the constructor.
        quadeVelUnexpectedlyClosedFragment.androidInjector = this.module.createInjectorFactory();
        quadeVelUnexpectedlyClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quadeVelUnexpectedlyClosedFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        quadeVelUnexpectedlyClosedFragment.alertSource = this.component.createAlertRepository();
        quadeVelUnexpectedlyClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter receives the result of a separate createAlertRepository call, not the
        // alertSource value set just above.
        quadeVelUnexpectedlyClosedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelUnexpectedlyClosedFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is resolved here but not kept.
        this.component.preferenceStoreProvider.get();
        quadeVelUnexpectedlyClosedFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Both factory fields come from separate get calls on one provider; whether they share an
        // instance depends on that provider's scoping.
        quadeVelUnexpectedlyClosedFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
