package ca.bc.gov.id.melvafen.screens.soldator.pinunlock

/**
 * The PIN unlock screen's states that carry no data.
 */
sealed class PinUnlockEvent : PinUnlockState() {
  object Success : PinUnlockEvent()

  object EmptyPin : PinUnlockEvent()

  object InvalidLength : PinUnlockEvent()

  object Close : PinUnlockEvent()
}
