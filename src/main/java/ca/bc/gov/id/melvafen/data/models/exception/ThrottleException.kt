package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server asked the app to wait (HTTP 429 or 503 with Retry-After) before it tries again.
 * epochSeconds is the wait the server gave, in seconds.
 */
class ThrottleException(val epochSeconds: Long): BcscException(AlertKey.SERVER_ERROR)
