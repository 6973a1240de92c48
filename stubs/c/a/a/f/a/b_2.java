package c.a.a.f.a;

import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for libGDX's Actor: holds position, size, origin, scale, rotation, visibility,
 * touchability, listeners and actions. Actions run in act; nothing is drawn.
 */
public class b_2 {
    public float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation, alpha = 1;
    public boolean visible = true;
    public j touchable = j.enabled;
    public int align;
    public e parent;
    public final Array<h> listeners = new Array<>();
    public final Array<Action> actions = new Array<>();

    /** Runs the actions in order, dropping each one that has finished. */
    public void act(float delta) {
        for (Action action : actions.snapshot()) {
            if (actions.contains(action) && action.act(delta))
                actions.remove(action);
        }
    }

    public void draw(com.badlogic.gdx.graphics.g2d.c_2 batch, float parentAlpha) {
    }

    /** hit: this actor when the point, in its own space, lies inside it and it is touchable. */
    public b_2 hit(float localX, float localY) {
        return touchable == j.enabled && localX >= 0 && localX < width && localY >= 0 && localY < height ? this : null;
    }

    /** Maps a point from the parent's space into this actor's space. */
    public boolean parentToLocal(float[] point) {
        if (scaleX == 0 || scaleY == 0)
            return false;
        float px = point[0] - x - originX, py = point[1] - y - originY;
        double radians = Math.toRadians(-rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        point[0] = (px * cos - py * sin) / scaleX + originX;
        point[1] = (px * sin + py * cos) / scaleY + originY;
        return true;
    }

    /** setPosition. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setVisible. */
    public void b(boolean visible) {
        this.visible = visible;
    }

    /** setSize. */
    public void d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setRotation. */
    public void d(float degrees) {
        rotation = degrees;
    }

    /** setZIndex. */
    public void d(int index) {
        if (parent != null) {
            parent.children.remove(this);
            parent.children.add(index, this);
        }
    }

    /** setTouchable. */
    public void a(j touchable) {
        this.touchable = touchable;
    }

    /** addListener. */
    public void a(h listener) {
        listeners.add(listener);
    }

    /** addAction. */
    public void a(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    /** setOrigin. */
    public void a(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setScale. */
    public void c(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setScale for both axes. */
    public void e(float scale) {
        c(scale, scale);
    }

    /** setAlign, kept: nothing is laid out. */
    public void c(int align) {
        this.align = align;
    }

    /** getWidth. */
    public float y() {
        return width;
    }

    /** getHeight. */
    public float p() {
        return height;
    }

    /** getX. */
    public float z() {
        return x;
    }

    /** getY. */
    public float A() {
        return y;
    }

    /** getZIndex. */
    public int B() {
        return parent == null ? -1 : parent.children.indexOf(this);
    }

    /** isTouchable. */
    public boolean C() {
        return touchable == j.enabled;
    }

    /** isVisible. */
    public boolean D() {
        return visible;
    }

    /** remove from the parent. */
    public boolean F() {
        return parent != null && parent.c(this);
    }

    /** clearActions: a cleared action never runs again. */
    public void j() {
        for (Action action : actions)
            action.setActor(null);
        actions.clear();
    }

    /** getActions. */
    public Array<Action> m() {
        return actions;
    }
}
