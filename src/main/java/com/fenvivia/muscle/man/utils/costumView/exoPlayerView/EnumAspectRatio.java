package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

public enum EnumAspectRatio {
    UNDEFINE("UNDEFINE", -1),
    ASPECT_1_1("1_1", 1),
    ASPECT_4_3("4_3", 2),
    ASPECT_16_9("16_9", 3),
    ASPECT_MATCH("match", 4);

    EnumAspectRatio(String s, Integer i) {

        this.valueStr = s;
        this.value = i;
    }
    private String valueStr;
    private Integer value;

    /**
     * Null or any value with no matching constant gives UNDEFINE, which setAspectRatio treats the
     * same as ASPECT_MATCH.
     */
    public static EnumAspectRatio get(Integer i)
    {
        if(i == null)
            return UNDEFINE;
        for (EnumAspectRatio symbolSection : values()) {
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
