/*
 * Callbacks through which ProgressPictureAdapter reports row taps, long presses and a finished
 * two-picture selection to its host.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture;

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

public interface ProgressPictureItemListener {

    void onItemClicked(ProgressPicture progressPicture);

    void onItemCompared(List<ProgressPicture> comparingElements);

    void onItemLongClicked(ProgressPicture progressPicture);
}
