// Stand-in for libGDX's FileHandle: an internal file, read from the Android assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    public FileHandle sibling(String name) {
        // A path without a slash, even an empty one, gives just the name; libGDX throws for the
        // sibling of the root.
        return new FileHandle(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("File not found: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    public boolean exists() {
        try {
            read().close();
            return true;
        } catch (RuntimeException | IOException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return path;
    }
}
