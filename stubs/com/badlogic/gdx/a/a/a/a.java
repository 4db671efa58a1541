// Stand-in for libGDX's InternalFileHandleResolver: names are internal files (h.e).
package com.badlogic.gdx.a.a.a;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.h;

public class a implements FileHandleResolver {
    @Override
    public FileHandle resolve(String fileName) {
        return h.e.b(fileName);
    }
}
