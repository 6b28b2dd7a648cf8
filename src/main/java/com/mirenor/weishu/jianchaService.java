package com.mirenor.weishu;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;
import java.util.TimerTask;

public class jianchaService extends Service {
	private Timer timer;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		MainActivity.Log("ddd", "sdf");
		//定义notification的管理器
		final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				
		timer = new Timer();// 实例化Timer类
		//每秒检查一次辅助功能是否开启
		TimerTask task = new TimerTask() {//任务
			public void run() {
				Boolean serviceOn = new RobMoney().isAccessibilitySettingsOn(MainActivity.context);
				MainActivity.Log("lsdjfsdf", "sdf");
				if(serviceOn && !MainActivity.isAtHome){
					MainActivity.showHome();
					mNotificationManager.cancelAll();//删除所有之前的notification
				} else if(!serviceOn) {
					mNotificationManager.notify(1, MainActivity.getNotification());//id相同的notification会替换掉之前的
					MainActivity.isAtHome = false;
				}
			}
		};
		//执行任务
		timer.schedule(task, 1000, 1000);
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
	
}
