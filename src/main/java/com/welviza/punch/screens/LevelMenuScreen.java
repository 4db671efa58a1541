/*
 * Builds the single-player difficulty menu: a title label and four buttons for easy, medium, hard
 * and CPU-versus-CPU, stacked in a centred table on the stage inherited from MainScreen. Each
 * button is made by createButton with a level action, which clears multiplayer and opens a
 * GameScreen at its difficulty.
 */
package com.welviza.punch.screens;

import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;

public final class LevelMenuScreen extends MainScreen {
    
    public LevelMenuScreen(PunchGame game)
    {
      super(game);
      this.game.platform.trackScreen("Level Menu Screen");
      com.badlogic.gdx.scenes.scene2d.ui.TextButton easyButton = createButton(metrics.localize("easy"), new EasyLevelAction(this));
      com.badlogic.gdx.scenes.scene2d.ui.TextButton mediumButton = createButton(metrics.localize("medium"), new MediumLevelAction(this));
      com.badlogic.gdx.scenes.scene2d.ui.TextButton hardButton = createButton(metrics.localize("hard"), new HardLevelAction(this));
      com.badlogic.gdx.scenes.scene2d.ui.TextButton cpuButton = createButton(metrics.localize("cpuvscpu"), new CpuVsCpuLevelAction(this));
      com.badlogic.gdx.scenes.scene2d.ui.Label titleLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(metrics.localize("singleplayer"), new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.menuTitleFont, null));
      titleLabel.setPosition(10.0F, 10.0F);
      // Alignment 1 is Align.center in scene2d, so the title text is centred. The position and
      // size set here give way to the table layout, whose cell gives the label 150 by 30.
      titleLabel.setAlignment(1);
      titleLabel.setSize(30.0F, 150.0F);
      com.badlogic.gdx.scenes.scene2d.ui.Table table = new com.badlogic.gdx.scenes.scene2d.ui.Table();
      // The table is 160 wide and as tall as the view, so x = worldWidth/2 - 80 centres it and y
      // works out to 0.
      table.setSize(160.0F, metrics.viewHeight);
      table.setOrigin(table.width / 2.0F, table.height / 2.0F);
      // The x and y offsets use half of width and height, the same halves passed to setOrigin() just above.
      table.setPosition(metrics.worldWidth / 2.0F - table.width / 2.0F, metrics.viewHeight / 2.0F - table.height / 2.0F);
      // Each row is a 150 by 30 cell with 2 padding, and the table adds 30 padding around the
      // whole column.
      table.add(titleLabel).size(150.0F, 30.0F).pad(2.0F).row();
      table.add(easyButton).size(150.0F, 30.0F).pad(2.0F).row();
      table.add(mediumButton).size(150.0F, 30.0F).pad(2.0F).row();
      table.add(hardButton).size(150.0F, 30.0F).pad(2.0F).row();
      // pad(2) is called twice on this cell with the same value, so the CPU row ends up padded
      // like the others.
      table.add(cpuButton).pad(2.0F).size(150.0F, 30.0F).pad(2.0F).row();
      table.pad(30.0F);
      stage.addActor(table);
      // Input is routed to this stage so the new buttons receive touches.
      com.badlogic.gdx.Gdx.input.setInputProcessor(stage);
    }
}
