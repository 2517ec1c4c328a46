package media.seek;

/**
 * Stand-in for the name media.seek.SeekMap: the MP3 seeker interface of media3
 * (androidx.media3.extractor.mp3.Seeker, package-private there), a real
 * androidx.media3.extractor.SeekMap with the seeker's members; getChunkSize is
 * Seeker.getAverageBitrate.
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getChunkSize();
}
