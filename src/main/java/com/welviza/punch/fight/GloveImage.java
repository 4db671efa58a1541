package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.welviza.punch.core.Assets;

public final class GloveImage extends Image {

    final Joystick joystick;
    private Sprite progressRegion = new Sprite(Assets.gloveProgressTexture);
    Sprite backgroundRegion = new Sprite(Assets.gloveProgressBackgroundTexture);
    public boolean shaking;

    GloveImage(Joystick joystick) {
        this.joystick = joystick;
        // Sets the shared charge to 0.05 at construction. Each touch then sets it to 0.
        joystick.charge = 0.05f;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // Fill height, fill offset and both rotations scale with joystick.charge. At charge
        // 0.05 with height of 100, height is 5. At charge 0, all of them are 0.
        float height = this.height * joystick.charge;
        // The int cast truncates toward zero, so offsets under 1 become 0.
        int offset = (int) (progressRegion.regionHeight * joystick.charge);
        Color color = this.color;
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(
            backgroundRegion,
            getX() + imageX,
            getY() + imageY,
            originX - imageX,
            originY - imageY,
            width,
            this.height,
            scaleX,
            scaleY,
            rotation * joystick.charge
        );
        batch.draw(
            progressRegion.texture,
            getX() + imageX,
            getY() + imageY,
            width / 2,
            this.height / 2,
            width,
            height,
            scaleX,
            scaleY,
            rotation * joystick.charge,
            0,
            progressRegion.regionHeight,
            progressRegion.regionWidth,
            -offset,
            true
        );
    }
}
