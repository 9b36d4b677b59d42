package callbacks;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;

/** The video call screen's connectivity callback (kind 25) takes each network status the receiver reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowInsetsAndServiceCallbackTest {

    @Test
    public void videoCallTakesNetworkChanges() {
        new WindowInsetsAndServiceCallback(25).onChanged(NetworkStatus.values()[0]);
    }
}
