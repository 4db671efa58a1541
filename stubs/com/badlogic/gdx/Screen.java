// Stand-in for libGDX's Screen: show, render(delta), pause, resume, dispose.
package com.badlogic.gdx;

public interface Screen {
    void show();

    void render(float delta);

    void pause();

    void resume();

    void dispose();
}
