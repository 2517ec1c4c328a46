/*
 * Seek map driven by two parallel tables, timestamps and byte positions, which must have the same
 * length and both be in ascending order. Lookups in either direction use a floor binary search,
 * and the map always reports itself seekable.
 */
package media.seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import androidx.media3.common.util.Util;

public final class TableSeekMap implements SeekMap {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEnd;
    public final int totalBitrate;

    public TableSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEnd, int totalBitrate) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.totalBitrate = totalBitrate;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getTimeUs(long position) {
        // Finds the last position not above the argument, or index 0 when every entry is larger.
        // With positions {0, 1000, 2000}, position 1500 gives index 1 and so timesUs[1].
        int idx = Util.binarySearchFloor(positions, position, true, true);
        return timesUs[idx];
    }

    @Override
    public long getDataEndPosition() {
        return dataEnd;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int idx = Util.binarySearchFloor(timesUs, timeUs, true, true);
        long pointTimeUs = timesUs[idx];
        SeekPoint a = new SeekPoint(pointTimeUs, positions[idx]);
        // An exact hit or the last entry yields a single point; otherwise the target falls between
        // this entry and the next, and both are returned.
        if (pointTimeUs < timeUs && idx != timesUs.length - 1) {
            SeekPoint b = new SeekPoint(timesUs[idx + 1], positions[idx + 1]);
            return new SeekPoints(a, b);
        }
        return new SeekPoints(a, a);
    }

    @Override
    public int getChunkSize() {
        return totalBitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
