/*
 * Gives every subclass class-based equality and hashing, so two instances of one event type
 * compare equal and hash alike.
 */
package app.callbacks;

/**
 * Base class for page navigation events.
 */
public abstract class NavigationEvent {

  @Override
  public final boolean equals(Object obj) {

    if(this == obj){
      return true;
    }
    if(obj == null
            || !(getClass() == obj.getClass())
    ){
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

}
