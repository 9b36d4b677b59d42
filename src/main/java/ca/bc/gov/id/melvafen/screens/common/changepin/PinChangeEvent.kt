package ca.bc.gov.id.melvafen.screens.common.changepin

/**
 * The one-shot event that UIState carries to ChangePinFragment: none, the PIN changed, too many
 * wrong PINs (the app restarts), or the current PIN was not verified (PinVerifyFailure).
 */
sealed class PinChangeEvent : PinChangeAction() {
    object none : PinChangeEvent()
    object succeeded : PinChangeEvent()
    object restartApp : PinChangeEvent()
    abstract class Failure : PinChangeEvent()
}
