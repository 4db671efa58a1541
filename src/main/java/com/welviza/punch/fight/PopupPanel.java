package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.aa;
import com.badlogic.gdx.e.a.b.z;
import com.badlogic.gdx.graphics.g2d.ac;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * Popup overlay: a half-transparent full-screen backdrop under a 200x100 panel holding two labels
 * and a row of buttons.
 */
public class PopupPanel extends com.badlogic.gdx.e.a.e
{
	private com.badlogic.gdx.e.a.b.r buttonTable;
	private com.badlogic.gdx.e.a.b.r panel;

	private GameSettings settings = new GameSettings();
	public boolean modal;

	public PopupPanel(String title, String text)
	{
		c(settings.worldWidth, settings.viewHeight);
		a(0, 0);

		// A single pixel filled with the colour at alpha 0.5, stretched over the whole group as
		// the backdrop.
		com.badlogic.gdx.graphics.n p = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(com.badlogic.gdx.graphics.b.c);
		color.w = 0.5f;
		p.a(color);
		p.a();
		com.badlogic.gdx.e.a.b.r background = new com.badlogic.gdx.e.a.b.r();
		background.a(new com.badlogic.gdx.e.a.c.i(new ac(new com.badlogic.gdx.graphics.s(p))));
		background.G = 1;
		background.c(j_2, k);
		background.a(0, 0);

		com.badlogic.gdx.e.a.b.j labelStyle = new com.badlogic.gdx.e.a.b.j(Assets.redLabelFont, null);
		com.badlogic.gdx.e.a.b.i titleLabel = new com.badlogic.gdx.e.a.b.i(title, labelStyle);

		labelStyle = new com.badlogic.gdx.e.a.b.j(Assets.redTimerFont, null);
		com.badlogic.gdx.e.a.b.i textLabel = new com.badlogic.gdx.e.a.b.i(text, labelStyle);

		buttonTable = new com.badlogic.gdx.e.a.b.r();

		panel = new com.badlogic.gdx.e.a.b.r();
		panel.a(new com.badlogic.gdx.e.a.c.i(new ac(Assets.popupBackgroundTexture)));
		panel.c(200, 100);
		// The panel's x starts at 100, and subtracting 50, half its height, centres it vertically.
		panel.a(100, k / 2 - 50);
		panel.c(titleLabel).a(1.0f).c();
		panel.c(textLabel).a(2.0f).c();
		panel.c(buttonTable).a(3.0f).c();
		b(background);
		b(panel);
	}

	// Empty hook; subclasses may override.
	public void onAnswer (boolean accepted)
	{}

	/**
	 * Each call appends a 70x30 button to the row. Its listener receives this panel and the
	 * accepted flag.
	 */
	public final void addButton (String name, boolean accepted)
	{
		aa textButtonStyle = new aa(new com.badlogic.gdx.e.a.c.i(new ac(Assets.onOffBackgroundTexture)), Assets.redTimerFont);

		z button = new z(name, textButtonStyle);
		button.c(70, 30);

		PopupButtonListener listener = new PopupButtonListener(this, accepted);
		if (!button.c_3.b(listener))
		{
			button.c_3.a(listener);
		}

		buttonTable.c(button).a(70.0f, 30.0f).a(2.0f);
	}

}
