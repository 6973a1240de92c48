/*
 * Decodes only an image asset's bounds for width and height; unlike libGDX's Texture, nothing
 * reaches the GPU.
 */
package c.a.a.d;

import android.graphics.BitmapFactory;

import c.a.a.FileHandle;
import c.a.a.Gdx;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for libGDX's Texture: reads the image asset for its pixel size; nothing is uploaded. */
public class n {
    public final String path;
    public final int width;
    public final int height;
    public a_2 minFilter, magFilter;

    public n(String internalPath) {
        this(Gdx.files.internal(internalPath));
    }

    public n(FileHandle file) {
        path = file.path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load texture " + path, e);
        }
        width = options.outWidth;
        height = options.outHeight;
    }

    /** setFilter. */
    public void a(a_2 minFilter, a_2 magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    /** TextureFilter. */
    public enum a_2 {
        Linear
    }
}
