package obderix;

// clj-karaoke.midi/tick-time
public final class lyrics$tick_time extends midi$tick_time {
}
