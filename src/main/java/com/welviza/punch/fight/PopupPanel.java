/*
 * Builds a modal-style popup group: a dimmed full-screen backdrop, and over it a panel that stacks
 * a title, a message and a button row. The button row starts empty and is kept as a field. Each
 * `addButton` call after construction appends a button to that row. The row is already inside the
 * panel, so new buttons appear without further layout calls. A button press goes to a
 * `PopupButtonListener` built with this panel and the button's accepted flag, and `onAnswer` is
 * the hook that subclasses override to react.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * Popup overlay: a half-transparent full-screen backdrop under a 200x100 panel holding two labels
 * and a row of buttons.
 */
public class PopupPanel extends com.badlogic.gdx.scenes.scene2d.Group
{
	/**
	 * Held as a field because `addButton` fills it after the constructor has already placed it in
	 * the panel.
	 */
	private com.badlogic.gdx.scenes.scene2d.ui.Table buttonTable;
	private com.badlogic.gdx.scenes.scene2d.ui.Table panel;

	private GameSettings settings = new GameSettings();
	public boolean modal;

	public PopupPanel(String title, String text)
	{
		setSize(settings.worldWidth, settings.viewHeight);
		setPosition(0, 0);

		// A single half-transparent black pixel, turned into a texture that the background table
		// stretches to the full group size. This is enough to dim everything behind the popup.
		com.badlogic.gdx.graphics.Pixmap p = new com.badlogic.gdx.graphics.Pixmap(1, 1, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
		com.badlogic.gdx.graphics.Color color = new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.BLACK);
		color.a = 0.5f;
		p.setColor(color);
		p.fill();
		com.badlogic.gdx.scenes.scene2d.ui.Table background = new com.badlogic.gdx.scenes.scene2d.ui.Table();
		background.setBackground(new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new Sprite(new com.badlogic.gdx.graphics.Texture(p))));
		background.align = 1;
		background.setSize(width, height);
		background.setPosition(0, 0);

		com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.redLabelFont, null);
		com.badlogic.gdx.scenes.scene2d.ui.Label titleLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(title, labelStyle);

		labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.redTimerFont, null);
		com.badlogic.gdx.scenes.scene2d.ui.Label textLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(text, labelStyle);

		buttonTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();

		panel = new com.badlogic.gdx.scenes.scene2d.ui.Table();
		panel.setBackground(new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new Sprite(Assets.popupBackgroundTexture)));
		panel.setSize(200, 100);
		// The y value centers the 100-tall panel vertically; for a height of 240 it gives y = 120
		// - 50 = 70.
		panel.setPosition(100, height / 2 - 50);
		// Each `row()` ends a table row, so the title, text and buttons stack top to bottom in
		// that order.
		panel.add(titleLabel).pad(1.0f).row();
		panel.add(textLabel).pad(2.0f).row();
		panel.add(buttonTable).pad(3.0f).row();
		// The backdrop is added before the panel so that it draws underneath it.
		addActor(background);
		addActor(panel);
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
		TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle(new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new Sprite(Assets.onOffBackgroundTexture)), Assets.redTimerFont);

		TextButton button = new TextButton(name, textButtonStyle);
		button.setSize(70, 30);

		PopupButtonListener listener = new PopupButtonListener(this, accepted);
		if (!button.listeners.contains(listener))
		{
			button.listeners.add(listener);
		}

		// The cell size repeats the button's 70x30 size, so the table layout keeps that size
		// instead of resizing the button.
		buttonTable.add(button).size(70.0f, 30.0f).pad(2.0f);
	}

}
