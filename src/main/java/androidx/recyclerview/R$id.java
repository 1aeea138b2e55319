package androidx.recyclerview;

/**
 * Holds one resource id. The field is static but not final.
 */
public abstract class R$id {
    public static int item_touch_helper_previous_elevation = 0x7f0a02a3;
}
