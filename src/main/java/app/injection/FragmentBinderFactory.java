/*
 * Chooses, from a fixed integer id, which injector to build for a fragment, and hands each
 * injector the same application component and AppInjector2 module it was given. The id is set once
 * at construction, so one factory instance always yields injectors of one type, while create only
 * checks the argument's class and never touches its fields. Twenty numbered cases map ids 0 to 19
 * to specific screens, and every other id falls through to the PIN unlock injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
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

public final class FragmentBinderFactory implements InjectorFactory {
    /**
     * Selects the branch taken in create; it stays fixed for the life of the factory because the
     * field is final.
     */
    public final int factoryId;
    /**
     * Held by reference and passed to each injector built here, so all of them read the same
     * component.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged to every injector this factory builds, whichever branch is taken.
     */
    public final AppInjector2 module;

    /**
     * The id is not range-checked; any value outside 0 to 19 is accepted and resolves to the
     * default branch.
     */
    public FragmentBinderFactory(AppComponent appComponent, AppInjector2 addAccountOptionsProvider, int factoryId) {
        this.factoryId = factoryId;
        this.appComponent = appComponent;
        this.module = addAccountOptionsProvider;
    }

    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // For example, a factory built with id 3 casts the argument to UnverifiedCardBaseView and
        // returns an UnverifiedCardBaseViewMembersInjector; id 20 or -1 goes to the default branch
        // and expects a PinAuthUnlockFragment.
        int id = this.factoryId;
        // The switch is on a primitive int, so it never throws for an unexpected value; it simply
        // falls to default.
        switch (id) {
            case 0: {
                // Each case's cast serves only as a type check: its variable is never read, but a
                // mismatched argument throws ClassCastException instead of returning an injector
                // for the wrong screen. A null argument passes every cast.
                TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) componentCallbacks;
                // The injector receives only the component and module, not the fragment; the
                // fragment is supplied later, to inject.
                return new TooManyAttemptsFragmentInjector3(this.appComponent, this.module);
            }
            case 1: {
                TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) componentCallbacks;
                return new TooManyPinAttemptsMembersInjector2(this.appComponent, this.module);
            }
            case 2: {
                TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) componentCallbacks;
                return new TransferSetupStepsInjector(this.appComponent, this.module);
            }
            case 3: {
                // Cases 3 and 11 cast to base view types rather than concrete screens, so any
                // subclass of those bases is accepted.
                UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
                // A fresh injector is created on each create call; the factory caches nothing.
                return new UnverifiedCardBaseViewMembersInjector(this.appComponent, this.module);
            }
            case 4: {
                AccountTabFragment accountTabFragment = (AccountTabFragment) componentCallbacks;
                return new AccountTabFragmentInjector5(this.appComponent, this.module);
            }
            case 5: {
                UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) componentCallbacks;
                return new UseMobileCardFragmentInjector7(this.appComponent, this.module);
            }
            case 6: {
                UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
                return new UploadProgressInjector4(this.appComponent, this.module);
            }
            case 7: {
                VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) componentCallbacks;
                return new VideoCaptureTooLongMembersInjector2(this.appComponent, this.module);
            }
            case 8: {
                VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) componentCallbacks;
                return new VideoInstructionsMembersInjector(this.appComponent, this.module);
            }
            case 9: {
                VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
                return new VerifyInPersonInjector3(this.appComponent, this.module);
            }
            case 10: {
                VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) componentCallbacks;
                return new VerifyOptionsInjector4(this.appComponent, this.module);
            }
            case 11: {
                VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) componentCallbacks;
                return new VerifyVideoBaseViewMembersInjector3(this.appComponent, this.module);
            }
            case 12: {
                QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
                return new QuadeVelClosedInjector3(this.appComponent, this.module);
            }
            case 13: {
                QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                return new QuadeVelCallVolumeReachedInjector5(this.appComponent, this.module);
            }
            case 14: {
                QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) componentCallbacks;
                return new QuadeVelPrepFragmentInjector8(this.appComponent, this.module);
            }
            case 15: {
                QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
                return new QuadeVelReviewInjector2(this.appComponent, this.module);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                return new QuadeVelUnexpectedlyClosedFragmentInjector3(this.appComponent, this.module);
            }
            case 17: {
                CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) componentCallbacks;
                return new CustomWebViewFragmentInjector10(this.appComponent, this.module);
            }
            case 18: {
                QRAgeNotAvailableFragment qrAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
                return new QRAgeNotAvailableFragmentInjector6(this.appComponent, this.module);
            }
            case 19: {
                NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) componentCallbacks;
                return new NewFeatureMessageInjector3(this.appComponent, this.module);
            }
            default: {
                // The default branch also handles ids of 20 and above and negative ids, so a wrong
                // id surfaces only as a ClassCastException when the argument is not a
                // PinAuthUnlockFragment.
                PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) componentCallbacks;
                return new PinAuthUnlockFragmentInjector10(this.appComponent, this.module);
            }
        }
    }
}
