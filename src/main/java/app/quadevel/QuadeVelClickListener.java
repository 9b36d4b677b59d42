/*
 * Routes button clicks on a QuadeVelNotCompleteActivity to its view model, and the action code
 * given at construction picks the button. Action 0 posts an OpenUrlEvent to the view model's
 * events, action 2 posts an OpenHelpEvent, and any other value posts a CallSupportEvent; these are
 * the event kinds QuadeVelChangeListener turns into navigation. Action 1 starts a reload instead.
 */
package app.quadevel;

import android.view.View;

import app.clicks.DispatchTask;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteViewModel;
import app.session.SessionManager;

public final class QuadeVelClickListener implements View.OnClickListener {

	public final int action;
	public final QuadeVelNotCompleteActivity activity;

	public QuadeVelClickListener(final QuadeVelNotCompleteActivity activity, final int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		QuadeVelNotCompleteActivity activity = this.activity;

		switch (action) {
			case 0: {
				QuadeVelNotCompleteViewModel viewModel = activity.viewModel;
				SessionManager serverConfig = viewModel.endpointConfig;
				// replace drops every "device/" occurrence, so a base ending in "api/device/"
				// gives "api/static/help/audio_video_tips.html?fromapp=1".
				String url = serverConfig.getBaseUrl().replace("device/", "");
				url = url + "static/help/audio_video_tips.html?fromapp=1";

				final OpenUrlEvent event = new OpenUrlEvent();
				event.url = url;
				viewModel.events.postValue(event);
				break;
			}
			case 1: {
				QuadeVelNotCompleteViewModel viewModel = activity.viewModel;
				final ReloadEvent event = new ReloadEvent();
				// The reload is set as state rather than posted as an event, and only after that
				// is the work queued on the view model's executor.
				viewModel.setState(event);
				final DispatchTask task = new DispatchTask(viewModel, 16);
				viewModel.executor.execute(task);
				break;
			}
			case 2: {
				QuadeVelNotCompleteViewModel viewModel = activity.viewModel;
				final OpenHelpEvent event = new OpenHelpEvent();
				viewModel.events.postValue(event);
				break;
			}
			default: {
				QuadeVelNotCompleteViewModel viewModel = activity.viewModel;
				final CallSupportEvent event = new CallSupportEvent();
				viewModel.events.postValue(event);
				break;
			}
		}
	}
}
