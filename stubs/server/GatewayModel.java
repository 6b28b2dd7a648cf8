package server;

/**
 * Stand-in for the payment gateway's request model: the fields of one payment request.
 */
public class GatewayModel {

    String version, agent_id, agent_bill_id, agent_bill_time, pay_type, pay_amt, notify_url,
            return_url, user_ip, goods_name, goods_num, goods_note, remark;

    public void setversion(String version) { this.version = version; }

    public void setagent_id(String agent_id) { this.agent_id = agent_id; }

    public void setagent_bill_id(String agent_bill_id) { this.agent_bill_id = agent_bill_id; }

    public void setagent_bill_time(String agent_bill_time) { this.agent_bill_time = agent_bill_time; }

    public void setpay_type(String pay_type) { this.pay_type = pay_type; }

    public void setpay_amt(String pay_amt) { this.pay_amt = pay_amt; }

    public void setnotify_url(String notify_url) { this.notify_url = notify_url; }

    public void setreturn_url(String return_url) { this.return_url = return_url; }

    public void setuser_ip(String user_ip) { this.user_ip = user_ip; }

    public void setgoods_name(String goods_name) { this.goods_name = goods_name; }

    public void setgoods_num(String goods_num) { this.goods_num = goods_num; }

    public void setgoods_note(String goods_note) { this.goods_note = goods_note; }

    public void setremark(String remark) { this.remark = remark; }
}
