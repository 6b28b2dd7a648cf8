package com.mirenor.weishu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Toast;

public class gotokaiqiserver extends Activity{
	public static Activity context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gotokaiqiserver);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);
		context = this;
		findViewById(R.id.close_kaiqiserver).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				 onBackPressed();
			}
		});
		//打开辅助功能设置
		findViewById(R.id.ok_kaiqiserver).setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				((MainActivity) MainActivity.context).openServiceSetting();
				Toast.makeText(gotokaiqiserver.this, "辅助功能>尾数抢红包>开启，即可使用自动抢红包", Toast.LENGTH_LONG).show();
			}
		});
	}
	@Override
	public void onBackPressed() { 
		super.onBackPressed();
	}
}
