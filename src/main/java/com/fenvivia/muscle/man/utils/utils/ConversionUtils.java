/*
 * Holds static unit conversions for screen density, weight, volume and time.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Methods to convert one type of data to another
 */
public abstract class ConversionUtils {


    public static int dpToPx(int dp) {
        // The cast truncates; for example, 10 dp at density 2.75 gives 27.5, which becomes 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static double lbsToKg(double lbs) {
        // Rounds to two decimals by formatting in Locale.US, so the decimal point is always '.'
        // and parsing succeeds. For example, 10 lbs / 2.205 = 4.5351 becomes 4.54.
        return Double.parseDouble( String.format(Locale.US, "%.2f", lbs / 2.205));
    }

    public static double kgToLbs(double kgs) {
        return Double.parseDouble( String.format(Locale.US, "%.2f", kgs * 2.205));
    }

    public static double flOzToLiters(double flOz) {
        return Double.parseDouble( String.format(Locale.US, "%.2f", flOz / 33.814));
    }

    public static int secToHours(int seconds) {
        // Integer division drops the remainder, so 5400 seconds gives 1.
        return seconds / 3600;
    }
}
