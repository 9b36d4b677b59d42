package app.alert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.base.BaseApp;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert presenter: the dialog for a key, with the asset's texts, and a button's callback.
 * Kept out of src/test/java until AlertPresenter and FileAlertSource compile (they wait on BaseApp,
 * AnalyticsViewModel and AppConstants); it passed against stand-ins for those.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertPresenterTest {

    @Test
    public void showsTheAlertThatTheKeyNamesAndPassesThePressedButtonOn() {
        BaseApp app = new BaseApp();
        ReflectionHelpers.callInstanceMethod(app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AlertPresenter presenter = new AlertPresenter(new FileAlertSource(app, new Gson()));
        presenter.activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Runnable> tracked = new ArrayList<>();
        presenter.analyticsViewModel = new AnalyticsViewModel(tracked::add, null, null);

        List<String> pressed = new ArrayList<>();
        presenter.showAlert(new BcscAlertMetadata(AlertKey.NO_INTERNET), (alert, action) -> pressed.add(alert.getKey() + ":" + action));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Connect to the internet and try again.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("no_internet:OK"), pressed);
        assertEquals(2, tracked.size());
    }
}
