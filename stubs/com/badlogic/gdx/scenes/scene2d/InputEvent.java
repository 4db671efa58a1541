// Stand-in for libGDX's InputEvent (scene2d): the event handed to a click; carries nothing here.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
