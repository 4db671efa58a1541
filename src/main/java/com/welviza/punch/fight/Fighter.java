package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.aj;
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
public final class Fighter extends b_2
{
	private com.welviza.punch.screens.GameScreen screen;
	public ac sprite;
	private String style;
	public Body body;
	private com.badlogic.gdx.graphics.g2d.a punchAnim, hitAnim;

	public com.badlogic.gdx.math.aj target;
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

		com.badlogic.gdx.physics.box2d.a bodyDef = new com.badlogic.gdx.physics.box2d.a();
		bodyDef.b_3.a(bodyXPos, settings.viewHeight / 2);
		bodyDef.j = true;
		bodyDef.a = com.badlogic.gdx.physics.box2d.b.DynamicBody;

		body = screen.world.a(bodyDef);
		body.c = this;

		PolygonShape boxShape = new PolygonShape();
		boxShape.a();

		com.badlogic.gdx.physics.box2d.g fixtureDef = new com.badlogic.gdx.physics.box2d.g();
		fixtureDef.a = boxShape;
		fixtureDef.d = 0.5f;
		fixtureDef.c = 0.2f;

		// Player body
		body.a(fixtureDef);

		// Top physics band
		boxShape.a(20, 4, new aj(0, 20));
		body.a(fixtureDef);

		// Bottom physics band
		boxShape.a(20, 4, new aj(0, -20));
		body.a(fixtureDef);

		// Top arm
		fixtureDef.e = true;

		boxShape.a(40, 4, new aj(0, 20));
		body.a(fixtureDef).a("arm");

		// Bottom arm
		boxShape.a(40, 4, new aj(0, -20));
		body.a(fixtureDef).a("arm");

		// Head
		CircleShape headShape = new CircleShape();
		headShape.b();
		headShape.a(new aj(0, 0));
		fixtureDef.a = headShape;
		body.a(fixtureDef).a("head");

		boxShape.c();
		headShape.c();
	}

	/** Makes the fighter jab.
	 *  @param loc input point mirrored to this fighter's side, or null.
	 *  @return nothing.
	 */
	public final void jab(aj loc)
	{
		// Mirror the input point to this fighter's side.
		if(loc != null)
		{
			// Mirror across the world width. With a width of 480, a touch at x 100 becomes x 380,
			// and the y value is kept.
			float x = settings.worldWidth - loc.d;
			aj mirror = new aj(x, loc.e);

			body.a(mirror);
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
					hitListener.animateSpawn(com.badlogic.gdx.math.ac.a(), opponent.body.b(), sprite.j());

				charge += 0.01f;

				if(screen.soundEnabled)
					Assets.punchSound.a();
			}
			else
			{
				if(screen.soundEnabled)
					Assets.wooshPunchSound.a();
			}
		}
	}

	/** Makes the fighter throw a heavy punch.
	 *  @param loc input point mirrored to this fighter's side, or null.
	 *  @return nothing.
	 */
	public final void heavyPunch(aj loc)
	{
		// Mirror the input point to this fighter's side.
		if(loc != null)
		{
			float x = settings.worldWidth - loc.d;
			aj mirror = new aj(x, loc.e);

			body.a(mirror);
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
					aj center = opponent.body.b();
					effects.a(center.d, center.e);
					effects.sparkOne.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(360.0F, 2.0F, null)));
					effects.sparkTwo.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(360.0F, 2.0F, null)));
					effects.sparkThree.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(360.0F,
							2.0F, null)), com.badlogic.gdx.e.a.a.a.a(effects.resetTask)));
					effects.f = true;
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
					hitListener.animateSpawn(powerCharge, opponent.body.b(), sprite.j());

				if(powerCharge >= 0.8f)
				{
					// The achievement is only unlocked for the left-side fighter.
					if(!onRightSide)
						screen.game.platform.unlockAchievement("YOUR_ACHIEVEMENT_ID");
				}

				// A landed heavy punch spends all charge, and a miss costs 0.1 instead.
				charge = 0;

				if(screen.soundEnabled)
					Assets.punchSound.a();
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
	public final void a(float dt)
	{
		super.a(dt);
	}

	/** Makes the fighter run to a location.
	 *  @param loc input point.
	 *  @return nothing.
	 */
	public final void updateTarget(aj loc)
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
			aj vec = new aj(target);
			aj pos = body.a();
			vec.b(pos);
			vec.b();
			vec.a(30f);
			// Stop and zero the motion once within 1 unit of the target.
			if(target.c(body.a()) < 1)
			{
				grabbing = false;
				stop();
			}
			else
				body.b(vec);
		}
	}

	/** Pushes the body along a direction unless stunned or knocked down.
	 *  @param push direction.
	 *  @return nothing.
	 */
	private void pushBody(aj push)
	{
		// If not stunned.
		if((!stunned) && (!knockedDown))
		{
			// Move the body along the direction.
			push.a(90.0f);
			body.b(push);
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
	public final void c()
	{
		charge = 0;
	}

	/** Draws the fighter with the given batch.
	 *  @return nothing.
	 */
	public final void a(com.badlogic.gdx.graphics.g2d.d sb)
	{
		aj pos = body.b();

		// Drawn at half the sprite's scaled size. A 128-unit sprite at scale 2 gives 32.
		float sprX = sprite.u / settings.scale / 2;
		float sprY = sprite.v / settings.scale / 2;
		float x = pos.d - sprX / 2;

		boolean faceOppX = false;
		boolean faceOppY = false;

		if(opponent.d() < d())
			faceOppX = true;

		if(opponent.e() < e())
			faceOppY = true;

		// Shift 13 units left or right depending on the sprite's flip state.
		if(sprite.j())
			x -= 13;
		else
			x += 13;

		float y = pos.e - sprY / 2;

		// Instead of drawing stance, draw a punch animation depending on player style.
		if(punching)
		{
			// Animation time accumulates frame delta and returns to 0 when an animation finishes,
			// so the next one starts from its first frame. Punching takes priority over stunned.
			animTime += com.badlogic.gdx.h.b.c();
			sb.a(punchAnim.a(animTime).p, x, y, sprX, sprY, punchAnim.a(animTime).h(), punchAnim.a(animTime).i(), punchAnim.a(animTime).u, punchAnim.a(animTime).v, faceOppX, faceOppY);

			if(punchAnim.b(animTime))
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
			animTime += com.badlogic.gdx.h.b.c();
			sb.a(hitAnim.a(animTime).p, x, y, sprX, sprY, hitAnim.a(animTime).h(), hitAnim.a(animTime).i(), hitAnim.a(animTime).u, hitAnim.a(animTime).v, faceOppX, faceOppY);

			if(hitAnim.b(animTime))
			{
				stunned = false;
				animTime = 0;

				// Vibration is only triggered for the left-side fighter.
				if(screen.vibrationEnabled)
					if(!onRightSide)
						com.badlogic.gdx.h.d.e();
			}
		}
		// Draw the stance sprite, flipped to face the opponent.
		else
		{
			sprite.a(sprite.j() != faceOppX, sprite.r > sprite.t != faceOppY);
			sb.a(sprite, x, y, sprX, sprY);
		}

		if(knockedDown == true)
		{
			// Knockdown lasts as long as the effect's flag stays set, and the effect is recentred
			// on the body every frame.
			knockedDown = screen.knockoutEffect.f;
			SparkleGroup effects = screen.knockoutEffect;
			aj center = body.b();
			effects.a(center.d - effects.j_2 / 2, center.e - effects.k / 2);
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
			punchAnim = new com.badlogic.gdx.graphics.g2d.a(Assets.punchAtlasM.b);
			hitAnim = new com.badlogic.gdx.graphics.g2d.a(Assets.headAtlasM.b);
			sprite = new ac(Assets.fighterRegionM);
		}
		// Style "B".
		else
		{
			punchAnim = new com.badlogic.gdx.graphics.g2d.a(Assets.punchAtlasB.b);
			hitAnim = new com.badlogic.gdx.graphics.g2d.a(Assets.headAtlasB.b);
			sprite = new ac(Assets.fighterRegionB);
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

		aj myPos = body.a();
		aj opponentPos = opponent.body.a();
		aj idealPos = opponent.body.a();
		aj directionVec = new aj();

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
					chanceToLowPunch = com.badlogic.gdx.math.ac.a(1, 10);
					chanceToPunch = com.badlogic.gdx.math.ac.a(1, 3);
					distanceToCharge = com.badlogic.gdx.math.ac.a(1, 50);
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
			if(myPos.d < opponentPos.d)
				idealPos.d = opponentPos.d - 50;
			else
				idealPos.d = opponentPos.d + 50;

			// Within range: occasionally sidestep or line up with the opponent.
			if(myPos.c(opponentPos) < 70)
			{
				// Sidestep.
				if(GameSettings.rollPercent(10))
				{
					// Random vertical offset.
					if(GameSettings.rollPercent(80))
						idealPos.e = myPos.e + (float)Math.random() * distanceToCharge;
					else
						idealPos.e = myPos.e - (float)Math.random() * distanceToCharge;

					// Random horizontal offset.
					if(GameSettings.rollPercent(40))
						idealPos.d = myPos.d + (float)Math.random() * distanceToCharge;
					else
						idealPos.d = myPos.d - (float)Math.random() * distanceToCharge;

					// The direction is normalised, so pushBody's scale of 90 sets the final
					// length.
					directionVec.a(idealPos).b(myPos).b();

					// 70 percent chance to stop, or to sway while punching or stunned.
					if(GameSettings.rollPercent(70))
					{
						if(punching == false && stunned == false)
						{
							stop();
						}
						else
						{
							aj sway = new aj();
							// Sway at length 30 while punching or stunned, instead of stopping.
							sway.a(directionVec).a(30f);

							body.b(sway);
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
						idealPos.e = opponentPos.e - 10 + 10;
					else
						idealPos.e = opponentPos.e + 10 - 10;

					directionVec.a(idealPos).b(myPos).b();

					pushBody(directionVec);
				}
			}
			// Move to the goal position.
			else
			{
				directionVec.a(idealPos).b(myPos).b();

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
	public final float d()
	{
		return body.a().d;
	}

	/** Gets the Y position of this fighter.
	 *  @return Y position of this fighter.
	 */
	@Override
	public final float e()
	{
		return body.a().e;
	}

	/** Applies a zero vector to the body.
	 *  @return nothing.
	 */
	public final void stop()
	{
		body.a(0.0f, 0.0f);
	}
}
