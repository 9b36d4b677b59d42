package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The TLS handshake failed, so the network is not trusted; shown as the UNSECURED_NETWORK alert.
 */
class CertificatePinningException(devMessage: String?): BcscException(AlertKey.UNSECURED_NETWORK, devMessage)
