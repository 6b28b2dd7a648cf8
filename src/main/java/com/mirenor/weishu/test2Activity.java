package com.mirenor.weishu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

public class test2Activity extends Activity {
	
	public static test2Activity act = null;
	static private ProgressDialog mProgressDialog =null ;
	public static String jiage = null;
	public static String miaoshu = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		act = this;
		Intent intent = getIntent();
		jiage = intent.getStringExtra("jiage");
		miaoshu = intent.getStringExtra("miaoshu");
		goToPay();
	}

	// 检查网络，无网络时提示进入设置
	public void goToPay() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		// 检测网络状态
		if (networkInfo == null || !networkInfo.isConnected()) {
			// 若网络未连接，询问用户是否跳转到系统的网络设置界面
			AlertDialog.Builder builder = new AlertDialog.Builder(act);
			builder.setIcon(R.drawable.ic_launcher);
			builder.setTitle("网络状态");
			builder.setMessage("没有可用网络,是否进入设置面板");
			builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
				}
			});
			builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(act, "联网失败", Toast.LENGTH_SHORT).show();
				}
			});
			builder.create().show();
		}
	}

	// 处理支付界面返回的结果
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null) {
			String  respCode = data.getExtras().getString("respCode");
			String  respMsg = data.getExtras().getString("respMsg");
			
			if(respCode.equals("00"))//支付成功
			{
				if(jiage.equals("1688")) {
					MainActivity.dbHelper.updateHongBaoTable("qiangDaoBaoBuy", "1");			
					Toast.makeText(this, "主人！打赏成功！[提高抢大红包的概率]已解锁成功！", Toast.LENGTH_LONG).show();
				} else if(jiage.equals("1888")) {
					MainActivity.dbHelper.updateHongBaoTable("shouqizuijiaBuy", "1");			
					Toast.makeText(this, "主人！打赏成功！[提高手气最佳概率]已解锁成功！", Toast.LENGTH_LONG).show();
				} else if(jiage.equals("999")) {	
					MainActivity.dbHelper.updateHongBaoTable("guanbiguanggaoBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[关闭广告]已解锁成功！", Toast.LENGTH_LONG).show();
				} else if (jiage.equals("1188")) {
					MainActivity.dbHelper.updateHongBaoTable("jiasuqiangBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[智能干扰竞争者]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("3688")) {	
					MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[一键开通VIP全部功能]已解锁成功！", Toast.LENGTH_LONG).show();
				} else if (jiage.equals("12800")) {
					MainActivity.dbHelper.updateHongBaoTable("weishuBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[最高概率控制红包尾数1次使用机会]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("12888")) {
					MainActivity.dbHelper.updateHongBaoTable("maxqiangdahongbaoBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[最高概率抢最大红包]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("13888")) {
					MainActivity.dbHelper.updateHongBaoTable("maxqiangxiaohongbaoBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[最高概率抢最小红包]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("14888")) {
					MainActivity.dbHelper.updateHongBaoTable("maxbikaiBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[最高概率避开最大最小红包]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("128000")) {
					MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
					MainActivity.dbHelper.updateHongBaoTable("svipBuy", "1");
					Toast.makeText(this, "主人！打赏成功！[最高概率避开最大最小红包]已解锁成功！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("100")) {	
					MainActivity.dbHelper.insertdashangInfo("1");			
					Toast.makeText(this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("1000")) {	
					MainActivity.dbHelper.insertdashangInfo("10");			
					Toast.makeText(this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("3000")) {	
					MainActivity.dbHelper.insertdashangInfo("30");
					Toast.makeText(this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG).show();
				}else if(jiage.equals("500")) {
					MainActivity.dbHelper.insertdashangInfo("5");	
					Toast.makeText(this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG).show();
				}else if (jiage.equals("6600")) {
					MainActivity.dbHelper.insertdashangInfo("66");
					Toast.makeText(this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG).show();
				}

				// 关闭当前界面
				onBackPressed();
			} else if (respCode.equals("02")){
				// 打开buy2界面
				this.buy2();
			}
		}
	}

	// 打开buy2界面
	public void buy2() {
		Intent intent = new Intent(this, buy2.class);
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
}
