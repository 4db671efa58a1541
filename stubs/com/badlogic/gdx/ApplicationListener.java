// Stand-in for libGDX's ApplicationListener: create, dispose, and the frame/lifecycle calls the backend makes.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void render();

    void pause();

    void resume();

    void dispose();
}
