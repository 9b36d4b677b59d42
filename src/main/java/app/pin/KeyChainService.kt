package app.pin

/**
 * The key chain that PinService2 is built with; AndroidKeyChainService is the one the app provides.
 */
interface KeyChainService
