/*
 * Immutable settings for the event store, with DEFAULT as a shared instance; EventQueryFunction
 * reads loadBatchSize from the store's config. equals and hashCode cover all five fields, so two
 * configs built from the same numbers compare equal and hash alike.
 */
package app.eventstore;


public final class EventStoreConfig {
    /**
     * DEFAULT allows 10485760 bytes (10 × 1024 × 1024) of storage, batches of 200 events, a 10000
     * ms timeout and 81920 bytes (80 × 1024) per blob row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        boolean sameStorageSize;
        boolean sameBatchSize;
        boolean sameTimeout;
        boolean result = true;
        if (obj == this) {
            result = true;
        } else if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes) {
                sameStorageSize = true;
            } else {
                sameStorageSize = false;
            }
            if (this.loadBatchSize == eventStoreConfig.loadBatchSize) {
                sameBatchSize = true;
            } else {
                sameBatchSize = false;
            }
            if (this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs) {
                sameTimeout = true;
            } else {
                sameTimeout = false;
            }
            // Single & evaluates every comparison without short-circuiting; the result is true
            // only when all five fields match.
            return sameStorageSize & sameBatchSize & sameTimeout & (this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge) & (this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow);
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR of its high and low halves, and the fields are then
        // mixed with multiply-by-1000003 and XOR steps. Example: 10485760 has a zero high half, so
        // the fold leaves 10485760 before the first XOR with 1000003.
        int hash = ((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize;
        int hash2 = ((hash * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return ((hash2 ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return sb.append(this.maxBlobByteSizePerRow).append("}").toString();
    }
}
