package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

@SuppressLint("NewApi")
public class buysvip extends Activity{
	public buysvip context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.svip);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);
		context = this;
		//关闭按钮
		findViewById(R.id.close_svip).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
			}
		});
		//开通SVIP
		findViewById(R.id.buy_svip).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
				Intent intent = new Intent(context, PayMainActivity.class);//第一个参数，当前Activity名称，第二个参数，跳转到的Activity名称
				intent.putExtra("jiage","12888");
				intent.putExtra("miaoshu","SVIP (客服微信:kefu_demo)");
				startActivity(intent);//跳转
			}
		});
	}
	@Override
	public void onBackPressed() { 
		super.onBackPressed();
	}
}
