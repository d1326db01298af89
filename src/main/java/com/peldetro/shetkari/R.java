package com.peldetro.shetkari;

public final class R {

	public static final class array {
		public static final int payment_methods=2130903040;

		private array(){}
	}
	public static final class anim {
		public static final int fab_hide_to_bottom=2130771996;
		public static final int fab_jumb_from_down=2130771997;
		public static final int from_bottom_animation=2130771999;
		public static final int jump_to_down=2130772000;
		public static final int layout_animation_left_to_right=2130772001;
		public static final int layout_animation_right_to_left=2130772002;
		public static final int left_to_right=2130772003;
		public static final int right_to_left=2130772028;
		public static final int rotate_close_animation=2130772029;
		public static final int rotate_open_animation=2130772030;
		public static final int scale_down=2130772031;
		public static final int scale_up=2130772032;
		public static final int show_from_bottom=2130772033;
		public static final int side_slide=2130772034;
		public static final int slide_in_row=2130772035;
		public static final int to_bottom_animation=2130772036;

		private anim(){}
	}

	private R(){}

	public static final class drawable {
		public static final int active_dot=2131230840;
		public static final int app_logo=2131230841;
		public static final int app_logo_without_name=2131230842;
		public static final int bank=2131230845;
		public static final int baseline_access_time_24=2131230846;
		public static final int baseline_account_balance_24=2131230847;
		public static final int baseline_account_balance_wallet_24=2131230848;
		public static final int baseline_add_24=2131230849;
		public static final int baseline_apartment_24=2131230850;
		public static final int baseline_arrow_back_24=2131230851;
		public static final int baseline_keyboard_double_arrow_right_24=2131230852;
		public static final int baseline_lock_24=2131230853;
		public static final int baseline_search_24=2131230854;
		public static final int button_selector=2131230863;
		public static final int button_shape=2131230864;
		public static final int card_round=2131230865;
		public static final int circle_background=2131230866;
		public static final int coming_soon=2131230867;
		public static final int confitty=2131230888;
		public static final int custom_bordered_ripple=2131230890;
		public static final int download=2131230897;
		public static final int edt_background=2131230898;
		public static final int edt_desc_box=2131230899;
		public static final int edtbg=2131230900;
		public static final int ex=2131230901;
		public static final int farm=2131230902;
		public static final int farmer1=2131230903;
		public static final int farmer2=2131230904;
		public static final int gif_loader=2131230905;
		public static final int gif_no_data_found=2131230906;
		public static final int gif_sparcles=2131230907;
		public static final int gif_tractor=2131230908;
		public static final int home_icon=2131230911;
		public static final int ic__dashboard=2131230912;
		public static final int ic_baseline_arrow_back_24=2131230914;
		public static final int ic_baseline_calendar_month_24=2131230915;
		public static final int ic_baseline_dehaze_24=2131230916;
		public static final int ic_baseline_keyboard_arrow_down_24=2131230917;
		public static final int ic_baseline_logout=2131230918;
		public static final int ic_baseline_message_24=2131230919;
		public static final int ic_baseline_share=2131230920;
		public static final int ic_broad=2131230922;
		public static final int ic_bulp=2131230923;
		public static final int ic_dth=2131230929;
		public static final int ic_email=2131230930;
		public static final int ic_fast_tag=2131230931;
		public static final int ic_gas=2131230932;
		public static final int ic_launcher_background=2131230934;
		public static final int ic_launcher_foreground=2131230935;
		public static final int ic_mobile_recharge=2131230939;
		public static final int ic_phone=2131230947;
		public static final int ic_user=2131230970;
		public static final int image_form_back=2131230971;
		public static final int img_1=2131230972;
		public static final int img_2=2131230973;
		public static final int img_3=2131230974;
		public static final int img_4=2131230975;
		public static final int img_5=2131230976;
		public static final int img_arrow=2131230977;
		public static final int img_back=2131230978;
		public static final int img_bank=2131230979;
		public static final int img_failed=2131230980;
		public static final int img_farmer=2131230981;
		public static final int img_id_card=2131230982;
		public static final int img_language_icon=2131230983;
		public static final int img_language_icon_black=2131230984;
		public static final int img_option_1=2131230985;
		public static final int img_option_2=2131230986;
		public static final int img_option_shape=2131230987;
		public static final int img_or_farmer=2131230988;
		public static final int img_profile_user=2131230989;
		public static final int img_provider_dashboard=2131230990;
		public static final int img_qr=2131230991;
		public static final int img_shape_1=2131230992;
		public static final int img_success=2131230993;
		public static final int img_tractor=2131230994;
		public static final int img_whatsapp=2131230995;
		public static final int language=2131230996;
		public static final int list=2131230997;
		public static final int loading=2131230998;
		public static final int maintaince=2131231010;
		public static final int next=2131231059;
		public static final int no_internet_screen_back=2131231060;
		public static final int nonactive_dot=2131231061;
		public static final int progress_animation=2131231077;
		public static final int recharge=2131231138;
		public static final int remark=2131231139;
		public static final int repair_service_icon=2131231140;
		public static final int ripple_effect=2131231141;
		public static final int searchicon=2131231143;
		public static final int selected_language_background=2131231144;
		public static final int shape_button=2131231145;
		public static final int shape_button_border=2131231146;
		public static final int shape_button_fill=2131231147;
		public static final int shape_button_list=2131231148;
		public static final int shape_button_non=2131231149;
		public static final int shape_card_round=2131231150;
		public static final int shape_circle=2131231151;
		public static final int shape_circle_button=2131231152;
		public static final int shape_customer_dashboard_border=2131231153;
		public static final int shape_dashboard_lnr=2131231154;
		public static final int shape_dotted=2131231155;
		public static final int shape_edt_search=2131231156;
		public static final int shape_lnr=2131231157;
		public static final int shape_lnr_border=2131231158;
		public static final int shape_provider_dashboard_border=2131231159;
		public static final int shape_relative=2131231160;
		public static final int shape_relative_orange=2131231161;
		public static final int shape_relative_orange_shade=2131231162;
		public static final int shape_relative_profile=2131231163;
		public static final int shape_relative_recharge=2131231164;
		public static final int shape_relative_shearch_box=2131231165;
		public static final int shape_relative_white=2131231166;
		public static final int shape_rl_border=2131231167;
		public static final int shape_round_back=2131231168;
		public static final int shape_round_home=2131231169;
		public static final int shape_round_while_back=2131231170;
		public static final int shape_square=2131231171;
		public static final int shape_view=2131231172;
		public static final int sparks=2131231173;
		public static final int sta_faild=2131231174;
		public static final int sta_pending=2131231175;
		public static final int sta_sucess=2131231176;
		public static final int star=2131231177;
		public static final int status_credit=2131231178;
		public static final int status_debit=2131231179;
		public static final int success=2131231180;
		public static final int untitled_design=2131231204;
		public static final int untitled_design__3_=2131231205;
		public static final int user=2131231206;
		public static final int wallet=2131231207;
		public static final int whasapp=2131231208;

		private drawable(){}
	}
	public static final class id {
		public static final int Email=2131361796;
		public static final int FirstFragment=2131361798;
		public static final int SecondFragment=2131361806;
		public static final int TVOptxnid=2131361809;
		public static final int TvName=2131361810;
		public static final int action_FirstFragment_to_SecondFragment=2131361850;
		public static final int action_SecondFragment_to_FirstFragment=2131361851;
		public static final int address=2131361872;
		public static final int animationView=2131361883;
		public static final int bottomLine=2131361900;
		public static final int bottomNav=2131361901;
		public static final int bottom_sheet_exit_linear=2131361902;
		public static final int btAddHour=2131361907;
		public static final int btCheckout=2131361908;
		public static final int btCostRegister=2131361909;
		public static final int btDownload=2131361910;
		public static final int btLogin=2131361911;
		public static final int btNext=2131361912;
		public static final int btPrint=2131361913;
		public static final int btRemoveHour=2131361914;
		public static final int btRetry=2131361915;
		public static final int btSend=2131361916;
		public static final int btSubmit=2131361917;
		public static final int btSubmitAmount=2131361918;
		public static final int btSubmitRequest=2131361919;
		public static final int btTransactionHistory=2131361920;
		public static final int button_first=2131361940;
		public static final int button_second=2131361943;
		public static final int cardviewbanner=2131361950;
		public static final int cdBankDetails=2131361956;
		public static final int cdIdCard=2131361957;
		public static final int cdNotFound=2131361958;
		public static final int cdPersonal=2131361959;
		public static final int cdService=2131361960;
		public static final int checkItems=2131361969;
		public static final int congratulation_card=2131361985;
		public static final int customerCare=2131362002;
		public static final int customeremail=2131362003;
		public static final int customerwhatsapp=2131362004;
		public static final int desc=2131362015;
		public static final int edittextAPsearch=2131362056;
		public static final int edtAccountNumber=2131362057;
		public static final int edtAddress=2131362058;
		public static final int edtBankName=2131362059;
		public static final int edtBillUnit=2131362060;
		public static final int edtCircle=2131362061;
		public static final int edtConsumerNumber=2131362062;
		public static final int edtEmail=2131362063;
		public static final int edtEnterAmount=2131362064;
		public static final int edtFirstName=2131362065;
		public static final int edtHolderName=2131362066;
		public static final int edtIfsc=2131362067;
		public static final int edtMobile=2131362068;
		public static final int edtMobileNumber=2131362069;
		public static final int edtName=2131362070;
		public static final int edtNickName=2131362071;
		public static final int edtOperator=2131362072;
		public static final int edtPassword=2131362073;
		public static final int edtPhone=2131362074;
		public static final int edtPin=2131362075;
		public static final int edtPincode=2131362076;
		public static final int edtPlan=2131362077;
		public static final int edtRequestDesc=2131362078;
		public static final int edtUserId=2131362079;
		public static final int et_message=2131362088;
		public static final int fab=2131362092;
		public static final int frameContainer=2131362108;
		public static final int im=2131362134;
		public static final int imageView=2131362136;
		public static final int img=2131362152;
		public static final int imgAddBank=2131362153;
		public static final int imgBack=2131362154;
		public static final int imgBank=2131362155;
		public static final int imgLanguage=2131362156;
		public static final int imgLogo=2131362157;
		public static final int imgNext=2131362158;
		public static final int imgNoData=2131362159;
		public static final int imgProfile=2131362160;
		public static final int imgQR=2131362161;
		public static final int imgReview=2131362162;
		public static final int imgService=2131362163;
		public static final int imgShare=2131362164;
		public static final int imgStatus=2131362165;
		public static final int imgUpload=2131362166;
		public static final int imgWhatsapp=2131362167;
		public static final int imgrate=2131362182;
		public static final int imm=2131362184;
		public static final int lan=2131362196;
		public static final int lnr=2131362284;
		public static final int lnr1=2131362285;
		public static final int lnrBanner=2131362286;
		public static final int lnrBroadband=2131362287;
		public static final int lnrButtons=2131362288;
		public static final int lnrConsumer=2131362289;
		public static final int lnrDTH=2131362290;
		public static final int lnrElectricity=2131362291;
		public static final int lnrEnglish=2131362292;
		public static final int lnrFastTag=2131362293;
		public static final int lnrGasBooking=2131362294;
		public static final int lnrHindi=2131362295;
		public static final int lnrHour=2131362296;
		public static final int lnrMarathi=2131362297;
		public static final int lnrMobileRecharge=2131362298;
		public static final int lnrOperator=2131362299;
		public static final int lnrStatus=2131362300;
		public static final int lnrUtility=2131362301;
		public static final int lnrViewCustomerCare=2131362302;
		public static final int lnr_share=2131362303;
		public static final int logout=2131362305;
		public static final int mask=2131362311;
		public static final int menu_home=2131362338;
		public static final int menu_profile=2131362340;
		public static final int menu_re_home=2131362341;
		public static final int menu_re_profile=2131362342;
		public static final int menu_re_request_list=2131362343;
		public static final int menu_re_transaction_list=2131362344;
		public static final int menu_re_wallet=2131362345;
		public static final int menu_request_list=2131362346;
		public static final int menu_wallet=2131362348;
		public static final int menu_withdrawHistory=2131362349;
		public static final int nav_graph=2131362385;
		public static final int nav_host_fragment_content_main=2131362387;
		public static final int phone=2131362440;
		public static final int ratingBar=2131362456;
		public static final int recyclerPlanHistory=2131362460;
		public static final int recyclerProviderRequestList=2131362461;
		public static final int recyclerProviderServiceList=2131362462;
		public static final int recyclerProviderServices=2131362463;
		public static final int recyclerProviderTransactionHistory=2131362464;
		public static final int recyclerReceiverServiceList=2131362465;
		public static final int recyclerRechargeHistory=2131362466;
		public static final int recyclerSection=2131362467;
		public static final int recyclerServiceList=2131362468;
		public static final int recyclerTransactionHistory=2131362469;
		public static final int rl=2131362476;
		public static final int rlBankDetails=2131362477;
		public static final int rlCardHeader=2131362478;
		public static final int rlChangeLanguage=2131362479;
		public static final int rlEmail=2131362480;
		public static final int rlGif=2131362481;
		public static final int rlHeader=2131362482;
		public static final int rlLoader=2131362483;
		public static final int rlLogin=2131362484;
		public static final int rlLogout=2131362485;
		public static final int rlNoBankDetail=2131362486;
		public static final int rlNotFound=2131362487;
		public static final int rlPhone=2131362488;
		public static final int rlProfile=2131362489;
		public static final int rlProvider=2131362490;
		public static final int rlReceiver=2131362491;
		public static final int rlRecharge=2131362492;
		public static final int rlScan=2131362493;
		public static final int rlSignUp=2131362494;
		public static final int rlWhatsapp=2131362495;
		public static final int rlt=2131362496;
		public static final int scanBtn=2131362509;
		public static final int slider_dots=2131362542;
		public static final int surfaceView=2131362580;
		public static final int swipeRefresh=2131362581;
		public static final int t1=2131362582;
		public static final int t11=2131362583;
		public static final int t3=2131362584;
		public static final int t5=2131362585;
		public static final int t7=2131362586;
		public static final int t8=2131362587;
		public static final int t9=2131362588;
		public static final int tabBank=2131362589;
		public static final int text2=2131362605;
		public static final int textContent=2131362606;
		public static final int textFormat=2131362608;
		public static final int textViewNo=2131362614;
		public static final int textViewYes=2131362615;
		public static final int text_view_operator_name=2131362700;
		public static final int textview_first=2131362709;
		public static final int textview_second=2131362710;
		public static final int toolbar=2131362717;
		public static final int transparentOverlay=2131362729;
		public static final int tv=2131362732;
		public static final int tv1=2131362733;
		public static final int tv1000=2131362734;
		public static final int tv16000=2131362735;
		public static final int tv2=2131362736;
		public static final int tv2000=2131362737;
		public static final int tv3=2131362738;
		public static final int tv4=2131362739;
		public static final int tv4000=2131362740;
		public static final int tv500=2131362741;
		public static final int tv8000=2131362742;
		public static final int tvAccountNumber=2131362743;
		public static final int tvAddBank=2131362744;
		public static final int tvAddService=2131362745;
		public static final int tvAddress=2131362746;
		public static final int tvAmount=2131362747;
		public static final int tvBalance=2131362748;
		public static final int tvBankAcc=2131362749;
		public static final int tvBankAccount=2131362750;
		public static final int tvBankName=2131362751;
		public static final int tvConsumerMobile=2131362752;
		public static final int tvConsumerName=2131362753;
		public static final int tvCustomerEmail=2131362754;
		public static final int tvCustomerPhone=2131362755;
		public static final int tvCustomerWhatsapp=2131362756;
		public static final int tvDate=2131362757;
		public static final int tvDesc=2131362758;
		public static final int tvEditService=2131362759;
		public static final int tvEmail=2131362760;
		public static final int tvForgotPass=2131362761;
		public static final int tvHeader=2131362762;
		public static final int tvHelp=2131362763;
		public static final int tvHolderName=2131362764;
		public static final int tvHour=2131362765;
		public static final int tvIFSC=2131362766;
		public static final int tvId=2131362767;
		public static final int tvJoinDate=2131362768;
		public static final int tvKYCStatus=2131362769;
		public static final int tvLogout=2131362770;
		public static final int tvMainPrice=2131362771;
		public static final int tvMobile=2131362772;
		public static final int tvName=2131362773;
		public static final int tvOriginalCost=2131362774;
		public static final int tvPassword=2131362775;
		public static final int tvPayDate=2131362776;
		public static final int tvPhone=2131362777;
		public static final int tvPlan=2131362778;
		public static final int tvRating=2131362779;
		public static final int tvReceivedAmount=2131362780;
		public static final int tvRecharge=2131362781;
		public static final int tvRequesttxnid=2131362782;
		public static final int tvScan=2131362783;
		public static final int tvSectionName=2131362784;
		public static final int tvServiceName=2131362785;
		public static final int tvServicePrice=2131362786;
		public static final int tvSpId=2131362787;
		public static final int tvStatus=2131362788;
		public static final int tvStaus=2131362789;
		public static final int tvTDS=2131362790;
		public static final int tvText=2131362791;
		public static final int tvText1=2131362792;
		public static final int tvTextNoData=2131362793;
		public static final int tvTile=2131362794;
		public static final int tvTitle=2131362795;
		public static final int tvTotalAmount=2131362796;
		public static final int tvTv=2131362797;
		public static final int tvTxnno=2131362798;
		public static final int tvUnit=2131362799;
		public static final int tvUserId=2131362800;
		public static final int tvUserName=2131362801;
		public static final int tvValidity=2131362802;
		public static final int tvViewMore=2131362803;
		public static final int tvbankName=2131362804;
		public static final int tvchangeLang=2131362805;
		public static final int txt=2131362806;
		public static final int txtDate=2131362807;
		public static final int txtMsg=2131362808;
		public static final int txtName=2131362809;
		public static final int txtPhone=2131362810;
		public static final int txtSPID=2131362811;
		public static final int user=2131362836;
		public static final int user1=2131362837;
		public static final int viewPagerBank=2131362839;
		public static final int view_pager=2131362843;

		private id(){}
	}

	public static final class mipmap {
		public static final int ic_launcher=2131755008;
		public static final int ic_launcher_foreground=2131755009;
		public static final int ic_launcher_round=2131755010;

		private mipmap(){}
	}
	public static final class color {
		public static final int black=2131099681;
		public static final int empty_tate=2131099749;
		public static final int green=2131099754;
		public static final int ic_launcher_background=2131099757;
		public static final int loader_background=2131099758;
		public static final int purple_200=2131100421;
		public static final int purple_500=2131100422;
		public static final int purple_700=2131100423;
		public static final int red=2131100495;
		public static final int s_green=2131100498;
		public static final int s_green_light=2131100499;
		public static final int s_orange=2131100500;
		public static final int selectedCardColor=2131100505;
		public static final int teal_200=2131100512;
		public static final int teal_700=2131100513;
		public static final int text_color_gray=2131100514;
		public static final int unselectedCardColor=2131100542;
		public static final int white=2131100543;
		public static final int yellow=2131100544;

		private color(){}
	}

	public static final class dimen {
		public static final int fab_margin=2131165331;

		private dimen(){}
	}

	public static final class font {
		public static final int poppins_bold=2131296256;
		public static final int poppins_extra_bold=2131296257;
		public static final int poppins_extra_light=2131296258;
		public static final int poppins_light=2131296259;
		public static final int poppins_medium=2131296260;
		public static final int poppins_regular=2131296261;
		public static final int poppins_semi_bold=2131296262;

		private font(){}
	}

	public static final class layout {
		public static final int activity_add_recharge=2131558428;
		public static final int activity_add_service_request=2131558429;
		public static final int activity_bank_kyc=2131558430;
		public static final int activity_edit_profile=2131558431;
		public static final int activity_electricity=2131558432;
		public static final int activity_language_selection=2131558433;
		public static final int activity_main=2131558434;
		public static final int activity_main2=2131558435;
		public static final int activity_maintenance=2131558436;
		public static final int activity_mobile_recharge=2131558437;
		public static final int activity_option=2131558438;
		public static final int activity_payment=2131558440;
		public static final int activity_provider_add_service=2131558441;
		public static final int activity_provider_forgot_password=2131558442;
		public static final int activity_provider_login=2131558443;
		public static final int activity_provider_main=2131558444;
		public static final int activity_provider_register_scuccessfull=2131558445;
		public static final int activity_provider_registration=2131558446;
		public static final int activity_receiver_forgot_password=2131558448;
		public static final int activity_receiver_login=2131558449;
		public static final int activity_receiver_main=2131558450;
		public static final int activity_receiver_manual_payment=2131558451;
		public static final int activity_receiver_registration=2131558452;
		public static final int activity_recharge=2131558453;
		public static final int activity_recharge_plan=2131558454;
		public static final int activity_scanner=2131558455;
		public static final int activity_splash_screen=2131558456;
		public static final int activity_transaction_view=2131558457;
		public static final int content_main=2131558461;
		public static final int custom_layout=2131558463;
		public static final int custom_layout_exit_app=2131558464;
		public static final int custom_no_data_found_layout=2131558465;
		public static final int custom_provider_request_service_list_layout=2131558467;
		public static final int custom_provider_service_list_layout=2131558468;
		public static final int custom_provider_transaction_history_layout=2131558469;
		public static final int custom_receiver_request_list_layout=2131558470;
		public static final int custom_recharge_history_layout=2131558471;
		public static final int custom_recharge_plan_list_layout=2131558472;
		public static final int custom_section_name_list_layout=2131558473;
		public static final int custom_service_list_layout=2131558474;
		public static final int custom_transcation_history_layout=2131558475;
		public static final int fragment_first=2131558492;
		public static final int fragment_provider_dashboard=2131558493;
		public static final int fragment_provider_get_request_list=2131558494;
		public static final int fragment_provider_money_transaction=2131558495;
		public static final int fragment_provider_profile=2131558496;
		public static final int fragment_provider_recharge=2131558497;
		public static final int fragment_provider_recharge_history=2131558498;
		public static final int fragment_provider_request=2131558499;
		public static final int fragment_provider_transaction_history=2131558500;
		public static final int fragment_provider_wallet=2131558501;
		public static final int fragment_receiver_dashboard=2131558519;
		public static final int fragment_receiver_profile=2131558520;
		public static final int fragment_receiver_rquest_list=2131558521;
		public static final int fragment_receiver_wallet=2131558522;
		public static final int fragment_second=2131558523;
		public static final int fragment_transaction_history=2131558524;
		public static final int list_item_operator=2131558526;
		public static final int popup_comming_soon=2131558593;
		public static final int popup_failed_design=2131558594;
		public static final int popup_success_design=2131558595;
		public static final int popup_update_review=2131558596;

		private layout(){}
	}

	public static final class menu {
		public static final int bottom_provider_menu=2131689472;
		public static final int bottom_receiver_menu=2131689473;

		private menu(){}
	}

	public static final class navigation {
		public static final int nav_graph=2131820544;

		private navigation(){}
	}

	public static final class string {
		public static final int About_Service=2132017152;
		public static final int Add_Comments=2132017153;
		public static final int Add_Hour=2132017154;
		public static final int Add_money=2132017155;
		public static final int Address=2132017156;
		public static final int Already_have_Account=2132017157;
		public static final int Bank_Details=2132017158;
		public static final int Change_Language=2132017159;
		public static final int Email=2132017160;
		public static final int EnterPassword=2132017161;
		public static final int Enter_Address=2132017162;
		public static final int Enter_Amount=2132017163;
		public static final int Enter_Email=2132017164;
		public static final int Enter_First_Name=2132017165;
		public static final int Enter_Mobile_No=2132017166;
		public static final int Enter_Pincode=2132017167;
		public static final int Forgot=2132017168;
		public static final int Forgot_Password=2132017169;
		public static final int Login=2132017170;
		public static final int Logout=2132017171;
		public static final int Looking_for_Tractor=2132017172;
		public static final int Mobile_Number=2132017173;
		public static final int Name=2132017174;
		public static final int New_User=2132017175;
		public static final int Personal_Details=2132017176;
		public static final int Please_enter_register_email_id=2132017177;
		public static final int Register=2132017178;
		public static final int Service_Provider=2132017179;
		public static final int Service_Receiver=2132017180;
		public static final int Service_Request=2132017181;
		public static final int Service_main_price=2132017182;
		public static final int Service_text=2132017183;
		public static final int Peldetro_Shetkari=2132017184;
		public static final int Sign_Up=2132017185;
		public static final int Sign_in_to_continue=2132017186;
		public static final int Submit=2132017187;
		public static final int Submit_Request=2132017188;
		public static final int User_Id=2132017189;
		public static final int Wallet_amount=2132017190;
		public static final int We_have_Tractors=2132017191;
		public static final int app_name=2132017221;
		public static final int first_fragment_label=2132017266;
		public static final int hello_blank_fragment=2132017267;
		public static final int increase_hour=2132017271;
		public static final int lorem_ipsum=2132017282;
		public static final int next=2132017386;
		public static final int password=2132017387;
		public static final int previous=2132017394;
		public static final int proceed_to_pay=2132017395;
		public static final int second_fragment_label=2132017402;
		public static final int title_activity_main=2132017409;
		public static final int welcome=2132017421;

		private string(){}
	}

	public static final class xml {
		public static final int backup_rules=2132213760;
		public static final int data_extraction_rules=2132213761;
		public static final int file_provider_paths=2132213762;

		private xml(){}
	}

	public static final class raw {
		public static final int option=2131951616;

		private raw(){}
	}

	public static final class style {
		public static final int Base_Theme_PeldetroShetkari=2132082809;
		public static final int MyDialogTheme=2132083005;
		public static final int OutlinedBoxStyle=2132083006;
		public static final int Theme_PeldetroShetkari=2132083334;
		public static final int animation=2132083829;

		private style(){}
	}
	
}
