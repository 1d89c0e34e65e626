// Stand-in for a Play-services parcel type: a timed event (TypedParcelCreator type 7).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

public final class TimedEvent {
    public final int type;
    public final int durationMs;
    public final long time;
    public final String category;

    public TimedEvent(int type, int durationMs, long time, String category) {
        this.type = type;
        this.durationMs = durationMs;
        this.time = time;
        this.category = category;
    }
}
