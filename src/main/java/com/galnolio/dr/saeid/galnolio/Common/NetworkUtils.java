/*
 * Two static helpers. One reports whether a mobile or Wi-Fi network is connected. The other swaps
 * the fragment in a given container with an animation and records the swap on the back stack.
 */
package com.galnolio.dr.saeid.galnolio.Common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.galnolio.dr.saeid.galnolio.R;

public class NetworkUtils {


    public static boolean isNetworkConnected(Context context) {
        // A network type whose info is null counts as not connected. Each type's info is fetched
        // again for its state check.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only mobile and Wi-Fi networks are checked. Any other connected type still yields false.
        return ((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED));

    }

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    public static void replaceFragment(int container, Fragment fragment, Context activity) {
        FragmentTransaction ft = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();

        // The animations apply only to operations added after this call, so it must come before
        // replace.
        ft.setCustomAnimations(R.anim.left_in, R.anim.anim_out);
        ft.replace(container, fragment);
        // With a null name the entry can only be popped, which restores the fragment that was in
        // the container before.
        ft.addToBackStack(null);
        ft.commit();
    }
}
