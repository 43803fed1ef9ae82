package app.lambdas

import app.activity.ActivityHandle

internal suspend fun privacyErrorNotifier(stringWriter: ActivityHandle) {
    // This fixed text is written on every call, with no state check.
    stringWriter.write("无法打开隐私政策，请检查浏览器设置")
}
