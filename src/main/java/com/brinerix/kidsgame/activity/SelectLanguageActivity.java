/*
 * Shows the language selection layout edge to edge and registers, on its root view, an
 * InsetsListener built with 2, in the same way RocketGameActivity registers one built with 1. It
 * holds no state and sets no other listeners.
 */
package com.brinerix.kidsgame.activity;

import viewsupport.InsetsSupport;
import viewsupport.ViewRegistry;

import ui.InsetsListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import com.brinerix.kidsgame.R;

import compat.CompatActivity;

import java.util.WeakHashMap;

public final class SelectLanguageActivity extends CompatActivity {
    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(R.layout.activity_language);
        View rootView = this.findViewById(R.id.root);
        InsetsListener insetsListener = new InsetsListener(2);
        WeakHashMap views = ViewRegistry.views;
        InsetsSupport.setInsetsListener(rootView, insetsListener);
    }
}
