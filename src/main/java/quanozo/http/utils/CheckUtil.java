/*
 * Network availability check that returns true without inspecting the context.
 */
package quanozo.http.utils;

import android.content.Context;

public class CheckUtil {
    public static boolean checkNetWork(Context context){
        return true;
    }
}
