/*
 * Tests the switch rows of the VIP screen. The icons are painted from the stored row. A feature
 * not bought opens its purchase screen. A bought feature toggles its column in place. SVIP-tier
 * features turn on only through the agreement screen. Buy flags are written with
 * updateHongBaoTable before the screen opens, and the stored state is read back through row().
 */
package com.mirenor.weishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;

public class VIPActivityTest extends AppTest {

	/**
	 * Clicks the VIP button on the main screen and returns the VIPActivity it starts.
	 */
	VIPActivity openVip() {
		click(main, R.id.VIP);
		return next(main, VIPActivity.class);
	}

	static int icon(VIPActivity vip, int id) {
		// The resource id the ImageView's drawable was created from, read through Robolectric's
		// shadow. This lets open_icon and close_icon be compared as ids.
		return shadowOf(((ImageView) vip.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void switchesArePaintedFromTheRow() {
		// Written before the screen opens so that its creation reads them.
		MainActivity.dbHelper.updateHongBaoTable("qiangDaBao", "1");
		MainActivity.dbHelper.updateHongBaoTable("maxbikai", "1");
		VIPActivity vip = openVip();
		assertEquals(R.drawable.open_icon, icon(vip, R.id.buy_qiangdabao_button));
		assertEquals(R.drawable.open_icon, icon(vip, R.id.buy_maxbikai_button));
		// These columns were not set, so their switches stay painted closed.
		assertEquals(R.drawable.close_icon, icon(vip, R.id.buy_shouqi_button));
		assertEquals(R.drawable.close_icon, icon(vip, R.id.buysvip_button));
	}

	/** Not bought: each switch opens its own purchase screen and writes nothing. */
	@Test
	public void unboughtFeaturesOpenTheirPurchaseScreens() {
		VIPActivity vip = openVip();
		// Pairs each switch with the purchase screen that its click must start when nothing is
		// bought.
		Object[][] switches = {{R.id.buy_qiangdabao, qiangDaBao.class}, {R.id.buy_shouqi, shouQi.class},
				{R.id.buy_closeguanggao, closeguanggao.class}, {R.id.buy_jiasuqiang, jiasuqiang.class},
				{R.id.buy_vip, vip.class}, {R.id.buy_weishu, weiShu.class}, {R.id.buy_maxqiangdabao, maxQiangDaBao.class},
				{R.id.buy_maxqiangxiaobao, maxQiangXiaoBao.class}, {R.id.buy_maxbikai, maxBikai.class},
				{R.id.buysvip, buysvip.class}};
		for (Object[] s : switches) {
			click(vip, (Integer) s[0]);
			next(vip, (Class<? extends android.app.Activity>) s[1]);
		}
		TT row = row();
		// The sum over all ten switch columns stays 0, so none of the clicks wrote a switch on.
		assertEquals(0, row.getQiangDaBao() + row.getShouqizuijia() + row.getGuanbiguanggao() + row.getJiasuqiang()
				+ row.getVip() + row.getWeishu() + row.getMaxqiangdahongbao() + row.getMaxqiangxiaohongbao()
				+ row.getMaxbikai() + row.getSvip());
	}

	@Test
	public void vipTierTogglesWhenBoughtAloneOrThroughVip() {
		// Marks both items as bought. Switches covered by either one then toggle instead of
		// selling.
		MainActivity.dbHelper.updateHongBaoTable("qiangDaoBaoBuy", "1");
		MainActivity.dbHelper.updateHongBaoTable("vipBuy", "1");
		VIPActivity vip = openVip();
		click(vip, R.id.buy_qiangdabao);
		assertEquals(1, row().getQiangDaBao());
		assertEquals(R.drawable.open_icon, icon(vip, R.id.buy_qiangdabao_button));
		// A second click turns the stored column and the icon back off.
		click(vip, R.id.buy_qiangdabao);
		assertEquals(0, row().getQiangDaBao());
		assertEquals(R.drawable.close_icon, icon(vip, R.id.buy_qiangdabao_button));
		// jiasuqiang has no buy flag of its own here; it toggles only because vipBuy is set.
		click(vip, R.id.buy_jiasuqiang);
		assertEquals(1, row().getJiasuqiang());
		click(vip, R.id.buy_vip);
		assertEquals(1, row().getVip());
		// No activity was started by any of these clicks, so bought switches toggle in place
		// without a purchase screen.
		assertEquals(null, shadowOf(vip).getNextStartedActivity());
	}

	/** SVIP tier: switching on goes through the agreement, switching off does not. */
	@Test
	public void svipTierTurnsOnOnlyThroughTheAgreement() {
		MainActivity.dbHelper.updateHongBaoTable("svipBuy", "1");
		VIPActivity vip = openVip();
		// Pairs each SVIP-tier switch with its TT field name, which is also the "tttype" extra the
		// agreement screen receives.
		Object[][] switches = {{R.id.buy_weishu, "weishu"}, {R.id.buy_maxqiangdabao, "maxqiangdahongbao"},
				{R.id.buy_maxqiangxiaobao, "maxqiangxiaohongbao"}, {R.id.buy_maxbikai, "maxbikai"}, {R.id.buysvip, "svip"}};
		for (Object[] s : switches) {
			click(vip, (Integer) s[0]);
			// The first click writes nothing yet; the column stays 0 until the agreement is
			// accepted.
			assertEquals(0, column((String) s[1]));
			tixing agreement = next(vip, tixing.class);
			assertEquals(s[1], agreement.getIntent().getStringExtra("tttype"));
			// Accepting on the agreement screen is what writes 1 to the column named by "tttype".
			click(agreement, R.id.tongyi);
			assertTrue(agreement.isFinishing());
			assertEquals(1, column((String) s[1]));
			// Switching off skips the agreement and writes 0 directly.
			click(vip, (Integer) s[0]);
			assertEquals(0, column((String) s[1]));
		}
		// With the SVIP buy cleared, weishuBuy alone still routes the weishu switch through the
		// agreement.
		MainActivity.dbHelper.updateHongBaoTable("svipBuy", "0");
		MainActivity.dbHelper.updateHongBaoTable("weishuBuy", "1");
		click(vip, R.id.buy_weishu);
		next(vip, tixing.class);
	}

	static int column(String name) {
		try {
			// Reads the public TT field of that name from a fresh row() by reflection. A missing
			// field becomes an AssertionError, so it fails the test without a throws clause.
			return TT.class.getField(name).getInt(row());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
