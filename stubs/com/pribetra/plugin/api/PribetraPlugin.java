package com.pribetra.plugin.api;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the payment plugin, a billing service that is not rebuilt here. pay() takes the
 * "token,agent,bill,type" text and opens PayActivity, which answers the calling activity through
 * onActivityResult as the plugin does: resultCode 4128 with the extras respCode and respMessage.
 * It answers unpaid ("00"); only a test's own call to setAnswerForTest gives another answer.
 */
public class PribetraPlugin {

    public static final int RESULT_CODE = 4128;

    static String answer = "00";

    public static void setAnswerForTest(String respCode) {
        answer = respCode;
    }

    public static void pay(Activity activity, String data) {
        String[] fields = data.split(",");
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("token", fields[0]);
        intent.putExtra("agent", fields[1]);
        intent.putExtra("bill", fields[2]);
        intent.putExtra("type", fields[3]);
        activity.startActivityForResult(intent, RESULT_CODE);
    }
}
