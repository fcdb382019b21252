/*
 * Defines four named Marker sentinels for semaphore segment slots, CANCELLED being what
 * SemaphoreSegment writes into a cancelled slot, and two integers read through getIntProperty with
 * defaults 16 and 100.
 */
package app.semaphore;

public final class SemaphoreConstants {
    public static final markers.Marker PERMIT = new markers.Marker(2, "PERMIT");
    public static final markers.Marker TAKEN = new markers.Marker(2, "TAKEN");
    public static final markers.Marker BROKEN = new markers.Marker(2, "BROKEN");
    public static final markers.Marker CANCELLED = new markers.Marker(2, "CANCELLED");
    public static final int SEGMENT_SIZE = billing.BillingErrorBuilder.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    public static final int MAX_SPIN_CYCLES = billing.BillingErrorBuilder.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
}
