package app.events2;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

/**
 * Live data that keeps one-shot observers per owner and marks them all as pending whenever a value is set.
 */
public final class PendingMediatorLiveData<T> extends MediatorLiveData<T>
{
    /**
     * Concurrent map, because postValue may iterate it off the main thread while observe or
     * removeObserver change it.
     */
    public final ConcurrentHashMap<LifecycleOwner,Set<OneShotObserver>>
    observersByOwner = new ConcurrentHashMap<>();

    /** Tracks a one-shot wrapper of the observer for the owner and registers the wrapper. **/
    @Override
    @MainThread
    public void observe( LifecycleOwner _owner, Observer<? super T> _observer )
    {
        // OneShotObserver does not override equals, so every call adds a distinct entry. Observing
        // the same observer twice tracks two wrappers.
        final var oneShotObserver = new OneShotObserver(_observer);
        final var observers = observersByOwner.get( _owner );
        if( observers != null )
        {
            observers.add( oneShotObserver );
            observersByOwner.put( _owner, observers );
        }
        else
        {
            // Concurrent set, so iterating it in postValue or setValue never throws
            // ConcurrentModificationException.
            final Set<OneShotObserver> newObservers = Collections.newSetFromMap( new ConcurrentHashMap<>() );
            newObservers.add( oneShotObserver );
            observersByOwner.put( _owner, newObservers );
        }
        //noinspection ConstantConditions
        super.observe( _owner, oneShotObserver );
    }

    /** Marks all tracked observers as pending, then posts the value. **/
    @Override
    public void postValue( T _value )
    {
        // Flags are armed before posting, so they are already pending when the posted value is
        // dispatched.
        for( var oneShotObservers : observersByOwner.values() )
        {
            for( final var observer : oneShotObservers )
                observer.pending.set( true );
        }
        super.postValue( _value );
    }

    /** Removes observer for this {@link LiveData}. **/
    @Override
    @MainThread
    public void removeObserver( Observer _observer )
    {
        final var owners = observersByOwner.keySet();
        for( final var owner : owners )
        {
            final var observers = observersByOwner.get( owner );
            //noinspection ConstantConditions
            if( observers.remove( _observer ) )
            {
                if( observers.isEmpty() )
                    observersByOwner.remove( owner );
                // Stops at the first owner whose set changed. An observer is expected under only
                // one owner.
                break;
            }
        }
        super.removeObserver( _observer );
    }

    /** Removes all observers that are tied to the given {@link LifecycleOwner}. **/
    @Override
    @MainThread
    public void removeObservers( LifecycleOwner _owner )
    {
        // Drops all tracked wrappers for the owner before the parent unregisters its observers.
        observersByOwner.remove( _owner );
        super.removeObservers( _owner );
    }

    /** Marks all tracked observers as pending, then sets the value. **/
    @Override
    @MainThread
    public void setValue( T _value )
    {
        // Same arming as postValue, but done synchronously on the main thread before dispatch.
        for( var oneShotObservers : observersByOwner.values() )
        {
            for( final var observer : oneShotObservers )
                observer.pending.set( true );
        }
        super.setValue( _value );
    }
}
