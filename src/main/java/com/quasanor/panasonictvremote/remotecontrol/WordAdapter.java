/*
 * Reuses the row view the list hands back for recycling, or inflates the layout given at
 * construction when there is none, then fills that row's image and text from the Word at the same
 * position.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Word of the start screen as a row of the given layout: its icon, then its text.
 */
public class WordAdapter extends ArrayAdapter<Word> {
    private int mLayout;

    public WordAdapter(Context context, ArrayList<Word> words, int layout) {
        // Resource id 0 is passed because getView inflates mLayout itself and never uses the
        // ArrayAdapter default layout.
        super(context, 0, words);
        mLayout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            // attachToRoot is false because the ListView adds the row itself; parent is still
            // passed so the row's own layout params apply.
            listItemView = LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        }
        Word word = getItem(position);
        ((ImageView) listItemView.findViewById(R.id.image)).setImageResource(word.getImageResourceId());
        ((TextView) listItemView.findViewById(R.id.text)).setText(word.getText());
        return listItemView;
    }
}
