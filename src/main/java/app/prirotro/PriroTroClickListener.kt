/*
 * Handles the buttons on a notification preparation screen by the action code: 0 goes back, 1
 * opens a help page, and any other value marks the screen as shown and, on Android 13 or later,
 * asks for the notification permission.
 */
package app.prirotro

import android.Manifest
import android.os.Build
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment
import app.setup.LaunchCustomWebViewDirections as HelpPageDirections
import app.interop.MultiRoleAdapter as PermissionCallback

class PriroTroClickListener(
    val fragment: PriroTroFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> navigateBack(fragment)
            1 -> showHelp(fragment)
            else -> enableNotifications(fragment)
        }
    }

    private fun navigateBack(fragment: PriroTroFragment) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }

    private fun showHelp(fragment: PriroTroFragment) {
        val sharedPrefs = fragment.sharedPrefs
        // replace removes every "device/" in the issuer, so "x/device/" becomes "x/" before the
        // help path is appended.
        val baseUrl = sharedPrefs.issuer.replace("device/", "")
        val helpUrl = "${baseUrl}static/help/notifications.html?fromapp=1"
        val title = fragment.getString(2131952028)

        NavHostFragment.findNavController(fragment).apply {
            navigate(
                HelpPageDirections(
                    helpUrl,
                    title
                )
            )
        }
    }

    private fun enableNotifications(fragment: PriroTroFragment) {
        // The flag is written first and on every API level, so on older devices the screen still
        // counts as shown though no request is made.
        fragment.sharedPrefs.putBoolean("has_notification_prep_screen_shown", true)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.permissionManager.requestPermission(
                PermissionCallback(fragment, 2),
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }
}
