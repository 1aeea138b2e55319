/*
 * Holds the id of the single mipmap icon, for calls that take an icon resource id.
 */
package com.fenvivia.muscle.man;

public abstract class R$mipmap {
    public static int ic_stat_notification = 2131755010;
}
