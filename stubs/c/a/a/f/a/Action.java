package c.a.a.f.a;

/** Stand-in for libGDX's Action: a piece of work an actor runs over one or more frames. */
public abstract class Action {
    public b_2 actor;

    /** Runs one frame; true once the action has finished. */
    public abstract boolean act(float delta);

    /** Makes the action ready to run again from its start. */
    public void restart() {
    }

    public void setActor(b_2 actor) {
        this.actor = actor;
    }
}
