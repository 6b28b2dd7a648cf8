package com.mirenor.weishu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

public class shiyongfangfa extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.shiyongfangfa);
		AutoUtils.auto(this);
		setFinishOnTouchOutside(false);//设置不能通过触摸外部来关闭此对话框
		// 返回箭头
		findViewById(R.id.return_jiantou).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//退出界面
				onBackPressed();
			}
		});
		//返回
		findViewById(R.id.return_text).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
