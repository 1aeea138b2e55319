/*
 * Maps color resource names to integer identifiers; each int names a color resource, not an ARGB
 * value, so it must go through a color lookup such as ContextCompat.getColor before it is drawn.
 */
package com.fenvivia.muscle.man;

public abstract class R$color {
    /**
     * The seven colorConfetti fields share one prefix and sit in a row, ascending from 2131099703
     * to 2131099709.
     */
    public static int colorConfettiBlue = 2131099703;
    public static int colorConfettiGreen = 2131099704;
    public static int colorConfettiOrange = 2131099705;
    public static int colorConfettiPink = 2131099706;
    public static int colorConfettiPurple = 2131099707;
    public static int colorConfettiSecondPink = 2131099708;
    public static int colorConfettiYellow = 2131099709;
    public static int colorGray = 2131099713;
    public static int colorPrimary = 2131099723;
    public static int colorSecondary = 2131099726;
    public static int colorTransparent = 2131099730;
    public static int colorWhite = 2131099733;
}
