package c.b.b.a.d.b;

/** Stand-in for a media-library type the first commit's fragments name; nothing calls it. */
public interface a_2<T> {
}
