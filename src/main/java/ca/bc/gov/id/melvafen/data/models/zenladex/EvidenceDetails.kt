package ca.bc.gov.id.melvafen.data.models.zenladex

import java.util.Date

/**
 * What the person typed in from an ID document: its number, their names and birthdate.
 */
class EvidenceDetails(
    val documentNumber: String?,
    val firstName: String?,
    val middleName: String?,
    val lastname: String?,
    val birthdate: Date?
)
