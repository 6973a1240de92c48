package c.a.a.d;

/** Stand-in for libGDX's OrthographicCamera. */
public class k extends a_2 {
}
