package obderix;

// clj-karaoke.utils/ensure-id
public final class lyrics$ensure_event_id extends utils$ensure_id {
}
