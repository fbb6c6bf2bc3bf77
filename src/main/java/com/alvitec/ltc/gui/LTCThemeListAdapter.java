/*
 * Supplies a list view with one row per LTCTheme, each row inflated from the theme_item layout and
 * labeled with the name read from that theme's manifest.
 */
package com.alvitec.ltc.gui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alvitec.ltc.R;
import com.alvitec.ltc.model.LTCTheme;

import java.util.List;

public class LTCThemeListAdapter extends ArrayAdapter<LTCTheme> {
	public LTCThemeListAdapter(Context context, List<LTCTheme> themes) {
		// Resource id 0 is passed because getView below inflates its own layout, so ArrayAdapter's
		// own row resource is never used.
		super(context, 0, themes);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		LTCTheme ltcTheme = getItem(position);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// A new row is inflated on every call and convertView is not reused; with a null parent
		// the root view's layout parameters from the XML are not applied.
		View view = inflater.inflate(R.layout.theme_item, null);
		TextView themeNameTextView = view.findViewById(R.id.theme_item_name_text_view);
		// If the item's getTheme() returns null, this line throws NullPointerException.
		themeNameTextView.setText(ltcTheme.getTheme().getManifest().getName());
		return view;
	}
}
