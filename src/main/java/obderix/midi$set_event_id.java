package obderix;

// clj-karaoke.utils/ensure-id
public final class midi$set_event_id extends utils$ensure_id {
}
