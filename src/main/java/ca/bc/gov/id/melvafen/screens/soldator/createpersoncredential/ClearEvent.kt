package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

/**
 * Posted when the view goes away, so a recreated view finds no action left to run.
 */
object ClearEvent : CreatePersonCredentialAction
