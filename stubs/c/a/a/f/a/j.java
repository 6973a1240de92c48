package c.a.a.f.a;

/** Stand-in for libGDX's Touchable. */
public enum j {
    enabled, disabled
}
