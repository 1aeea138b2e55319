/*
 * Named TypeToken subclass whose type is List<Exercise>, for Gson deserialization.
 */
package com.fenvivia.muscle.man.utils.converters;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RoomConvertersExerciseListType extends TypeToken<List<Exercise>> {
}
