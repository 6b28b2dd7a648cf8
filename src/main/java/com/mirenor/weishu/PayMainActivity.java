package com.mirenor.weishu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.pribetra.plugin.api.PribetraPlugin;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import server.GatewayModel;
import server.HeepaySubmit;
import server.SubmitReturn;

public class PayMainActivity extends Activity {
	public static Activity context;
	public static String jiage = null;
	public static String miaoshu = null;
	public String tokenId;
	private String _agentBillNo;
	private Handler handler2 = new Handler() {
		public void handleMessage(Message message) {

			startPribetraServiceJar();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.gotopay);
		context=this;
		Intent intent = this.getIntent();
		jiage = intent.getStringExtra("jiage");
		miaoshu = intent.getStringExtra("miaoshu");

		buy2.jiage = jiage;
		buy2.miaoshu = miaoshu;
		buy2.context = context;
		initPay();
		
	}

	public void initPay() {
		budan(requestUrl());
	}

	public void budan(final String url) {

		new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();

				String request = MainActivity.sendPost(url, "");
				request = request.replace("</token_id>", "");
				request = request.split("<token_id>")[1];
				tokenId = request;
				Message msg = Message.obtain();
				msg.obj = "";
				msg.what = 0;
				handler2.sendMessage(msg);

				Looper.loop();// 进入loop中的循环，查看消息队列
			}

		}).start();
	}

	private void startPribetraServiceJar() {
		String data = tokenId + "," + "YOUR_AGENT_ID" + "," + _agentBillNo
				+ "," + 30;
		PribetraPlugin.pay(this, data);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == 4128) {
			String respCode = data.getExtras().getString("respCode");
			String backMsg = data.getExtras().getString("respMessage");

			if (!TextUtils.isEmpty(respCode)) {
				if ("01".equals(respCode)) {
					
					if(miaoshu.equals("提高抢大红包的概率 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("qiangDaoBaoBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[提高抢大红包的概率]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("提高手气最佳概率 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("shouqizuijiaBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[提高手气最佳概率]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("关闭广告 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("guanbiguanggaoBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[关闭广告]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("智能干扰竞争者 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("jiasuqiangBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[智能干扰竞争者]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("VIP (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[一键开通VIP全部功能]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("SVIP (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
						MainActivity.dbHelper.updateHongBaoTable("svipBuy", "1");
						MainActivity.dbHelper.updateHongBaoTable("weishuBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[SVIP]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("最高概率抢大红包 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("maxqiangdahongbaoBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[最高概率抢大红包]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("最强干扰竞争者并加速抢红包 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("maxqiangxiaohongbaoBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[最强干扰竞争者并加速抢红包]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("最高概率避开最小红包 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("maxbikaiBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[最高概率避开最小红包]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("SVIP (客服微信:kefu_demo)")){
						MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
						MainActivity.dbHelper.updateHongBaoTable("svipBuy", "1");
						MainActivity.dbHelper.updateHongBaoTable("weishuBuy", "1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！[SVIP]已解锁成功！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("打赏1元 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.insertdashangInfo("1");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("打赏10元 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.insertdashangInfo("10");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("打赏30元 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.insertdashangInfo("30");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("打赏5元 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.insertdashangInfo("5");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG)
								.show();
					}else if(miaoshu.equals("打赏66元 (客服微信:kefu_demo)")){
						MainActivity.dbHelper.insertdashangInfo("66");
						Toast.makeText(PayMainActivity.this, "主人！打赏成功！可以继续自动抢红包咯！", Toast.LENGTH_LONG)
								.show();
					}
					
					onBackPressed();
				} else if ("00".equals(respCode)) {
					
					onBackPressed();
					buy2();
				} else if ("-1".equals(respCode)) {
					// 支付取消
				}

				super.onActivityResult(requestCode, resultCode, data);
			}

		}
	}
	public static void payOK() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();

				String request = MainActivity.sendPost(
						"http://203.0.113.10:8080/appweb/Callback04?type="
								+ "pay" + "&userCode=" + MainActivity.imei
								+ "&chanel=" + "pengyou01_wft2" + "&price="
								+ (Integer.valueOf(jiage) / 100.0), "");
				Looper.loop();// 进入loop中的循环，查看消息队列
			}

		}).start();
	}

	public String requestUrl() {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
		String time = df.format(new Date());
		final String agent_id = "YOUR_AGENT_ID";
		final String version = "1";
		final String pay_type = "30";
		String agentBillNo = "A" + time + "I";
		_agentBillNo = agentBillNo;

		final String pay_amt = (Integer.valueOf(jiage) / 100.0f) + "";
		final String notify_url = "http://203.0.113.11:8080/appweb/Callback05";
		final String return_url = "http://www.pribetra.com";
		final String user_ip = "127_0_0_1";
		final String agent_bill_time = time;
		final String goods_name = "goods_name";
		final String goods_num = "1";
		final String remark = "pengyou01_wft2";
		final String goods_note = "goods_note";

		// PribeTra
		GatewayModel gatewayModel = new GatewayModel();
		gatewayModel.setagent_id(agent_id);
		gatewayModel.setversion(version);
		gatewayModel.setpay_type(pay_type);
		gatewayModel.setagent_bill_id(agentBillNo);
		gatewayModel.setpay_amt(pay_amt);
		gatewayModel.setnotify_url(notify_url);
		gatewayModel.setreturn_url(return_url);
		gatewayModel.setuser_ip(user_ip);
		gatewayModel.setagent_bill_time(agent_bill_time);
		gatewayModel.setgoods_name(goods_name);
		gatewayModel.setgoods_num(goods_num);
		gatewayModel.setremark(remark);
		gatewayModel.setgoods_note(goods_note);

		HeepaySubmit pribetraSubmit = new HeepaySubmit();

		SubmitReturn rtn = new SubmitReturn();
		try {
			rtn = pribetraSubmit.SubmitUrl(gatewayModel);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return rtn.get_error_message();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		
	}

	public void buy2() {
		Intent intent = new Intent(this, buy2.class);

		startActivity(intent);
	}

}
