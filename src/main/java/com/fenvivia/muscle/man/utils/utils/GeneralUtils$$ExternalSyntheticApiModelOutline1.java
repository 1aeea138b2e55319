/*
 * Declares an empty abstract class that has no fields, constructors or methods.
 */
package com.fenvivia.muscle.man.utils.utils;

public abstract class GeneralUtils$$ExternalSyntheticApiModelOutline1 {
}
