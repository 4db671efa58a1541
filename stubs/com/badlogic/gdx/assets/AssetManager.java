// Stand-in for libGDX's AssetManager: queues assets, loads one per update call with the loader for its type (and suffix), hands them out.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.Gdx;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class AssetManager {
    private record Task(String name, AssetLoader loader, AssetLoaderParameters parameter) {}

    private final Map<Class<?>, Map<String, AssetLoader>> loaders = new HashMap<>();
    private final ArrayDeque<Task> queue = new ArrayDeque<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public AssetManager() {
        setLoader(Texture.class, (name, p) -> new Texture(Gdx.files.internal(name)));
        setLoader(TextureAtlas.class, (name, p) -> new TextureAtlas(Gdx.files.internal(name)));
        setLoader(Sound.class, (name, p) -> new Sound(Gdx.files.internal(name)));
        setLoader(Music.class, (name, p) -> new Music(Gdx.files.internal(name)));
    }

    public void setLoader(Class<?> type, AssetLoader loader) {
        setLoader(type, "", loader);
    }

    public void setLoader(Class<?> type, String suffix, AssetLoader loader) {
        loaders.computeIfAbsent(type, k -> new HashMap<>()).put(suffix, loader);
    }

    public void load(String name, Class<?> type) {
        load(name, type, null);
    }

    /** Queues the asset with the loader registered for its type, preferring the longest matching suffix. */
    public void load(String name, Class<?> type, AssetLoaderParameters parameter) {
        String suffix = null;
        for (String s : loaders.getOrDefault(type, Map.of()).keySet())
            if (name.endsWith(s) && (suffix == null || s.length() > suffix.length())) suffix = s;
        if (suffix == null) throw new IllegalArgumentException("No loader for type: " + type.getSimpleName());
        queue.add(new Task(name, loaders.get(type).get(suffix), parameter));
    }

    /** update: loads the next queued asset; true once everything queued is loaded. */
    public boolean update() {
        Task task = queue.poll();
        // The whole asset loads synchronously in this one call, while libGDX can spread one asset
        // over several update calls.
        if (task != null) loaded.put(task.name, task.loader.load(task.name, task.parameter));
        return queue.isEmpty();
    }

    public <T> T get(String name, Class<T> type) {
        Object asset = loaded.get(name);
        // A missing asset throws IllegalStateException here, where libGDX throws
        // GdxRuntimeException.
        if (asset == null) throw new IllegalStateException("Asset not loaded: " + name);
        return type.cast(asset);
    }

    public void dispose() {
        // Only forgets queued and loaded assets; libGDX's dispose also disposes each loaded asset.
        queue.clear();
        loaded.clear();
    }
}
