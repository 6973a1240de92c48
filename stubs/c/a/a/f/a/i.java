package c.a.a.f.a;

import c.a.a.Gdx;
import c.a.a.InputProcessor;

import com.badlogic.gdx.math.r;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * Stand-in for libGDX's Stage: a root group seen through a viewport. Touches are mapped through
 * the viewport, hit-tested and handed to the hit actor's listeners and then its ancestors'; keys
 * go to the root's listeners.
 */
public class i implements InputProcessor {
    private final Viewport viewport;
    private final e root = new e();
    private final com.badlogic.gdx.graphics.g2d.e batch = new com.badlogic.gdx.graphics.g2d.e();

    public i(Viewport viewport) {
        this.viewport = viewport;
    }

    /** addActor. */
    public void a(b_2 actor) {
        root.b(actor);
    }

    /** addListener, on the root. */
    public void a(h listener) {
        root.a(listener);
    }

    /** getViewport. */
    public Viewport q() {
        return viewport;
    }

    /** getCamera. */
    public c.a.a.d.a_2 m() {
        return viewport.getCamera();
    }

    /** act, one frame. */
    public void j() {
        root.act(Gdx.graphics.getDeltaTime());
    }

    /** draw. */
    public void k() {
        m().a();
        batch.h();
        if (root.visible)
            root.draw(batch, 1);
        batch.end();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        r point = viewport.unproject(new r().b(screenX, screenY));
        b_2 target = root.hit(point.d, point.e);
        if (target == null)
            return false;
        f event = new f();
        event.target = target;
        event.stage = this;
        boolean handled = false;
        for (b_2 actor = target; actor != null; actor = actor.parent) {
            float[] local = {point.d, point.e};
            toLocal(actor, local);
            for (h listener : actor.listeners.snapshot())
                handled |= listener.touchDown(event, local[0], local[1], pointer, button);
        }
        return handled;
    }

    private static void toLocal(b_2 actor, float[] point) {
        if (actor.parent != null) {
            toLocal(actor.parent, point);
            actor.parentToLocal(point);
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        f event = new f();
        event.stage = this;
        boolean handled = false;
        for (h listener : root.listeners.snapshot())
            handled |= listener.a(event, keycode);
        return handled;
    }
}
