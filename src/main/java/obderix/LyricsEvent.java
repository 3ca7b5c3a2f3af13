package obderix;

// clj-karaoke.lyrics-event's event type: a lyric or text meta message, its ticks and its offset in ms
public record LyricsEvent(Object id, Object type, Object offset, Object ticks, Object text, Object midi_type)
        implements RecordMap {
}
