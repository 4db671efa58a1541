package com.welviza.punch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.s;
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
    public boolean multiplayer = false;
    public boolean bloodEnabled;
    public s prefs;
    public Music music;
    public GameServices platform;

    public PunchGame(GameServices platform) {
        this.platform = platform;
    }

    @Override
    public void a() {
        // The splash screen is set first, so it is current while the rest of this method queues
        // assets.
        a(new SplashScreen(this));

        prefs = Gdx.a.a("Punch");

        // Defaults are written only when the "firstTime" check fails. "firstTime" is stored as
        // true in the same batch, so later launches keep the user's choices.
        if (!prefs.c("firstTime")) {
            prefs.a("musicOn", true);
            prefs.a("soundOn", true);
            prefs.a("vibraOn", true);
            prefs.a("firstTime", true);
            prefs.a("googleOn", false);
            prefs.a("score", 0);
            prefs.a();
        }

        music = Gdx.c.b(Gdx.e.b("rocky_eye.mid"));
        music.e();
        music.d();

        // The music object is always created. Only the call under this check depends on the stored
        // "musicOn" value.
        if (prefs.a("musicOn")) {
            music.a();
        }
        bloodEnabled = prefs.a("bloodOn");

        // Sign-in is enabled and attempted only when "googleOn" is stored true. Otherwise the
        // platform is told explicitly that it is disabled.
        if (prefs.a("googleOn")) {
            platform.setSignedIn(true);
            platform.connect();
        } else {
            platform.setSignedIn(false);
        }

        // Must be created before any queueing below, because every call goes through
        // assets.assetManager.
        assets = new Assets();

        assets.assetManager.b("headM.atlas", TextureAtlas.class);
        assets.assetManager.b("headB.atlas", TextureAtlas.class);

        assets.assetManager.b("socoM.atlas", TextureAtlas.class);
        assets.assetManager.b("socoB.atlas", TextureAtlas.class);

        // One parameter object, with both filter fields set to Linear, is shared by every texture
        // queued below.
        TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
        param.f = com.badlogic.gdx.graphics.u.Linear;
        param.g = com.badlogic.gdx.graphics.u.Linear;

        assets.assetManager.a("ringue.png", Texture.class, param);

        assets.assetManager.a("menuButton.png", Texture.class, param);
        assets.assetManager.a("scoreboard.png", Texture.class, param);
        assets.assetManager.a("scoreboardProgress.png", Texture.class, param);
        assets.assetManager.a("punch.png", Texture.class, param);
        assets.assetManager.a("punchGloove.png", Texture.class, param);
        assets.assetManager.a("onoffbutton.png", Texture.class, param);
        assets.assetManager.a("onoffbackground.png", Texture.class, param);

        assets.assetManager.a("games_controller_white.png", Texture.class, param);

        assets.assetManager.a("blood1.png", Texture.class, param);
        assets.assetManager.a("blood2.png", Texture.class, param);
        assets.assetManager.a("blood3.png", Texture.class, param);
        assets.assetManager.a("bloodU1.png", Texture.class, param);
        assets.assetManager.a("bloodScreen.png", Texture.class, param);
        assets.assetManager.a("bloodDrain.png", Texture.class, param);
        assets.assetManager.a("buttonPunchDown.png", Texture.class, param);
        assets.assetManager.a("buttonPunchUp.png", Texture.class, param);
        assets.assetManager.a("punchGlooveProgress.png", Texture.class, param);
        assets.assetManager.a("punchGlooveProgressBg.png", Texture.class, param);
        assets.assetManager.a("touchBackground.png", Texture.class, param);
        assets.assetManager.a("touchKnob.png", Texture.class, param);
        assets.assetManager.a("pause.png", Texture.class, param);
        assets.assetManager.a("star.png", Texture.class, param);
        assets.assetManager.a("backButton.png", Texture.class, param);
        assets.assetManager.a("transparent.png", Texture.class, param);
        assets.assetManager.a("welviZa.png", Texture.class, param);
        assets.assetManager.a("helpBG.png", Texture.class, param);
        assets.assetManager.a("helpButton.png", Texture.class, param);
        assets.assetManager.a("popupBG.png", Texture.class, param);

        assets.assetManager.b("punch.mp3", Sound.class);
        assets.assetManager.b("roundEnd.mp3", Sound.class);
        assets.assetManager.b("roundStart.mp3", Sound.class);
        assets.assetManager.b("wooshPunch.mp3", Sound.class);

        // This queues the same file a second time, separately from the music instance already
        // built from it above.
        assets.assetManager.b("rocky_eye.mid", Music.class);

        // Both loaders are registered before any ".otf" font is queued, so those fonts have a
        // loader for that suffix when they are queued.
        com.badlogic.gdx.a.a.a.a resolver = new com.badlogic.gdx.a.a.a.a();
        assets.assetManager.a(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        assets.assetManager.a(BitmapFont.class, ".otf", new FreetypeFontLoader(resolver));

        // The blue and red variants share size 22 and differ only in the first colour argument.
        assets.assetManager.a("timeFontBlue.otf", BitmapFont.class, Assets.fontParameter( 22, Color.f, 1, Color.c));
        assets.assetManager.a("timeFontRed.otf", BitmapFont.class, Assets.fontParameter( 22, Color.d, 1, Color.c));
        assets.assetManager.a("gameFont.otf", BitmapFont.class, Assets.fontParameter(30, Color.d, 1, Color.c));
        assets.assetManager.a("flagFont.otf", BitmapFont.class, Assets.fontParameter( 90, Color.d, 1, Color.c));

        assets.assetManager.a("scoreFontTitle.otf", BitmapFont.class, Assets.fontParameter( 20, Color.d, 1, Color.c));
        assets.assetManager.a("labelFontBlue.otf", BitmapFont.class, Assets.fontParameter( 12, Color.f, 1, Color.c));
        assets.assetManager.a("labelFontRed.otf", BitmapFont.class, Assets.fontParameter( 12, Color.d, 1, Color.c));

        // The menu fonts pass a larger third argument (1.5f or 1.8f) and Color.b instead of
        // Color.c.
        assets.assetManager.a("menuFont.otf", BitmapFont.class, Assets.fontParameter(22, Color.d, 1.5f, Color.b));
        assets.assetManager.a("sayMeFont.otf", BitmapFont.class, Assets.fontParameter(18, Color.d, 1.5f, Color.b));
        assets.assetManager.a("titleMenu.otf", BitmapFont.class, Assets.fontParameter(24, Color.d, 1.8f, Color.b, Color.h, 2, 2));
    }

    @Override
    public void d() {
        super.d();

        assets.assetManager.c();
        e().d();
    }

    public void showMainMenu() {
        a(new MainMenuScreen(this));
    }

    /**
     * Does not switch screens now. It passes a ShowMenuRunnable to Gdx.a.a, which later calls
     * showMainMenu.
     */
    public void postShowMainMenu() {
        Gdx.a.a(new ShowMenuRunnable(this));
    }
}
