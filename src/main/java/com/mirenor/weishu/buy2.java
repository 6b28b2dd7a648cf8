package com.mirenor.weishu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

@SuppressLint("NewApi")
public class buy2 extends Activity{
	public static String jiage;
	public static String miaoshu;
	public static Activity context;
	public static buy2 contextbuy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buy2);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);
		contextbuy = this;
		
		//关闭按钮
		findViewById(R.id.close_again).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
			}
		});
		
		//继续购买
		findViewById(R.id.jixuBuy).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PayMainActivity.class);//第一个参数，当前Activity名称，第二个参数，跳转到的Activity名称
				intent.putExtra("jiage",jiage);
				intent.putExtra("miaoshu",miaoshu);
				startActivity(intent);//跳转
				onBackPressed();
			}
		});
	}
	
	@Override
	public void onBackPressed() { 
		super.onBackPressed();
	}
}
