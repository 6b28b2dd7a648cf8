package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

@SuppressLint("NewApi")
public class maxBikai extends Activity {
	public maxBikai context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.maxbikai);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);//设置不能通过触摸外部来关闭此对话框
		context =this;
		findViewById(R.id.close_maxbikai).setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				//退出界面
				onBackPressed();
			}
		});
		findViewById(R.id.buy_maxbikai).setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				onBackPressed();
				Intent intent = new Intent(context, PayMainActivity.class); 
				intent.putExtra("jiage","5888");
				intent.putExtra("miaoshu","最高概率避开最小红包 (客服微信:kefu_demo)");
				startActivity(intent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
