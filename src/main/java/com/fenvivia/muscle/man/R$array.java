/*
 * Holds the integer identifier of a single array resource, read through an Android array-resource
 * lookup.
 */
package com.fenvivia.muscle.man;

public abstract class R$array {
    public static int ignore_plans = 2130903041;
}
