package com.alvitec.ltc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alvitec.ltc.model.LTCTheme;

/**
 * Preview of the theme handed on in the "LTCTheme" extra: its name and theme file.
 */
public class ViewActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		LTCTheme theme = (LTCTheme) getIntent().getSerializableExtra("LTCTheme");
		((TextView) findViewById(R.id.view_theme_name)).setText(theme.getTheme().getManifest().getName());
		((TextView) findViewById(R.id.view_theme_file)).setText(theme.getThemefilePath());
	}
}
