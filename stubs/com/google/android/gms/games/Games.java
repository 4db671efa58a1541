// Stand-in for Play Games' Games entry: the real-named form of games.c (statics inherited).
package com.google.android.gms.games;

public class Games extends c {
}
