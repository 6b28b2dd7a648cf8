package com.mirenor.weishu;

public class TT {
	public int start;//是否开启服务
	public int weishu;//尾数选择
	public int vipBuy;
	public int svipBuy;
	public int maxbikaiBuy;
	public int maxqiangxiaohongbaoBuy;
	public int maxqiangdahongbaoBuy;
	public int shouqizuijiaBuy;
	public int qiangDaoBaoBuy;
	public int weishuBuy;
	public int guanbiguanggaoBuy;
	public int jiasuqiangBuy;
	
	public int jiasuqiang;//加速强抢
	
	public int getVip() {
		return vip;
	}

	public void setVip(int vip) {
		this.vip = vip;
	}

	public int getVipBuy() {
		return vipBuy;
	}

	public void setVipBuy(int vipBuy) {
		this.vipBuy = vipBuy;
	}

	public int getSvip() {
		return svip;
	}

	public void setSvip(int svip) {
		this.svip = svip;
	}

	public int getSvipBuy() {
		return svipBuy;
	}

	public void setSvipBuy(int svipBuy) {
		this.svipBuy = svipBuy;
	}

	public int getJiasuqiang() {
		return jiasuqiang;
	}

	public void setJiasuqiang(int jiasuqiang) {
		this.jiasuqiang = jiasuqiang;
	}

	public int getJiasuqiangBuy() {
		return jiasuqiangBuy;
	}

	public void setJiasuqiangBuy(int jiasuqiangBuy) {
		this.jiasuqiangBuy = jiasuqiangBuy;
	}

	public int vip;
	public int svip;
	
	public int getGuanbiguanggao() {
		return guanbiguanggao;
	}

	public void setGuanbiguanggao(int guanbiguanggao) {
		this.guanbiguanggao = guanbiguanggao;
	}

	public int getGuanbiguanggaoBuy() {
		return guanbiguanggaoBuy;
	}

	public void setGuanbiguanggaoBuy(int guanbiguanggaoBuy) {
		this.guanbiguanggaoBuy = guanbiguanggaoBuy;
	}

	public int sound;//声音
	public int guanbiguanggao;//关闭广告

	public int getShouqizuijia() {
		return shouqizuijia;
	}

	public void setShouqizuijia(int shouqizuijia) {
		this.shouqizuijia = shouqizuijia;
	}

	public int getShouqizuijiaBuy() {
		return shouqizuijiaBuy;
	}

	public void setShouqizuijiaBuy(int shouqizuijiaBuy) {
		this.shouqizuijiaBuy = shouqizuijiaBuy;
	}

	public int shouqizuijia;
	
	
	public int getQiangDaoBaoBuy() {
		return qiangDaoBaoBuy;
	}

	public void setQiangDaoBaoBuy(int qiangDaoBaoBuy) {
		this.qiangDaoBaoBuy = qiangDaoBaoBuy;
	}

	public int getQiangDaBao() {
		return qiangDaBao;
	}

	public void setQiangDaBao(int qiangDaBao) {
		this.qiangDaBao = qiangDaBao;
	}

	public int qiangDaBao;
	
	public int tid;
	
	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public int getMaxqiangdahongbao() {
		return maxqiangdahongbao;
	}

	public void setMaxqiangdahongbao(int maxqiangdahongbao) {
		this.maxqiangdahongbao = maxqiangdahongbao;
	}

	public int getMaxqiangdahongbaoBuy() {
		return maxqiangdahongbaoBuy;
	}

	public void setMaxqiangdahongbaoBuy(int maxqiangdahongbaoBuy) {
		this.maxqiangdahongbaoBuy = maxqiangdahongbaoBuy;
	}

	public int getMaxqiangxiaohongbao() {
		return maxqiangxiaohongbao;
	}

	public void setMaxqiangxiaohongbao(int maxqiangxiaohongbao) {
		this.maxqiangxiaohongbao = maxqiangxiaohongbao;
	}

	public int getMaxqiangxiaohongbaoBuy() {
		return maxqiangxiaohongbaoBuy;
	}

	public void setMaxqiangxiaohongbaoBuy(int maxqiangxiaohongbaoBuy) {
		this.maxqiangxiaohongbaoBuy = maxqiangxiaohongbaoBuy;
	}

	public int getMaxbikai() {
		return maxbikai;
	}

	public void setMaxbikai(int maxbikai) {
		this.maxbikai = maxbikai;
	}

	public int getMaxbikaiBuy() {
		return maxbikaiBuy;
	}

	public void setMaxbikaiBuy(int maxbikaiBuy) {
		this.maxbikaiBuy = maxbikaiBuy;
	}

	public int maxqiangdahongbao;
	
	public int maxqiangxiaohongbao;
	
	public int maxbikai;
	
	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getWeishu() {
		return weishu;
	}

	public int getSound() {
		return sound;
	}

	public void setSound(int sound) {
		this.sound = sound;
	}

	public void setWeishu(int weishu) {
		this.weishu = weishu;
	}

	public int getWeishuBuy() {
		return weishuBuy;
	}

	public void setWeishuBuy(int weishuBuy) {
		this.weishuBuy = weishuBuy;
	}
}
