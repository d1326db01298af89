/*
 * Builds every backend endpoint URL by joining one base address with a role folder and a script
 * name. The base comes from the shetkari.backend system property, or the built-in default if the
 * property is unset. The two role folders, service_receiver/ and service_provider/, are derived
 * from that base, and each entry in the nested URL class appends a PHP script or a recharge/
 * subpath to one of them. All values are computed once, when the classes are first loaded.
 */
package com.peldetro.util;

public class Keys {

    // the system property shetkari.backend points the app at another backend, such as the stand-in in stubs/
    private static String BACKEND = System.getProperty("shetkari.backend", "https://backend.example/api_dfjdjDREguerfg_dfSFfgr/");
    public static String SERVICE_RECEIVER_PATH = BACKEND + "service_receiver/";
    public static String SERVICE_PROVIDER_PATH = BACKEND + "service_provider/";


    /**
     * Its fields are not compile-time constants. They are computed when URL is first touched, from
     * whatever the two path fields hold at that moment, and a later change to those paths does not
     * reach URL values already built.
     */
    public static class URL {
        /**
         * With the default base, this is the default base followed by
         * "service_provider/register.php".
         */
        public static String provider_register = SERVICE_PROVIDER_PATH + "register.php";
        public static String provider_login = SERVICE_PROVIDER_PATH + "login.php";
        public static String provider_forgot_Password = SERVICE_PROVIDER_PATH + "forgotpassword.php";

        public static String receiver_login = SERVICE_RECEIVER_PATH + "login.php";
        public static String receiver_register = SERVICE_RECEIVER_PATH + "register.php";
        public static String receiver_forgot_Password = SERVICE_RECEIVER_PATH + "forgotpassword.php";

        /**
         * Receiver and provider endpoints often share a script name, such as get_profile.php here.
         * They differ only by their role folder.
         */
        public static String receiver_get_profile = SERVICE_RECEIVER_PATH + "get_profile.php";
        public static String provider_get_profile = SERVICE_PROVIDER_PATH + "get_profile.php";

        public static String provider_add_bank_details = SERVICE_PROVIDER_PATH + "add_bank_details.php";
        public static String provider_kyc_details = SERVICE_PROVIDER_PATH + "kyc_details.php";

        public static String receiver_get_services = SERVICE_RECEIVER_PATH + "get_services.php";
        public static String receiver_service_request = SERVICE_RECEIVER_PATH + "service_request.php";

        public static String receiver_sliderIamge = SERVICE_RECEIVER_PATH + "slider_image.php";



        public static String receiver_get_service_request = SERVICE_RECEIVER_PATH + "get_service_request.php";

        public static String provider_get_services = SERVICE_PROVIDER_PATH + "get_services.php";

        public static String receiver_get_balance = SERVICE_RECEIVER_PATH + "get_balance.php";

        public static String provider_service_request = SERVICE_PROVIDER_PATH + "service_request.php";

        public static String receiver_transaction_history = SERVICE_RECEIVER_PATH + "transaction_history.php";
        public static String provider_transaction_history = SERVICE_PROVIDER_PATH + "transaction_history.php";

        public static String provider_get_service_request = SERVICE_PROVIDER_PATH + "get_service_request.php";

        public static String provider_get_provider_balance = SERVICE_PROVIDER_PATH + "get_balance.php";
        public static String provider_service_receiver_request = SERVICE_PROVIDER_PATH + "service_receiver_request.php";

        public static String receiver_admin_bank_details = SERVICE_RECEIVER_PATH + "admin_bank_details.php";

        public static String provider_moneywithdraw = SERVICE_PROVIDER_PATH + "moneywithdraw.php";
        public static String provider_withdraw_history = SERVICE_PROVIDER_PATH + "withdraw_history.php";


        public static String receiver_qr_code_verif = SERVICE_RECEIVER_PATH + "qr_code_verify.php";
        /**
         * The recharge scripts sit one level deeper, under service_receiver/recharge/.
         */
        public static String receiver_auto_provider = SERVICE_RECEIVER_PATH + "recharge/auto_operator.php";
        public static String receiver_operator = SERVICE_RECEIVER_PATH + "recharge/operator.php";
        public static String receiver_operatorplan = SERVICE_RECEIVER_PATH + "recharge/operatorplan.php";

        public static String receiver_recharge_request = SERVICE_RECEIVER_PATH + "recharge/recharge_request.php";
        public static String receiver_recharge_history = SERVICE_RECEIVER_PATH + "recharge/recharge_history.php";

        public static String receiver_section_operator = SERVICE_RECEIVER_PATH + "recharge/section_operator.php";

    }
}
