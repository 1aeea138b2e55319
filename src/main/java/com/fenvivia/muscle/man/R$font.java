/*
 * Identifiers for three font resources, one each for the bold, regular and semibold weights, to be
 * resolved through a font lookup.
 */
package com.fenvivia.muscle.man;

public abstract class R$font {
    public static int segoeui_bold = 2131296258;
    public static int segoeui_regular = 2131296261;
    public static int segoeui_semibold = 2131296262;
}
