package com.pribetra.plugin.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the payment plugin's own screen: it takes no payment and answers at once with
 * PribetraPlugin's answer (unpaid unless a test set another).
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String respCode = PribetraPlugin.answer;
        String message = "01".equals(respCode) ? "支付成功" : "-1".equals(respCode) ? "支付取消" : "支付失败";
        setResult(PribetraPlugin.RESULT_CODE, new Intent()
                .putExtra("respCode", respCode)
                .putExtra("respMessage", message + " " + getIntent().getStringExtra("bill")));
        finish();
    }
}
