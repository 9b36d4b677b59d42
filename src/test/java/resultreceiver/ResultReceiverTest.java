/*
 * Writes a receiver into a Parcel, reads a copy back through CREATOR, and sends a result through
 * the copy to check that it reaches the original's onReceiveResult.
 */
package resultreceiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A receiver sent through a parcel still delivers its results to the original receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultReceiverTest {

    @Test
    public void resultSentThroughTheParcelledCopyReachesTheReceiver() {
        // One-element arrays let the anonymous receiver record what it gets, since a lambda or
        // inner class can't assign a local.
        final Bundle[] received = new Bundle[1];
        final int[] code = new int[1];
        ResultReceiver receiver = new ResultReceiver() {
            @Override
            public void onReceiveResult(int resultCode, Bundle bundle) {
                code[0] = resultCode;
                received[0] = bundle;
            }
        };
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        // The read must start where the write began, or createFromParcel would read past the data.
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle bundle = new Bundle();
        bundle.putString("pin", "set");
        copy.send(3, bundle);

        assertEquals(3, code[0]);
        assertEquals("set", received[0].getString("pin"));
    }
}
