/*
 * Shows a screen of on/off switches for paid features and keeps each switch icon matched to a flag
 * stored in the first row returned by MainActivity.dbHelper.query(). On creation, init paints
 * every icon from the stored flags without writing anything. Each click handler calls the matching
 * change method with isClick true, and that method takes one of three paths. It opens the
 * feature's purchase screen when nothing covering it has been bought, flips the stored flag when
 * something has, or, for the features gated by getSvipBuy, sends the turn-on through the tixing
 * screen unless isOk is true. All reads and writes go through the shared static dbHelper, which
 * must be set up before this activity runs.
 */
package com.mirenor.weishu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class VIPActivity extends Activity {
	/**
	 * Public and static, so any class can reach the current instance; it is assigned in onCreate
	 * and keeps pointing at the last created instance.
	 */
	public static Activity context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before any content view is set, which is why it comes
		// before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip);
		AutoUtils.auto(this);
		context = this;
		// Icons are painted from the stored flags before any listener exists, so the first frame
		// already shows the saved on/off state.
		init();
		// Both the text and the arrow on the return row go back through onBackPressed.
		findViewById(R.id.return_text).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		findViewById(R.id.return_jiantou).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		// The first five handlers pass only isClick. The handlers from buy_weishu on also pass a
		// null isOk, which the change method treats like false.
		findViewById(R.id.buy_qiangdabao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeQiangDaBao(true);
			}
		});
		findViewById(R.id.buy_shouqi).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeShouQi(true);
			}
		});
		findViewById(R.id.buy_closeguanggao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeGuanggao(true);
			}
		});
		findViewById(R.id.buy_jiasuqiang).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeJiasuqiang(true);
			}
		});
		findViewById(R.id.buy_vip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeVIP(true);
			}
		});
		// With isOk null, turning this feature on from this screen always goes through tixing and
		// never writes the flag directly; turning it off needs no confirmation.
		findViewById(R.id.buy_weishu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeWeiShu(true,null);
			}
		});
		findViewById(R.id.buy_maxqiangdabao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeMaxQiangDaBao(true,null);
			}
		});
		findViewById(R.id.buy_maxqiangxiaobao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeMaxQiangXiaoBao(true,null);
			}
		});
		findViewById(R.id.buy_maxbikai).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeMaxBiKai(true,null);
			}
		});
		findViewById(R.id.buysvip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changesvip(true,null);
			}
		});
	}
	/**
	 * Every change method gets isClick false here, so each one only reads its flag and sets its
	 * icon. Nothing is written to the table and no other screen is started.
	 */
	private void init(){
        changeQiangDaBao(false);
        changeShouQi(false);
        changeGuanggao(false);
        changeJiasuqiang(false);
        changeWeiShu(false,null);
        changeMaxQiangDaBao(false,null);
        changeMaxQiangXiaoBao(false,null);
        changeMaxBiKai(false,null);
        changesvip(false,null);
        changeVIP(false);
	}
	/**
	 * Delegates unchanged to Activity, so both return controls behave exactly like the system back
	 * key.
	 */
	public void onBackPressed() {
		super.onBackPressed();
	}
	/**
	 * Each of these launchers starts one fixed screen with a bare Intent; the change methods call
	 * them when a feature has not been bought.
	 */
	public void qiangDaBao(){
		Intent intent = new Intent(VIPActivity.this,qiangDaBao.class);
		startActivity(intent);
	}
	public void shouqizuijia(){
		Intent intent = new Intent(VIPActivity.this,shouQi.class);
		startActivity(intent);
	}
	public void closeGuangGao(){
		Intent intent = new Intent(VIPActivity.this,closeguanggao.class);
		startActivity(intent);
	}
	public void jiasuqiang(){
		Intent intent = new Intent(VIPActivity.this,jiasuqiang.class);
		startActivity(intent);
	}
	public void vip(){
		Intent intent = new Intent(VIPActivity.this,vip.class);
		startActivity(intent);
	}
	public void weishu(){
		Intent intent = new Intent(VIPActivity.this,weiShu.class);
		startActivity(intent);
	}
	public void maxqiangdabao(){
		Intent intent = new Intent(VIPActivity.this,maxQiangDaBao.class);
		startActivity(intent);
	}
	public void maxqiangxiaobao(){
		Intent intent = new Intent(VIPActivity.this,maxQiangXiaoBao.class);
		startActivity(intent);
	}
	public void maxBikai(){
		Intent intent = new Intent(VIPActivity.this,maxBikai.class);
		startActivity(intent);
	}
	/**
	 * The feature key, such as "weishu", travels in the "tttype" extra so the started screen can
	 * tell which switch asked for it.
	 */
	public void tixing(String ttype){
		Intent intent = new Intent(VIPActivity.this,tixing.class);
		intent.putExtra("tttype",ttype);
		startActivity(intent);
	}
	public void svip(){
		Intent intent = new Intent(VIPActivity.this,buysvip.class);
		startActivity(intent);
	}
	/**
	 * With isClick false, only the icon is set: close_icon when the stored flag is 0, open_icon
	 * for any other value. With isClick true, the stored flag is toggled if getQiangDaoBaoBuy or
	 * getVipBuy is 1. If neither is 1, the purchase screen is opened instead.
	 */
	public void changeQiangDaBao(Boolean isClick){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_qiangdabao_button);
			// Every check re-reads row 0 through query(), so the table must hold at least one row
			// or get(0) throws IndexOutOfBoundsException.
			if(MainActivity.dbHelper.query().get(0).getQiangDaBao() == 0 && MainActivity.dbHelper.query().get(0).getQiangDaoBaoBuy() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 0){
				qiangDaBao();
			}
			// Worked case: flag 0, own purchase 0, vipBuy 1 gives a true second clause, so the
			// icon opens and "1" is written. With flag 0 and both purchases 0, the purchase screen
			// is started above and neither branch here matches, so nothing is written.
			if((MainActivity.dbHelper.query().get(0).getQiangDaBao() == 0 && MainActivity.dbHelper.query().get(0).getQiangDaoBaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getQiangDaBao() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.open_icon);
				MainActivity.dbHelper.updateHongBaoTable("qiangDaBao","1");
			}else if((MainActivity.dbHelper.query().get(0).getQiangDaBao() == 1 && MainActivity.dbHelper.query().get(0).getQiangDaoBaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getQiangDaBao() == 1 && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				// Reached only when the flag is 1 and a purchase is recorded. If the flag is 1 but
				// both purchase values are 0, a click changes nothing.
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("qiangDaBao","0");
			}
		}else{
			// The icon depends only on the flag, not on either purchase value, so a flag of 1
			// shows open even when nothing is bought.
			ImageView button = findViewById(R.id.buy_qiangdabao_button);
			if(MainActivity.dbHelper.query().get(0).getQiangDaBao() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeQiangDaBao, but for the "shouqizuijia" column, gated by
	 * getShouqizuijiaBuy or getVipBuy.
	 */
	public void changeShouQi(Boolean isClick){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_shouqi_button);
			if(MainActivity.dbHelper.query().get(0).getShouqizuijia() == 0 && MainActivity.dbHelper.query().get(0).getShouqizuijiaBuy() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 0) {
				shouqizuijia();
			}
			if((MainActivity.dbHelper.query().get(0).getShouqizuijia() == 0  && MainActivity.dbHelper.query().get(0).getShouqizuijiaBuy() == 1) || (MainActivity.dbHelper.query().get(0).getShouqizuijia() == 0  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.open_icon);
				MainActivity.dbHelper.updateHongBaoTable("shouqizuijia","1");
			}else if((MainActivity.dbHelper.query().get(0).getShouqizuijia() == 1  && MainActivity.dbHelper.query().get(0).getShouqizuijiaBuy() == 1) || (MainActivity.dbHelper.query().get(0).getShouqizuijia() == 1  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("shouqizuijia","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_shouqi_button);
			if(MainActivity.dbHelper.query().get(0).getShouqizuijia() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeQiangDaBao, but for the "guanbiguanggao" column, gated by
	 * getGuanbiguanggaoBuy or getVipBuy.
	 */
	public void changeGuanggao(Boolean isClick){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_closeguanggao_button);
			if(MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 0 && MainActivity.dbHelper.query().get(0).getGuanbiguanggaoBuy() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 0) {
				closeGuangGao();
			}
			if((MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 0  && MainActivity.dbHelper.query().get(0).getGuanbiguanggaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 0  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.open_icon);
				MainActivity.dbHelper.updateHongBaoTable("guanbiguanggao","1");
			}else if((MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 1  && MainActivity.dbHelper.query().get(0).getGuanbiguanggaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 1  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("guanbiguanggao","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_closeguanggao_button);
			if(MainActivity.dbHelper.query().get(0).getGuanbiguanggao() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeQiangDaBao, but for the "jiasuqiang" column, gated by
	 * getJiasuqiangBuy or getVipBuy.
	 */
	public void changeJiasuqiang(Boolean isClick){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_jiasuqiang_button);
			if(MainActivity.dbHelper.query().get(0).getJiasuqiang() == 0 && MainActivity.dbHelper.query().get(0).getJiasuqiangBuy() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 0) {
				jiasuqiang();
			}
			if((MainActivity.dbHelper.query().get(0).getJiasuqiang() == 0  && MainActivity.dbHelper.query().get(0).getJiasuqiangBuy() == 1) || (MainActivity.dbHelper.query().get(0).getJiasuqiang() == 0  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.open_icon);
				MainActivity.dbHelper.updateHongBaoTable("jiasuqiang","1");
			}else if((MainActivity.dbHelper.query().get(0).getJiasuqiang() == 1  && MainActivity.dbHelper.query().get(0).getJiasuqiangBuy() == 1) || (MainActivity.dbHelper.query().get(0).getJiasuqiang() == 1  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("jiasuqiang","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_jiasuqiang_button);
			if(MainActivity.dbHelper.query().get(0).getJiasuqiang() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * VIP is gated only by its own getVipBuy; there is no second purchase that unlocks it.
	 */
	public void changeVIP(Boolean isClick){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_vip_button);
			// With vip 0 and vipBuy 0, the vip screen is started. Neither branch below then
			// matches, so the icon and table stay as they are.
			if(MainActivity.dbHelper.query().get(0).getVip() == 0 && MainActivity.dbHelper.query().get(0).getVipBuy() == 0) {
				vip();
			}
			if(MainActivity.dbHelper.query().get(0).getVip() == 0  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1){
				button.setImageResource(R.drawable.open_icon);
				MainActivity.dbHelper.updateHongBaoTable("vip","1");
			}else if(MainActivity.dbHelper.query().get(0).getVip() == 1  && MainActivity.dbHelper.query().get(0).getVipBuy() == 1){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("vip","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_vip_button);
			if(MainActivity.dbHelper.query().get(0).getVip() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Gated by getWeishuBuy or getSvipBuy, not getVipBuy. Turning on also needs isOk: null or
	 * false opens tixing("weishu") instead of writing the flag.
	 */
	public void changeWeiShu(Boolean isClick,Boolean isOk){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_weishu_button);
			// Re-reads the row after weishu() too. startActivity only queues the new screen, so
			// these values are the same ones the branches below compare.
			if(MainActivity.dbHelper.query().get(0).getWeishu() == 0 && MainActivity.dbHelper.query().get(0).getWeishuBuy() == 0 && MainActivity.dbHelper.query().get(0).getSvipBuy() == 0) {
				weishu();
			}
			if((MainActivity.dbHelper.query().get(0).getWeishu() == 0  && MainActivity.dbHelper.query().get(0).getWeishuBuy() == 1) || (MainActivity.dbHelper.query().get(0).getWeishu() == 0  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				// The null check comes first because isOk is a boxed Boolean. Unboxing null in the
				// && would throw NullPointerException.
				if(isOk != null && isOk) {
					button.setImageResource(R.drawable.open_icon);
					MainActivity.dbHelper.updateHongBaoTable("weishu","1");
				}else{
					tixing("weishu");
				}
			}else if((MainActivity.dbHelper.query().get(0).getWeishu() == 1  && MainActivity.dbHelper.query().get(0).getWeishuBuy() == 1) || (MainActivity.dbHelper.query().get(0).getWeishu() == 1  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				// Turning off skips the isOk check, so one click with isOk null writes "0"
				// straight away.
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("weishu","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_weishu_button);
			if(MainActivity.dbHelper.query().get(0).getWeishu() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeWeiShu, but for the "maxqiangdahongbao" column, gated by
	 * getMaxqiangdahongbaoBuy or getSvipBuy. The tixing key is the column name itself.
	 */
	public void changeMaxQiangDaBao(Boolean isClick,Boolean isOk){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_maxqiangdabao_button);
			if(MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 0 && MainActivity.dbHelper.query().get(0).getMaxqiangdahongbaoBuy() == 0 && MainActivity.dbHelper.query().get(0).getSvipBuy() == 0) {
				maxqiangdabao();
			}
			if((MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 0  && MainActivity.dbHelper.query().get(0).getMaxqiangdahongbaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 0  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				if(isOk != null && isOk) {
					button.setImageResource(R.drawable.open_icon);
					MainActivity.dbHelper.updateHongBaoTable("maxqiangdahongbao","1");
				}else{
					tixing("maxqiangdahongbao");
				}
			}else if((MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 1  && MainActivity.dbHelper.query().get(0).getMaxqiangdahongbaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 1  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("maxqiangdahongbao","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_maxqiangdabao_button);
			if(MainActivity.dbHelper.query().get(0).getMaxqiangdahongbao() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeWeiShu, but for the "maxqiangxiaohongbao" column, gated by
	 * getMaxqiangxiaohongbaoBuy or getSvipBuy.
	 */
	public void changeMaxQiangXiaoBao(Boolean isClick,Boolean isOk){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_maxqiangxiaobao_button);
			if(MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 0 && MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbaoBuy() == 0 && MainActivity.dbHelper.query().get(0).getSvipBuy() == 0) {
				maxqiangxiaobao();
			}
			if((MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 0  && MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 0  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				if(isOk != null && isOk) {
					button.setImageResource(R.drawable.open_icon);
					MainActivity.dbHelper.updateHongBaoTable("maxqiangxiaohongbao","1");
				}else{
					tixing("maxqiangxiaohongbao");
				}
			}else if((MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 1  && MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbaoBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 1  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("maxqiangxiaohongbao","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_maxqiangxiaobao_button);
			if(MainActivity.dbHelper.query().get(0).getMaxqiangxiaohongbao() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * Works the same way as changeWeiShu, but for the "maxbikai" column, gated by getMaxbikaiBuy
	 * or getSvipBuy.
	 */
	public void changeMaxBiKai(Boolean isClick,Boolean isOk){
		if(isClick) {
			ImageView button = findViewById(R.id.buy_maxbikai_button);
			if(MainActivity.dbHelper.query().get(0).getMaxbikai() == 0 && MainActivity.dbHelper.query().get(0).getMaxbikaiBuy() == 0 && MainActivity.dbHelper.query().get(0).getSvipBuy() == 0) {
				maxBikai();
			}
			if((MainActivity.dbHelper.query().get(0).getMaxbikai() == 0  && MainActivity.dbHelper.query().get(0).getMaxbikaiBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxbikai() == 0  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				if(isOk != null && isOk) {
					button.setImageResource(R.drawable.open_icon);
					MainActivity.dbHelper.updateHongBaoTable("maxbikai","1");
				}else{
					tixing("maxbikai");
				}
			}else if((MainActivity.dbHelper.query().get(0).getMaxbikai() == 1  && MainActivity.dbHelper.query().get(0).getMaxbikaiBuy() == 1) || (MainActivity.dbHelper.query().get(0).getMaxbikai() == 1  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1)){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("maxbikai","0");
			}
		}else{
			ImageView button = findViewById(R.id.buy_maxbikai_button);
			if(MainActivity.dbHelper.query().get(0).getMaxbikai() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
	/**
	 * SVIP is gated only by getSvipBuy. Like the other isOk methods, turning it on from this
	 * screen goes through tixing("svip").
	 */
	public void changesvip(Boolean isClick,Boolean isOk){
		if(isClick) {
			ImageView button = findViewById(R.id.buysvip_button);
			// Worked case: svip 0, svipBuy 0 starts the buysvip screen and nothing else. svip 0,
			// svipBuy 1 with isOk null starts tixing. svip 1, svipBuy 1 writes "0".
			if(MainActivity.dbHelper.query().get(0).getSvip() == 0 && MainActivity.dbHelper.query().get(0).getSvipBuy() == 0) {
				svip();
			}
			if(MainActivity.dbHelper.query().get(0).getSvip() == 0  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1){
				if(isOk != null && isOk) {
					button.setImageResource(R.drawable.open_icon);
					MainActivity.dbHelper.updateHongBaoTable("svip","1");
				}else{
					tixing("svip");
				}
			}else if(MainActivity.dbHelper.query().get(0).getSvip() == 1  && MainActivity.dbHelper.query().get(0).getSvipBuy() == 1){
				button.setImageResource(R.drawable.close_icon);
				MainActivity.dbHelper.updateHongBaoTable("svip","0");
			}
		}else{
			// This is the path init takes: it reads the svip flag and sets the icon, with no
			// purchase check and no write.
			ImageView button = findViewById(R.id.buysvip_button);
			if(MainActivity.dbHelper.query().get(0).getSvip() == 0){
				button.setImageResource(R.drawable.close_icon);
			}else {
				button.setImageResource(R.drawable.open_icon);
			}
		}
	}
}
