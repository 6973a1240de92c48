package c.a.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for libGDX's internal FileHandle: a file among the APK's assets. */
public class FileHandle {
    private final AssetManager assets;
    public final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** A missing asset fails here, as on a device. */
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("File not found: " + path + " (Internal)", e);
        }
    }
}
