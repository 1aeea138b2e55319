/*
 * A one-method callback with no arguments, run to signal that work has completed.
 */
package com.fenvivia.muscle.man.utils.decompress;

public interface DecompressCompleteListener {
    void onCompleteListener();
}
