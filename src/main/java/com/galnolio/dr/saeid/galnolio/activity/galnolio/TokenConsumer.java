/*
 * Saves the token from a token response in preferences under the key "token" when the status is 1;
 * any other status is only logged and nothing is saved.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.model.galnolio.TokenModel;

import io.reactivex.functions.Consumer;

final class TokenConsumer implements Consumer<TokenModel> {

    final SplashActivity activity;
    TokenConsumer(SplashActivity activity) { this.activity = activity;}

    @Override
    public void accept(TokenModel tokenModel) throws Exception {
        // Status is compared as a number here, unlike the string status in VersionCheckConsumer.
        if (tokenModel.getStatus() == 1) {
            PreferenceHelper.getInstance(activity.getApplicationContext())
                    .saveValue("token", tokenModel.getToken());
            Log.i("logtestii", "token    saved");
        }
        else {
            Log.i("logtestii", "token    "+tokenModel.getStatus());
        }
    }

}
