// Stand-in for libGDX's Game: an ApplicationListener that hands render/pause/resume to its current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    private t screen;

    @Override
    public abstract void a();

    @Override
    public void d() {
    }

    /** setScreen: shows the new screen; the old one is left alone. */
    public void a(t screen) {
        this.screen = screen;
        if (screen != null) screen.a();
    }

    public t e() {
        return screen;
    }

    @Override
    public void render() {
        if (screen != null) screen.a(h.b.c());
    }

    @Override
    public void pause() {
        if (screen != null) screen.b();
    }

    @Override
    public void resume() {
        if (screen != null) screen.c();
    }
}
