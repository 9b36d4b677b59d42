/*
 * Single ChangeCallback that serves two observed values of a RenewInstructionsFragment, chosen by
 * the mode fixed at construction. In mode 0 the value is a RenewEvent. That mode either relaunches
 * into UnSoldaTorActivity as a fresh task or hands the host activity to a CardNavigationHandler
 * helper. Every other mode treats the value as a Boolean and shows or hides the fragment's content
 * view.
 */
package app.nav.renew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

public final class RenewInstructionsObserver implements ChangeCallback {
    public final RenewInstructionsFragment fragment;

    /**
     * Selects how onChanged casts and handles the value. Only 0 is special; any other number takes
     * the visibility path.
     */
    public final int mode;

    public RenewInstructionsObserver(RenewInstructionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch(this.mode) {
            case 0: {
                RenewEvent event = (RenewEvent)value;
                // Widened to Fragment, since only requireActivity is needed below; requireActivity
                // throws if the fragment is not attached when the event arrives.
                Fragment fragment = this.fragment;

                if (event instanceof OpenUnverifiedCardEvent) {
                    Activity mainActivity = fragment.requireActivity();
                    Bundle navOptionsBundle = new Bundle();
                    // The extra is stored under a fixed key for the launched activity to read; the
                    // int is passed through as is.
                    navOptionsBundle.putInt("extras_add_card_start_destination", 2131362720);

                    Intent launchIntent = new Intent();
                    launchIntent.setClass(mainActivity, UnSoldaTorActivity.class);
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so the launched
                    // activity becomes its root and back navigation cannot return to this screen.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    // The bundle was just given a key, so it is never empty and the extras are
                    // always attached.
                    if (!navOptionsBundle.isEmpty()) {
                        launchIntent.putExtras(navOptionsBundle);
                    }

                    mainActivity.startActivity(launchIntent);
                    // The current activity is finished only after the launch has been requested,
                    // so the app never lacks a visible activity in between.
                    mainActivity.finish();

                } else if (event instanceof ShowInfoEvent) {
                    // Matches any subclass, since ShowInfoEvent is abstract.
                    CardNavigationHandler.restartToUnverifiedCard(fragment.requireActivity());
                } else if (event instanceof ShowSettingsEvent) {
                    CardNavigationHandler.navigateToSoldaTor(fragment.requireActivity());
                }
                // Any other event, RenewErrorEvent included, matches none of the branches and is
                // ignored here.
                return;
            }

            default: {
                Boolean isVisible = (Boolean)value;
                // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
                this.fragment.contentView.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
