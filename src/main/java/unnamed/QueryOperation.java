/*
 * Sends a QueryRequest built from the stored Query through client.cu(). ListEntriesCallback turns
 * the reply into a MetadataBufferResult, which the parent ChildrenListOperation hands to an
 * OnChildrenRetrievedCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.query.Query;

public class QueryOperation extends ChildrenListOperation {
    final Query query;
    final com.google.android.gms.drive.internal.h client;

    public QueryOperation(com.google.android.gms.drive.internal.h client, Query query) {
        super(client);
        this.client = client;
        this.query = query;
    }

    protected void runQuery(com.google.android.gms.drive.internal.j client) {
        try {
            client.cu().a(new QueryRequest(this.query), new ListEntriesCallback(this));
        } catch (RemoteException e) {
            // On RemoteException the result is built here with code 8 and a null buffer, the same
            // shape ListEntriesCallback gives a Status-only reply.
            a(new MetadataBufferResultImpl(new Status(8, e.getLocalizedMessage(), null), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        runQuery((com.google.android.gms.drive.internal.j) client);
    }
}
