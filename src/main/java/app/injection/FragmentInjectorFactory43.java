/*
 * Picks and builds one member injector per screen type from a single integer fixed at
 * construction. create switches on that integer and casts the incoming callbacks object to the
 * type that case expects. It then returns a new injector built from the same AppComponent and
 * ActivityInjector that the factory holds. The returned injector is given only those two
 * collaborators, not the callbacks object. Values 0 to 19 each select a named case, and every
 * other value, negative or larger, falls to the PIN unlock case.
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
 * One factory instance serves exactly one screen type, since switchingField is final; instances
 * with different integers cover the other screens.
 */
public final class FragmentInjectorFactory43 implements InjectorFactory {
    public final AppComponent appComponent;
    public final ActivityInjector module;
    /**
     * For example, a factory built with 7 always returns a VideoCaptureTooLongInjector, and one
     * built with 25 behaves the same as one built with any other out-of-range value.
     */
    public final int switchingField;

    /**
     * addDocumentProvider is stored as module and shared by every injector this factory creates.
     * All three fields are final and set once, so the order of these assignments has no effect.
     */
    public FragmentInjectorFactory43(AppComponent appComponent2, ActivityInjector addDocumentProvider, int i) {
        this.switchingField = i;
        this.appComponent = appComponent2;
        this.module = addDocumentProvider;
    }

    /**
     * Each call returns a new injector instance. Two calls on the same factory give distinct
     * objects with the same collaborators.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Dispatch depends only on the stored integer, never on the runtime type of
        // componentCallbacks; that type is checked only by the cast inside the chosen case.
        switch (this.switchingField) {
            case 0: {
                // The cast throws ClassCastException when the caller pairs this factory with an
                // object of another type, so no injector is returned for a mismatch.
                TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) componentCallbacks;
                return new TooManyAttemptsFragmentMembersInjector6(this.appComponent, this.module);
            }
            case 1: {
                TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) componentCallbacks;
                return new TooManyPinAttemptsFragmentInjector2(this.appComponent, this.module);
            }
            case 2: {
                TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) componentCallbacks;
                return new TransferSetupStepsFragmentMembersInjector2(this.appComponent, this.module);
            }
            case 3: {
                // Here the cast targets the UnverifiedCardBaseView base type, so any subclass
                // instance passes and gets UnverifiedCardBaseViewInjector4.
                UnverifiedCardBaseView view = (UnverifiedCardBaseView) componentCallbacks;
                return new UnverifiedCardBaseViewInjector4(this.appComponent, this.module);
            }
            case 4: {
                AccountTabFragment fragment = (AccountTabFragment) componentCallbacks;
                return new AccountTabInjector2(this.appComponent, this.module);
            }
            case 5: {
                UseMobileCardFragment fragment = (UseMobileCardFragment) componentCallbacks;
                return new UseMobileCardFragmentMembersInjector2(this.appComponent, this.module);
            }
            case 6: {
                UploadProgressFragment fragment = (UploadProgressFragment) componentCallbacks;
                return new UploadProgressFragmentInjector3(this.appComponent, this.module);
            }
            case 7: {
                VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) componentCallbacks;
                return new VideoCaptureTooLongInjector(this.appComponent, this.module);
            }
            case 8: {
                VideoInstructionsFragment fragment = (VideoInstructionsFragment) componentCallbacks;
                return new VideoInstructionsFragmentInjector4(this.appComponent, this.module);
            }
            case 9: {
                VerifyInPersonFragment fragment = (VerifyInPersonFragment) componentCallbacks;
                return new VerifyInPersonInjector(this.appComponent, this.module);
            }
            case 10: {
                VerifyOptionsFragment fragment = (VerifyOptionsFragment) componentCallbacks;
                return new VerifyOptionsFragmentInjector3(this.appComponent, this.module);
            }
            case 11: {
                // Like case 3, this case accepts any subtype of VerifyVideoBaseView.
                VerifyVideoBaseView view = (VerifyVideoBaseView) componentCallbacks;
                return new VerifyVideoBaseViewInjector4(this.appComponent, this.module);
            }
            case 12: {
                QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) componentCallbacks;
                return new QuadeVelClosedInjector(this.appComponent, this.module);
            }
            case 13: {
                QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                return new QuadeVelCallVolumeReachedFragmentInjector3(this.appComponent, this.module);
            }
            case 14: {
                QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) componentCallbacks;
                return new QuadeVelPrepFragmentInjector3(this.appComponent, this.module);
            }
            case 15: {
                QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) componentCallbacks;
                return new QuadeVelReviewFragmentInjector2(this.appComponent, this.module);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                return new QuadeVelUnexpectedlyClosedMembersInjector(this.appComponent, this.module);
            }
            case 17: {
                CustomWebViewFragment fragment = (CustomWebViewFragment) componentCallbacks;
                return new CustomWebViewFragmentInjector5(this.appComponent, this.module);
            }
            case 18: {
                QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) componentCallbacks;
                return new QRAgeNotAvailableFragmentInjector(this.appComponent, this.module);
            }
            case 19: {
                NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) componentCallbacks;
                return new NewFeatureMessageFragmentInjector3(this.appComponent, this.module);
            }
            // Catches every value outside 0 to 19. For example, -1 and 20 both cast to
            // PinAuthUnlockFragment and return a PinAuthUnlockFragmentInjector5, so an
            // out-of-range selector paired with a different object type ends in
            // ClassCastException.
            default: {
                PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) componentCallbacks;
                return new PinAuthUnlockFragmentInjector5(this.appComponent, this.module);
            }
        }
    }
}
