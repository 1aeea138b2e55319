package androidx.recyclerview;

/**
 * Dimension resource ids for fast scroll and item touch helper. The fields are mutable statics,
 * not constants.
 */
public abstract class R$dimen {
    public static int fastscroll_default_thickness = 0x7f0700dd;
    public static int fastscroll_margin = 0x7f0700de;
    public static int fastscroll_minimum_range = 0x7f0700df;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ea;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700eb;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700ec;
}
