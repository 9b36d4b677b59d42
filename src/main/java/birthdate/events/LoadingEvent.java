package birthdate.events;

import com.fasterxml.jackson.annotation.H_2;

/**
 * Reduced before work starts and always followed by a ResetEvent from a finally block.
 */
public final class LoadingEvent extends H_2 {
  public LoadingEvent(int m) {
    super(m);
  }
}
