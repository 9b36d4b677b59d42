/*
 * Marker UI event with no data; receivers learn everything from its type.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import app.events.UiEvent;

public final class ClearImageEvent extends UiEvent {}
