package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.aj;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * A single static body holding all four arena walls as separate box fixtures on it.
 */
public final class ArenaWalls extends b_2 {
	public GameSettings settings;
	public ac background;
	private World world;

	public ArenaWalls(World world) {
		this.settings = new GameSettings();
		this.background = new ac(Assets.ringTexture);
		this.world = world;

		final com.badlogic.gdx.physics.box2d.a bodyDef = new com.badlogic.gdx.physics.box2d.a();
		bodyDef.b_3.a(settings.halfWorldWidth, settings.halfViewHeight);
		bodyDef.a = com.badlogic.gdx.physics.box2d.b.StaticBody;
		final Body body = this.world.a(bodyDef);

		PolygonShape shape = new PolygonShape();
		com.badlogic.gdx.physics.box2d.g fixtureDef = new com.badlogic.gdx.physics.box2d.g();
		fixtureDef.a = shape;
		fixtureDef.c = 0.2F;

		// Floor and ceiling span the world width, the side walls the view height; with the default
		// 400 world width at 16:9, hx is 200 and the side walls' half-height is 112.5.
		float hx = settings.halfWorldWidth;

		// The one shape and fixture def are reused, so each shape change must be attached before
		// the next; floor and ceiling sit at ±107.5, 5 in from half the view height, and the side
		// walls at ±hx.
		shape.a(hx, 2.0F, new aj(0.0F, (-settings.viewHeight / 2.0F) + 5.0F));
		body.a(fixtureDef);

		shape.a(hx, 2.0F, new aj(0.0F, (settings.viewHeight / 2.0F) - 5.0F));
		body.a(fixtureDef);

		shape.a(2.0F, settings.viewHeight / 2.0F, new aj(-hx, 0.0F));
		body.a(fixtureDef);

		shape.a(2.0F, settings.viewHeight / 2.0F, new aj(hx, 0.0F));
		body.a(fixtureDef);

		shape.c();
	}
}
