package com.mirenor.weishu;

public final class R {
    public static final class array {
        public static final int shuzi=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f0a0001;
        public static final int chengse=0x7f0a0003;
        public static final int huise=0x7f0a0002;
        public static final int red=0x7f0a0000;
        public static final int white=0x7f0a0004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int blue=0x7f020024;
        public static final int buy=0x7f020000;
        public static final int buypage=0x7f020001;
        public static final int close_icon=0x7f020002;
        public static final int darkgray=0x7f020022;
        public static final int eventicon=0x7f020003;
        public static final int fge=0x7f020004;
        public static final int fggss=0x7f020005;
        public static final int gril_logo=0x7f020006;
        public static final int gril_logo2=0x7f020007;
        public static final int gril_logo2_hui=0x7f020008;
        public static final int gril_logo_hui=0x7f020009;
        public static final int help_logo=0x7f02000a;
        public static final int help_logo2=0x7f02000b;
        public static final int hongbao=0x7f020027;
        public static final int huisetiao=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int jinse=0x7f020028;
        public static final int kaishi1=0x7f02000e;
        public static final int kaishi2=0x7f02000f;
        public static final int lightgray=0x7f020026;
        public static final int lightred=0x7f020025;
        public static final int meinv=0x7f020010;
        public static final int miandarao=0x7f020011;
        public static final int open_icon=0x7f020012;
        public static final int return_icon=0x7f020013;
        public static final int shezhi1=0x7f020014;
        public static final int shezhi2=0x7f020015;
        public static final int soundclose=0x7f020016;
        public static final int soundopen=0x7f020017;
        public static final int tishi1=0x7f020018;
        public static final int tishi2=0x7f020019;
        public static final int tixing=0x7f02001a;
        public static final int toubulan=0x7f02001b;
        public static final int vip_logo=0x7f02001c;
        public static final int vip_logo_hui=0x7f02001d;
        public static final int weixinqun=0x7f02001e;
        public static final int white=0x7f020023;
        public static final int x=0x7f02001f;
        public static final int yuanbao=0x7f020020;
        public static final int zhuye=0x7f020021;
    }
    public static final class id {
        public static final int ImageView002=0x7f0c003f;
        public static final int ImageView02=0x7f0c000c;
        public static final int VIP=0x7f0c0000;
        public static final int allinfo=0x7f0c0006;
        public static final int bangzhu=0x7f0c0001;
        public static final int bangzhuwenzi=0x7f0c0012;
        public static final int btn_start=0x7f0c0009;
        public static final int buy_closeguanggao=0x7f0c003d;
        public static final int buy_closeguanggao_button=0x7f0c003c;
        public static final int buy_dashang10yuan=0x7f0c001c;
        public static final int buy_dashang1yuan=0x7f0c001e;
        public static final int buy_dashang30yuan=0x7f0c0020;
        public static final int buy_dashang5yuan=0x7f0c0022;
        public static final int buy_dashang66yuan=0x7f0c0024;
        public static final int buy_guanggao=0x7f0c001a;
        public static final int buy_jiasuqiang=0x7f0c0028;
        public static final int buy_jiasuqiang_button=0x7f0c003e;
        public static final int buy_maxbikai=0x7f0c002e;
        public static final int buy_maxbikai_button=0x7f0c0047;
        public static final int buy_maxqiangdabao=0x7f0c002a;
        public static final int buy_maxqiangdabao_button=0x7f0c0045;
        public static final int buy_maxqiangxiaobao=0x7f0c002c;
        public static final int buy_maxqiangxiaobao_button=0x7f0c0046;
        public static final int buy_qiandabao=0x7f0c0016;
        public static final int buy_qiangdabao=0x7f0c003a;
        public static final int buy_qiangdabao_button=0x7f0c0039;
        public static final int buy_shouqi=0x7f0c0034;
        public static final int buy_shouqi_button=0x7f0c003b;
        public static final int buy_svip=0x7f0c0036;
        public static final int buy_vip=0x7f0c0018;
        public static final int buy_vip_button=0x7f0c0040;
        public static final int buy_weishu=0x7f0c0042;
        public static final int buy_weishu_button=0x7f0c0041;
        public static final int buysvip=0x7f0c0049;
        public static final int buysvip_button=0x7f0c0048;
        public static final int close_again=0x7f0c0014;
        public static final int close_buy_maxqiangdabao=0x7f0c0029;
        public static final int close_buy_maxqiangxiaobao=0x7f0c002b;
        public static final int close_buy_qiangdabao=0x7f0c002f;
        public static final int close_buy_shouqi=0x7f0c0033;
        public static final int close_buy_weishu=0x7f0c004a;
        public static final int close_dashang10yuan=0x7f0c001b;
        public static final int close_dashang1yuan=0x7f0c001d;
        public static final int close_dashang30yuan=0x7f0c001f;
        public static final int close_dashang5yuan=0x7f0c0021;
        public static final int close_dashang66yuan=0x7f0c0023;
        public static final int close_guanggao=0x7f0c0019;
        public static final int close_jiasuqiang=0x7f0c0027;
        public static final int close_kaiqiserver=0x7f0c0025;
        public static final int close_maxbikai=0x7f0c002d;
        public static final int close_svip=0x7f0c0035;
        public static final int close_vip=0x7f0c0017;
        public static final int fsf=0x7f0c0031;
        public static final int jixuBuy=0x7f0c0015;
        public static final int ok_kaiqiserver=0x7f0c0026;
        public static final int return_jiantou=0x7f0c000e;
        public static final int return_text=0x7f0c000d;
        public static final int scrollView1=0x7f0c0011;
        public static final int shiyongfangfa=0x7f0c0004;
        public static final int sound=0x7f0c0003;
        public static final int spinner1=0x7f0c0044;
        public static final int spinner2=0x7f0c0043;
        public static final int stop=0x7f0c0008;
        public static final int test=0x7f0c0032;
        public static final int test22dsf=0x7f0c0030;
        public static final int textView2=0x7f0c0002;
        public static final int tixingwenzi=0x7f0c0037;
        public static final int todayinfo=0x7f0c0007;
        public static final int tongyi=0x7f0c0038;
        public static final int tongyiwenzi=0x7f0c000f;
        public static final int userid=0x7f0c0005;
        public static final int xieyi=0x7f0c0010;
        public static final int xieyievent=0x7f0c0013;
        public static final int yuanbao1=0x7f0c000a;
        public static final int yuanbao2=0x7f0c000b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int bangzhu=0x7f030001;
        public static final int buy2=0x7f030002;
        public static final int buyvip=0x7f030003;
        public static final int closeguanggao=0x7f030004;
        public static final int dashang10yuan=0x7f030005;
        public static final int dashang1yuan=0x7f030006;
        public static final int dashang30yuan=0x7f030007;
        public static final int dashang5yuan=0x7f030008;
        public static final int dashang66yuan=0x7f030009;
        public static final int gotokaiqiserver=0x7f03000a;
        public static final int gotopay=0x7f03000b;
        public static final int jiasuqiang=0x7f03000c;
        public static final int kaiqiserver=0x7f03000d;
        public static final int max_qiang_da_bao=0x7f03000e;
        public static final int max_qiang_xiao_bao=0x7f03000f;
        public static final int maxbikai=0x7f030010;
        public static final int qiang_da_bao=0x7f030011;
        public static final int shiyongfangfa=0x7f030012;
        public static final int shouqi=0x7f030013;
        public static final int svip=0x7f030014;
        public static final int tixing=0x7f030015;
        public static final int vip=0x7f030016;
        public static final int weishu=0x7f030017;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int get=0x7f050000;
    }
    public static final class string {
        public static final int accessibility_description=0x7f070001;
        public static final int action_cancel=0x7f070023;
        public static final int action_count=0x7f07001e;
        public static final int action_pay=0x7f07001c;
        public static final int action_settings=0x7f070003;
        public static final int action_share=0x7f07001f;
        public static final int action_sourch_null=0x7f070024;
        public static final int action_stream=0x7f07001d;
        public static final int app_name=0x7f070000;
        public static final int app_send=0x7f070006;
        public static final int app_tip=0x7f070005;
        public static final int buy=0x7f070018;
        public static final int click_bt_submit=0x7f070014;
        public static final int dashangtishi=0x7f070002;
        public static final int et_input_money=0x7f07000e;
        public static final int et_input_order_des=0x7f07000f;
        public static final int get_access_token_fail=0x7f070009;
        public static final int get_access_token_succ=0x7f070008;
        public static final int get_prepayid_fail=0x7f07000b;
        public static final int get_prepayid_succ=0x7f07000a;
        public static final int getting_access_token=0x7f070007;
        public static final int getting_all_access=0x7f070020;
        public static final int getting_prepayid=0x7f07000c;
        public static final int greater_one=0x7f070015;
        public static final int hello_world=0x7f070004;
        public static final int loading=0x7f070019;
        public static final int new_token=0x7f070017;
        public static final int no_token_id=0x7f070016;
        public static final int order_id=0x7f07001b;
        public static final int order_query=0x7f07001a;
        public static final int order_success=0x7f070022;
        public static final int pay_result_callback_msg=0x7f070021;
        public static final int paying=0x7f07000d;
        public static final int scan_text=0x7f070025;
        public static final int select_pay_type=0x7f070013;
        public static final int submit_pay=0x7f070010;
        public static final int versions_check_no=0x7f070012;
        public static final int versions_check_ok=0x7f070011;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int rob_service_config=0x7f040000;
    }
}
