// Stand-in for the IM SDK's sign-in and push.
package im.sdk;

public class IMClient {
    public static boolean push;

    public static int login(String id, String signature) {
        return id.isEmpty() || signature.isEmpty() ? 6017 : 0;
    }

    public static void enablePush() {
        push = true;
    }
}
