package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.events2.OneShotObserver;

/** The build: the app's resources load under Robolectric, and the app's own classes run on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void appResourcesLoadAndOneShotObserverForwardsOnlyWhenArmed() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Identity Card", app.getString(R.string.app_name));

        List<Object> seen = new ArrayList<>();
        OneShotObserver observer = new OneShotObserver(seen::add);
        MutableLiveData<String> data = new MutableLiveData<>();
        data.observeForever(observer);
        data.setValue("first");
        observer.pending.set(true);
        data.setValue("second");
        data.setValue("third");
        assertEquals(List.of("second"), seen);
    }
}
