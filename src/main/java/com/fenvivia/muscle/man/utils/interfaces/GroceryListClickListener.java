/*
 * Callback with no parameters, fired on a grocery click, so it carries no data.
 */
package com.fenvivia.muscle.man.utils.interfaces;

public interface GroceryListClickListener {
    void onGroceryClicked();
}
