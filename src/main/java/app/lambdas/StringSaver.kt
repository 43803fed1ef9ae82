package app.lambdas

import app.activity.ActivityHandle

internal suspend fun stringSaver(stringWriter: ActivityHandle, value: String) {
    // The value is written as given, with no null or empty check.
    stringWriter.write(value)
}
