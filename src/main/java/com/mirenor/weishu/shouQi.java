package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

public class shouQi extends Activity {
	public shouQi context;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.shouqi);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);//设置不能通过触摸外部来关闭此对话框
		context =this;
		findViewById(R.id.close_buy_shouqi).setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				//退出界面
				onBackPressed();
			}
		});
		findViewById(R.id.buy_shouqi).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
				// 启动支付界面
				Intent intent = new Intent(context, PayMainActivity.class); 
				intent.putExtra("jiage","1888");
				intent.putExtra("miaoshu","提高手气最佳概率 (客服微信:kefu_demo)");
				startActivity(intent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
