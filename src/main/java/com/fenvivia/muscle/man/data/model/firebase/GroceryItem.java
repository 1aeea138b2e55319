/*
 * Represents one grocery list entry with a numeric id, its text and a selection flag.
 */
package com.fenvivia.muscle.man.data.model.firebase;

public class GroceryItem {
    private int id;
    /**
     * Starts false, because the constructor sets only id and text; setSelected is the only way to
     * change it.
     */
    private boolean isSelected;
    private String groceryListItem;

    public GroceryItem(int id, String groceryListItem) {
        this.id = id;
        this.groceryListItem = groceryListItem;
    }

    public String getGroceryListItem() {
        return groceryListItem;
    }

    public int getId() {
        return id;
    }

    public void setGroceryListItem(String groceryListItem) {
        // Replaces the text in place; the id stays the same.
        this.groceryListItem = groceryListItem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void getGroceryItemPref() {

    }

}
