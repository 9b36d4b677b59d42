package app.events2;

import androidx.annotation.NonNull;

/**
 * Callback for {@link LiveData#observe(LifecycleOwner, Observer)} as an alternative to
 * {@link Observer#onChanged(Object)} when a non-null value is expected.
 **/
public interface ChangeCallback
{
    /** @param _value a non-null value that {@link LiveData#setValue(Object)} was called with. **/
    void onChanged( @NonNull Object _value );
}
