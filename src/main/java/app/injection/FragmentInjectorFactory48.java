/*
 * Maps a fixed integer, chosen when the factory is built, to the field injector for one screen or
 * base view type. The constructor stores that index with the AppComponent and an
 * AccountDetailsModule2. Each create call checks the instance's type by casting it, then builds a
 * fresh injector from that same component and module. create does not fill any field itself: the
 * caller must still call inject on the returned Injector with the same instance. Twenty indices, 0
 * through 19, have their own case, and every other value falls to the default.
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

import app.inject.InjectorFactory;
import app.inject.Injector;

public final class FragmentInjectorFactory48 implements InjectorFactory {
    /**
     * Fixed at construction and read on every create call to pick the switch case.
     */
    public final int index;
    public final AppComponent component;
    /**
     * Handed unchanged to every injector this factory builds, whatever the index.
     */
    public final AccountDetailsModule2 module;

    /**
     * Any int is accepted; an index outside 0 to 19 is not rejected but selects the default case.
     */
    public FragmentInjectorFactory48(AppComponent component, AccountDetailsModule2 module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    // The index picks the injector for one screen type; any unlisted index is the PIN unlock screen
    @Override
    public final Injector create(ComponentCallbacks instance) {
        // Each case casts before constructing. The cast result is not passed on, but it makes a
        // mismatch fail at once. For example, index 7 with a VideoCaptureTooLongFragment returns a
        // VideoCaptureTooLongFragmentInjector3, while index 7 with an UploadProgressFragment
        // throws ClassCastException.
        switch (index) {
            case 0: {
                final TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) instance;
                return new TooManyAttemptsFragmentInjector9(component, module);
            }

            case 1: {
                final TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) instance;
                return new TooManyPinAttemptsFragmentInjector3(component, module);
            }

            case 2: {
                final TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) instance;
                return new TransferSetupStepsFragmentInjector5(component, module);
            }

            // This case and case 11 cast to base view types rather than concrete fragments, so any
            // subclass of UnverifiedCardBaseView passes this cast.
            case 3: {
                final UnverifiedCardBaseView view = (UnverifiedCardBaseView) instance;
                return new UnverifiedCardBaseViewInjector6(component, module);
            }

            // The cast type is AccountTabFragment, and the result is an AccountTabInjector3.
            case 4: {
                final AccountTabFragment fragment = (AccountTabFragment) instance;
                return new AccountTabInjector3(component, module);
            }

            case 5: {
                final UseMobileCardFragment fragment = (UseMobileCardFragment) instance;
                return new UseMobileCardFragmentInjector4(component, module);
            }

            case 6: {
                final UploadProgressFragment fragment = (UploadProgressFragment) instance;
                return new UploadProgressFragmentInjector5(component, module);
            }

            case 7: {
                final VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) instance;
                return new VideoCaptureTooLongFragmentInjector3(component, module);
            }

            case 8: {
                final VideoInstructionsFragment fragment = (VideoInstructionsFragment) instance;
                return new VideoInstructionsFragmentMembersInjector3(component, module);
            }

            case 9: {
                final VerifyInPersonFragment fragment = (VerifyInPersonFragment) instance;
                return new VerifyInPersonFragmentInjector4(component, module);
            }

            case 10: {
                final VerifyOptionsFragment fragment = (VerifyOptionsFragment) instance;
                return new VerifyOptionsInjector2(component, module);
            }

            // Like case 3, this accepts any VerifyVideoBaseView subclass and returns the injector
            // built for that base type.
            case 11: {
                final VerifyVideoBaseView view = (VerifyVideoBaseView) instance;
                return new VerifyVideoBaseViewInjector5(component, module);
            }

            case 12: {
                final QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) instance;
                return new QuadeVelClosedFragmentInjector4(component, module);
            }

            case 13: {
                final QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) instance;
                return new QuadeVelCallVolumeReachedInjector2(component, module);
            }

            case 14: {
                final QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) instance;
                return new QuadeVelPrepFragmentMembersInjector2(component, module);
            }

            case 15: {
                final QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) instance;
                return new QuadeVelReviewFragmentInjector3(component, module);
            }

            // Index 16 pairs QuadeVelUnexpectedlyClosedFragment with
            // QuadeVelClosedMembersInjector2. This is a different class from case 12's
            // QuadeVelClosedFragmentInjector4.
            case 16: {
                final QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) instance;
                return new QuadeVelClosedMembersInjector2(component, module);
            }

            case 17: {
                final CustomWebViewFragment fragment = (CustomWebViewFragment) instance;
                return new CustomWebViewFragmentMembersInjector(component, module);
            }

            case 18: {
                final QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) instance;
                return new QRAgeNotAvailableFragmentInjector3(component, module);
            }

            case 19: {
                final NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) instance;
                return new NewFeatureMessageFragmentInjector5(component, module);
            }

            // Values such as -1 or 20 land here. Any instance that is not a PinAuthUnlockFragment
            // then throws ClassCastException rather than getting a mismatched injector.
            default: {
                final PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) instance;
                return new PinAuthUnlockFragmentInjector7(component, module);
            }
        }
    }
}
