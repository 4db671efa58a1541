// Stand-in for libGDX's TextButton (scene2d.ui): a button holding a label P in its one cell.
package com.badlogic.gdx.e.a.b;

public class z extends Button {
    public i P;

    public z(String text, aa style) {
        super(style.a, null);
        P = new i(text, new j(style.k, null));
        c(P);
        pack();
    }
}
