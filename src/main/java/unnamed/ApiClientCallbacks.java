/*
 * Connection callbacks for a GoogleApiClient that pass connect and disconnect events on to static
 * helpers of that client, holding a lock taken from the client while the connect path runs.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public class ApiClientCallbacks implements
        GoogleApiClient.ConnectionCallbacks {

    final GoogleApiClient client;

    public ApiClientCallbacks(final GoogleApiClient client) {
        this.client = client;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // c(client) and d(client) run only when b(client) returns 1, and both run under the same
        // lock; a null bundle skips only the putAll.
        synchronized (GoogleApiClient.a(client)) {
            if(GoogleApiClient.b(client) == 1) {
                if(bundle != null) {
                    GoogleApiClient.c(client).putAll(bundle);
                }
                GoogleApiClient.d(client);
            }
        }
    }

    @Override
    public void onDisconnected() {
        GoogleApiClient.e(client);
    }
}
