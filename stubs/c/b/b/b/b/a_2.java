package c.b.b.b.b;

/** Stand-in for Google's ad SDK: the wrapped object type (IObjectWrapper) that the native-ad holder hands on. */
public interface a_2 {
}
