/*
 * Declares registration of a MediaListener through a single subscribe method.
 */
package app.media;

public interface Subscriber {
    public abstract void subscribe(MediaListener listener);
}
