/*
 * The feedback screen of the Alibaba feedback stand-in (see FeedbackAPI, which opens it). The SDK's own
 * manifest would declare its screen; the app's manifest declares this one in its place. Built in code, no
 * resources: a bar with the back icon given to FeedbackAPI.setBackIcon and the title, a text box and a
 * send button. An empty message is not sent (a toast says so). Otherwise the message and the nick given to
 * setUserNick (none if none was) go to the backend replacement through backend.BackendClient (POST
 * <base>feedback, body {"content":..,"nick":..}) on a background thread; the screen closes once the
 * backend has it, or says with a toast that it could not be sent and stays.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class FeedbackActivity extends Activity {

    static final String EXTRA_BACK_ICON = "back_icon";
    static final String EXTRA_NICK = "nick";
    private static final String TAG = "FeedbackActivity";

    private EditText message;
    private Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton back = new ImageButton(this);
        int icon = getIntent().getIntExtra(EXTRA_BACK_ICON, 0);
        if (icon != 0) {
            back.setImageResource(icon);
        }
        back.setBackground(null);
        back.setContentDescription("back");
        back.setOnClickListener(v -> finish());
        bar.addView(back, new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        bar.addView(title);
        root.addView(bar);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(16), dp(8), dp(16), dp(8));
        message = new EditText(this);
        message.setHint("请输入您的意见或建议");
        message.setGravity(Gravity.TOP | Gravity.START);
        message.setMinLines(5);
        root.addView(message, params);
        send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> send());
        root.addView(send, params);
        setContentView(root);
    }

    private void send() {
        String text = message.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        String nick = getIntent().getStringExtra(EXTRA_NICK);
        send.setEnabled(false);
        Thread thread = new Thread(() -> {
            boolean sent = post(text, nick);
            runOnUiThread(() -> {
                if (sent) {
                    finish();
                } else {
                    send.setEnabled(true);
                    Toast.makeText(this, "反馈发送失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
        }, "feedback-standin");
        thread.setDaemon(true);
        thread.start();
    }

    /** POST feedback; true once the backend answered status 200. */
    private static boolean post(String text, String nick) {
        try {
            JSONObject body = new JSONObject();
            body.put("content", text);
            body.put("nick", nick);
            BackendClient.Answer answer = BackendClient.post("feedback", body.toString());
            return answer.code() == 200 && new JSONObject(answer.body()).optInt("status") == 200;
        } catch (IOException | JSONException e) {
            Log.w(TAG, "feedback not sent: " + e);
            return false;
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
