// Stand-in for libGDX's SpriteBatch: keeps the batching state (vertices, index, last texture, drawing, colour); draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch implements Batch {
    public final float[] vertices = new float[20 * 1000];
    public int idx;
    public Texture lastTexture;
    public boolean drawing;
    private final Color color = new Color(1, 1, 1, 1);
    public float colorPacked = color.toFloatBits();
    private Matrix4 projection;

    public void begin() {
        // No check for a begin while already drawing; libGDX throws IllegalStateException in that
        // case.
        drawing = true;
    }

    public void end() {
        // Calling end while not drawing is not checked here; libGDX throws IllegalStateException.
        flush();
        lastTexture = null;
        drawing = false;
    }

    public void dispose() {
    }

    public void flush() {
        idx = 0;
    }

    public void switchTexture(Texture texture) {
        flush();
        lastTexture = texture;
    }

    public void setProjectionMatrix(Matrix4 matrix) {
        projection = matrix;
    }

    /** Takes one quad's room in the buffer without writing it. */
    private void quad(Texture texture) {
        // Drawing before begin is not checked; libGDX throws IllegalStateException for a draw
        // outside begin and end.
        if (texture != lastTexture) switchTexture(texture);
        else if (idx == vertices.length) flush();
        idx += 20;
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float width, float height) {
        quad(region.texture);
    }

    @Override
    public void draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth,
            int srcHeight, boolean flipX, boolean flipY) {
        quad(texture);
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation) {
        quad(region.texture);
    }

    @Override
    public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flip) {
        quad(texture);
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
        color.r = r;
        color.g = g;
        color.b = b;
        color.a = a;
        this.colorPacked = color.toFloatBits();
    }

    @Override
    public void setColor(Color c) {
        setColor(c.r, c.g, c.b, c.a);
    }

    @Override
    public Color getColor() {
        return color;
    }
}
