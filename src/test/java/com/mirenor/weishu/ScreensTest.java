/*
 * Tests for the help, agreement and usage screens, the yellow clickable span, the UMSDK string
 * parsing and the daily totals of the shared database. Each test starts from the main screen
 * `main` and drives screens with the inherited click and next helpers. All tests share the static
 * MainActivity.dbHelper.
 */
package com.mirenor.weishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;

public class ScreensTest extends AppTest {

	@Test
	public void helpLinksToTheAgreementAndBothScreensGoBack() {
		click(main, R.id.bangzhu);
		bangzhu help = next(main, bangzhu.class);
		// MainActivityTest.text reads the text of a view, so this checks that the help body holds
		// the expected opening heading.
		assertTrue(MainActivityTest.text(help, R.id.bangzhuwenzi).startsWith("一、怎样提高抢大包的概率"));
		click(help, R.id.xieyievent);
		tixing agreement = next(help, tixing.class);
		assertTrue(MainActivityTest.text(agreement, R.id.tixingwenzi).startsWith("尾数抢红包是一款"));
		// Accepting closes only the agreement screen, so the help screen is still open for its own
		// back button below.
		click(agreement, R.id.tongyi);
		assertTrue(agreement.isFinishing());
		click(help, R.id.return_text);
		assertTrue(help.isFinishing());
		click(main, R.id.shiyongfangfa);
		Activity usage = next(main, shiyongfangfa.class);
		click(usage, R.id.return_jiantou);
		assertTrue(usage.isFinishing());
	}

	@Test
	public void shuoMClickableSpanDrawsYellow() {
		TextPaint paint = new TextPaint();
		// A fresh TextPaint carries no colour, so a yellow result can only come from the span's
		// updateDrawState.
		new ShuoMClickableSpan("协议", main).updateDrawState(paint);
		assertEquals(Color.YELLOW, paint.getColor());
	}

	/** The main screen starts the analytics SDK; the "a#b#c" calls are parsed into its calls. */
	@Test
	public void umsdkParsesItsStrings() {
		// mContext must already hold the main activity, which shows that opening the main screen
		// handed itself to UMSDK.
		assertEquals(main, UMSDK.mContext);
		// Well-formed '#'-separated calls, one for each entry point, none of which may throw.
		UMSDK.UMPay("6#60#1");
		UMSDK.UMPay4goods("6#sword#2#3#1");
		UMSDK.exchange("6#CNY#60#1#A1");
		UMSDK.buy("sword#2#3");
		UMSDK.use("sword#1#3");
		UMSDK.bonus4coin("60#1");
		UMSDK.bonus4goods("sword#1#3#1");
		UMSDK.onProfileSignIn4OtherSDK("WB#u1");
		UMSDK.setPlayerLevel("3");
		// "6#60" has only two fields where UMPay reads a third, and "6#x#1" has a non-numeric
		// amount.
		String[][] bad = {{"6#60", "ArrayIndexOutOfBoundsException"}, {"6#x#1", "NumberFormatException"}};
		for (String[] b : bad) {
			assertEquals(b[1], thrown(() -> UMSDK.UMPay(b[0])));
		}
		// String.split drops trailing empty strings, so "6#sword#2#3#" yields four fields, not
		// five, and reading the fifth is out of range.
		assertEquals("ArrayIndexOutOfBoundsException", thrown(() -> UMSDK.UMPay4goods("6#sword#2#3#")));
		// A count of "2.5" fails integer parsing.
		assertEquals("NumberFormatException", thrown(() -> UMSDK.buy("sword#2.5#3")));
		assertEquals("NumberFormatException", thrown(() -> UMSDK.setPlayerLevel("3a")));
		// null means onEvent with the main activity threw no RuntimeException.
		assertNull(thrown(() -> MobclickAgent.onEvent(main, "start")));
	}

	/**
	 * Returns the simple class name of a RuntimeException thrown by the call, or null if it
	 * returns normally. Errors are not caught, so they still fail the test.
	 */
	static String thrown(Runnable call) {
		try {
			call.run();
			return null;
		} catch (RuntimeException e) {
			return e.getClass().getSimpleName();
		}
	}

	@Test
	public void todayFiguresCountOnlyToday() {
		// Rows dated 2000-01-01 can never be today, so every today query must leave them out.
		MainActivity.dbHelper.getWritableDatabase().execSQL(
				"insert into hongbaoinfo (shuer, time) values (?, ?)", new Object[]{"9", "2000-01-01 12:00:00"});
		MainActivity.dbHelper.getWritableDatabase().execSQL(
				"insert into dashang (amount, time) values (?, ?)", new Object[]{"5", "2000-01-01 12:00:00"});
		// Index 1 is the day's summed amount as text. It is "0" when no row is dated today.
		assertEquals("0", MainActivity.dbHelper.queryTodayHongbao()[1]);
		MainActivity.dbHelper.insertHongBaoInfo("0.88");
		MainActivity.dbHelper.insertHongBaoInfo("1.2");
		String[] today = MainActivity.dbHelper.queryTodayHongbao();
		assertEquals("2", today[0]);
		// Index 0 is today's count and index 1 is the sum: 0.88 + 1.2 = 2.08, checked with a
		// tolerance because the sum is a float.
		assertEquals(2.08f, Float.valueOf(today[1]), 0.001f);
		MainActivity.dbHelper.insertdashangInfo("1");
		// Only today's tip of 1 counts. The dated tip of 5 does not, so asking for 5 gives false.
		assertTrue(MainActivity.dbHelper.queryTodaydashang1yuan(1));
		assertEquals(false, MainActivity.dbHelper.queryTodaydashang1yuan(5));
	}
}
