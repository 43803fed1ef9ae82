package com.routeglide.app;

import android.app.Application;

public class RouteGlideApplication extends Application {
}
