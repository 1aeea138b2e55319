/*
 * Groups grocery items under a named parent with its own id. The list is held by reference, so
 * changes made through getGrocery affect this object.
 */
package com.fenvivia.muscle.man.data.model.firebase;

import java.util.List;

public class GroceryParent {

    private int id;
    private String name;
    private List<GroceryItem> grocery;

    public List<GroceryItem> getGrocery() {
        return grocery;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setGrocery(List<GroceryItem> grocery) {
        this.grocery = grocery;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
