package app.lambdas

import app.activity.ActivityHandle

internal suspend fun locationUpdatedNotifier(stringWriter: ActivityHandle) {
    // This fixed text is written on every call, with no state check.
    stringWriter.write("已更新定点位置")
}
