package excel.geomtics.fpo;

public final class R {
    private R() {}

    public static final class anim {
        public static final int blink = 2130771980;
        public static final int clickanim = 2130771993;
        public static final int clickanimbtn = 2130771994;
        public static final int searchbar = 2130772013;
        public static final int slide_in_left = 2130772014;
        public static final int slide_in_right = 2130772015;
        public static final int stay = 2130772016;
        public static final int zoomin = 2130772017;
        public static final int zoomout = 2130772018;

        private anim() {}
    }

    public static final class array {
        public static final int action = 2130903040;
        public static final int action1 = 2130903041;
        public static final int acton = 2130903042;
        public static final int array_dot_active = 2130903043;
        public static final int array_dot_inactive = 2130903044;
        public static final int data = 2130903045;
        public static final int department = 2130903046;
        public static final int farmer = 2130903047;
        public static final int role = 2130903048;
        public static final int slabe = 2130903049;
        public static final int taxe = 2130903050;
        public static final int taxtype = 2130903051;
        public static final int vehicletype = 2130903052;
        public static final int vehicletype1 = 2130903053;
        public static final int village = 2130903054;
        public static final int year = 2130903055;

        private array() {}
    }

    public static final class attr {
        public static final int dialogActionButtonColor = 2130968942;
        public static final int headerBgColor = 2130969096;
        public static final int headerFontColorNormal = 2130969097;
        public static final int headerFontColorSelected = 2130969098;
        public static final int headerTitleColor = 2130969100;
        public static final int monthBgColor = 2130969372;
        public static final int monthBgSelectedColor = 2130969373;
        public static final int monthFontColorDisabled = 2130969374;
        public static final int monthFontColorNormal = 2130969375;
        public static final int monthFontColorSelected = 2130969376;

        private attr() {}
    }

    public static final class color {
        public static final int QRCodeBlackColor = 2131099648;
        public static final int QRCodeWhiteColor = 2131099649;
        public static final int bg_screen1 = 2131099683;
        public static final int bg_screen2 = 2131099684;
        public static final int bg_screen3 = 2131099685;
        public static final int bg_screen4 = 2131099686;
        public static final int black = 2131099687;
        public static final int black1 = 2131099688;
        public static final int blackshadow = 2131099689;
        public static final int colorAccent = 2131099706;
        public static final int colorFAB1 = 2131099707;
        public static final int colorFAB2 = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int contentTextColor = 2131099723;
        public static final int darkTextColor = 2131099724;
        public static final int darkwhite = 2131099725;
        public static final int dot_dark_screen1 = 2131099769;
        public static final int dot_dark_screen2 = 2131099770;
        public static final int dot_dark_screen3 = 2131099771;
        public static final int dot_dark_screen4 = 2131099772;
        public static final int dot_light_screen1 = 2131099773;
        public static final int dot_light_screen2 = 2131099774;
        public static final int dot_light_screen3 = 2131099775;
        public static final int dot_light_screen4 = 2131099776;
        public static final int fontBlackDisable = 2131099780;
        public static final int fontBlackEnable = 2131099781;
        public static final int fontWhiteDisable = 2131099782;
        public static final int fontWhiteEnable = 2131099783;
        public static final int graycolor = 2131099786;
        public static final int ic_launcher_background = 2131099790;
        public static final int loginBkColor = 2131099792;
        public static final int login_bk_color = 2131099793;
        public static final int main2 = 2131100129;
        public static final int placeholder_bg = 2131100318;
        public static final int primaryTextColor = 2131100319;
        public static final int purple_200 = 2131100328;
        public static final int purple_500 = 2131100329;
        public static final int purple_700 = 2131100330;
        public static final int redback = 2131100331;
        public static final int register_bk_color = 2131100332;
        public static final int teal_200 = 2131100348;
        public static final int teal_700 = 2131100349;
        public static final int white = 2131100353;
        public static final int whiteCardColor = 2131100354;
        public static final int whiteTextColor = 2131100355;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int app_bar_height = 2131165267;
        public static final int datepicker_view_animator_height = 2131165282;
        public static final int datepicker_year_label_height = 2131165283;
        public static final int desc_padding = 2131165285;
        public static final int dots_height = 2131165336;
        public static final int dots_margin_bottom = 2131165337;
        public static final int fab_margin = 2131165338;
        public static final int headerTextSize = 2131165342;
        public static final int img_width_height = 2131165350;
        public static final int loginCardRadius = 2131165354;
        public static final int loginViewsMargin = 2131165355;
        public static final int newsMoreTextSize = 2131165882;
        public static final int signup_text_margin_top = 2131165898;
        public static final int slide_desc = 2131165899;
        public static final int slide_title = 2131165900;
        public static final int spacing = 2131165904;
        public static final int text_margin = 2131165905;

        private dimen() {}
    }

    public static final class drawable {
        public static final int backborder = 2131230844;
        public static final int backlogin = 2131230845;
        public static final int baseline_camera_alt_24 = 2131230846;
        public static final int baseline_person_24 = 2131230847;
        public static final int baseline_video_camera_front_24 = 2131230848;
        public static final int cellshape = 2131230857;
        public static final int cellshapehead = 2131230858;
        public static final int custom_department = 2131230878;
        public static final int custom_edittext = 2131230879;
        public static final int custom_edittext1 = 2131230880;
        public static final int custom_slab = 2131230881;
        public static final int custom_taxes = 2131230882;
        public static final int databackground = 2131230883;
        public static final int dotted_line = 2131230889;
        public static final int dropdown_divider = 2131230890;
        public static final int errors = 2131230891;
        public static final int excellogo = 2131230892;
        public static final int ic_launcher_background = 2131230904;
        public static final int ic_launcher_foreground = 2131230905;
        public static final int ic_login_bk = 2131230906;
        public static final int login_button_bk = 2131230915;
        public static final int login_shape_bk = 2131230916;
        public static final int logo = 2131230917;
        public static final int logo1 = 2131230918;
        public static final int logo100 = 2131230919;
        public static final int logo2 = 2131230920;
        public static final int logo3 = 2131230921;
        public static final int logo32 = 2131230922;
        public static final int mapaction = 2131230934;
        public static final int meeting = 2131230945;
        public static final int month_ripplr = 2131230946;
        public static final int nlogo1 = 2131230985;
        public static final int nlogo2 = 2131230986;
        public static final int ourfarmer = 2131230999;
        public static final int placeholderimage = 2131231000;
        public static final int placeholderimg = 2131231001;
        public static final int profile = 2131231002;
        public static final int qrcode = 2131231003;
        public static final int tax1 = 2131231008;
        public static final int tax2 = 2131231009;
        public static final int tax3 = 2131231010;
        public static final int user = 2131231015;

        private drawable() {}
    }

    public static final class font {
        public static final int proximanovafont = 2131296256;

        private font() {}
    }

    public static final class id {
        public static final int address = 2131361863;
        public static final int area = 2131361877;
        public static final int areah = 2131361878;
        public static final int btnaddpolygon = 2131361903;
        public static final int btnback = 2131361904;
        public static final int btnclear = 2131361905;
        public static final int btnforgot = 2131361906;
        public static final int btnlogin = 2131361907;
        public static final int btnmore = 2131361908;
        public static final int btnsubmit = 2131361909;
        public static final int btnupdate = 2131361910;
        public static final int ceov = 2131361921;
        public static final int changepassword = 2131361925;
        public static final int close = 2131361934;
        public static final int crimedate = 2131361949;
        public static final int designation = 2131361967;
        public static final int divider = 2131361976;
        public static final int edit_text = 2131361991;
        public static final int edtmno = 2131361992;
        public static final int edtpassword = 2131361993;
        public static final int edtpassword1 = 2131361994;
        public static final int edtuser_name = 2131361995;
        public static final int edtusername = 2131361996;
        public static final int fathername = 2131362007;
        public static final int floatingActionButton = 2131362020;
        public static final int heading = 2131362034;
        public static final int horizontalView = 2131362040;
        public static final int imageView2 = 2131362050;
        public static final int imageView3 = 2131362051;
        public static final int img = 2131362052;
        public static final int imglable = 2131362053;
        public static final int inboxname = 2131362055;
        public static final int khasrano = 2131362065;
        public static final int lat = 2131362067;
        public static final int linearLayout = 2131362077;
        public static final int linearlayout = 2131362078;
        public static final int list_view = 2131362081;
        public static final int lng = 2131362082;
        public static final int locationdata = 2131362083;
        public static final int logout = 2131362084;
        public static final int lrpv = 2131362085;
        public static final int map = 2131362087;
        public static final int mapsection = 2131362088;
        public static final int meetingdesc = 2131362114;
        public static final int meetingtitle = 2131362115;
        public static final int metting = 2131362117;
        public static final int mno = 2131362120;
        public static final int name = 2131362152;
        public static final int nestedscroll = 2131362160;
        public static final int nobusiness = 2131362166;
        public static final int ourfarmer = 2131362176;
        public static final int pb = 2131362189;
        public static final int pb_station = 2131362190;
        public static final int pb_station1 = 2131362191;
        public static final int pb_station2 = 2131362192;
        public static final int pb_station3 = 2131362193;
        public static final int policec = 2131362197;
        public static final int polices = 2131362198;
        public static final int policethana = 2131362199;
        public static final int profile = 2131362203;
        public static final int rcv = 2131362209;
        public static final int reportingofficer = 2131362211;
        public static final int search = 2131362233;
        public static final int searchbarlay = 2131362258;
        public static final int shimmer_view_container = 2131362264;
        public static final int spnaction = 2131362282;
        public static final int spnfarmer = 2131362283;
        public static final int spngeo = 2131362284;
        public static final int spnpolygon = 2131362285;
        public static final int spnrole = 2131362286;
        public static final int spnvillage = 2131362287;
        public static final int surveyarea = 2131362307;
        public static final int sw = 2131362308;
        public static final int tabledata = 2131362310;
        public static final int textInputEmail = 2131362328;
        public static final int textInputPassword = 2131362329;
        public static final int textInputPassword1 = 2131362330;
        public static final int textmno = 2131362344;
        public static final int textuser = 2131362345;
        public static final int thumbnail = 2131362346;
        public static final int user = 2131362372;
        public static final int username = 2131362373;
        public static final int vehicletype = 2131362374;
        public static final int victimsname = 2131362377;
        public static final int video = 2131362378;
        public static final int videolable = 2131362379;
        public static final int village = 2131362390;
        public static final int webarea = 2131362388;
        public static final int webareal = 2131362389;

        private id() {}
    }

    public static final class layout {
        public static final int activity_add_meeting_ceo = 2131558428;
        public static final int activity_add_meetingdata = 2131558429;
        public static final int activity_add_pointdata = 2131558430;
        public static final int activity_add_polygondata = 2131558431;
        public static final int activity_farmer_list = 2131558432;
        public static final int activity_field_measurement = 2131558433;
        public static final int activity_forgot_password = 2131558434;
        public static final int activity_login = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_map = 2131558437;
        public static final int activity_meeting_list = 2131558438;
        public static final int activity_meeting_list_ceo = 2131558439;
        public static final int activity_profile = 2131558440;
        public static final int activity_setting = 2131558441;
        public static final int activity_splash_screen = 2131558442;
        public static final int activity_view_lrpdetail = 2131558443;
        public static final int activity_village_list = 2131558444;
        public static final int dialog_searchable_spinner = 2131558466;
        public static final int dialog_searchable_spinner1 = 2131558467;
        public static final int layout_login = 2131558468;
        public static final int layout_password = 2131558469;
        public static final int multiline_spinner_dropdown_item = 2131558521;
        public static final int single_item = 2131558531;
        public static final int single_item1 = 2131558532;
        public static final int single_itemsimmer = 2131558533;
        public static final int single_itemsimmer1 = 2131558534;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class raw {
        public static final int sound1 = 2131820545;

        private raw() {}
    }

    public static final class string {
        public static final int action_sign_in = 2131886107;
        public static final int action_sign_in_short = 2131886108;
        public static final int amount = 2131886109;
        public static final int amountcorrect = 2131886110;
        public static final int amountinword = 2131886111;
        public static final int app_name = 2131886113;
        public static final int area = 2131886115;
        public static final int basicna = 2131886116;
    public static final int con1 = 2131886145;
    public static final int con2 = 2131886146;
    public static final int con3 = 2131886147;
    public static final int con4 = 2131886148;
    public static final int con5 = 2131886149;
    public static final int con6 = 2131886150;
    public static final int con7 = 2131886151;
    public static final int con8 = 2131886152;
    public static final int department = 2131886154;
    public static final int departmentmsg = 2131886155;
    public static final int invalid_password = 2131886166;
    public static final int invalid_username = 2131886167;
    public static final int label_month = 2131886169;
    public static final int label_year = 2131886170;
    public static final int login_failed = 2131886171;
    public static final int manual = 2131886183;
    public static final int mapapikey = 2131886184;
    public static final int name = 2131886269;
    public static final int others = 2131886270;
    public static final int password = 2131886271;
    public static final int pathqr = 2131886277;
    public static final int percentage = 2131886278;
    public static final int please = 2131886279;
    public static final int prompt_email = 2131886280;
    public static final int prompt_password = 2131886281;
    public static final int propertytax = 2131886282;
    public static final int prosub = 2131886283;
    public static final int slab = 2131886290;
    public static final int slabmsg = 2131886291;
    public static final int stationa = 2131886292;
    public static final int tax = 2131886294;
    public static final int tax1 = 2131886295;
    public static final int tax2 = 2131886296;
    public static final int taxmsg = 2131886297;
    public static final int taxsubtype = 2131886298;
    public static final int taxtype = 2131886299;
    public static final int title_activity_add_polygondata1 = 2131886300;
    public static final int title_activity_login = 2131886301;
    public static final int tryagain = 2131886303;
    public static final int urban = 2131886304;
    public static final int username = 2131886305;
    public static final int usernamepasswordincorrect = 2131886306;
    public static final int vehiclecategory = 2131886307;
    public static final int vehiclepower = 2131886308;
    public static final int vehicletype = 2131886309;
    public static final int version1 = 2131886310;
    public static final int welcome = 2131886311;
    public static final int year = 2131886312;

    private string() {}
}

public static final class style {
    public static final int AppTheme_Dailog = 2131951625;
    public static final int MatchSpinnerStyle = 2131951901;
    public static final int MatchSpinnerTheme = 2131951902;
    public static final int MonthPickerDialogStyle = 2131951923;
    public static final int Theme_FPO = 2131952157;
    public static final int Theme_FPO_AppBarOverlay = 2131952158;
    public static final int Theme_FPO_NoActionBar = 2131952159;
    public static final int Theme_FPO_PopupOverlay = 2131952160;
    public static final int headerText = 2131952721;
    public static final int headerTextPrimary = 2131952722;
    public static final int linearParent = 2131952723;
    public static final int loginCard = 2131952724;
    public static final int loginParent = 2131952725;
    public static final int modifiedEditText = 2131952726;
    public static final int parent = 2131952727;
    public static final int viewParent = 2131952728;
    public static final int viewParent_headerText = 2131952729;
    public static final int viewParent_headerText_NoMode = 2131952730;

    private style() {}
  }

    public static final class styleable {
        public static final int[] monthPickerDialog = new int[]{
            0x7f04016e, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020c,
            0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320
        };
        public static final int monthPickerDialog_dialogActionButtonColor = 0;
        public static final int monthPickerDialog_headerBgColor = 1;
        public static final int monthPickerDialog_headerFontColorNormal = 2;
        public static final int monthPickerDialog_headerFontColorSelected = 3;
        public static final int monthPickerDialog_headerTitleColor = 4;
        public static final int monthPickerDialog_monthBgColor = 5;
        public static final int monthPickerDialog_monthBgSelectedColor = 6;
        public static final int monthPickerDialog_monthFontColorDisabled = 7;
        public static final int monthPickerDialog_monthFontColorNormal = 8;
        public static final int monthPickerDialog_monthFontColorSelected = 9;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {}
    }
}
