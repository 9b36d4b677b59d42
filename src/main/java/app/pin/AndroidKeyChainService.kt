/*
 * Holds the Android Context that PinServiceImpl casts to when opening its preferences.
 */
package app.pin

import android.content.Context

class AndroidKeyChainService(val context: Context) : KeyChainService
