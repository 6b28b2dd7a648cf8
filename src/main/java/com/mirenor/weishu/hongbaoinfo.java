package com.mirenor.weishu;

public class hongbaoinfo {

	String shuer;
	String time;
	
	public String getShuer() {
		return shuer;
	}

	public void setShuer(String shuer) {
		this.shuer = shuer;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
