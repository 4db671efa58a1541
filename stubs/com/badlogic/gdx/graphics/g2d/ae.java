// Stand-in for libGDX's TextureAtlas: reads a text .atlas file (pages, then named regions with xy and size) into regions b.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.a_2;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ae {
    public final a_2<al> b = new a_2<>();
    private final List<String> names = new ArrayList<>();

    public ae(FileHandle file) {
        s page = null;
        String name = null;
        int[] xy = null, size = null;
        for (String line : (new String(file.readBytes(), StandardCharsets.UTF_8) + "\n\n").split("\r?\n", -1)) {
            boolean indented = !line.isEmpty() && Character.isWhitespace(line.charAt(0));
            if (name != null && !indented) {
                b.a(new al(page, xy[0], xy[1], size[0], size[1]));
                names.add(name);
                name = null;
            }
            line = line.trim();
            int colon = line.indexOf(':');
            if (line.isEmpty()) {
                page = null;
            } else if (page == null) {
                page = new s(file.sibling(line));
            } else if (!indented && colon < 0) {
                name = line;
                xy = new int[2];
                size = new int[] {page.b(), page.k()};
            } else if (indented && colon > 0) {
                String key = line.substring(0, colon).trim();
                String[] values = line.substring(colon + 1).split(",");
                if (key.equals("xy")) xy = ints(values);
                else if (key.equals("size")) size = ints(values);
            }
        }
    }

    private static int[] ints(String[] values) {
        return new int[] {Integer.parseInt(values[0].trim()), Integer.parseInt(values[1].trim())};
    }

    public al a(String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : b.a(i);
    }
}
