/*
 * Holds the static hooks the game reaches: the host sets app, and each nested service forwards to
 * Android or does nothing.
 */
package c.a.a;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Stand-in for libGDX's Gdx: the static entry points to the running application. The Android
 * host (AndroidApplication) fills them in; nothing here draws pixels or plays audio.
 */
public final class Gdx {
    public static AndroidApplication app;
    public static final Audio audio = new Audio();
    public static final Files files = new Files();
    public static final GL gl = new GL();
    public static final Graphics graphics = new Graphics();
    public static final Input input = new Input();
    public static final Net net = new Net();

    public static class Audio {
        public c.a.a.b.d newSound(FileHandle file) {
            return new c.a.a.b.d(file);
        }
    }

    public static class Files {
        public FileHandle internal(String path) {
            return new FileHandle(app.getAssets(), path);
        }
    }

    /** No renderer: clearing the screen has nothing to do. */
    public static class GL {
        /**
         * glClearColor and glClear do nothing here, while libGDX's GL20 sets and clears the
         * framebuffer.
         */
        public void glClearColor(float red, float green, float blue, float alpha) {
        }

        public void glClear(int mask) {
        }
    }

    public static class Graphics {
        public View view;
        public float deltaTime;

        public int getWidth() {
            return view.getWidth();
        }

        public int getHeight() {
            return view.getHeight();
        }

        public float getDeltaTime() {
            return deltaTime;
        }
    }

    public static class Input {
        public InputProcessor processor;
        public boolean catchBackKey;

        public void setInputProcessor(InputProcessor processor) {
            this.processor = processor;
        }

        public void setCatchBackKey(boolean catchBack) {
            catchBackKey = catchBack;
        }
    }

    public static class Net {
        public void openURI(String uri) {
            app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
