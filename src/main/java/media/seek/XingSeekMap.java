/*
 * Seek map from a percentage table: entry i gives, on a 0 to 256 scale, how far into the data i
 * percent of the duration lies. Times and byte positions are converted both ways by linear
 * interpolation between neighbouring entries, and past the last entry the scale runs to 256 at 100
 * percent. The map is seekable only when a table is present. The data spans startOffset to
 * startOffset plus dataSize.
 */
package media.seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class XingSeekMap implements SeekMap {

    public final long startOffset;
    public final int minOffset;
    public final long durationUs;
    public final int chunkSize;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public XingSeekMap(long startOffset, int minOffset, long durationUs, int chunkSize, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.minOffset = minOffset;
        this.durationUs = durationUs;
        this.chunkSize = chunkSize;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the size is unknown, and the end position is then reported as -1
        // too.
        this.endPosition = dataSize == -1L ? -1L : startOffset + dataSize;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long diff = position - startOffset;
        // Positions up to startOffset plus minOffset, or any position without a table, map to time
        // 0.
        if (!isSeekable() || diff <= minOffset) return 0L;
        long[] table = seekTable;
        Assertions.checkNotNull(table);
        // Scales the offset to the table's 0 to 256 range; an offset half-way through the data
        // gives 128.0.
        double ratio = (double)diff * 256.0 / dataSize;
        int searchPoint = Util.binarySearchFloor(table, (long)ratio, true, true);
        // Entry i stands for i percent of the duration, so index 25 of a 10 s stream is 2.5 s.
        long prevTs = (searchPoint * durationUs) / 100;
        long y0 = table[searchPoint];
        long nextTs = ((searchPoint + 1) * durationUs) / 100;
        long y1 = searchPoint == 99 ? 256L : table[searchPoint + 1];
        // interpolate linearly between the two table entries around the position
        return Math.round((y0 == y1 ? 0.0 : (ratio - y0) / (y1 - y0)) * (nextTs - prevTs)) + prevTs;
    }

    @Override
    public long getDataEndPosition() {
        return endPosition;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table the only seek point is time 0 at the start of the data.
            SeekPoint sp = new SeekPoint(0L, startOffset + minOffset);
            return new SeekPoints(sp, sp);
        }
        long t = Util.constrainValue(timeUs, 0L, durationUs);
        // For example, durationUs 10,000,000 and t 2,550,000 give pct 25.5 and i 25, so
        // offsetValue lies half-way between table[25] and table[26].
        double pct = (double)t * 100.0 / durationUs;
        double offsetValue = 0.0;
        if (!(pct <= 0.0)) {
            if (pct >= 100.0) {
                offsetValue = 256.0;
            } else {
                int i = (int)pct;
                long[] table = seekTable;
                Assertions.checkNotNull(table);
                double ai = table[i];
                double target = i == 99 ? 256.0 : table[i + 1];
                offsetValue = ai + (pct - i) * (target - ai);
            }
        }
        // Converts the 0 to 256 value back to bytes and clamps it to minOffset through dataSize -
        // 1, so the seek lands inside the data.
        long off = Util.constrainValue(Math.round(offsetValue / 256.0 * dataSize), minOffset, dataSize - 1L);
        SeekPoint pt = new SeekPoint(t, startOffset + off);
        return new SeekPoints(pt, pt);
    }

    @Override
    public int getChunkSize() {
        return chunkSize;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
