package com.example.wgerohayoo;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Adds nothing to UnityPlayerActivity; the Unity player supplies all behavior here.
 */
public class MainActivity extends UnityPlayerActivity {
}
