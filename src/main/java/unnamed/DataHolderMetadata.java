/*
 * Presents one row of a DataHolder as Drive Metadata. Each field read goes straight to the holder
 * with the stored row index and the rowOffset value computed once in the constructor, so reads
 * need the holder still open, which isDataValid reports. freeze instead copies every field listed
 * by c.cD() into a new MetadataBundle and wraps it in a drive.b.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.metadata.MetadataField;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class DataHolderMetadata extends Metadata {
    private final DataHolder dataHolder;
    private final int rowIndex;
    private final int rowOffset;

    public DataHolderMetadata(DataHolder dataHolder, int rowNum) {
        this.dataHolder = dataHolder;
        this.rowIndex = rowNum;
        // Computed once here, so every field read and freeze reuse the same value instead of
        // calling t again.
        this.rowOffset = dataHolder.t(this.rowIndex);
    }

    /**
     * Each field from c.cD() writes its value for this row into the bundle, so the returned object
     * holds copies that are separate from later reads through the holder.
     */
    public Metadata buildMetadata() {
        MetadataBundle bundle = MetadataBundle.cE();
        for (MetadataField field : com.google.android.gms.drive.metadata.internal.c.cD()) {
            field.a(this.dataHolder, bundle, this.rowIndex, this.rowOffset);
        }
        return new com.google.android.gms.drive.b(bundle);
    }

    @Override
    protected <T> T a(MetadataField<T> metadataField) {
        return metadataField.c(this.dataHolder, this.rowIndex, this.rowOffset);
    }

    @Override
    public Object freeze() {
        return buildMetadata();
    }

    @Override
    public boolean isDataValid() {
        // True exactly while the DataHolder does not report itself closed.
        return !this.dataHolder.isClosed();
    }
}
