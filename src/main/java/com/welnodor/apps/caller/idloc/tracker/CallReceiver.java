package com.welnodor.apps.caller.idloc.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welnodor.apps.caller.idloc.tracker.Activity.DialogActivity;

/**
 * Opens DialogActivity for an incoming call while the caller popup is on in the settings.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                || TextUtils.isEmpty(number)
                || !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("broadcatonoff", true)) {
            return;
        }
        context.startActivity(dialogIntent(context, number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** DialogActivity for the number as given ("num") and its national part ("halfnum"). */
    public static Intent dialogIntent(Context context, String number) {
        return new Intent(context, DialogActivity.class)
                .putExtra("num", number)
                .putExtra("halfnum", halfNumber(number));
    }

    /**
     * The number's digits without the country code or trunk zero: its last ten digits, so that
     * "+92 300 1234567" and "03001234567" both give "3001234567".
     */
    public static String halfNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
