package com.fenvivia.muscle.man.data.model.json;

/**
 * A muscle group of exercise_categories.json. checked marks the chip the user selected; it is not
 * in the file.
 */
public class ExerciseCategory {
    private int id;
    private String name;
    private String maleCategoryThumbnail;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getMaleCategoryThumbnail() {
        return maleCategoryThumbnail;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaleCategoryThumbnail(String maleCategoryThumbnail) {
        this.maleCategoryThumbnail = maleCategoryThumbnail;
    }

    public void setName(String name) {
        this.name = name;
    }
}
