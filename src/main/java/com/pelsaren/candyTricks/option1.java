package com.pelsaren.candyTricks;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

// Every option screen shows the title and text that MainActivity.goToActivityOption hands on.
public class option1 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or optionText is not found and setText
        // fails.
        setContentView(R.layout.activity_option);

        // A missing "title" extra yields null from getStringExtra.
        setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.optionText)).setText(getIntent().getStringExtra("text"));
    }
}
