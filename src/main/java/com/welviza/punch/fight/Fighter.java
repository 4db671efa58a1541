package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;
import com.welviza.punch.screens.Difficulty;

/**
 * One side's fighter: a dynamic physics body with box, band, arm and head fixtures, plus health,
 * charge and animation state. setOpponent must run before drawing, because sprite, punchAnim,
 * hitAnim and opponent are only assigned there.
 */
public final class Fighter extends Actor
{
	private com.welviza.punch.screens.GameScreen screen;
	public Sprite sprite;
	private String style;
	public Body body;
	private com.badlogic.gdx.graphics.g2d.Animation punchAnim, hitAnim;

	public com.badlogic.gdx.math.Vector2 target;
	public Fighter opponent;
	private boolean grabbing;
	public final GameSettings settings = new GameSettings();

	private boolean onRightSide = false;
	private float animTime;

	/**
	 * Health starts at 100 and every hit clamps it at 0, so it stays within 0..100.
	 */
	public int health = 100;
	public float charge;
	public boolean active = false;
	public boolean stunned = false;
	public boolean punching = false;
	private int comboCount = 0;
	public boolean knockedDown = false;

	public String lastAction = null;
	public Spawner hitListener = null;

	public Fighter(com.welviza.punch.screens.GameScreen _screen, boolean _onRightSide)
	{
		screen = _screen;

		if(_onRightSide == true)
			this.onRightSide = true;

		float bodyXPos;

		// The left fighter spawns 100 units left of the world centre and the right one 100 units
		// right of it.
		if(!onRightSide)
			bodyXPos = settings.worldWidth / 2 - 100;
		else	
			bodyXPos = settings.worldWidth / 2 + 100;

		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.position.set(bodyXPos, settings.viewHeight / 2);
		bodyDef.fixedRotation = true;
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.DynamicBody;

		body = screen.world.createBody(bodyDef);
		body.userData = this;

		PolygonShape boxShape = new PolygonShape();
		boxShape.setAsBox();

		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.shape = boxShape;
		fixtureDef.density = 0.5f;
		fixtureDef.restitution = 0.2f;

		// Player body
		body.createFixture(fixtureDef);

		// Top physics band
		boxShape.setAsBox(20, 4, new Vector2(0, 20));
		body.createFixture(fixtureDef);

		// Bottom physics band
		boxShape.setAsBox(20, 4, new Vector2(0, -20));
		body.createFixture(fixtureDef);

		// Top arm
		fixtureDef.isSensor = true;

		boxShape.setAsBox(40, 4, new Vector2(0, 20));
		body.createFixture(fixtureDef).setUserData("arm");

		// Bottom arm
		boxShape.setAsBox(40, 4, new Vector2(0, -20));
		body.createFixture(fixtureDef).setUserData("arm");

		// Head
		CircleShape headShape = new CircleShape();
		headShape.setRadius();
		headShape.setPosition(new Vector2(0, 0));
		fixtureDef.shape = headShape;
		body.createFixture(fixtureDef).setUserData("head");

		boxShape.dispose();
		headShape.dispose();
	}

	/** Makes the fighter jab.
	 *  @param loc input point mirrored to this fighter's side, or null.
	 *  @return nothing.
	 */
	public final void jab(Vector2 loc)
	{
		// Mirror the input point to this fighter's side.
		if(loc != null)
		{
			// Mirror across the world width. With a width of 480, a touch at x 100 becomes x 380,
			// and the y value is kept.
			float x = settings.worldWidth - loc.x;
			Vector2 mirror = new Vector2(x, loc.y);

			body.setTransform(mirror);
		}

		// Check if we are able to attack.
		if(canAct())
		{
			punching = true;

			// Hit opponent / miss.
			if(active)
			{
				// The opponent stays stunned until this fighter's punch animation ends or the
				// opponent's own hit animation ends.
				opponent.stunned = true;
				opponent.charge -= 0.05f;

				// A landed jab costs 1 health, drains 0.05 from the opponent's charge and adds
				// 0.01 to this fighter's charge.
				opponent.health -= 1;
				if(opponent.health < 0)
					opponent.health = 0;

				// Notify the hit listener.
				if(hitListener != null)
					hitListener.animateSpawn(com.badlogic.gdx.math.MathUtils.random(), opponent.body.getWorldCenter(), sprite.isFlipX());

				charge += 0.01f;

				if(screen.soundEnabled)
					Assets.punchSound.play();
			}
			else
			{
				if(screen.soundEnabled)
					Assets.wooshPunchSound.play();
			}
		}
	}

	/** Makes the fighter throw a heavy punch.
	 *  @param loc input point mirrored to this fighter's side, or null.
	 *  @return nothing.
	 */
	public final void heavyPunch(Vector2 loc)
	{
		// Mirror the input point to this fighter's side.
		if(loc != null)
		{
			float x = settings.worldWidth - loc.x;
			Vector2 mirror = new Vector2(x, loc.y);

			body.setTransform(mirror);
		}

		// Check if we are able to attack.
		if(canAct())
		{
			punching = true;

			// Hit opponent / miss.
			if(active)
			{
				opponent.stunned = true;
				// Read the charge before it is reset to 0 further down.
				float powerCharge = charge;

				// Count the combo moves.
				if(powerCharge >= 0.8f)
				{
					opponent.comboCount++;
				}

				// If the combo double-punch is landed.
				if(opponent.comboCount >= 2)
				{
					opponent.knockedDown = true;
					opponent.comboCount = 0;

					SparkleGroup effects = opponent.screen.knockoutEffect;
					Vector2 center = opponent.body.getWorldCenter();
					effects.setPosition(center.x, center.y);
					effects.sparkOne.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(360.0F, 2.0F, null)));
					effects.sparkTwo.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(360.0F, 2.0F, null)));
					effects.sparkThree.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(360.0F,
							2.0F, null)), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(effects.resetTask)));
					effects.visible = true;
					// Knockdown also empties the victim's charge, and setCharge keeps it at 0
					// while knockedDown holds.
					opponent.charge = 0;
				}

				// Compound assignment truncates to int. Charge 0.85 deals 8.5, so 100 health
				// becomes 91.
				opponent.health -= powerCharge * 10;
				if(opponent.health < 0)
					opponent.health = 0;

				// Notify the hit listener.
				if(hitListener != null)
					hitListener.animateSpawn(powerCharge, opponent.body.getWorldCenter(), sprite.isFlipX());

				if(powerCharge >= 0.8f)
				{
					// The achievement is only unlocked for the left-side fighter.
					if(!onRightSide)
						screen.game.platform.unlockAchievement("YOUR_ACHIEVEMENT_ID");
				}

				// A landed heavy punch spends all charge, and a miss costs 0.1 instead.
				charge = 0;

				if(screen.soundEnabled)
					Assets.punchSound.play();
			}
			else
			{
				charge -= 0.1f;
			}
		}
	}

	/** Updates the actor.
	 *  @param dt delta time.
	 *  @return nothing.
	 */
	@Override
	public final void act(float dt)
	{
		super.act(dt);
	}

	/** Makes the fighter run to a location.
	 *  @param loc input point.
	 *  @return nothing.
	 */
	public final void updateTarget(Vector2 loc)
	{
		if(loc != null)
		{
			grabbing = true;
			target = loc;
		}
		
		// grabbing persists across calls. The draw method calls this with null every frame, so
		// movement continues until the target is reached.
		if(grabbing == true)
		{
			// Direction from the body to the target, normalised and scaled to length 30.
			Vector2 vec = new Vector2(target);
			Vector2 pos = body.getPosition();
			vec.sub(pos);
			vec.nor();
			vec.scl(30f);
			// Stop and zero the motion once within 1 unit of the target.
			if(target.dst(body.getPosition()) < 1)
			{
				grabbing = false;
				stop();
			}
			else
				body.setLinearVelocity(vec);
		}
	}

	/** Pushes the body along a direction unless stunned or knocked down.
	 *  @param push direction.
	 *  @return nothing.
	 */
	private void pushBody(Vector2 push)
	{
		// If not stunned.
		if((!stunned) && (!knockedDown))
		{
			// Move the body along the direction.
			push.scl(90.0f);
			body.setLinearVelocity(push);
		}
		else
		{
			stop();
		}
	}

	/** Clears the charge.
	 *  @return nothing.
	 */
	@Override
	public final void clear()
	{
		charge = 0;
	}

	/** Draws the fighter with the given batch.
	 *  @return nothing.
	 */
	public final void draw(com.badlogic.gdx.graphics.g2d.Batch sb)
	{
		Vector2 pos = body.getWorldCenter();

		// Drawn at half the sprite's scaled size. A 128-unit sprite at scale 2 gives 32.
		float sprX = sprite.regionWidth / settings.scale / 2;
		float sprY = sprite.regionHeight / settings.scale / 2;
		float x = pos.x - sprX / 2;

		boolean faceOppX = false;
		boolean faceOppY = false;

		if(opponent.getX() < getX())
			faceOppX = true;

		if(opponent.getY() < getY())
			faceOppY = true;

		// Shift 13 units left or right depending on the sprite's flip state.
		if(sprite.isFlipX())
			x -= 13;
		else
			x += 13;

		float y = pos.y - sprY / 2;

		// Instead of drawing stance, draw a punch animation depending on player style.
		if(punching)
		{
			// Animation time accumulates frame delta and returns to 0 when an animation finishes,
			// so the next one starts from its first frame. Punching takes priority over stunned.
			animTime += com.badlogic.gdx.Gdx.graphics.getDeltaTime();
			sb.draw(punchAnim.getKeyFrame(animTime).texture, x, y, sprX, sprY, punchAnim.getKeyFrame(animTime).getRegionX(), punchAnim.getKeyFrame(animTime).getRegionY(), punchAnim.getKeyFrame(animTime).regionWidth, punchAnim.getKeyFrame(animTime).regionHeight, faceOppX, faceOppY);

			if(punchAnim.isAnimationFinished(animTime))
			{
				punching = false;
				// Ending this fighter's punch also ends the opponent's stun.
				opponent.stunned = false;
				animTime = 0;
			}
		}
		// Instead of drawing stance, draw a hit animation depending on player style.
		else if (stunned)
		{
			animTime += com.badlogic.gdx.Gdx.graphics.getDeltaTime();
			sb.draw(hitAnim.getKeyFrame(animTime).texture, x, y, sprX, sprY, hitAnim.getKeyFrame(animTime).getRegionX(), hitAnim.getKeyFrame(animTime).getRegionY(), hitAnim.getKeyFrame(animTime).regionWidth, hitAnim.getKeyFrame(animTime).regionHeight, faceOppX, faceOppY);

			if(hitAnim.isAnimationFinished(animTime))
			{
				stunned = false;
				animTime = 0;

				// Vibration is only triggered for the left-side fighter.
				if(screen.vibrationEnabled)
					if(!onRightSide)
						com.badlogic.gdx.Gdx.input.vibrate();
			}
		}
		// Draw the stance sprite, flipped to face the opponent.
		else
		{
			sprite.flip(sprite.isFlipX() != faceOppX, sprite.v > sprite.v2 != faceOppY);
			sb.draw(sprite, x, y, sprX, sprY);
		}

		if(knockedDown == true)
		{
			// Knockdown lasts as long as the effect's flag stays set, and the effect is recentred
			// on the body every frame.
			knockedDown = screen.knockoutEffect.visible;
			SparkleGroup effects = screen.knockoutEffect;
			Vector2 center = body.getWorldCenter();
			effects.setPosition(center.x - effects.width / 2, center.y - effects.height / 2);
		}

		updateTarget(null);
	}

	/** Sets the opponent and picks a style different from the opponent's.
	 *  @param cpu the opponent.
	 *  @return nothing.
	 */
	public final void setOpponent(Fighter cpu)
	{
		opponent = cpu;

		// The first fighter to be paired picks at random, and the second always takes the other
		// style, so the two fighters never share a style.
		if(cpu.style == null)
		{
			// Pick a style at random.
			if(GameSettings.rollPercent(50))
				style = "M";
			else
				style = "B";
		}
		else if(cpu.style.equals("B"))
			style = "M";
		else
			style = "B";

		// Style "M".
		if(style.equals("M"))
		{
			punchAnim = new com.badlogic.gdx.graphics.g2d.Animation(Assets.punchAtlasM.regions);
			hitAnim = new com.badlogic.gdx.graphics.g2d.Animation(Assets.headAtlasM.regions);
			sprite = new Sprite(Assets.fighterRegionM);
		}
		// Style "B".
		else
		{
			punchAnim = new com.badlogic.gdx.graphics.g2d.Animation(Assets.punchAtlasB.regions);
			hitAnim = new com.badlogic.gdx.graphics.g2d.Animation(Assets.headAtlasB.regions);
			sprite = new Sprite(Assets.fighterRegionB);
		}
	}

	/** Runs one AI step for the given difficulty.
	 *  @param difficulty selected difficulty.
	 *  @return false if this fighter is stunned or knocked down, else true.
	 */
	public final boolean runAi(Difficulty difficulty)
	{
		boolean satisfied;

		// The chance values are percentages passed to rollPercent. distanceToCharge is the largest
		// random sidestep offset.
		float chanceToPunch = 2;
		float chanceToLowPunch = 0;
		float distanceToCharge = 5;
		float chanceToHeavyPunch = 0;
		float chargeToHeavyPunch = 0;

		Vector2 myPos = body.getPosition();
		Vector2 opponentPos = opponent.body.getPosition();
		Vector2 idealPos = opponent.body.getPosition();
		Vector2 directionVec = new Vector2();

		// A stunned or knocked down fighter doesn't act.
		if(!stunned && !knockedDown)
		{
			// Set the factors for this CPU player based on difficulty.
			switch(difficulty)
			{
				case EASY:
					chanceToPunch = 5;
					chanceToLowPunch = 3;
					distanceToCharge = 50;
					chanceToHeavyPunch = 3;
					chargeToHeavyPunch = 0.5f;

					// Now that the player is knocked down, tend towards attack.
					if(opponent.knockedDown)
					{
						chanceToPunch = 5;
						chanceToLowPunch = 50;
						distanceToCharge = 10;
					}
					break;
				case MEDIUM:
					chanceToPunch = 3;
					chanceToLowPunch = 5;
					distanceToCharge = 25;
					chanceToHeavyPunch = 5;
					chargeToHeavyPunch = 0.7f;

					// Now that the player is knocked down, tend towards attack.
					if(opponent.knockedDown)
					{
						chanceToPunch = 3;
						chanceToLowPunch = 80;
						distanceToCharge = 5;
						chargeToHeavyPunch = 0.7f;
					}
					break;
				case HARD:
					chanceToPunch = 1;
					chanceToLowPunch = 10;
					distanceToCharge = 10;
					chanceToHeavyPunch = 10;
					chargeToHeavyPunch = 0.9f;

					// Now that the player is knocked down, tend towards attack.
					if(opponent.knockedDown)
					{
						distanceToCharge = 0;
						chanceToLowPunch = 100;
					}
					break;
				case HELP:
				case CPUvsCPU:
					chanceToLowPunch = com.badlogic.gdx.math.MathUtils.random(1, 10);
					chanceToPunch = com.badlogic.gdx.math.MathUtils.random(1, 3);
					distanceToCharge = com.badlogic.gdx.math.MathUtils.random(1, 50);
					chanceToHeavyPunch = 5;
					chargeToHeavyPunch = 0.2f;

					// Now that the player is knocked down, tend towards attack.
					if(opponent.knockedDown)
					{
						chanceToPunch = 0;
						chanceToLowPunch = 100;
						distanceToCharge = 0;
					}
					break;
				default:
					chanceToLowPunch = 3;
					distanceToCharge = 50;
					chanceToHeavyPunch = 5;
					chargeToHeavyPunch = 0.2f;
					break;
			}

			// jab if conditions are met.
			if(GameSettings.rollPercent(chanceToPunch) && active == false)
			{
				jab(null);
			}

			// Low-jab if conditions are met.
			if(GameSettings.rollPercent(chanceToLowPunch) && active == true)
			{
				jab(null);
			}
			// Punch if conditions are met.
			else if(GameSettings.rollPercent(chanceToHeavyPunch) && charge > chargeToHeavyPunch && active == true)
			{
				heavyPunch(null);
			}

			// Target a point 50 units beside the opponent, on this fighter's side.
			if(myPos.x < opponentPos.x)
				idealPos.x = opponentPos.x - 50;
			else
				idealPos.x = opponentPos.x + 50;

			// Within range: occasionally sidestep or line up with the opponent.
			if(myPos.dst(opponentPos) < 70)
			{
				// Sidestep.
				if(GameSettings.rollPercent(10))
				{
					// Random vertical offset.
					if(GameSettings.rollPercent(80))
						idealPos.y = myPos.y + (float)Math.random() * distanceToCharge;
					else
						idealPos.y = myPos.y - (float)Math.random() * distanceToCharge;

					// Random horizontal offset.
					if(GameSettings.rollPercent(40))
						idealPos.x = myPos.x + (float)Math.random() * distanceToCharge;
					else
						idealPos.x = myPos.x - (float)Math.random() * distanceToCharge;

					// The direction is normalised, so pushBody's scale of 90 sets the final
					// length.
					directionVec.set(idealPos).sub(myPos).nor();

					// 70 percent chance to stop, or to sway while punching or stunned.
					if(GameSettings.rollPercent(70))
					{
						if(punching == false && stunned == false)
						{
							stop();
						}
						else
						{
							Vector2 sway = new Vector2();
							// Sway at length 30 while punching or stunned, instead of stopping.
							sway.set(directionVec).scl(30f);

							body.setLinearVelocity(sway);
						}
					}
					else
					{
						// Move to the goal position.
						pushBody(directionVec);
					}	
				}
				// Dodge to line up with opponent.
				else if(GameSettings.rollPercent(15))
				{
					if(GameSettings.rollPercent(50))
						idealPos.y = opponentPos.y - 10 + 10;
					else
						idealPos.y = opponentPos.y + 10 - 10;

					directionVec.set(idealPos).sub(myPos).nor();

					pushBody(directionVec);
				}
			}
			// Move to the goal position.
			else
			{
				directionVec.set(idealPos).sub(myPos).nor();

				pushBody(directionVec);
			}

			satisfied = true;
		}
		else
		{
			satisfied = false;
		}

		return satisfied;
	}

	/** Gets if this fighter is in an appropriate state to act.
	 *  @return if this can act.
	 */
	private boolean canAct()
	{
		boolean result;
		result = (charge <= 0.1f || stunned || punching || knockedDown) ? false : true;

		return result;
	}

	/** Sets the charge, or raises it by a decreasing step when given a negative value. */
	public final void setCharge (float c)
	{
		// Non-negative values are stored uncapped. A negative value grows the charge by 0.003 /
		// 10^charge: 0.003 at 0, about 0.00095 at 0.5 and about 0.00038 at 0.9. The next call caps
		// any overshoot at 1.
		if (c >= 0) {
			charge = c;
			return;
		}
		if (charge < 1)
		{
			charge = (float) (charge + 0.003f / Math.pow(10, charge));
		}
		else
			charge = 1;
		    
		// A knocked-down fighter always ends with 0 charge, whatever the argument.
		if (knockedDown == true)
			charge = 0;
	}
	
	/** Gets the X position of this fighter.
	 *  @return X position of this fighter.
	 */
	@Override
	public final float getX()
	{
		return body.getPosition().x;
	}

	/** Gets the Y position of this fighter.
	 *  @return Y position of this fighter.
	 */
	@Override
	public final float getY()
	{
		return body.getPosition().y;
	}

	/** Applies a zero vector to the body.
	 *  @return nothing.
	 */
	public final void stop()
	{
		body.setLinearVelocity(0.0f, 0.0f);
	}
}
