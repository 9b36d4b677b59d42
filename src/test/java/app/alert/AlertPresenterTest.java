/*
 * Builds an AlertPresenter over a FileAlertSource that reads alerts from the app's assets with
 * Gson. It gives the presenter a set-up activity and an analytics view model whose tracking calls
 * are collected, shows the NO_INTERNET alert and presses its positive button. Checks that the
 * title and message come from the asset, that the callback gets the alert and the action as
 * "no_internet:OK", and that two tracking calls were made.
 */
package app.alert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertMetadata;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert presenter: the dialog for a key, with the asset's texts, and a button's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertPresenterTest {

    @Test
    public void showsTheAlertThatTheKeyNamesAndPassesThePressedButtonOn() {
        AlertPresenter presenter = new AlertPresenter(new FileAlertSource(RuntimeEnvironment.getApplication(), new Gson()));
        // The activity and analytics view model are assigned to fields directly; the dialog is
        // built on this activity.
        presenter.activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Runnable> tracked = new ArrayList<>();
        // tracked::add collects each Runnable handed to analytics without running it, so only the
        // number of calls is checked.
        presenter.analyticsViewModel = new AnalyticsViewModel(tracked::add, null, null);

        List<String> pressed = new ArrayList<>();
        presenter.showAlert(new BcscAlertMetadata(AlertKey.NO_INTERNET), (alert, action) -> pressed.add(alert.getKey() + ":" + action));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Connect to the internet and try again.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main thread, so the callback has fired before the list
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("no_internet:OK"), pressed);
        assertEquals(2, tracked.size());
    }
}
