/*
 * Describes the navigation action to the QR-code instructions screen. Its one boolean argument,
 * "requiresAuth", defaults to true when the key is absent. The public map starts empty and nothing
 * here writes to it, so unless a caller puts the key, getArguments and getRequiresAuth both report
 * true. equals and hashCode follow the same default.
 */
package app.qrcode.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchGetQrCodeInstructionsDirections implements NavDirections
{
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId()
    {
        return 2131362408;
    }

    @Override
    @SuppressWarnings( "unchecked" )
    @NonNull
    public final Bundle getArguments()
    {
        final Bundle bundle = new Bundle();
        // An absent key still yields a Bundle entry of true, which matches the default in
        // getRequiresAuth.
        if ( this.arguments.containsKey( "requiresAuth" ) ) { bundle.putBoolean( "requiresAuth", (Boolean) this.arguments.get( "requiresAuth" ) ); }
        else { bundle.putBoolean( "requiresAuth", true ); }
        return bundle;
    }

    @Override
    public final boolean equals( final Object object )
    {
        if ( this == object ) { return true; }
        if ( object != null && this.getClass() == object.getClass() )
        {
            final LaunchGetQrCodeInstructionsDirections that = ( LaunchGetQrCodeInstructionsDirections ) object;
            // Key presence counts as well as the value: a map holding an explicit true is not
            // equal to an empty map, even though both report true.
            if ( this.arguments.containsKey( "requiresAuth" ) != that.arguments.containsKey( "requiresAuth" ) ) { return false; }
            return this.getRequiresAuth() == that.getRequiresAuth();
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = 1;
        // With the default true the hash becomes 31 * 1 + 1 = 32, then 32 * 31 plus the action id.
        result = 31 * result + ( this.getRequiresAuth() ? 1 : 0 );
        result = 31 * result + this.getActionId();
        return result;
    }

    public final boolean getRequiresAuth() { return this.arguments.containsKey( "requiresAuth" ) ? ( (Boolean) this.arguments.get( "requiresAuth" ) ).booleanValue() : true; }

    @Override
    @NonNull
    public final String toString()
    {
        return "LaunchGetQrCodeInstructions(actionId=" + this.getActionId() + "){requiresAuth=" + this.getRequiresAuth() + "}";
    }
}
