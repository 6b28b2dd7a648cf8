/*
 * Forwards game analytics calls to the Umeng SDK through static methods that other game code can
 * call. When the Activity is created it stores itself in a static context, and youmengInit and
 * onEvent use that context. So onCreate must run before youmengInit, which in turn must run before
 * any reporting. Most reporters take a single string of '#'-separated fields and parse them, in a
 * fixed order, into the typed arguments the SDK expects.
 */
package com.mirenor.weishu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMSDK extends Activity {
	public static String level = "level-1";
	/**
	 * Set only in onCreate, so it stays null until an instance of this Activity has been created.
	 */
	public static Context mContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}
	
	/**
	 * The game scenario type is set before init and startWithConfigure, so the SDK starts in game
	 * mode with the given app key and channel name.
	 */
	public static void youmengInit(String AppKey,String qudaoName) {
		// For Game
		MobclickAgent.setScenarioType(mContext,MobclickAgent.EScenarioType.E_UM_GAME);
		// 游戏统计 SDK，初始化配置
		// 第一个参数是 appkey: 在友盟注册生成的
		// 第二个参数是渠道分析列表名称
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(mContext);
		UMGameAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(mContext,
				AppKey, qudaoName, MobclickAgent.EScenarioType.E_UM_GAME));
	}

	/**
	 * Session timing is reported with the stored static context rather than with this instance.
	 */
	public void onResume() {
		super.onResume();
		UMGameAgent.onResume(mContext);
	}

	public void onPause() {
		super.onPause();
		UMGameAgent.onPause(mContext);
	}
	
	public static void startLevel(final String ss) {
		UMGameAgent.startLevel(ss);
	}

	public static void failLevel(final String ss) {
		UMGameAgent.failLevel(ss);
	}

	public static void finishLevel(final String ss) {
		UMGameAgent.finishLevel(ss);
	}

	// 支付统计
	public static void UMPay(final String ss) {
		// For "6#60#1" this gives money 6.0, coin 60.0 and source 1. A missing field throws
		// ArrayIndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
		Double money =Double.valueOf(ss.split("#")[0]);
		Double coin = Double.valueOf(ss.split("#")[1]);
		Integer source = Integer.valueOf(ss.split("#")[2]);
		
		// 调用支付的接口
		UMGameAgent.pay(money, coin, source);
	}

	// 付费道具购买统计
	public static void UMPay4goods(final String ss) {
		// The expected order is money#item#number#price#source. For example, "30#sword#2#15#1"
		// gives 30.0, "sword", 2, 15.0 and 1, and any fields after the fifth are ignored.
		Double money = Double.valueOf(ss.split("#")[0]);
		String item = ss.split("#")[1];
		Integer number = Integer.valueOf(ss.split("#")[2]);
		Double price = Double.valueOf(ss.split("#")[3]);
		Integer source = Integer.valueOf(ss.split("#")[4]);
		
		// 调用支付的接口
		UMGameAgent.pay(money, item, number, price, source);
	}

	public static void exchange(final String ss){
		// The expected order is currencyAmount#currencyType#virtualAmount#channel#orderId, and
		// orderId stays a string.
		Double currencyAmount = Double.valueOf(ss.split("#")[0]);
		String currencyType = ss.split("#")[1];
		Double virtualAmount = Double.valueOf(ss.split("#")[2]);
		Integer channel = Integer.valueOf(ss.split("#")[3]);
		String orderId = ss.split("#")[4];
		
		UMGameAgent.exchange(currencyAmount, currencyType, virtualAmount, channel, orderId);
	}
	
	public static void buy(final String ss){
		String item = ss.split("#")[0];
		Integer number = Integer.valueOf(ss.split("#")[1]);
		Double price = Double.valueOf(ss.split("#")[2]);
		
		UMGameAgent.buy(item, number, price);
	}
	
	public static void use(final String ss){
		String item = ss.split("#")[0];
		Integer number = Integer.valueOf(ss.split("#")[1]);
		Double price = Double.valueOf(ss.split("#")[2]);
		
		UMGameAgent.use(item, number, price);
		
	}
	
	//虚拟币奖励
	public static void bonus4coin(final String ss){
		// "100#2" reports 100.0 coins with trigger 2.
		Double coin = Double.valueOf(ss.split("#")[0]);
		Integer trigger = Integer.valueOf(ss.split("#")[1]);
		
		UMGameAgent.bonus(coin, trigger);
	}
	
	//道具奖励
	public static void bonus4goods(final String ss){
		String item = ss.split("#")[0];
		Integer num = Integer.valueOf(ss.split("#")[1]);
		Double price = Double.valueOf(ss.split("#")[2]);
		Integer trigger = Integer.valueOf(ss.split("#")[3]);
		
		UMGameAgent.bonus(item, num, price, trigger);
		
	}

	public static void onProfileSignIn(final String userid){
		UMGameAgent.onProfileSignIn(userid);
	}
	
	public static void onProfileSignIn4OtherSDK(final String ss){
		// The expected order is provider#id.
		String provider = ss.split("#")[0];
		String id = ss.split("#")[1];
		UMGameAgent.onProfileSignIn(provider, id);
	}
	
	public static void setPlayerLevel(final String ss){
		// The whole string must be a plain integer, with no '#' separators.
		Integer playerLevel = Integer.valueOf(ss);
		UMGameAgent.setPlayerLevel(playerLevel);
	}
	

	public static void onEvent(final String ss) {
		MobclickAgent.onEvent(mContext,ss);
	}

	
	public static void onPageStart(final String ss){
		 //统计页面
		MobclickAgent.onPageStart(ss);
	}
	
	public static void onPageEnd(final String ss){
		MobclickAgent.onPageEnd(ss);
	}
	
	/**
	 * The context is passed in by the caller rather than taken from the stored static context.
	 */
	public static void exitGame(Context context){
	       /**
         * 使用onKillProcess、killProcess杀死进程，需要在exit方法中主动调用MobclickAgent.onKillProcess(context)，保存统计数据。
         */
        MobclickAgent.onKillProcess(context);
        
	}
}
