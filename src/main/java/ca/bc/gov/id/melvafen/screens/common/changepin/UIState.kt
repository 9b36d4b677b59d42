/*
 * Holds the change-PIN screen state: a loading flag and one pending PinChangeEvent, which the
 * one-argument constructor sets to none.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin

import ca.bc.gov.id.melvafen.screens.common.changepin.PinChangeEvent

data class UIState(
    val isLoading: Boolean,
    val events: PinChangeEvent
) {
    constructor(
        isLoading: Boolean
    ) : this(
        isLoading = isLoading,
        events = PinChangeEvent.none
    )
}
