/*
 * Room type converters that store exercise lists and plan exercise-info maps as JSON text columns,
 * turning them back into objects with Gson. Each write method has a matching read method, and the
 * read side uses an anonymous TypeToken subclass. This keeps the generic element types that
 * erasure would otherwise drop, so Gson builds Exercise and PlanWorkoutExerciseInfos objects
 * rather than untyped maps.
 */
package com.fenvivia.muscle.man.utils.converters;

import androidx.room.TypeConverter;

import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class RoomConverters {

    @TypeConverter
    public static String fromArrayListExerciseToString(ArrayList<Exercise> exercises) {
        Gson gson = new Gson();
        return gson.toJson(exercises);
    }

    @TypeConverter
    public static ArrayList<Exercise> fromStringToArrayListExercise(String s) {

        Type exerciseListType = new TypeToken<ArrayList<Exercise>>() {
        }.getType();

        Gson gson = new Gson();
        return gson.fromJson(s, exerciseListType);
    }


    @TypeConverter
    public static String fromMapPlanWorkoutExInfoToString(Map<String, PlanWorkoutExerciseInfos> exerciseInfosMap) {

        Gson gson = new Gson();
        return gson.toJson(exerciseInfosMap);
    }

    /**
     * Returns a HashMap even though the write side accepts any Map, so a column read back is
     * always a HashMap.
     */
    @TypeConverter
    public static HashMap<String, PlanWorkoutExerciseInfos> fromStringToMapPlanWorkoutExInfo(String s) {

        Type type = new TypeToken<HashMap<String, PlanWorkoutExerciseInfos>>() {
        }.getType();

        Gson gson = new Gson();
        return gson.fromJson(s, type);
    }

}
