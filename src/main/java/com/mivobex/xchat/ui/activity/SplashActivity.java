/*
 * Runs the launch screen: onCreate sets up the views and starts the permission check, and onResume
 * hands this activity to PermissionsUtils as the IPermissions callback. allPermissions creates the
 * app's storage folders, runs startApp and fetches a launch ad. startApp shows the stored ad
 * image, then either logs into the SDK or goes straight to goToMain. Both login callbacks lead to
 * goToMain, which shows a skip button and schedules the home screen after four seconds. The
 * isResume flag and the shared runnable tie these steps to the activity's resume and pause state.
 */
package com.mivobex.xchat.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.mivobex.xchat.ActivityUtils;
import com.mivobex.xchat.App;
import com.mivobex.xchat.Const;
import com.mivobex.xchat.Interface.ILoginView;
import com.mivobex.xchat.Interface.RequestCallback;
import com.mivobex.xchat.LoginHelper;
import com.mivobex.xchat.R;
import com.mivobex.xchat.http.OKHttpUtils;
import com.mivobex.xchat.net.network.http.HttpException;
import com.mivobex.xchat.net.response.AdLaunchScreenResponse;
import com.mivobex.xchat.net.utils.NToast;
import com.mivobex.xchat.net.utils.json.JsonMananger;
import com.mivobex.xchat.utils.CommonUtils;
import com.mivobex.xchat.utils.IPermissions;
import com.mivobex.xchat.utils.PermissionsUtils;
import com.mivobex.xchat.utils.UserInfoUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

public class SplashActivity extends BaseActivityH implements IPermissions, ILoginView {
    private Context mContext;

    /**
     * Set true in onResume and false in onPause; goToMain returns early while false, so a login
     * result that arrives while paused neither shows the skip button nor schedules navigation.
     */
    private boolean isResume = false;

    private ImageView splashImg;
    private Button splash_btn;

    protected Handler mHandler = new Handler();

    /**
     * One shared instance so the skip button and onPause can cancel exactly the callback that
     * goToMain posted.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            startActi();
        }
    };
    /**
     * Copies isResume on the first failure, so a failure that arrives while paused leaves it
     * false.
     */
    private boolean isLogin = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        splashImg = findViewById(R.id.splash_img);
        splash_btn = findViewById(R.id.splash_btn);
        //检查权限
        PermissionsUtils.initPermission(mContext);


    }

    private void startApp() {
        final String img = UserInfoUtil.getLaunchImg();
        // With no stored image the view keeps its layout content and gets no click handler; the
        // image is tappable even when the stored link is empty, but then the tap does nothing.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(mContext).load(CommonUtils.getUrl(img)).transition(new DrawableTransitionOptions().crossFade(1500)).into(splashImg);
            final String link = UserInfoUtil.getLaunchLink();
            splashImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(link)) {
                        Intent intent = new Intent("io.xchat.intent.action.webview");
                        // Restricting the intent to this package means only this app's own
                        // components can receive the web view action and URL.
                        intent.setPackage(mContext.getPackageName());
                        intent.putExtra("url", link);
                        startActivity(intent);
                    }
                }
            });
        }
        // A non-zero value triggers SDK login with the stored id and signature, and the outcome
        // arrives through onLoginSDKSuccess or onLoginSDKFailed; zero skips login entirely.
        if (UserInfoUtil.getInfoComplete() != 0) {
            LoginHelper loginHelper = new LoginHelper(this);
            loginHelper.loginSDK(UserInfoUtil.getMiTencentId(), UserInfoUtil.getSignature());
        } else {
            goToMain();
        }

    }

    private void goToMain() {
        if (!isResume) {
            return;
        }
        splash_btn.setVisibility(View.VISIBLE);
        splash_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the pending runnable first stops startActi from running a second time
                // when the timer fires after the click.
                mHandler.removeCallbacks(runnable);
                startActi();
            }
        });
        // For example, with no tap and no pause, the home screen opens 4000 ms after this call.
        mHandler.postDelayed(runnable, 4000);

    }


    private void startActi() {

        ActivityUtils.startHome(mContext);
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
        // Without this, the runnable could open home while the app is in the background.
        mHandler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        PermissionsUtils.onResumeSplash(this,this);
    }

    @Override
    public void allPermissions() {

        createFloder();

        startApp();
        // startApp has already read the stored launch values, so an ad saved by this response is
        // shown on a later launch.
        OKHttpUtils.getInstance().getRequest("app/ad/adLaunchScreen", "", new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    AdLaunchScreenResponse adLaunchScreenResponse = JsonMananger.jsonToBean(response, AdLaunchScreenResponse.class);
                    // An empty list keeps the previously stored image and link; otherwise only the
                    // first item is saved.
                    if (adLaunchScreenResponse.getList().size() == 0) {
                        return;
                    }
                    UserInfoUtil.setLaunch(adLaunchScreenResponse.getList().get(0).getImg(), adLaunchScreenResponse.getList().get(0).getLink());
                } catch (HttpException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int error_code, String msg) {
            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this, this,false);
    }


    @Override
    public void onLoginSDKSuccess() {
        // Push is initialised only after a successful SDK login, not on the failure or
        // skipped-login paths.
        App.initPush();
        goToMain();
    }

    @Override
    public void onLoginSDKFailed(int code, String msg) {
        // The first SDK login failure while resumed goes home and sets isLogin; only later failures
        // show a toast instead.
        if (isLogin) {
            NToast.shortToast(mContext, "登录失败");
        } else {
            isLogin = isResume;
            goToMain();
        }

    }

    /**
     * 创建文件夹
     */
    private void createFloder() {
        // Each folder is created only when it is not already a directory, and mkdirs also creates
        // any missing parent folders.
        File picFloder = new File(Const.REAL_PIC_PATH);
        if (!picFloder.isDirectory()) {
            picFloder.mkdirs();
        }
        File fileVoice = new File(Const.voiceDir);
        if (!fileVoice.isDirectory()) {
            fileVoice.mkdirs();
        }
        File fileCrop = new File(Const.cropDir);
        if (!fileCrop.isDirectory()) {
            fileCrop.mkdirs();
        }
        File fileDownload = new File(Const.downloadDir);
        if (!fileDownload.isDirectory()) {
            fileDownload.mkdirs();
        }

    }

}
