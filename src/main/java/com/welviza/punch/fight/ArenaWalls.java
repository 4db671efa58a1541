package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * A single static body holding all four arena walls as separate box fixtures on it.
 */
public final class ArenaWalls extends Actor {
	public GameSettings settings;
	public Sprite background;
	private World world;

	public ArenaWalls(World world) {
		this.settings = new GameSettings();
		this.background = new Sprite(Assets.ringTexture);
		this.world = world;

		final com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.position.set(settings.halfWorldWidth, settings.halfViewHeight);
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
		final Body body = this.world.createBody(bodyDef);

		PolygonShape shape = new PolygonShape();
		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.shape = shape;
		fixtureDef.restitution = 0.2F;

		// Floor and ceiling span the world width, the side walls the view height; with the default
		// 400 world width at 16:9, hx is 200 and the side walls' half-height is 112.5.
		float hx = settings.halfWorldWidth;

		// The one shape and fixture def are reused, so each shape change must be attached before
		// the next; floor and ceiling sit at ±107.5, 5 in from half the view height, and the side
		// walls at ±hx.
		shape.setAsBox(hx, 2.0F, new Vector2(0.0F, (-settings.viewHeight / 2.0F) + 5.0F));
		body.createFixture(fixtureDef);

		shape.setAsBox(hx, 2.0F, new Vector2(0.0F, (settings.viewHeight / 2.0F) - 5.0F));
		body.createFixture(fixtureDef);

		shape.setAsBox(2.0F, settings.viewHeight / 2.0F, new Vector2(-hx, 0.0F));
		body.createFixture(fixtureDef);

		shape.setAsBox(2.0F, settings.viewHeight / 2.0F, new Vector2(hx, 0.0F));
		body.createFixture(fixtureDef);

		shape.dispose();
	}
}
