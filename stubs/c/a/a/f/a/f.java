package c.a.a.f.a;

/** Stand-in for libGDX's InputEvent: the actor hit and the stage that saw the event. */
public class f {
    public b_2 target;
    public i stage;
}
