package ca.bc.gov.id.melvafen.screens.common.changepin

import events.EventQueue

data class UIState(
    val isLoading: Boolean,
    val events: EventQueue
) {
    /**
     * Builds a state with no pending events, so callers only supply the loading flag.
     */
    constructor(
        isLoading: Boolean
    ) : this(
        isLoading = isLoading,
        events = NoEvents
    )
}
