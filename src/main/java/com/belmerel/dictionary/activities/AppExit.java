package com.belmerel.dictionary.activities;

import android.os.Process;

/**
 * Ends the app: its process is killed, with every screen in it.
 */
public final class AppExit {
    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
