/*
 * Records blood splats and drives two overlay images according to a strength value alpha. Each
 * animateSpawn call appends exactly one entry to each of four parallel arrays: sprite, lower-left
 * position, size and angle. Alpha strictly between 0.2 and 0.8 plays a short burst beside the
 * spawn point, alpha of 0.8 or more plays a burst that grows to fill the screen, and lower alpha
 * plays neither, so at most one of the two runs per call.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Array;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class Spawner {

    private GameSettings settings = new GameSettings();

    /**
     * Splat width is minSize + sizeRange * alpha, for example 5 + 60 * 0.5 = 35 at alpha 0.5.
     */
    private float sizeRange = 60;
    private float minSize = 5;

    /**
     * Index i in sprites, positions, sizes and angles describes the same splat; nothing here
     * removes entries.
     */
    public Array sprites = new Array();
    public Array positions = new Array();
    public Array sizes = new Array();
    public Array angles = new Array();

    private Sprite spriteOne = new Sprite(Assets.blood1Texture);
    private Sprite spriteTwo = new Sprite(Assets.blood2Texture);
    private Sprite spriteThree = new Sprite(Assets.blood3Texture);

    public SpawnedImage burstA = new SpawnedImage(this, Assets.bloodU1Texture);
    public SpawnedImage burstB;

    public Spawner() {
        // A 30 by 10 burst rotating about its centre (15, 5).
        burstA.setSize(30, 10);
        burstA.setOrigin(15, 5);
        burstA.visible = false;
        burstB = new SpawnedImage(this, Assets.bloodScreenTexture);
        // Covers the view with a 10-unit margin; the origin is half of worldWidth and viewHeight,
        // not half of the enlarged size.
        burstB.setSize(settings.worldWidth + 10, settings.viewHeight + 10);
        burstB.setOrigin(settings.worldWidth / 2, settings.viewHeight / 2);
        burstB.visible = false;
    }

    public final void animateSpawn(float alpha, Vector2 spawn, boolean flip) {

        if(alpha > 0.2 && alpha < 0.8) {
            burstA.clearActions();
            // The burst travels 50 + 200 * alpha units, 150 at alpha 0.5; flip negates the
            // distance and the half-width and turns the image 180 degrees so it points and moves
            // the other way.
            float offset = 50 + 200 * alpha;
            float x = burstA.width / 2;
            burstA.rotation = 0;
            if (flip) {
                offset = -offset;
                x = -x;
                burstA.rotation = 180;
            }
            // Uses the unscaled half-width 15, so the burst starts at spawn.x - 15, or spawn.x +
            // 15 when flipped.
            burstA.setPosition(spawn.x - x, spawn.y);
            // actions that run together between showing and hiding the burst
            ParallelAction parallel = Actions.action(ParallelAction.class);
            // At alpha 0.5 the fade-in takes 0.15 s, the fade-out runs from 0.35 s to 0.5 s, and
            // the move and scale end at 0.7 s, which is when the group finishes.
            parallel.addAction(Actions.alpha(1f, alpha * 0.3f));
            parallel.addAction(Actions.moveBy(offset, 0f, 0.2f + alpha, null));
            parallel.addAction(Actions.scaleTo(1f + alpha, 1f + alpha, 0.2f + alpha, null));
            parallel.addAction(Actions.sequence(
                    Actions.delay(alpha * 0.7f),
                    Actions.alpha(0f, alpha * 0.3f)
            ));
            // The order matters. The parallel group runs between visible(true) and visible(false), and the
            // same scaleTo step opens and closes the sequence.
            SequenceAction sequence = Actions.action(SequenceAction.class);
            // Squeezes the burst to a tenth of its width before it is shown.
            sequence.addAction(Actions.scaleTo(0.1f, 1f, 0f, null));
            sequence.addAction(Actions.visible(true));
            sequence.addAction(parallel);
            sequence.addAction(Actions.visible(false));
            sequence.addAction(Actions.scaleTo(0.1f, 1f, 0f, null));
            burstA.addAction(sequence);
        }

        // The screen burst starts at the spawn point at scale 0.1, moves to (0, 0) while growing
        // to full size over 0.2 s, then sinks 10 units while fading out, and is hidden and shrunk
        // again at the end.
        if(alpha >= 0.8) {
            burstB.clearActions();
            burstB.setPosition(spawn.x, spawn.y);
            burstB.addAction(
                    Actions.sequence(
                        Actions.scaleTo(0.1f, 0.1f, 0f, null),
                        Actions.alpha(1f, 0f),
                        Actions.visible(true),
                        Actions.parallel(
                            Actions.moveTo(0f, 0f, 0.2f, null),
                            Actions.scaleTo(1f, 1f, 0.2f, null)
                        ),
                        Actions.parallel(
                            Actions.moveBy(0f, -10f, 0.5f, Interpolation.exp10Out),
                            Actions.alpha(0f, 0.4f)
                        ),
                        Actions.visible(false),
                        Actions.scaleTo(0.1f, 0.1f, 0f, null)
                    )
            );
        }

        // The int overload includes both bounds, so pick is 1, 2 or 3 and exactly one sprite is
        // appended.
        int pick = com.badlogic.gdx.math.MathUtils.random(1, 3);
        if(pick == 1) sprites.add(spriteOne);
        if(pick == 2) sprites.add(spriteTwo);
        if(pick == 3) sprites.add(spriteThree);
        float width = minSize + (sizeRange * alpha);
        // Height scales width by getHeight() over getWidth() of the sprite just appended, read back at index
        // size - 1.
        float height = width * ((Sprite) sprites.get(sprites.size - 1)).getHeight() / ((Sprite) sprites.get(sprites.size - 1)).getWidth();
        sizes.add(new Vector2(width, height));
        // Whole-number jitter from -2 to 2 on each axis.
        float x = com.badlogic.gdx.math.MathUtils.random(-2, 2);
        float y = com.badlogic.gdx.math.MathUtils.random(-2, 2);
        // Lower-left corner that centres the splat on the spawn point; spawn (100, 50) with size
        // 35 by 17.5 and no jitter gives (82.5, 41.25).
        positions.add(new Vector2(spawn.x - width / 2 + x, spawn.y - height / 2 + y));
        // Whole degrees from 0 to 359, stored boxed as Integer.
        angles.add(Integer.valueOf(com.badlogic.gdx.math.MathUtils.random(0, 359)));
    }
}
