package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import c.a.a.Gdx;
import c.a.a.e_2;
import c.a.a.m;

/**
 * Stand-in for libGDX's Android backend: an Activity hosting the game in a plain view. Once the
 * view is laid out the game is created and sized, then a frame runs on the main looper about
 * every 16 ms while the Activity is not paused. Nothing is drawn.
 */
public class AndroidApplication extends Activity {
    private static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e_2 listener;
    private GameView view;
    private boolean created, paused, wasPaused;
    private long lastFrame;

    public View initializeForView(e_2 game, AndroidApplicationConfiguration config) {
        listener = game;
        view = new GameView(this);
        Gdx.app = this;
        Gdx.graphics.view = view;
        if (config.useWakelock)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (config.hideStatusBar)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (config.useImmersiveMode)
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        return view;
    }

    public e_2 getApplicationListener() {
        return listener;
    }

    public m getPreferences(String name) {
        return new m(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void exit() {
        finish();
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (paused || isFinishing())
                return;
            long now = SystemClock.uptimeMillis();
            Gdx.graphics.deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    private void startFrames() {
        handler.removeCallbacks(frame);
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        handler.removeCallbacks(frame);
        if (created) {
            wasPaused = true;
            listener.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (created && wasPaused) {
            wasPaused = false;
            Gdx.app = this;
            Gdx.graphics.view = view;
            listener.resume();
            startFrames();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (created)
            listener.dispose();
        super.onDestroy();
    }

    /** The game's view: hands touches and the back key to the input processor. */
    class GameView extends View {
        GameView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            if (width == 0 || height == 0)
                return;
            if (!created) {
                created = true;
                requestFocus();
                listener.a();
                if (!paused)
                    startFrames();
            }
            listener.resize(width, height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only the first pointer's ACTION_DOWN reaches the processor here, always as button 0,
            // while libGDX also forwards drags, releases and other pointers.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && Gdx.input.processor != null)
                Gdx.input.processor.touchDown((int) event.getX(), (int) event.getY(), event.getPointerId(0), 0);
            return true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Only the back key, and only while catchBackKey is set, is handed to keyDown in this
            // stub; libGDX passes every key to the input processor.
            if (keyCode == KeyEvent.KEYCODE_BACK && Gdx.input.catchBackKey) {
                if (Gdx.input.processor != null)
                    Gdx.input.processor.keyDown(keyCode);
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }
}
