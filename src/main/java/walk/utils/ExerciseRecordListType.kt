/*
 * Gives Gson the full generic list type, so stored JSON deserializes into ExerciseRecord objects.
 */
package walk.utils

import com.google.gson.reflect.TypeToken
import walk.utils.WeeklyExerciseHelper.ExerciseRecord

internal class ExerciseRecordListType : TypeToken<ArrayList<ExerciseRecord>>()
