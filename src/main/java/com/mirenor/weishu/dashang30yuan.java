package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

@SuppressLint("NewApi")
public class dashang30yuan extends Activity{
	public dashang30yuan context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashang30yuan);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);
		context = this;
		//关闭按钮
		findViewById(R.id.close_dashang30yuan).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
				 MainActivity.context.findViewById(R.id.stop).callOnClick();
			}
		});
		
		//开通vip,跳转到购买界面并传值
				findViewById(R.id.buy_vip).setOnClickListener(new OnClickListener(){
					public void onClick(View v){
						onBackPressed();
						Intent intent = new Intent(context, PayMainActivity.class);//第一个参数，当前Activity名称，第二个参数，跳转到的Activity名称
						intent.putExtra("jiage","3688");
						intent.putExtra("miaoshu","VIP (客服微信:kefu_demo)");
						startActivity(intent);//跳转
					}
				});
				
		//打赏30元
		findViewById(R.id.buy_dashang30yuan).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
				Intent intent = new Intent(context, PayMainActivity.class);//第一个参数，当前Activity名称，第二个参数，跳转到的Activity名称
				intent.putExtra("jiage","3000");//目前保存的是多少分
				intent.putExtra("miaoshu","打赏30元 (客服微信:kefu_demo)");
				startActivity(intent);//跳转
			}
		});
	}
	@Override
	public void onBackPressed() { 
		super.onBackPressed();
	}
}
