/*
 * Chooses which per-fragment injector to build for a fragment, using an index fixed at
 * construction. Each instance serves one fragment type. create casts the incoming component to
 * that type and returns a new injector built from the same app component and BackCheckModule,
 * never from the fragment itself. Indices 0 to 19 map to explicit cases, and every other value,
 * negative ones included, falls to the default branch for PinAuthUnlockFragment. create does not
 * run the injector it returns; filling the fragment is left to that injector's inject method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * One instance per fragment type. The pairing between index and type lives only in the switch
 * below, so a new screen needs a new case here and an instance constructed with that index.
 */
public final class FragmentInjectorFactory51 implements InjectorFactory {
    /**
     * Handed to every injector this factory creates, whichever case is chosen.
     */
    public final BackCheckModule module;

    public final AppComponent appComponent;

    /**
     * Selects the switch case. It is set once in the constructor and never changed, so every
     * create call on one instance builds the same injector type.
     */
    public final int index;

    /**
     * Stores the index without a range check; out-of-range values are handled by the default
     * branch in create.
     */
    public FragmentInjectorFactory51(
        AppComponent appComponent,
        BackCheckModule module,
        int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A new injector object is built on every call; nothing is cached between calls.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Example: an instance built with index 7 casts the component to
        // VideoCaptureTooLongFragment and returns a VideoCaptureTooLongInjector3, while index 20
        // or -1 reaches default.
        switch (index) {
            case 0: {
                // The cast makes a component of the wrong type fail here with ClassCastException,
                // before any injector is built; the injector itself receives only the component
                // and module.
                TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) componentCallbacks;
                return new TooManyAttemptsFragmentInjector(appComponent, module);
            }
            case 1: {
                TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) componentCallbacks;
                return new TooManyPinAttemptsInjector4(appComponent, module);
            }
            case 2: {
                TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) componentCallbacks;
                // Builds TransferSetupStepsFragmentMembersInjector3 from the app component and
                // module, a different class from TransferSetupStepsFragmentInjector11, which takes
                // the app component alone.
                return new TransferSetupStepsFragmentMembersInjector3(appComponent, module);
            }
            case 3: {
                // Casts to the UnverifiedCardBaseView base type, so any subclass of it passes this
                // case.
                UnverifiedCardBaseView fragment = (UnverifiedCardBaseView) componentCallbacks;
                return new UnverifiedCardInjector(appComponent, module);
            }
            case 4: {
                AccountTabFragment fragment = (AccountTabFragment) componentCallbacks;
                return new AccountTabFragmentInjector3(appComponent, module);
            }
            case 5: {
                UseMobileCardFragment fragment = (UseMobileCardFragment) componentCallbacks;
                return new UseMobileCardFragmentInjector5(appComponent, module);
            }
            case 6: {
                UploadProgressFragment fragment = (UploadProgressFragment) componentCallbacks;
                return new UploadProgressFragmentInjector6(appComponent, module);
            }
            case 7: {
                VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) componentCallbacks;
                return new VideoCaptureTooLongInjector3(appComponent, module);
            }
            case 8: {
                VideoInstructionsFragment fragment = (VideoInstructionsFragment) componentCallbacks;
                return new VideoInstructionsFragmentInjector5(appComponent, module);
            }
            case 9: {
                VerifyInPersonFragment fragment = (VerifyInPersonFragment) componentCallbacks;
                return new VerifyInPersonFragmentInjector5(appComponent, module);
            }
            case 10: {
                VerifyOptionsFragment fragment = (VerifyOptionsFragment) componentCallbacks;
                return new VerifyOptionsFragmentInjector4(appComponent, module);
            }
            case 11: {
                // Like case 3, this casts to a base view type, so any VerifyVideoBaseView subclass
                // is accepted.
                VerifyVideoBaseView fragment = (VerifyVideoBaseView) componentCallbacks;
                return new VerifyVideoBaseViewInjector6(appComponent, module);
            }
            case 12: {
                QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) componentCallbacks;
                return new QuadeVelClosedFragmentInjector5(appComponent, module);
            }
            case 13: {
                QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                return new QuadeVelCallVolumeReachedInjector3(appComponent, module);
            }
            case 14: {
                QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) componentCallbacks;
                return new QuadeVelPrepFragmentInjector5(appComponent, module);
            }
            case 15: {
                QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) componentCallbacks;
                return new QuadeVelReviewFragmentInjector4(appComponent, module);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                return new QuadeVelUnexpectedlyClosedInjector2(appComponent, module);
            }
            case 17: {
                CustomWebViewFragment fragment = (CustomWebViewFragment) componentCallbacks;
                return new CustomWebViewFragmentInjector7(appComponent, module);
            }
            case 18: {
                QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) componentCallbacks;
                return new QRAgeNotAvailableInjector(appComponent, module);
            }
            case 19: {
                NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) componentCallbacks;
                return new NewFeatureMessageFragmentInjector6(appComponent, module);
            }
            // Catches every index outside 0 to 19. A bad index therefore shows up as a
            // ClassCastException here, unless the component happens to be a PinAuthUnlockFragment.
            default: {
                PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) componentCallbacks;
                return new PinAuthUnlockFragmentMembersInjector(appComponent, module);
            }
        }
    }
}
