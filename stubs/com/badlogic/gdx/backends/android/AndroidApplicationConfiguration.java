package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's AndroidApplicationConfiguration. The host honours useWakelock,
 * hideStatusBar and useImmersiveMode; the GL and sensor settings have nothing to act on.
 */
public class AndroidApplicationConfiguration {
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
    public boolean useWakelock;
    public boolean useGLSurfaceView20API18;
    public boolean hideStatusBar;
    public boolean useImmersiveMode;
    public int numSamples;
}
