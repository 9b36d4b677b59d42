/*
 * One click handler serves two buttons of a LorreLioActivity, told apart by the action code given
 * at construction: 0 closes the activity, and any other value opens SettingsActivity on top of it.
 */
package app.lorrelio;

import android.content.Intent;
import android.view.View;

import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;

public final class WebViewClickListener implements View.OnClickListener {

	public final int action;
	public final LorreLioActivity activity;

	public WebViewClickListener(final LorreLioActivity activity, final int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		LorreLioActivity activity = this.activity;

		switch (action) {
			case 0: {
				int n = LorreLioActivity.REQUEST_CODE;
				activity.finish();
				break;
			}
			default: {
				int n = LorreLioActivity.REQUEST_CODE;
				// The activity is started without finishing this one, so leaving settings returns
				// to this activity.
				Intent intent = new Intent(activity, SettingsActivity.class);
				activity.startActivity(intent);
				break;
			}
		}
	}
}
