// Stand-in for libGDX's SpriteBatch: keeps the batching state (vertices a, index b_3, last texture c, drawing f, colour g); draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.math.Matrix4;

public class ad implements d {
    public final float[] a = new float[20 * 1000];
    public int b_3;
    public s c;
    public boolean f;
    private final b color = new b(1, 1, 1, 1);
    public float g = color.toFloatBits();
    private Matrix4 projection;

    public void a() {
        f = true;
    }

    public void b() {
        e();
        c = null;
        f = false;
    }

    public void c() {
    }

    public void e() {
        b_3 = 0;
    }

    public void a(s texture) {
        e();
        c = texture;
    }

    public void a(Matrix4 matrix) {
        projection = matrix;
    }

    /** Takes one quad's room in the buffer without writing it. */
    private void quad(s texture) {
        if (texture != c) a(texture);
        else if (b_3 == a.length) e();
        b_3 += 20;
    }

    @Override
    public void a(al region, float x, float y, float width, float height) {
        quad(region.p);
    }

    @Override
    public void a(s texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth,
            int srcHeight, boolean flipX, boolean flipY) {
        quad(texture);
    }

    @Override
    public void a(al region, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation) {
        quad(region.p);
    }

    @Override
    public void a(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flip) {
        quad(texture);
    }

    @Override
    public void a(float r, float g, float b, float a) {
        color.t = r;
        color.u = g;
        color.v = b;
        color.w = a;
        this.g = color.toFloatBits();
    }

    @Override
    public void a(b c) {
        a(c.t, c.u, c.v, c.w);
    }

    @Override
    public b d() {
        return color;
    }
}
