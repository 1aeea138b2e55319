/*
 * Holds the id of one style resource, for APIs that take a theme or style id.
 */
package com.fenvivia.muscle.man;

public abstract class R$style {
    public static int BottomSheet_TransparentBackground_Journey = 2132017452;
}
