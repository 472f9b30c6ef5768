/*
 * Collects feedback text and, on submit, hands it to a mail app as the body of a mailto intent,
 * then closes; blank text, including only spaces after trimming, shows a toast and keeps the
 * screen open.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

//意见反馈：内容交给邮件应用发送
public class bqFeedBack extends Activity {
    private EditText feedbackText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        feedbackText = findViewById(R.id.feedback_text);
        findViewById(R.id.feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = feedbackText.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(bqFeedBack.this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto URI targets mail apps; the address comes from the
                // feedback_email string resource.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(intent);
                // Finishes right after handing off, so the screen closes whether or not the mail
                // is sent.
                finish();
            }
        });
    }
}
