/*
 * Holds the route strings for fragments in the same layout as RouterActivityPath: a static nested
 * class per area, a private root, and public constants built by appending a page segment.
 */
package com.obravia.gos_lib_bas.router;

/**
 * 描述： 路由跳转－FragmentPath
 */

public class RouterFragmentPath {
    //用户相关
    public static class User {
        /**
         * Root "/fraUser", unlike "/user" in RouterActivityPath.User, so USER_LOGIN here
         * ("/fraUser/Login") and there ("/user/login") stay distinct.
         */
        private static final String USER = "/fraUser";//主目录

        public static final String USER_REGIEST = USER + "/Regiest";//注册
        public static final String USER_LOGIN = USER + "/Login";//登录
    }

    //电话模块
    public static class Phone {
        private static final String PHONE = "/phone";//主目录
    }

    //聊天模块
    public static class ChatKit {
        private static final String CHAT = "/chat";//主目录
        public static final String CHAT_LIST = CHAT + "/list";//最近聊天列表
    }

    //web模块
    public static class Web {
        private static final String WEB = "/web";//主目录
        public static final String WEB_MAIN = WEB + "/Main";
    }

    //空间
    public static class Space {
        private static final String DATA_SPACE = "/nodespace";//主目录
        public static final String DATA_SPACE_INDEX1 = DATA_SPACE + "/nodeIndex1";//主界面
    }

    //首页
    public static class Home {
        private static final String HOME = "/home";//主目录
        public static final String HOME_INDEX = HOME + "/index";//首页
    }

    /**我的功能模块**/
    public static class My {
        /**
         * This private field is named User and is not a nested type; the routes built from it are
         * "/my/Index" and "/my/Index1".
         */
        private static final String User = "/my";//主目录
        public static final String USER_MAIN = User + "/Index";//首页
        public static final String USER_MAIN1 = User + "/Index1";//首页
    }
}
