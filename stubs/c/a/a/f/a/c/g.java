package c.a.a.f.a.c;

import com.badlogic.gdx.graphics.g2d.f;

/** Stand-in for libGDX's TextureRegionDrawable. */
public class g {
    public final f region;

    /**
     * Only stores the region; libGDX's constructor also sets the minimum size from it.
     */
    public g(f region) {
        this.region = region;
    }
}
