/*
 * Picks which fragment injector to build from a fixed integer index chosen at construction. create
 * ignores the ComponentCallbacks it receives and switches on index alone. It passes the stored
 * AppComponent and AndroidInjectorComponent to the chosen injector's constructor, so every
 * injector it returns shares those two objects.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentMembersInjectorFactory implements InjectorFactory {
    /**
     * Selects the injector type in create: 0 through 19 each map to one case, and any other value
     * falls to the default branch.
     */
    public final int index;
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    /**
     * No range check is made on i, so an out-of-range index is not rejected here; it is handled
     * later by the default branch of create.
     */
    public FragmentMembersInjectorFactory(AppComponent appComponent, AndroidInjectorComponent addAccountProvider, int i) {
        this.index = i;
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override
    public Injector create(ComponentCallbacks componentCallbacks) {
        // Each call builds a new injector. For example, index 7 returns a
        // VideoCaptureTooLongFragmentMembersInjector and index 19 returns a
        // NewFeatureMessageFragmentInjector.
        switch (this.index) {
            case 0:
                return new TooManyAttemptsFragmentInjector6(this.component, this.module);
            case 1:
                return new TooManyPinAttemptsFragmentInjector(this.component, this.module);
            case 2:
                return new TransferSetupStepsFragmentInjector2(this.component, this.module);
            case 3:
                return new UnverifiedCardBaseViewInjector2(this.component, this.module);
            case 4:
                return new AccountTabMembersInjector(this.component, this.module);
            case 5:
                return new UseMobileCardFragmentInjector(this.component, this.module);
            case 6:
                return new UploadProgressFragmentInjector(this.component, this.module);
            case 7:
                return new VideoCaptureTooLongFragmentMembersInjector(this.component, this.module);
            case 8:
                return new VideoInstructionsFragmentMembersInjector(this.component, this.module);
            case 9:
                return new VerifyInPersonFragmentInjector11(this.component, this.module);
            case 10:
                return new VerifyOptionsFragmentInjector2(this.component, this.module);
            case 11:
                return new VerifyVideoBaseViewMembersInjector(this.component, this.module);
            case 12:
                return new QuadeVelClosedFragmentInjector10(this.component, this.module);
            case 13:
                return new QuadeVelCallVolumeReachedFragmentInjector2(this.component, this.module);
            case 14:
                return new QuadeVelPrepFragmentInjector(this.component, this.module);
            case 15:
                return new QuadeVelReviewFragmentInjector10(this.component, this.module);
            case 16:
                return new QuadeVelUnexpectedlyClosedInjector(this.component, this.module);
            case 17:
                return new CustomWebViewFragmentInjector2(this.component, this.module);
            case 18:
                return new QRAgeNotAvailableFragmentInjector13(this.component, this.module);
            case 19:
                return new NewFeatureMessageFragmentInjector(this.component, this.module);
            // Reached for 20 and above and for negative values, so index 20 and index -1 both
            // yield a PinAuthUnlockFragmentInjector2.
            default:
                return new PinAuthUnlockFragmentInjector2(this.component, this.module);
        }
    }
}
