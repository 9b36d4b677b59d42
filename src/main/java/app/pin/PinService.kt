package app.pin

/**
 * Stores and checks the PIN kept under an alias (see PinService2).
 */
interface PinService {
    fun clearStoredPin(aliasProvider: String)

    fun storePin(aliasProvider: String, pin: String): PinSecret

    fun verifyPin(aliasProvider: String, pin: String): Boolean
}
