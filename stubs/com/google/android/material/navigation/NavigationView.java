// Stand-in for Material's NavigationView: inflates its app:headerLayout and app:menu, one row per visible item, and reports taps to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import navigation.NavigationItemListener;

/**
 * Builds a vertical, clickable drawer that is white unless it already has a background: a header
 * container filled from the headerLayout attribute, then one 48dp row for each visible menu item,
 * with a tap passed to the listener if one is set.
 */
public class NavigationView extends LinearLayout {
    /** The menu presenter; its headerLayout holds the header views (real: getHeaderView(i)). */
    public final Presenter presenter;
    private NavigationItemListener listener;

    public static final class Presenter {
        public final LinearLayout headerLayout;

        Presenter(LinearLayout headerLayout) {
            this.headerLayout = headerLayout;
        }
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(VERTICAL);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        presenter = new Presenter(header);
        Menu menu = new PopupMenu(context, this).getMenu();
        int headerRes = resourceAttribute(attrs, "headerLayout");
        if (headerRes != 0) {
            LayoutInflater.from(context).inflate(headerRes, header, true);
        }
        int menuRes = resourceAttribute(attrs, "menu");
        if (menuRes != 0) {
            new android.view.MenuInflater(context).inflate(menuRes, menu);
            float density = getResources().getDisplayMetrics().density;
            // Unlike Material's NavigationView, the rows are built only once and only from
            // top-level items, so later menu changes and items inside submenus never appear.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    addView(row(item, density), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
                }
            }
        }
    }

    private static int resourceAttribute(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        return 0;
    }

    private TextView row(MenuItem item, float density) {
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        row.setCompoundDrawablePadding((int) (24 * density));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setEnabled(item.isEnabled());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNavigationItemSelected(item);
            }
        });
        return row;
    }

    public void setNavigationItemSelectedListener(NavigationItemListener itemListener) {
        this.listener = itemListener;
    }
}
