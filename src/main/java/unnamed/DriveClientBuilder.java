/*
 * An Api$b whose b method builds a drive.internal.j from the context, the client settings, both
 * connection listeners and the string list from clientSettings.bu() converted to an array.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Api$b;
import com.google.android.gms.common.api.GoogleApiClient$ApiOptions;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;

import java.util.List;

public final class DriveClientBuilder implements Api$b {
    public com.google.android.gms.drive.internal.j createClient(Context context, com.google.android.gms.internal.dh clientSettings, GoogleApiClient$ApiOptions apiOptions, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        // The list is copied into a String array sized to its length, so an empty list gives an
        // empty array.
        List list = clientSettings.bu();
        return new com.google.android.gms.drive.internal.j(context, clientSettings, connectionCallbacks, onConnectionFailedListener, (String[]) list.toArray(new String[list.size()]));
    }

    /**
     * Returns the largest possible int, 2147483647, so no other priority value can be higher.
     */
    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    /**
     * Delegates to createClient, whose declared return type j is narrower than the Api$a this
     * method must return.
     */
    @Override
    public Api$a b(Context context, com.google.android.gms.internal.dh clientSettings, GoogleApiClient$ApiOptions apiOptions, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        return createClient(context, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
