package com.fenvivia.muscle.man.data.model.json;

/**
 * A quick-workout category chip, with whether it is the selected one.
 */
public class QuickWorkoutCategory {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }
}
