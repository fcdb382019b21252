/*
 * A Segment subclass that owns one AtomicReferenceArray of slots, sized by SEGMENT_SIZE and
 * reported through getSegmentSize; cancelling a slot stores the CANCELLED marker and then calls
 * onCancelled.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import cancellation.CancelHandler;
import segments.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // segments.Segment
    public final void cancelSlot(int index, CancelHandler handler) {
        // The marker is stored before onCancelled runs, and the handler argument is not used.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onCancelled();
    }

    @Override // segments.Segment
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
