// Stand-in for libGDX's Screen (obfuscated name): show a(), render a(delta), pause b(), resume c(), dispose d().
package com.badlogic.gdx;

public interface t {
    void a();

    void a(float delta);

    void b();

    void c();

    void d();
}
