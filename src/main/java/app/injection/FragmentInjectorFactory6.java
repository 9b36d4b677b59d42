/*
 * Creates injectors for twenty-one fragment and base-view types, choosing one by the classId fixed
 * at construction. create switches on classId, casts the argument to the type that case serves,
 * and returns a new injector built from the same appComponent and AccountModule this factory
 * holds. Because classId is final, a given factory instance always produces the same injector
 * type. Nothing from the argument is passed into the injector it returns.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.InjectorFactory;
import app.inject.Injector;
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

public final class FragmentInjectorFactory6 implements InjectorFactory {
    // selects which injector this factory creates
    public final int classId;
    public final AppComponent appComponent;
    public final AccountModule module;

    /**
     * classId is not range-checked. Values 0 to 19 pick a named case, and every other int,
     * negative or not, falls to the default branch.
     */
    public FragmentInjectorFactory6(final AppComponent appComponent2, final AccountModule module, final int classId) {
        this.classId = classId;
        this.appComponent = appComponent2;
        this.module = module;
    }

    /**
     * Each call returns a new injector, so nothing is cached between calls. The argument is used
     * only for the cast in the chosen case, which makes create throw ClassCastException when it
     * does not match that case's type. A null argument passes any cast and still yields an
     * injector.
     */
    @Override
    public final Injector create(final ComponentCallbacks componentCallbacks) {
        // Example: a factory built with classId 5 casts the argument to UseMobileCardFragment and
        // returns a UseMobileCardComponent. One built with classId 7 expects a
        // VideoCaptureTooLongFragment.
        switch (classId) {
            case 0: {
                final TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) componentCallbacks;
                // Every injector gets the same two references this factory was built with, so
                // injectors from one factory share appComponent and module.
                return new TooManyAttemptsInjector2(this.appComponent, this.module);
            }
            case 1: {
                final TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) componentCallbacks;
                return new TooManyPinAttemptsFragmentInjector6(this.appComponent, this.module);
            }
            case 2: {
                final TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) componentCallbacks;
                // TransferSetupStepsComponent is returned where an Injector is expected, so it
                // must implement Injector despite its name.
                return new TransferSetupStepsComponent(this.appComponent, this.module);
            }
            case 3: {
                // Casting to the base type UnverifiedCardBaseView lets any subclass instance
                // through, unlike the cases that name one concrete fragment.
                final UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
                return new UnverifiedCardViewInjector(this.appComponent, this.module);
            }
            case 4: {
                final AccountTabFragment accountTabFragment = (AccountTabFragment) componentCallbacks;
                return new AccountTabMembersInjector2(this.appComponent, this.module);
            }
            case 5: {
                final UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) componentCallbacks;
                return new UseMobileCardComponent(this.appComponent, this.module);
            }
            case 6: {
                final UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
                return new UploadProgressFragmentMembersInjector(this.appComponent, this.module);
            }
            case 7: {
                final VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) componentCallbacks;
                return new VideoCaptureTooLongFragmentInjector5(this.appComponent, this.module);
            }
            case 8: {
                final VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) componentCallbacks;
                return new VideoInstructionsFragmentInjector8(this.appComponent, this.module);
            }
            case 9: {
                final VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
                // VerifyInPersonInjector4 here takes an AccountModule, whereas
                // VerifyInPersonInjector2 takes a BcscActivitySubcomponent.
                return new VerifyInPersonInjector4(this.appComponent, this.module);
            }
            case 10: {
                final VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) componentCallbacks;
                return new VerifyOptionsMembersInjector2(this.appComponent, this.module);
            }
            case 11: {
                // Like case 3, this accepts any VerifyVideoBaseView subclass.
                final VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) componentCallbacks;
                return new VerifyVideoBaseViewInjector9(this.appComponent, this.module);
            }
            case 12: {
                // Cases 12 through 16 cover the QuadeVel fragments, each with its own injector
                // class.
                final QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
                return new QuadeVelClosedMembersInjector(this.appComponent, this.module);
            }
            case 13: {
                final QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                return new QuadeVelCallVolumeReachedMembersInjector2(this.appComponent, this.module);
            }
            case 14: {
                final QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) componentCallbacks;
                return new QuadeVelPrepMembersInjector(this.appComponent, this.module);
            }
            case 15: {
                final QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
                // QuadeVelReviewFragment gets QuadeVelReviewInjector3 here, a different class from
                // the QuadeVelReviewInjector2 that takes an AppInjector2.
                return new QuadeVelReviewInjector3(this.appComponent, this.module);
            }
            case 16: {
                final QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                return new QuadeVelUnexpectedlyClosedInjector5(this.appComponent, this.module);
            }
            case 17: {
                final CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) componentCallbacks;
                return new CustomWebViewFragmentMembersInjector2(this.appComponent, this.module);
            }
            case 18: {
                final QRAgeNotAvailableFragment qrAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
                return new QRAgeNotAvailableFragmentInjector7(this.appComponent, this.module);
            }
            case 19: {
                final NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) componentCallbacks;
                return new NewFeatureMessageFragmentInjector8(this.appComponent, this.module);
            }
            // The default branch means create returns an injector for every classId. The compiler
            // needs it because no return follows the switch.
            default: {
                // Example: classId 20 or -1 lands here, so the argument must be a
                // PinAuthUnlockFragment or create throws.
                final PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) componentCallbacks;
                return new PinAuthUnlockFragmentInjector11(this.appComponent, this.module);
            }
        }
    }
}
