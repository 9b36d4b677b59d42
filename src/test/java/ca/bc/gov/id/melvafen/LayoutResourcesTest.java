package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.viewholders.ClientViewHolder;
import provinces.ProvinceViewHolder;

/** A screen of each part inflates, and its code finds the views it looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutResourcesTest {

    private View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        // verified card: a row of the client list
        ClientViewHolder client = new ClientViewHolder(inflate(R.layout.item_client));
        assertTrue(client.nameView != null && client.descriptionView != null && client.container != null);
        // add-card flow: a row of the province list
        assertTrue(new ProvinceViewHolder(inflate(R.layout.item_provinces)).label != null);
        // common: the environment dialog
        View dialog = inflate(R.layout.environment_dialog);
        assertTrue(dialog.findViewById(R.id.environmentGroup) instanceof RadioGroup);
        assertTrue(dialog.findViewById(R.id.selectEnvironmentButton) instanceof Button);
        assertTrue(dialog.findViewById(R.id.tv_environment_cancel) instanceof TextView);
        // verification flow: the back-check submitted screen
        View submitted = inflate(R.layout.fragment_backcheck_submitted);
        assertTrue(submitted.findViewById(R.id.fbcs_backcheck_submitted_message) instanceof TextView);
        assertTrue(submitted.findViewById(R.id.fbcs_backcheck_submitted_back_button) instanceof Button);
    }
}
