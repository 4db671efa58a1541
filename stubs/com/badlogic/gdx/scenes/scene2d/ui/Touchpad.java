// Stand-in for libGDX's Touchpad (scene2d.ui): the knob's offset from the centre (-1..1 each way) while touched, 0 after.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Touchpad extends Actor {
    public final Vector2 knobPercent = new Vector2();
    private final TouchpadStyle style;

    public Touchpad(TouchpadStyle style) {
        this.style = style;
        if (style.background != null) setSize(style.background.getMinWidth(), style.background.getMinHeight());
        addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
            @Override
            public boolean touchDown(float x, float y, int pointer, int button) {
                knob(x, y);
                return true;
            }

            @Override
            public void touchDragged(Actor actor, float x, float y, int pointer) {
                knob(x, y);
            }

            @Override
            public void touchUp(Actor actor, float x, float y, int pointer, int button) {
                knobPercent.x = knobPercent.y = 0;
            }
        });
    }

    /**
     * Unlike libGDX, this stub has no dead zone, fires no change event and takes half the smaller
     * side as the radius without subtracting the knob's size; a touch outside that circle is
     * scaled back to length 1.
     */
    private void knob(float x, float y) {
        float radius = Math.min(width, height) / 2, dx = (x - width / 2) / radius, dy = (y - height / 2) / radius;
        float length = (float) Math.hypot(dx, dy);
        if (length > 1) {
            dx /= length;
            dy /= length;
        }
        knobPercent.x = dx;
        knobPercent.y = dy;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (style.background != null) style.background.draw(batch, getX(), getY(), width, height);
        if (style.knob == null) return;
        float radius = Math.min(width, height) / 2, w = style.knob.getMinWidth(), h = style.knob.getMinHeight();
        style.knob.draw(batch, getX() + width / 2 + knobPercent.x * radius - w / 2, getY() + height / 2 + knobPercent.y * radius - h / 2, w, h);
    }

    // Stand-in for libGDX's Touchpad.TouchpadStyle (scene2d.ui): background and knob.
    public static class TouchpadStyle {
        public Drawable background, knob;
    }
}
