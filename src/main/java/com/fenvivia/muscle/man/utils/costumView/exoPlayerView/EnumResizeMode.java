/*
 * Maps integer codes to resize modes for ExoPlayerView, whose setResizeMode turns each mode into a
 * player resize setting.
 */
package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

public enum EnumResizeMode {
    UNDEFINE("UNDEFINE", -1),
    FIT("fit",1),
    FILL("fill",2),
    ZOOM("zoom", 3);

    EnumResizeMode(String s, Integer i) {

        this.valueStr = s;
        this.value = i;
    }
    private String valueStr;
    private Integer value;

    /**
     * Null or an unknown code gives UNDEFINE; for example get(3) gives ZOOM.
     */
    public static EnumResizeMode get(Integer i)
    {
        if(i == null)
            return UNDEFINE;
        for (EnumResizeMode symbolSection : values()) {
            if (symbolSection.value == i) {
                return symbolSection;
            }
        }
        return UNDEFINE;
    }

    public Integer getValue() {
        return value;
    }
}
