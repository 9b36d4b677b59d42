/*
 * Exception carrying an error title and description through the base no-argument constructor.
 */
package ca.bc.gov.id.melvafen.data.models.exception

class CreatePersonCredentialException(
    val errorTitle: String,
    val errorDescription: String
): BcscException()
