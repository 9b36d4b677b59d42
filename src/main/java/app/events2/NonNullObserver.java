/*
 * Forwards every non-null value it receives to the wrapped ChangeCallback and drops nulls, so the
 * callback can rely on its non-null parameter.
 */
package app.events2;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Filter that ignores `null` values for {@link LiveData#observe(LifecycleOwner, Observer)}.
 */
public final class NonNullObserver<T> implements Observer
{
    public final ChangeCallback callback;

    public NonNullObserver( ChangeCallback _callback )
    {
        callback = _callback;
    }

    @Override
    public void onChanged( @Nullable Object _value )
    {
        if( _value != null )
            callback.onChanged( _value );
    }
}
