/*
 * Field-less user info event; any two instances compare equal by class.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

public final class LoadingEvent extends UserInfoEvent {}
