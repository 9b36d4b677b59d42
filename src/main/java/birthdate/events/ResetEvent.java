package birthdate.events;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Reduced in finally blocks, so it follows every LoadingEvent even when the work fails.
 */
public final class ResetEvent extends H_2 {

  public ResetEvent(int m) {
    super(m);
  }
}
