package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity player's activity: a plain Activity, since the Unity engine is not
 * rebuilt here.
 */
public class UnityPlayerActivity extends Activity {
}
