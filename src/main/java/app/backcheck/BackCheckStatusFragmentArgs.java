/*
 * Holds the one string argument, "avgTurnAroundTime", that a navigation destination receives.
 * fromBundle reads it from a Bundle into the public values map, and getAvgTurnAroundTime reads it
 * back. Equality and hash code depend only on that string, so two instances built from bundles
 * holding equal strings compare equal.
 */
package app.backcheck;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class BackCheckStatusFragmentArgs implements NavArgs
{
    public final HashMap values = new HashMap();

    @NonNull
    public static BackCheckStatusFragmentArgs fromBundle( @NonNull final Bundle bundle )
    {
        BackCheckStatusFragmentArgs result = new BackCheckStatusFragmentArgs();
        // Sets this class's loader on the bundle before any key is read, so the bundle unparcels
        // its contents with that loader.
        bundle.setClassLoader(BackCheckStatusFragmentArgs.class.getClassLoader());
        // A missing key throws. A key that is present with a null value is stored as null, and the
        // getter then returns null.
        if ( bundle.containsKey("avgTurnAroundTime") )
        {
            final String avgTurnAroundTime = bundle.getString( "avgTurnAroundTime" );
            result.values.put( "avgTurnAroundTime", avgTurnAroundTime );
        }
        else { throw new IllegalArgumentException( "Required argument \"avgTurnAroundTime\" is missing and does not have an android:defaultValue" ); }
        return result;
    }

    public final String getAvgTurnAroundTime()
    {
        return ( String ) this.values.get( "avgTurnAroundTime" );
    }

    @Override
    public final boolean equals( final Object object )
    {
        if ( this == object ) { return true; }
        if ( object != null && this.getClass()  == object.getClass() )
        {
            final BackCheckStatusFragmentArgs that = ( BackCheckStatusFragmentArgs ) object;
            // Instances from fromBundle always hold the key, so this check only differs when a
            // caller has changed the public map.
            if ( this.values.containsKey( "avgTurnAroundTime" ) != that.values.containsKey( "avgTurnAroundTime" ) ) { return false; }
            if ( this.getAvgTurnAroundTime() != null ? !this.getAvgTurnAroundTime().equals( that.getAvgTurnAroundTime() ) : that.getAvgTurnAroundTime() != null ) { return false; }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = 1;
        // With a null value the result is 31 * 1 + 0 = 31.
        result = 31 * result + (this.getAvgTurnAroundTime() != null ? this.getAvgTurnAroundTime().hashCode() : 0);
        return result;
    }



    @Override
    public final String toString()
    {
        return "BackCheckStatusFragmentArgs{" +
                "avgTurnAroundTime=" + this.getAvgTurnAroundTime() +
                "}";
    }
}
