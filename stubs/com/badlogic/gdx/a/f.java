// Stand-in for libGDX's AssetManager: queues assets, loads one per update call with the loader for its type (and suffix), hands them out.
package com.badlogic.gdx.a;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.h;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class f {
    private record Task(String name, AssetLoader loader, AssetLoaderParameters parameter) {}

    private final Map<Class<?>, Map<String, AssetLoader>> loaders = new HashMap<>();
    private final ArrayDeque<Task> queue = new ArrayDeque<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public f() {
        a(Texture.class, (name, p) -> new Texture(h.e.b(name)));
        a(TextureAtlas.class, (name, p) -> new TextureAtlas(h.e.b(name)));
        a(Sound.class, (name, p) -> new Sound(h.e.b(name)));
        a(Music.class, (name, p) -> new Music(h.e.b(name)));
    }

    public void a(Class<?> type, AssetLoader loader) {
        a(type, "", loader);
    }

    public void a(Class<?> type, String suffix, AssetLoader loader) {
        loaders.computeIfAbsent(type, k -> new HashMap<>()).put(suffix, loader);
    }

    public void b(String name, Class<?> type) {
        a(name, type, null);
    }

    /** Queues the asset with the loader registered for its type, preferring the longest matching suffix. */
    public void a(String name, Class<?> type, AssetLoaderParameters parameter) {
        String suffix = null;
        for (String s : loaders.getOrDefault(type, Map.of()).keySet())
            if (name.endsWith(s) && (suffix == null || s.length() > suffix.length())) suffix = s;
        if (suffix == null) throw new IllegalArgumentException("No loader for type: " + type.getSimpleName());
        queue.add(new Task(name, loaders.get(type).get(suffix), parameter));
    }

    /** update: loads the next queued asset; true once everything queued is loaded. */
    public boolean a() {
        Task task = queue.poll();
        if (task != null) loaded.put(task.name, task.loader.load(task.name, task.parameter));
        return queue.isEmpty();
    }

    public <T> T a(String name, Class<T> type) {
        Object asset = loaded.get(name);
        if (asset == null) throw new IllegalStateException("Asset not loaded: " + name);
        return type.cast(asset);
    }

    public void c() {
        queue.clear();
        loaded.clear();
    }
}
