// Stand-in for libGDX's Screen (obfuscated name): show a(), render a(delta), pause b(), resume c(), dispose d().
package com.badlogic.gdx;

public interface Screen {
    void show();

    void render(float delta);

    void pause();

    void resume();

    void dispose();
}
