/*
 * Routes the splash screen on the server's version check result. Status "1" continues to
 * LoginActivity when the activity's status field is "no", otherwise to ActivityMain with a welcome
 * toast, finishing the splash in both cases. Status "2" shows an update dialog with flag 1 and
 * status "3" one with flag 0, each with its own Persian text. Any other status does nothing and
 * leaves the splash screen open.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.VersionModel;

import io.reactivex.functions.Consumer;

final class VersionCheckConsumer implements Consumer<VersionModel> {

    final SplashActivity splashActivity;
    /**
     * The version this check was requested for; it is only logged.
     */
    final String version;
    VersionCheckConsumer(SplashActivity splashActivity, String version){
        this.splashActivity = splashActivity;
        this.version = version;
    }

    @Override
    public void accept(VersionModel versionModel) throws Exception {
        Log.i("splashversion",version);
        Log.i("splashversion",versionModel.getStatus());
        // getStatus() must be non-null and is compared as a string, so values such as " 1" or "01"
        // match no branch.
        if (versionModel.getStatus().equals("1")) {

            // splashActivity.status must be non-null here; "NO" also counts, since case is
            // ignored.
            if(splashActivity.status.equalsIgnoreCase("no")) {
                splashActivity.startActivity(new Intent(splashActivity.getApplicationContext(), LoginActivity.class));
                splashActivity.finish();
                splashActivity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
            } else {

                Toast.makeText(splashActivity, "خوش آمدید", Toast.LENGTH_LONG).show();
                splashActivity.startActivity(new Intent(splashActivity.getApplicationContext(), ActivityMain.class));
                splashActivity.finish();
                splashActivity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
            }

        } else if (versionModel.getStatus().equals("2")) {
            splashActivity.showUpdateDialog("آپدیت جدیدی از نرم افزار موجود میباشد.در صورت تمایل و استفاده از امکانات کامل نسخه جدید را نصب نمایید", "آپدیت نرم افزار", "ورود به نرم افزار",1);
        } else if (versionModel.getStatus().equals("3")) {
            splashActivity.showUpdateDialog("آپدیت جدیدی از نرم افزار موجود میباشد.برای استفاده از اپ میبایست نسخه جدید را دریافت نمایید", "آپدیت نرم افزار", "خروج از نرم افزار",0);
        }
    }

}
