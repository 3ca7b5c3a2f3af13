package obderix;

// clj-karaoke.midi/getInterestingEvents
public final class lyrics$getInterestingEvents extends midi$getInterestingEvents {
}
