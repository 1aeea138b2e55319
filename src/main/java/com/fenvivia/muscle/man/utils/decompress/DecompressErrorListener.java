/*
 * A one-method callback that receives the Exception describing why work failed.
 */
package com.fenvivia.muscle.man.utils.decompress;

public interface DecompressErrorListener {
    void onErrorListener(Exception e);
}
