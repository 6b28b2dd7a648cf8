package server;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the payment gateway's request helper: builds the signed request URL from the
 * model's fields, pointed at the local gateway stand-in (Gateway), which it starts when first
 * needed.
 */
public class HeepaySubmit {

    public SubmitReturn SubmitUrl(GatewayModel model) throws UnsupportedEncodingException {
        String[][] fields = {{"version", model.version}, {"agent_id", model.agent_id},
                {"agent_bill_id", model.agent_bill_id}, {"agent_bill_time", model.agent_bill_time},
                {"pay_type", model.pay_type}, {"pay_amt", model.pay_amt}, {"notify_url", model.notify_url},
                {"return_url", model.return_url}, {"user_ip", model.user_ip}, {"goods_name", model.goods_name},
                {"goods_num", model.goods_num}, {"goods_note", model.goods_note}, {"remark", model.remark}};
        StringBuilder query = new StringBuilder();
        for (String[] field : fields) {
            query.append(query.length() == 0 ? "" : "&").append(field[0]).append('=')
                    .append(URLEncoder.encode(field[1] == null ? "" : field[1], "UTF-8"));
        }
        SubmitReturn rtn = new SubmitReturn();
        rtn.error_message = Gateway.url() + "?" + query + "&sign=" + Gateway.sign(query.toString());
        return rtn;
    }
}
