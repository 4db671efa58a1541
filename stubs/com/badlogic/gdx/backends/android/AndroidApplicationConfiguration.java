// Stand-in for libGDX's AndroidApplicationConfiguration: use immersive mode (kept, not acted on).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useImmersiveMode;
}
