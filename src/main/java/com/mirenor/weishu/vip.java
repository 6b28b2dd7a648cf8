package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class vip extends Activity {
	public static vip context;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buyvip);
		AutoUtils.auto(vip.this);
		this.setFinishOnTouchOutside(false);
		context = this;
		
		findViewById(R.id.close_vip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		findViewById(R.id.buy_vip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
				Intent intent = new Intent(vip.context, PayMainActivity.class);
				intent.putExtra("jiage","3688");
				intent.putExtra("miaoshu", "VIP (客服微信:kefu_demo)");
				startActivity(intent);
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
