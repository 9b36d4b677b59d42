/*
 * Handles a click on the add-account options screen according to mode: 0 goes back one navigation
 * step, and 1 or any other value starts UnSoldaTorActivity at its own start destination. When it
 * starts the activity, it replaces the current task and finishes the current activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment

class AddAccountOptionClickListener(
    val fragment: AddAccountOptionsFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> {
                // Mode 1 sets is_in_transfer_device_flow_temp to false and the other branch sets
                // it to true; the two branches differ only in this flag and the start destination
                // id.
                fragment.sharedPrefs.putBoolean("is_in_transfer_device_flow_temp", false)
                val activity: Activity = fragment.requireActivity()
                val bundle = Bundle()
                // start destination id of the add-card flow
                bundle.putInt("extras_add_card_start_destination", 2131362381)
                val intent = Intent()
                intent.setClass(activity, UnSoldaTorActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back
                // cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (!bundle.isEmpty) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                fragment.sharedPrefs.putBoolean("is_in_transfer_device_flow_temp", true)
                val activity: Activity = fragment.requireActivity()
                val bundle = Bundle()
                // start destination id of the add-card flow
                bundle.putInt("extras_add_card_start_destination", 2131362382)
                val intent = Intent()
                intent.setClass(activity, UnSoldaTorActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (!bundle.isEmpty) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
