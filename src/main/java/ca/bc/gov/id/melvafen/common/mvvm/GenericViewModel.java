/*
 * Base ViewModel for screens with a STATE type: it holds the Executor passed in for background
 * work, a MutableLiveData for the current state and a PendingMediatorLiveData for events.
 */
package ca.bc.gov.id.melvafen.common.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

public class GenericViewModel<STATE, EVENT> extends ViewModel {
  public final Executor executor;
  public final MutableLiveData<STATE> liveState = new MutableLiveData<>();
  public final PendingMediatorLiveData events = new PendingMediatorLiveData();

  public GenericViewModel(@NonNull Executor executor) {
    this.executor = executor;
  }
}
