/*
 * Starts the game: create shows a splash screen, loads or seeds the stored settings, starts the
 * theme music when it is enabled, connects to the platform services when the stored flag allows,
 * and queues every texture, atlas, sound, music track and font on the asset manager. Screens and
 * runnables share state through the public fields, which hold values only after create has run.
 * Menu changes go through showMainMenu, or through postShowMainMenu, which defers the change to
 * the rendering thread.
 */
package com.welviza.punch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.welviza.punch.core.Assets;
import com.welviza.punch.platform.GameServices;
import com.welviza.punch.screens.MainMenuScreen;
import com.welviza.punch.screens.SplashScreen;

/**
 * Root game object. Screens and runnables read and write its public fields (assets, prefs, music,
 * multiplayer, bloodEnabled).
 */
public final class PunchGame extends Game {

    public Assets assets;
    /**
     * Starts false; StartGameRunnable sets it true just before it builds the GameScreen.
     */
    public boolean multiplayer = false;
    /**
     * Copied once from the stored bloodOn value in create, so later preference writes do not
     * change it.
     */
    public boolean bloodEnabled;
    public Preferences prefs;
    public Music music;
    public GameServices platform;

    public PunchGame(GameServices platform) {
        this.platform = platform;
    }

    @Override
    public void create() {
        // Game.setScreen calls the splash screen's show at once, while prefs, music and assets
        // below are still null.
        setScreen(new SplashScreen(this));

        prefs = Gdx.app.getPreferences("Punch");

        // Only the presence of firstTime is tested, so these defaults are written on a launch
        // whose preferences store has no firstTime key, such as the first one.
        if (!prefs.contains("firstTime")) {
            prefs.putBoolean("musicOn", true);
            prefs.putBoolean("soundOn", true);
            prefs.putBoolean("vibraOn", true);
            prefs.putBoolean("firstTime", true);
            prefs.putBoolean("googleOn", false);
            prefs.putInteger("score", 0);
            prefs.flush();
        }

        music = Gdx.audio.newMusic(Gdx.files.internal("rocky_eye.mid"));
        music.setLooping();
        music.setVolume();

        if (prefs.getBoolean("musicOn")) {
            music.play();
        }
        // bloodOn is not among the defaults; libGDX Preferences reads a never-written key as
        // false, so blood starts off.
        bloodEnabled = prefs.getBoolean("bloodOn");

        // googleOn defaults to false above, so a first launch marks the player signed out and
        // skips connect.
        if (prefs.getBoolean("googleOn")) {
            platform.setSignedIn(true);
            platform.connect();
        } else {
            platform.setSignedIn(false);
        }

        // Each load below only queues the asset; the manager reads it when it is updated or told
        // to finish, and get calls must wait for that.
        assets = new Assets();

        assets.assetManager.load("headM.atlas", TextureAtlas.class);
        assets.assetManager.load("headB.atlas", TextureAtlas.class);

        assets.assetManager.load("socoM.atlas", TextureAtlas.class);
        assets.assetManager.load("socoB.atlas", TextureAtlas.class);

        // This one linear-filtered parameter is shared by every Texture load below, so all of them
        // scale smoothly.
        TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
        param.minFilter = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
        param.magFilter = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;

        assets.assetManager.load("ringue.png", Texture.class, param);

        assets.assetManager.load("menuButton.png", Texture.class, param);
        assets.assetManager.load("scoreboard.png", Texture.class, param);
        assets.assetManager.load("scoreboardProgress.png", Texture.class, param);
        assets.assetManager.load("punch.png", Texture.class, param);
        assets.assetManager.load("punchGloove.png", Texture.class, param);
        assets.assetManager.load("onoffbutton.png", Texture.class, param);
        assets.assetManager.load("onoffbackground.png", Texture.class, param);

        assets.assetManager.load("games_controller_white.png", Texture.class, param);

        assets.assetManager.load("blood1.png", Texture.class, param);
        assets.assetManager.load("blood2.png", Texture.class, param);
        assets.assetManager.load("blood3.png", Texture.class, param);
        assets.assetManager.load("bloodU1.png", Texture.class, param);
        assets.assetManager.load("bloodScreen.png", Texture.class, param);
        assets.assetManager.load("bloodDrain.png", Texture.class, param);
        assets.assetManager.load("buttonPunchDown.png", Texture.class, param);
        assets.assetManager.load("buttonPunchUp.png", Texture.class, param);
        assets.assetManager.load("punchGlooveProgress.png", Texture.class, param);
        assets.assetManager.load("punchGlooveProgressBg.png", Texture.class, param);
        assets.assetManager.load("touchBackground.png", Texture.class, param);
        assets.assetManager.load("touchKnob.png", Texture.class, param);
        assets.assetManager.load("pause.png", Texture.class, param);
        assets.assetManager.load("star.png", Texture.class, param);
        assets.assetManager.load("backButton.png", Texture.class, param);
        assets.assetManager.load("transparent.png", Texture.class, param);
        assets.assetManager.load("welviZa.png", Texture.class, param);
        assets.assetManager.load("helpBG.png", Texture.class, param);
        assets.assetManager.load("helpButton.png", Texture.class, param);
        assets.assetManager.load("popupBG.png", Texture.class, param);

        assets.assetManager.load("punch.mp3", Sound.class);
        assets.assetManager.load("roundEnd.mp3", Sound.class);
        assets.assetManager.load("roundStart.mp3", Sound.class);
        assets.assetManager.load("wooshPunch.mp3", Sound.class);

        // This queued copy is a separate Music instance from the music field above, and the asset
        // manager owns and disposes it.
        assets.assetManager.load("rocky_eye.mid", Music.class);

        // The FreeType loaders are registered before the .otf fonts are queued, and the BitmapFont
        // loader is bound to the .otf suffix only.
        com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver resolver = new com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver();
        assets.assetManager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        assets.assetManager.setLoader(BitmapFont.class, ".otf", new FreetypeFontLoader(resolver));

        // The manager keys assets by file name, so each size and colour needs its own font file
        // name.
        assets.assetManager.load("timeFontBlue.otf", BitmapFont.class, Assets.fontParameter( 22, Color.BLUE, 1, Color.BLACK));
        assets.assetManager.load("timeFontRed.otf", BitmapFont.class, Assets.fontParameter( 22, Color.RED, 1, Color.BLACK));
        assets.assetManager.load("gameFont.otf", BitmapFont.class, Assets.fontParameter(30, Color.RED, 1, Color.BLACK));
        assets.assetManager.load("flagFont.otf", BitmapFont.class, Assets.fontParameter( 90, Color.RED, 1, Color.BLACK));

        assets.assetManager.load("scoreFontTitle.otf", BitmapFont.class, Assets.fontParameter( 20, Color.RED, 1, Color.BLACK));
        assets.assetManager.load("labelFontBlue.otf", BitmapFont.class, Assets.fontParameter( 12, Color.BLUE, 1, Color.BLACK));
        assets.assetManager.load("labelFontRed.otf", BitmapFont.class, Assets.fontParameter( 12, Color.RED, 1, Color.BLACK));

        // The menu fonts pass a larger third argument (1.5f or 1.8f) and Color.WHITE instead of
        // Color.BLACK.
        assets.assetManager.load("menuFont.otf", BitmapFont.class, Assets.fontParameter(22, Color.RED, 1.5f, Color.WHITE));
        assets.assetManager.load("sayMeFont.otf", BitmapFont.class, Assets.fontParameter(18, Color.RED, 1.5f, Color.WHITE));
        assets.assetManager.load("titleMenu.otf", BitmapFont.class, Assets.fontParameter(24, Color.RED, 1.8f, Color.WHITE, Color.GRAY, 2, 2));
    }

    @Override
    public void dispose() {
        // Game.dispose hides the current screen, then the manager disposes every asset it loaded,
        // and the screen itself is disposed last.
        super.dispose();

        assets.assetManager.dispose();
        getScreen().dispose();
    }

    public void showMainMenu() {
        // A new MainMenuScreen is built on each call; Game.setScreen hides the previous screen but
        // does not dispose it.
        setScreen(new MainMenuScreen(this));
    }

    /**
     * Does not switch screens now. It passes a ShowMenuRunnable to Gdx.app.postRunnable, which later calls
     * showMainMenu.
     */
    public void postShowMainMenu() {
        // postRunnable runs the runnable on the rendering thread before the next frame, whichever
        // thread calls this.
        Gdx.app.postRunnable(new ShowMenuRunnable(this));
    }
}
