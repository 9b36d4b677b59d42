/*
 * Chooses and builds the member injector for a fragment. The integer kind fixed at construction
 * selects a branch of the switch in create, and the chosen injector is constructed with this
 * factory's AppComponent and AccountTabModule. The ComponentCallbacks passed to create is never
 * stored or handed on; it is only cast to the type its branch expects. The returned injector's own
 * inject method later does the field writes, reading from those two shared collaborators.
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

/**
 * Builds the injector for one of twenty-one fragment types, chosen by the kind value given at
 * construction. Every injector it returns gets this factory's component and AccountTabModule.
 */
public final class FragmentInjectorFactory8 implements InjectorFactory {
    /**
     * No range check is made on kind. Values 0 through 19 select named branches, and every other
     * int, negative or large, reaches the default branch in create. Because kind is final, one
     * factory only ever serves one kind.
     */
    public FragmentInjectorFactory8(AppComponent appComponent, AccountTabModule appInjector, int i) {
        this.kind = i;
        this.component = appComponent;
        this.provider = appInjector;
    }

    // The kind chosen at construction picks the injector; the cast checks the instance's type.
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Each call re-reads kind and constructs a new injector with new, so no injector is cached
        // between calls. For example, a factory built with kind 12 and called with a
        // QuadeVelClosedFragment returns a new QuadeVelClosedFragmentInjector8 holding this
        // component and provider. Called with a fragment of an unrelated type, it throws
        // ClassCastException before anything is constructed.
        switch (this.kind) {
            case 0:
                // A null argument passes any of these casts, so create(null) still returns the
                // branch's injector. Only a non-null instance of another type throws.
                TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) componentCallbacks;
                // Kind 0 yields TooManyAttemptsFragmentInjector4. Every branch passes the same two
                // fields to its constructor; only the injector class differs.
                return new TooManyAttemptsFragmentInjector4(this.component, this.provider);
            case 1:
                TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) componentCallbacks;
                return new TooManyPinAttemptsFragmentInjector8(this.component, this.provider);
            case 2:
                TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) componentCallbacks;
                return new TransferSetupStepsFragmentInjector8(this.component, this.provider);
            case 3:
                // Kind 3 casts to the base class UnverifiedCardBaseView rather than a concrete
                // fragment, so any subclass of it passes this branch.
                UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
                return new UnverifiedCardBaseViewMembersInjector2(this.component, this.provider);
            case 4:
                AccountTabFragment accountTabFragment = (AccountTabFragment) componentCallbacks;
                return new AccountTabFragmentInjector7(this.component, this.provider);
            case 5:
                UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) componentCallbacks;
                return new UseMobileCardInjector2(this.component, this.provider);
            case 6:
                UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
                return new UploadProgressFragmentInjector8(this.component, this.provider);
            case 7:
                VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) componentCallbacks;
                return new VideoCaptureTooLongFragmentInjector6(this.component, this.provider);
            case 8:
                VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) componentCallbacks;
                return new VideoInstructionsFragmentMembersInjector4(this.component, this.provider);
            case 9:
                VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
                // Kind 9 returns VerifyInPersonFragmentInjector8, which fills androidInjector
                // through createInjectorFactory on the same AccountTabModule held here.
                return new VerifyInPersonFragmentInjector8(this.component, this.provider);
            case 10:
                VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) componentCallbacks;
                return new VerifyOptionsFragmentInjector6(this.component, this.provider);
            case 11:
                // Kind 11 likewise casts to the base class VerifyVideoBaseView, so every subclass
                // of it is accepted for this kind.
                VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) componentCallbacks;
                return new VerifyVideoBaseInjector2(this.component, this.provider);
            case 12:
                QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
                return new QuadeVelClosedFragmentInjector8(this.component, this.provider);
            case 13:
                QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
                return new QuadeVelCallVolumeReachedMembersInjector3(this.component, this.provider);
            case 14:
                QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) componentCallbacks;
                return new QuadeVelPrepInjector2(this.component, this.provider);
            case 15:
                QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
                return new QuadeVelReviewFragmentInjector7(this.component, this.provider);
            case 16:
                QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
                return new QuadeVelUnexpectedlyClosedFragmentMembersInjector3(this.component, this.provider);
            case 17:
                CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) componentCallbacks;
                return new CustomWebViewMembersInjector(this.component, this.provider);
            case 18:
                QRAgeNotAvailableFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
                return new QRAgeNotAvailableFragmentInjector9(this.component, this.provider);
            case 19:
                NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) componentCallbacks;
                return new NewFeatureMessageMembersInjector2(this.component, this.provider);
            // Every kind outside 0 to 19, for example 20, 21 or -1, lands here and needs a
            // PinAuthUnlockFragment. Any other non-null type throws ClassCastException.
            default:
                PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) componentCallbacks;
                return new PinAuthUnlockFragmentInjector12(this.component, this.provider);
        }
    }

    /**
     * Because this is final, one factory returns the same injector class from every create call.
     */
    public final int kind;
    /**
     * Passed by reference, so every created injector reads from this one component and its
     * providers.
     */
    public final AppComponent component;
    /**
     * Also passed to every created injector. The QuadeVelClosed and VerifyInPerson injectors call
     * createInjectorFactory on it for androidInjector.
     */
    public final AccountTabModule provider;
}
