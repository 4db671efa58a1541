// Stand-in for libGDX's TextureAtlas: reads a text .atlas file (pages, then named regions with xy and size) into regions.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextureAtlas {
    public final Array<TextureRegion> regions = new Array<>();
    private final List<String> names = new ArrayList<>();

    public TextureAtlas(FileHandle file) {
        Texture page = null;
        String name = null;
        int[] xy = null, size = null;
        for (String line : (new String(file.readBytes(), StandardCharsets.UTF_8) + "\n\n").split("\r?\n", -1)) {
            boolean indented = !line.isEmpty() && Character.isWhitespace(line.charAt(0));
            if (name != null && !indented) {
                regions.add(new TextureRegion(page, xy[0], xy[1], size[0], size[1]));
                names.add(name);
                name = null;
            }
            line = line.trim();
            int colon = line.indexOf(':');
            if (line.isEmpty()) {
                page = null;
            } else if (page == null) {
                page = new Texture(file.sibling(line));
            } else if (!indented && colon < 0) {
                name = line;
                xy = new int[2];
                size = new int[] {page.getWidth(), page.getHeight()};
            } else if (indented && colon > 0) {
                String key = line.substring(0, colon).trim();
                String[] values = line.substring(colon + 1).split(",");
                // Only xy and size are read; libGDX also applies rotate, offset, orig, index and
                // the newer bounds key.
                if (key.equals("xy")) xy = ints(values);
                else if (key.equals("size")) size = ints(values);
            }
        }
    }

    private static int[] ints(String[] values) {
        return new int[] {Integer.parseInt(values[0].trim()), Integer.parseInt(values[1].trim())};
    }

    public TextureRegion findRegion(String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : regions.get(i);
    }
}
