package com.mirenor.weishu;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ShuoMClickableSpan extends ClickableSpan {

	public ShuoMClickableSpan(String string, Context context) {
		this.string=string;
		this.context = context; 
	}

	String string;
	Context context;
//  当点击到这个链接时
	@Override
	public void onClick(View widget) {
	}

	@Override
	public void updateDrawState(TextPaint paramTextPaint) {
		paramTextPaint.setColor(Color.YELLOW);
	}
}
