package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class weiShu extends Activity{
	public weiShu context;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weishu);
		AutoUtils.auto(weiShu.this);

		this.setFinishOnTouchOutside(false);
		context = this;
		
		findViewById(R.id.close_buy_weishu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		findViewById(R.id.buy_weishu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
				Intent intent = new Intent(weiShu.this.context, PayMainActivity.class);
				intent.putExtra("jiage","12888");
				intent.putExtra("miaoshu", "SVIP (客服微信:kefu_demo)");
				startActivity(intent);
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
