/*
 * Gson target for the launch-screen ad list; a field stays null when the JSON omits it, as link
 * does in {list:[{img:b}]}.
 */
package com.mivobex.xchat.net.response;

import java.util.List;

public class AdLaunchScreenResponse {
    private List<Ad> list;

    public List<Ad> getList() {
        return list;
    }

    public static class Ad {
        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
