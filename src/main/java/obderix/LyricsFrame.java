package obderix;

// clj-karaoke.lyrics-frame's frame type: a line of lyrics, its events relative to its start
public record LyricsFrame(Object id, Object ticks, Object offset, Object events) implements RecordMap {
}
