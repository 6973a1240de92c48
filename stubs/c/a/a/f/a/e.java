package c.a.a.f.a;

import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for libGDX's Group: an actor holding children. Acting and drawing go over a snapshot
 * of the children, so they may be removed and added again meanwhile.
 */
public class e extends b_2 {
    final Array<b_2> children = new Array<>();

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : children.snapshot())
            child.act(delta);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.c_2 batch, float parentAlpha) {
        for (b_2 child : children.snapshot()) {
            if (child.visible)
                child.draw(batch, parentAlpha * alpha);
        }
    }

    /** A disabled group hides its children from touches too. */
    @Override
    public b_2 hit(float localX, float localY) {
        if (touchable == j.disabled)
            return null;
        float[] point = new float[2];
        for (int index = children.b - 1; index >= 0; index--) {
            b_2 child = children.get(index);
            point[0] = localX;
            point[1] = localY;
            if (!child.visible || !child.parentToLocal(point))
                continue;
            b_2 hit = child.hit(point[0], point[1]);
            if (hit != null)
                return hit;
        }
        return super.hit(localX, localY);
    }

    /** addActor, taking it from its old parent. */
    public void b(b_2 actor) {
        a(children.b, actor);
    }

    /** addActorAt. */
    public void a(int index, b_2 actor) {
        if (actor.parent != null)
            actor.parent.c(actor);
        children.add(index, actor);
        actor.parent = this;
    }

    /** removeActor. */
    public boolean c(b_2 actor) {
        if (!children.remove(actor))
            return false;
        actor.parent = null;
        return true;
    }

    /** getChildren. */
    public Array<b_2> M() {
        return children;
    }

    /** clearChildren. */
    public void i() {
        for (b_2 child : children)
            child.parent = null;
        children.clear();
    }
}
