/*
 * Reacts to values observed for a QuadeVelNotCompleteActivity, and the action code chosen at
 * construction decides how each value is read. Action 0 treats the value as a VisibilityState and
 * shows or hides the progress bar. Any other action treats it as a VerifyEvent and turns it into
 * navigation: opening a page, showing a dialog, moving to SoldaTorActivity or opening the dialer.
 * Event types that match no branch, such as ReloadEvent, do nothing.
 */
package app.quadevel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import app.session.SessionManager;
import vision.UrlUtils;

public final class QuadeVelChangeListener implements ChangeCallback {

	public final int action;
	public final QuadeVelNotCompleteActivity activity;

	public QuadeVelChangeListener(final QuadeVelNotCompleteActivity activity, final int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {

		QuadeVelNotCompleteActivity activity = this.activity;

		switch (action) {
			case 0: {
				VisibilityState state = (VisibilityState) value;
				View progressBar = activity.progressBar;
				// 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
				progressBar.setVisibility(state.visible ? 0 : 8);
				break;
			}
			default: {
				VerifyEvent event = (VerifyEvent) value;
				int n = QuadeVelNotCompleteActivity.REQUEST_CODE;

				if (event instanceof OpenUrlEvent) {
					String url = ((OpenUrlEvent) event).url;
					Intent intent = LorreLioActivity.createIntent(activity, url);
					activity.startActivity(intent);
				} else if (event instanceof OpenHelpEvent) {
					SessionManager serverConfig = activity.endpointConfig;
					String baseUrl = serverConfig.getBaseUrl();
					String url2 = UrlUtils.toBaseUrl(baseUrl);
					url2 = url2 + "/static/help/audio_video_tips.html?fromapp=1";
					Intent intent2 = LorreLioActivity.createIntent(activity, url2);
					activity.startActivity(intent2);
				} else if (event instanceof ShowDialogEvent) {
					activity.showDialog();
				} else if (event instanceof RedirectSoldaTorEvent) {
					Intent intent3 = new Intent(activity, SoldaTorActivity.class);
					// These flags are NEW_TASK and CLEAR_TASK together, so the old task is cleared
					// and this screen, finished next, cannot be returned to with back.
					intent3.setFlags(268468224);
					activity.startActivity(intent3);
					activity.finish();
				} else if (event instanceof CallSupportEvent) {
					Uri uri = Uri.parse("tel:+1 555-010-0100");
					// ACTION_DIAL only fills in the number in the dialer; the user still has to
					// place the call.
					Intent intent5 = new Intent("android.intent.action.DIAL", uri);
					activity.startActivity(intent5);
				}
				break;
			}
		}
	}
}
