/*
 * A link span for the agreement text that opens WebviewActivity when tapped. The title is passed
 * on to that screen. A title equal to the user-agreement literal or the privacy-policy literal
 * also selects a page URL from string resources, chosen by the distribution channel in
 * MyApplication.sChannel. Any other title is only written to the log.
 */
package com.brivirel.fishing.view;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.brivirel.fishing.MyApplication;
import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.WebviewActivity;

//协议点击链接效果
public class MyClickableSpan extends ClickableSpan {

    /**
     * Shown as the web page title, and also compared against the two literals in onClick to choose
     * the document.
     */
    private String title;

    /**
     * Used to build the intent, look up the URL strings and start the activity.
     */
    private Context context;

    public MyClickableSpan(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", title);
        // Matching is exact string equality on the title text.
        if ("用户协议".equals(title)) {
            // If sChannel matches none of the branches, no "url" extra is added, but the activity
            // is still started with only the title.
            if (MyApplication.sChannel.equals("vivo")) {
                intent.putExtra("url", context.getString(R.string.vivo_user_html));
            } else if (MyApplication.sChannel.equals("yyb")) {
                intent.putExtra("url", context.getString(R.string.yyb_user_html));
            } else if (MyApplication.sChannel.equals("huawei")) {
                intent.putExtra("url", context.getString(R.string.huawei_user_html));
            } else if (MyApplication.sChannel.equals("vivo")) {
                intent.putExtra("url", context.getString(R.string.vivo_user_html));
            } else if (MyApplication.sChannel.equals("oppo")) {
                intent.putExtra("url", context.getString(R.string.oppo_user_html));
            }

            context.startActivity(intent);
        } else if ("隐私政策".equals(title)) {
            if (MyApplication.sChannel.equals("vivo")) {
                intent.putExtra("url", context.getString(R.string.vivo_privacy_html));
            } else if (MyApplication.sChannel.equals("yyb")) {
                intent.putExtra("url", context.getString(R.string.yyb_privacy_html));
            } else if (MyApplication.sChannel.equals("huawei")) {
                intent.putExtra("url", context.getString(R.string.huawei_privacy_html));
            } else if (MyApplication.sChannel.equals("vivo")) {
                intent.putExtra("url", context.getString(R.string.vivo_privacy_html));
            } else if (MyApplication.sChannel.equals("oppo")) {
                intent.putExtra("url", context.getString(R.string.oppo_privacy_html));
            }

            context.startActivity(intent);
        } else {
            // Titles other than the two literals open nothing; the tap is only logged under the
            // tag "tag".
            Log.i("tag", title);
        }

    }
}
