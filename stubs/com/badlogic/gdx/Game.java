// Stand-in for libGDX's Game: an ApplicationListener that hands render/pause/resume to its current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    private Screen screen;

    @Override
    public abstract void create();

    @Override
    public void dispose() {
    }

    /** setScreen: shows the new screen; the old one is left alone. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.show();
    }

    public Screen getScreen() {
        return screen;
    }

    @Override
    public void render() {
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void pause() {
        if (screen != null) screen.pause();
    }

    @Override
    public void resume() {
        if (screen != null) screen.resume();
    }
}
