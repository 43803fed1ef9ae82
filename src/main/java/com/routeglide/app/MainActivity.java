package com.routeglide.app;

import androidx.activity.ComponentActivity;

public final class MainActivity extends ComponentActivity {
}
