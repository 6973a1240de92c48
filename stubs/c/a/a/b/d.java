package c.a.a.b;

import c.a.a.FileHandle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's Sound. The clip's asset must exist; nothing is played aloud, but each
 * play gets a new id and is counted.
 */
public class d {
    public final String path;
    public int plays;
    public float volume = 1;

    public d(FileHandle file) {
        path = file.path;
        try (InputStream in = file.read()) {
            in.read();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound " + path, e);
        }
    }

    public long play() {
        return ++plays;
    }

    public void setVolume(long soundId, float volume) {
        this.volume = volume;
    }
}
