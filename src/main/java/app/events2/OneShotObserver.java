/*
 * Forwards a change to the wrapped observer only if pending was set first, and clears the flag
 * atomically, so each marking such as PendingMediatorLiveData makes yields one delivery.
 */
package app.events2;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotObserver implements Observer
{
    public final AtomicBoolean pending = new AtomicBoolean( false );
    public final Observer observer;

    public OneShotObserver( Observer _observer )
    {
        observer = _observer;
    }

    @Override
    public void onChanged( Object t )
    {
        if( pending.compareAndSet( true, false ) )
            observer.onChanged( t );
    }
}
