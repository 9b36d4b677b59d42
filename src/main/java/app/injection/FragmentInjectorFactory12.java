/*
 * Maps an integer index to a newly allocated members injector on every create call. The callbacks
 * argument of create is never read, so the injector type depends only on index, and two calls on
 * one factory give two distinct injectors of the same type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * Creates the members injector for one of 21 screens, chosen by an index fixed at construction.
 * Every injector built shares this factory's component and FragmentModule module.
 */
public final class FragmentInjectorFactory12 implements InjectorFactory {
    /**
     * Read only in create. A value from 0 to 19 picks a named case, and anything else, including a
     * negative number, falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged, with module, to whichever injector create builds.
     */
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * Stores the arguments with no range check on index, so an out-of-range value is not rejected
     * here but reaches the default injector in create.
     */
    public FragmentInjectorFactory12(AppComponent component, FragmentModule module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    // The index picks which screen's members injector this factory builds; every index past 19 builds the PIN unlock one.
    @Override
    public final Injector create(ComponentCallbacks callbacks) {
        // Worked cases: index 4 yields an AccountTabInjector5 and index 12 a
        // QuadeVelClosedFragmentMembersInjector, while 20, 500 and -1 all reach default. Case 3
        // builds UnverifiedCardBaseViewInjector10, whose constructor takes the same AppComponent
        // and FragmentModule pair held here.
        switch(this.index) {
        case 0:
            return new TooManyAttemptsFragmentInjector5(this.component, this.module);
        case 1:
            return new TooManyPinAttemptsFragmentInjector9(this.component, this.module);
        case 2:
            return new TransferSetupStepsFragmentInjector10(this.component, this.module);
        case 3:
            return new UnverifiedCardBaseViewInjector10(this.component, this.module);
        case 4:
            return new AccountTabInjector5(this.component, this.module);
        case 5:
            return new UseMobileCardFragmentInjector9(this.component, this.module);
        case 6:
            return new UploadProgressFragmentMembersInjector3(this.component, this.module);
        case 7:
            return new VideoCaptureTooLongFragmentInjector8(this.component, this.module);
        case 8:
            return new VideoInstructionsFragmentInjector9(this.component, this.module);
        case 9:
            return new VerifyInPersonFragmentMembersInjector(this.component, this.module);
        case 10:
            return new VerifyOptionsFragmentInjector8(this.component, this.module);
        case 11:
            return new VerifyVideoBaseViewInjector10(this.component, this.module);
        case 12:
            return new QuadeVelClosedFragmentMembersInjector(this.component, this.module);
        case 13:
            return new QuadeVelCallVolumeReachedFragmentInjector7(this.component, this.module);
        case 14:
            return new QuadeVelPrepInjector3(this.component, this.module);
        case 15:
            return new QuadeVelReviewInjector4(this.component, this.module);
        case 16:
            return new QuadeVelUnexpectedlyClosedFragmentInjector4(this.component, this.module);
        case 17:
            return new CustomWebViewFragmentMembersInjector4(this.component, this.module);
        case 18:
            return new QRAgeNotAvailableFragmentInjector10(this.component, this.module);
        case 19:
            return new NewFeatureMessageInjector4(this.component, this.module);
        default:
            return new PinAuthUnlockFragmentMembersInjector3(this.component, this.module);
        }
    }
}
