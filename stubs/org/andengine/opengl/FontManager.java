// Stand-in for the 2D engine's font manager; fonts need nothing from it here.
package org.andengine.opengl;

public class FontManager {
}
