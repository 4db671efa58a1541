package com.welviza.punch.screens;

import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;

public final class LevelMenuScreen extends MainScreen {
    
    public LevelMenuScreen(PunchGame game)
    {
      super(game);
      // Tracked in the constructor, so each new LevelMenuScreen counts as one screen view.
      this.game.platform.trackScreen("Level Menu Screen");
      com.badlogic.gdx.e.a.b.z easyButton = createButton(metrics.localize("easy"), new EasyLevelAction(this));
      com.badlogic.gdx.e.a.b.z mediumButton = createButton(metrics.localize("medium"), new MediumLevelAction(this));
      com.badlogic.gdx.e.a.b.z hardButton = createButton(metrics.localize("hard"), new HardLevelAction(this));
      com.badlogic.gdx.e.a.b.z cpuButton = createButton(metrics.localize("cpuvscpu"), new CpuVsCpuLevelAction(this));
      com.badlogic.gdx.e.a.b.i titleLabel = new com.badlogic.gdx.e.a.b.i(metrics.localize("singleplayer"), new com.badlogic.gdx.e.a.b.j(Assets.menuTitleFont, null));
      titleLabel.a(10.0F, 10.0F);
      titleLabel.a(1);
      titleLabel.c(30.0F, 150.0F);
      com.badlogic.gdx.e.a.b.r table = new com.badlogic.gdx.e.a.b.r();
      // Same 160 by viewHeight table and placement formula as the main menu's menuTable, so both
      // menus line up.
      table.c(160.0F, metrics.viewHeight);
      table.d(table.j_2 / 2.0F, table.k / 2.0F);
      // The x and y offsets use half of j_2 and k, the same halves passed to d() just above.
      table.a(metrics.worldWidth / 2.0F - table.j_2 / 2.0F, metrics.viewHeight / 2.0F - table.k / 2.0F);
      table.c(titleLabel).a(150.0F, 30.0F).a(2.0F).c();
      table.c(easyButton).a(150.0F, 30.0F).a(2.0F).c();
      table.c(mediumButton).a(150.0F, 30.0F).a(2.0F).c();
      table.c(hardButton).a(150.0F, 30.0F).a(2.0F).c();
      table.c(cpuButton).a(2.0F).a(150.0F, 30.0F).a(2.0F).c();
      table.d(30.0F);
      stage.a(table);
      com.badlogic.gdx.h.d.a(stage);
    }
}
