package obderix;

// clj-karaoke.midi/event-text
public final class lyrics$event_text extends midi$event_text {
}
